/*
 * Binds a dialog's root layout and two buttons to a StatusViewModel. A tap on the root or on the
 * positive button calls markDismissed, and a tap on the negative button calls markFinished. The
 * three ClickCallback objects are attached once, on full invalidation, and report back through
 * onValueSelected with ids 1 to 3. The model is read only when a tap arrives, so setting a new one
 * needs no listener changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.clickvoipintercom.R;

import listeners.ClickCallback;

import androidx.databinding.ViewDataBinding;

import callbacks.ValueListener;

import app.intercom.video.StatusViewModel;

public final class DialogBinding4 extends ViewDataBinding implements ValueListener {
  /**
   * Indexes 3 to 6 are views that have ids but no binding expressions: the background image,
   * title, message and anchor. mapBindings is told there are seven slots in total.
   */
  public static final SparseIntArray sViewsWithIds;
  
  public StatusViewModel mListener;
  
  public final View mAnchorView;
  
  public long dirtyFlags;
  
  public final ClickCallback mNegativeCallback;
  
  public final AppCompatTextView mNegativeButton;
  
  public final AppCompatTextView mPositiveButton;
  
  public final ClickCallback mPositiveCallback;
  
  public final ConstraintLayout mRootLayout;
  
  public final ClickCallback mRootCallback;
  
  public final AppCompatTextView mTitleView;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.dialog_background, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.message, 5);
    sViewsWithIds.put(R.id.anchor, 6);
  }
  
  public DialogBinding4(View paramView) {
    super(0, paramView, null);
    Object[] arrayOfObject = ViewDataBinding.mapBindings(paramView, 7, null, sViewsWithIds);
    View view = (View)arrayOfObject[6];
    AppCompatTextView appCompatTextView1 = (AppCompatTextView)arrayOfObject[2];
    AppCompatTextView appCompatTextView2 = (AppCompatTextView)arrayOfObject[1];
    ImageView imageView = (ImageView)arrayOfObject[3];
    AppCompatTextView appCompatTextView3 = (AppCompatTextView)arrayOfObject[5];
    AppCompatTextView appCompatTextView4 = (AppCompatTextView)arrayOfObject[4];
    this.mAnchorView = view;
    this.mPositiveButton = appCompatTextView1;
    this.mNegativeButton = appCompatTextView2;
    this.mTitleView = appCompatTextView4;
    // Replaced by 2 in invalidateAll before the first bind.
    this.dirtyFlags = -1L;
    this.mPositiveButton.setTag(null);
    this.mNegativeButton.setTag(null);
    this.mRootLayout = (ConstraintLayout)arrayOfObject[0];
    this.mRootLayout.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    // The first argument of each callback is the id onValueSelected switches on: 2 for the
    // negative button, 3 for the positive button and 1 for the root.
    this.mNegativeCallback = new ClickCallback(2, 1, this);
    this.mPositiveCallback = new ClickCallback(3, 1, this);
    this.mRootCallback = new ClickCallback(1, 1, this);
    invalidateAll();
  }
  
  @Override
  public final void onValueSelected(int paramInt) {
    // When no model is set, every tap is ignored.
    if (paramInt != 1) {
      if (paramInt != 2) {
        if (paramInt == 3) {
          StatusViewModel statusViewModel = this.mListener;
          if (statusViewModel != null)
            statusViewModel.markDismissed(); 
        } 
      } else {
        StatusViewModel statusViewModel = this.mListener;
        if (statusViewModel != null)
          statusViewModel.markFinished(); 
      } 
    } else {
      StatusViewModel statusViewModel = this.mListener;
      if (statusViewModel != null)
        statusViewModel.markDismissed(); 
    } 
  }
  
  public final void executeBindings() {
    long l;
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    // Only the invalidate bit 2 is checked. setListener sets bit 1, which triggers a pass that
    // attaches nothing, because the callbacks already read mListener on each tap.
    if ((l & 0x2L) != 0L) {
      this.mPositiveButton.setOnClickListener(this.mPositiveCallback);
      this.mNegativeButton.setOnClickListener(this.mNegativeCallback);
      this.mRootLayout.setOnClickListener(this.mRootCallback);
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
    // Variable id 200 is the same id setListener notifies. Any other id returns false.
    if (200 == paramInt) {
      setListener((StatusViewModel)paramObject);
      return true;
    } 
    return false;
  }
  
  public final void setListener(StatusViewModel paramStatusViewModel) {
    this.mListener = paramStatusViewModel;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(200);
    requestRebind();
  }
}
