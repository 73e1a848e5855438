/*
 * Wraps one inflated codec cell; the constructor forwards the root to RootOnlyBinding and nothing
 * else is added.
 */
package app.binding;

import android.view.View;

/**
 * Binding of layout/settings_codec_list_cell: a codec cell in the settings. The layout binds no expressions, so the binding only
 * tags its root.
 */
public final class CodecItemBinding extends RootOnlyBinding {
    public CodecItemBinding(View root) {
        super(root);
    }
}
