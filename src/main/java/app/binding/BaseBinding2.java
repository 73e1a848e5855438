/*
 * Abstract data-binding base that adds only a constructor handing its count, root view and
 * component to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding2 extends ViewDataBinding {

    public BaseBinding2(int k, View view, Object bindingComponent) {
        super(k, view, bindingComponent);
    }

    public static final int defaultFlags = 0;
}
