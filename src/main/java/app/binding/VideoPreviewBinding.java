/*
 * Abstract binding holder for a video preview: it keeps a close image view and a texture view in
 * final fields, and leaves setting the close listener to a subclass through an abstract setter.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import org.linphone.ui.call.view.RoundCornersTextureView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class VideoPreviewBinding extends ViewDataBinding {
  public final ImageView closeImageView;
  
  public final RoundCornersTextureView previewTextureView;
  
  public View.OnClickListener onCloseClickListener;
  
  /**
   * Assigned in the static block, so it is read at run time rather than inlined as 0.
   */
  public static final int DEFAULT_LAYOUT_ID;
  
  public VideoPreviewBinding(DataBindingComponent paramBindingComponent, View paramView, ImageView paramImageView, RoundCornersTextureView paramRoundCornersTextureView) {
    super(0, paramView, paramBindingComponent);

    this.closeImageView = paramImageView;
    this.previewTextureView = paramRoundCornersTextureView;
  }
  
  public abstract void setOnCloseClickListener(View.OnClickListener paramOnClickListener);
  
  static {
    DEFAULT_LAYOUT_ID = 0;
  }
}
