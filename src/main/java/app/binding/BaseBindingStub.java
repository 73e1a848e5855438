/*
 * Abstract ViewDataBinding base that only passes its three constructor arguments to the library
 * class and fixes DEFAULT_LAYOUT_ID at 0.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBindingStub extends ViewDataBinding {
  public static final int DEFAULT_LAYOUT_ID;
  
  public BaseBindingStub(int parameter, View paramView, Object paramObject) {
    super(parameter, paramView, paramObject);
  }
  
  static {
    DEFAULT_LAYOUT_ID = 0;
  }
}
