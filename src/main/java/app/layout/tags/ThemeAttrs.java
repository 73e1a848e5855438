/*
 * Exposes one static array holding three fixed integer constants for lookup.
 */
package app.layout.tags;

public abstract class ThemeAttrs {
    public static final int[] attrs = {
            2130968628,
            2130969077,
            2130969768
    };
}
