/*
 * Binding base holding an AudioRouteItem for subclasses; its constructor forwards every argument
 * unchanged to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import audio.AudioRouteItem;

public abstract class FormBindingBase extends androidx.databinding.ViewDataBinding {
    public AudioRouteItem itemData;

    public FormBindingBase(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
