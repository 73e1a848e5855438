/*
 * Passes each subclass's own count of observed local fields straight to ViewDataBinding, so every
 * included header layout sizes its own observer slots.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the header layout the contact sheet includes; the contact sheet binding only holds it
 * and hands it the lifecycle owner and rebinds through ViewDataBinding.
 */
public abstract class IncludedLayoutBinding extends ViewDataBinding {

    public IncludedLayoutBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(localFieldCount, root, component);
    }
}
