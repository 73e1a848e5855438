/*
 * Clips a TextureView to a rounded rectangle by installing an outline provider that draws a round
 * rect of the view's full size and by turning on clip-to-outline. The radius starts at 12 dp and
 * can be replaced at run time.
 */
package org.linphone.ui.call.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * TextureView for video previews whose content is clipped to rounded corners.
 */
public class RoundCornersTextureView extends TextureView {
    private static final float RADIUS_DP = 12f;

    private float radius;

    public RoundCornersTextureView(Context context) {
        this(context, null);
    }

    public RoundCornersTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts dp to pixels: on a display density of 3 this gives 36 px.
        radius = RADIUS_DP * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The radius is read at each outline request, so a later setRadius takes effect
                // once the outline is invalidated.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }

    /** The corner radius in pixels, as the call bindings set it. */
    public void setRadius(float radius) {
        this.radius = radius;
        // Without this call, the old outline and its old corners would stay until something else
        // invalidated it.
        invalidateOutline();
    }
}
