/*
 * A plain TextureView with the two usual constructors; the one-argument constructor passes null
 * attributes to the other.
 */
package org.linphone.ui.fileviewer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * TextureView of the file viewer's video player.
 */
public class RatioTextureView extends TextureView {
    public RatioTextureView(Context context) {
        this(context, null);
    }

    public RatioTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
