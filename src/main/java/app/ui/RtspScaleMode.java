/*
 * A plain enum with no fields; each constant is one of the viewer's scaling choices.
 */
package app.ui;

/**
 * How the RTSP camera viewer scales the video: a slight zoom when the aspect ratios differ, the
 * whole picture, or cropped to fill the view (the only mode that pans).
 */
public enum RtspScaleMode {
    SMART,
    FIT,
    FILL
}
