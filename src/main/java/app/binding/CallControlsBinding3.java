/*
 * Abstract data-binding holder for a small call layout. Its constructor takes seven child views
 * from the caller and keeps each in a final field. The current call view model and three click
 * listeners stay as public mutable fields, each with an abstract setter. How setting them
 * refreshes the views is left to a subclass, since nothing here reads those fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.linphone.ui.call.view.RoundCornersTextureView;
import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CallControlsBinding3 extends ViewDataBinding {
  public final FloatingActionButton actionButton;
  
  public final ImageView iconImageView;
  
  public final View dividerView;
  
  public final RoundCornersTextureView videoTextureView;
  
  public final RecyclerView participantsRecyclerView;
  
  public final ImageView avatarImageView;
  
  public final AppCompatTextView labelTextView;
  
  /**
   * Public and mutable. setCurrentCallViewModel is the declared way to change it; writing the
   * field directly skips whatever the subclass setter does.
   */
  public CurrentCallViewModel currentCallViewModel;
  
  public View.OnClickListener onMuteClickListener;
  
  public View.OnClickListener onSpeakerClickListener;
  
  public View.OnClickListener onEndCallClickListener;
  
  /**
   * Because it is assigned in the static block and not inline, this is not a compile-time
   * constant, so other classes read it at run time instead of inlining 0.
   */
  public static final int DEFAULT_LAYOUT_ID;
  
  /**
   * iconImageView and avatarImageView are both ImageView, and paramView and paramView1 are both
   * View. Swapping either pair of arguments still compiles and silently binds the wrong view.
   */
  public CallControlsBinding3(DataBindingComponent paramBindingComponent, View paramView, FloatingActionButton paramFloatingActionButton, ImageView paramImageView, View paramView1, RoundCornersTextureView paramRoundCornersTextureView, RecyclerView paramRecyclerView, ImageView paramImageView1, AppCompatTextView paramAppCompatTextView) {
    super(2, paramView, paramBindingComponent);

    this.actionButton = paramFloatingActionButton;
    this.iconImageView = paramImageView;
    this.dividerView = paramView1;
    this.videoTextureView = paramRoundCornersTextureView;
    this.participantsRecyclerView = paramRecyclerView;
    this.avatarImageView = paramImageView1;
    this.labelTextView = paramAppCompatTextView;
  }
  
  /**
   * None of the four setters is implemented here. Each is the subclass's hook for storing its
   * value and scheduling a rebind.
   */
  public abstract void setOnMuteClickListener(View.OnClickListener paramOnClickListener);
  
  public abstract void setOnSpeakerClickListener(View.OnClickListener paramOnClickListener);
  
  public abstract void setOnEndCallClickListener(View.OnClickListener paramOnClickListener);
  
  public abstract void setCurrentCallViewModel(CurrentCallViewModel paramCurrentCallViewModel);
  
  static {
    DEFAULT_LAYOUT_ID = 0;
  }
}
