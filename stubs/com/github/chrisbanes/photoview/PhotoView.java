// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, not served): the media viewer's
// zoomable image view. Here a plain image view, without pinch zoom; the binding only shows an
// image in it and listens to its clicks.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A scale type from the layout or setScaleType applies as set here; the library's PhotoView keeps
 * the view at MATRIX and hands the requested type to its zoom attacher.
 */
public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
