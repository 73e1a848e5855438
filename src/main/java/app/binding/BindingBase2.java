/*
 * Abstract ViewDataBinding base that passes its constructor arguments unchanged to the data
 * binding superclass.
 */
package app.binding;

import android.view.View;

public abstract class BindingBase2 extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;

    public BindingBase2(int intValue, View root, Object bindingComponent) {
        super(intValue, root, bindingComponent);
    }
}
