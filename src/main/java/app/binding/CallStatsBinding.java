/*
 * Abstract binding holder for a call statistics layout. It keeps five views and three nested
 * bindings that the caller supplies, each in a final field. A CallCardModel listener and the
 * current call view model are public mutable fields with abstract setters, so a subclass decides
 * how those values reach the views and nested bindings.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.linphone.ui.call.view.RoundCornersTextureView;
import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

import cards.CallCardModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CallStatsBinding extends ViewDataBinding {
  public final AppCompatTextView titleTextView;
  
  /**
   * headerBinding, footerBinding and summaryBinding are nested binding objects for included
   * layouts, not views. The caller builds them and passes them in.
   */
  public final ContactAvatarHugeBinding headerBinding;
  
  public final CallControlsBinding footerBinding;
  
  public final CurrentCallBinding8 summaryBinding;
  
  public final RoundCornersTextureView videoTextureView;
  
  public final AppCompatTextView detailTextView;
  
  public final FloatingActionButton actionButton;
  
  public final ImageView iconImageView;
  
  /**
   * Typed CallCardModel although named as a listener. setCallStatsListener is its declared setter.
   */
  public CallCardModel mCallStatsListener;
  
  public CurrentCallViewModel mCurrentCallViewModel;
  
  /**
   * Assigned in the static block, so it is read at run time rather than inlined as 0.
   */
  public static final int DEFAULT_LAYOUT_ID;
  
  /**
   * The two AppCompatTextView parameters, titleTextView and detailTextView, can be swapped without
   * a compile error, and so can nothing else here. Each remaining view or binding parameter has a
   * distinct type.
   */
  public CallStatsBinding(DataBindingComponent paramBindingComponent, View paramView, AppCompatTextView paramAppCompatTextView, ContactAvatarHugeBinding paramContactAvatarHugeBinding, CallControlsBinding paramCallControlsBinding, CurrentCallBinding8 paramCurrentCallBinding8, RoundCornersTextureView paramRoundCornersTextureView, AppCompatTextView paramAppCompatTextView1, FloatingActionButton paramFloatingActionButton, ImageView paramImageView) {
    super(8, paramView, paramBindingComponent);

    this.titleTextView = paramAppCompatTextView;
    this.headerBinding = paramContactAvatarHugeBinding;
    this.footerBinding = paramCallControlsBinding;
    this.summaryBinding = paramCurrentCallBinding8;
    this.videoTextureView = paramRoundCornersTextureView;
    this.detailTextView = paramAppCompatTextView1;
    this.actionButton = paramFloatingActionButton;
    this.iconImageView = paramImageView;
  }
  
  /**
   * Both setters are abstract. Assigning mCallStatsListener or mCurrentCallViewModel directly
   * skips whatever refresh the subclass does.
   */
  public abstract void setCallStatsListener(CallCardModel paramCallCardModel);
  
  public abstract void setCurrentCallViewModel(CurrentCallViewModel paramCurrentCallViewModel);
  
  static {
    DEFAULT_LAYOUT_ID = 0;
  }
}
