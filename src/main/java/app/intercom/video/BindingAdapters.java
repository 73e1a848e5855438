package app.intercom.video;

import android.app.Activity;
import android.util.Rational;
import android.view.View;

/** View helpers shared by the app's screens. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /**
     * The picture-in-picture aspect ratio: the window's own, kept inside the range the system
     * accepts (1:2.39 to 2.39:1); 9:16 while the window has no size yet.
     */
    public static Rational getPipAspectRatio(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        int width = decor.getWidth();
        int height = decor.getHeight();
        if (width <= 0 || height <= 0) {
            return new Rational(9, 16);
        }
        float ratio = (float) width / height;
        if (ratio > 2.39f) {
            return new Rational(239, 100);
        } else if (ratio < 1 / 2.39f) {
            return new Rational(100, 239);
        }
        return new Rational(width, height);
    }
}
