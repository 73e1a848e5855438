/*
 * Abstract base for data binding classes that passes its constructor arguments straight to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
    public static final int NO_STATE = 0;

    public BaseBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
