/*
 * Binds one avatar model to an image and a name label, and routes taps on either view back to the
 * model's listener. Setting the model through setVariable sets bit 1 of dirtyFlags and requests a
 * rebind, and invalidateAll sets bit 2. executeBindings takes the flags under the lock and applies
 * only the parts whose bits are set. Both click callbacks report to onValueSelected, which reads
 * the current model only when a tap arrives.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.clickvoipintercom.R;

import b2.ImageRetryListener;

import listeners.ClickCallback;

import je.AvatarModel;

import coil.ImageLoader;

import coil.Coil;

import androidx.databinding.ViewDataBinding;

import callbacks.ValueListener;

import coil.request.ImageRequest;



public final class AvatarBinding extends ViewDataBinding implements ValueListener {
  public AvatarModel mAvatar;
  
  public final AppCompatTextView mNameView;
  
  public long dirtyFlags;
  
  public final ImageView mAvatarView;
  
  public final ClickCallback mAvatarCallback;
  
  public final ClickCallback mNameCallback;
  
  public AvatarBinding(View paramView) {
    // The three binding slots are the root layout at 0, the image at 1 and the name label at 2,
    // matching the casts in the private constructor.
    this(paramView, ViewDataBinding.mapBindings(paramView, 3, null, null));
  }

  private AvatarBinding(View paramView, Object[] arrayOfObject) {
    super(0, paramView, null);
    ImageView imageView = (ImageView)arrayOfObject[1];
    AppCompatTextView appCompatTextView = (AppCompatTextView)arrayOfObject[2];
    this.mAvatarView = imageView;
    this.mNameView = appCompatTextView;
    // The all-ones value is replaced straight away by invalidateAll, which sets it to 2 and
    // schedules the first bind.
    this.dirtyFlags = -1L;
    ((ConstraintLayout)arrayOfObject[0]).setTag(null);
    this.mAvatarView.setTag(null);
    this.mNameView.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    this.mAvatarCallback = new ClickCallback(2, 1, this);
    this.mNameCallback = new ClickCallback(1, 1, this);
    invalidateAll();
  }
  
  @Override
  public final void onValueSelected(int paramInt) {
    // Ids 1 and 2 behave the same: each passes the model's item to the model's listener. A tap
    // before any model is set does nothing.
    if (paramInt != 1) {
      if (paramInt == 2) {
        AvatarModel avatarModel = this.mAvatar;
        if (avatarModel != null)
          avatarModel.listener.onClick(avatarModel.item); 
      } 
    } else {
      AvatarModel avatarModel = this.mAvatar;
      if (avatarModel != null)
        avatarModel.listener.onClick(avatarModel.item); 
    } 
  }
  
  public final void executeBindings() {
    long l;
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    AvatarModel avatarModel = this.mAvatar;
    // Mask 3 covers both the model bit and the invalidate bit, so the first bind and every new
    // model refresh the name and the image. With a null model, both values become null.
    long avatarFlags = l & 0x3L;
    String str1, str2;
    if (avatarFlags != 0L && avatarModel != null) {
      str1 = avatarModel.name;
      str2 = avatarModel.imageUrl;
    } else {
      str1 = null;
      str2 = null;
    } 
    // Listeners are attached only on a full invalidation. The callbacks look up mAvatar when
    // tapped, so a later model does not need them attached again.
    if ((l & 0x2L) != 0L) {
      this.mAvatarView.setOnClickListener(this.mNameCallback);
      this.mNameView.setOnClickListener(this.mAvatarCallback);
    } 
    if (avatarFlags != 0L) {
      ImageView avatarView = this.mAvatarView;
      // Only load an image when a URL is set
      if (str2 != null && str2.length() != 0) {
        // The request is queued on Coil's shared loader and loads into the image view
        // asynchronously. The retry listener is given the URL and the number 3.
        ImageLoader imageLoader = Coil.imageLoader(avatarView.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(avatarView.getContext());
        builder.data(str2);
        builder.target(avatarView);
        builder.listener(new ImageRetryListener(str2, 3));
        imageLoader.enqueue(builder.build());
      } 
      // The label is set whether or not an image was requested, so a null model clears the name
      // while the image view is left untouched.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameView, str1);
    } 
  }
  
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return (this.dirtyFlags != 0L);
    } 
  }
  
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  public final boolean onFieldChange(int paramInt1, int paramInt2, Object paramObject) {
    return false;
  }
  
  public final boolean setVariable(int paramInt, Object paramObject) {
    // Only variable id 123 is accepted. Any other id returns false and changes nothing.
    if (123 == paramInt) {
      this.mAvatar = (AvatarModel)paramObject;
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
      } 
      notifyPropertyChanged(123);
      requestRebind();
      return true;
    } 
    return false;
  }
}
