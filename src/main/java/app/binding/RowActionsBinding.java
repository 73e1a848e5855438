/*
 * Declares the abstract binding for a contact row with avatar, name, status and time views and
 * four listeners for call, message, video and more. Subclasses supply the four setters, and the
 * m-prefixed fields hold the listeners.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RowActionsBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  static {
    DEFAULT_VALUE = 0;
  }
  public RowActionsBinding(DataBindingComponent _bindingComponent, View _root, android.widget.ImageView avatar,
        androidx.appcompat.widget.AppCompatTextView nameText, androidx.appcompat.widget.AppCompatTextView statusText,
        androidx.appcompat.widget.AppCompatTextView timeText) {
    // Passes zero observable local fields, so this level has no onFieldChange slots.
    super(0, _root, _bindingComponent);
    this.avatar = avatar;
    this.nameText = nameText;
    this.statusText = statusText;
    this.timeText = timeText;
  }
  /**
   * Each abstract setter pairs with the same-named m field below.
   */
  public abstract void setCallListener(View.OnClickListener callListener);
  public abstract void setMessageListener(View.OnClickListener messageListener);
  public abstract void setMoreListener(View.OnClickListener moreListener);
  public abstract void setVideoListener(View.OnClickListener videoListener);
  // variables
  public View.OnClickListener mCallListener;
  public View.OnClickListener mMessageListener;
  public View.OnClickListener mMoreListener;
  public View.OnClickListener mVideoListener;
  public final android.widget.ImageView avatar;
  public final androidx.appcompat.widget.AppCompatTextView nameText;
  public final androidx.appcompat.widget.AppCompatTextView statusText;
  public final androidx.appcompat.widget.AppCompatTextView timeText;
}
