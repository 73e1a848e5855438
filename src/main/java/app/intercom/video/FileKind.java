package app.intercom.video;

/**
 * Classifies files as plain text, PDF, image, video, audio or unknown.
 */
public enum FileKind {
    PlainText,
    Pdf,
    Image,
    Video,
    Audio,
    Unknown
}
