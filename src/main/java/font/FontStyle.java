/*
 * Pairs each style with the Typeface style constant that a view's setTypeface takes.
 */
package font;

import android.graphics.Typeface;

/**
 * The weights the bindings give a label: bold for a selected tab, regular otherwise.
 */
public enum FontStyle {
    NotoSansRegular(Typeface.NORMAL),
    NotoSansBold(Typeface.BOLD);

    public final int typefaceStyle;

    FontStyle(int typefaceStyle) {
        this.typefaceStyle = typefaceStyle;
    }
}
