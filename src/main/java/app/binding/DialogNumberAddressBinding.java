/*
 * Concrete binding for a dialog listing number addresses. The constructor maps the views, builds
 * two click callbacks that report back to this binding, and schedules a full rebind. Setting the
 * view model or a change in its addresses LiveData sets bits in pendingFlags. executeBindings then
 * rebuilds the address list, and attaches the click listeners only on a full rebind. Clicks arrive
 * at onValueSelected, which posts a close event on the view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.intercom.video.BindingAdapters;
import app.intercom.video.SingleShot;

import br.com.clickvoipintercom.R;

import callbacks.ValueListener;

import listeners.ClickCallback;

import androidx.databinding.ViewDataBinding;

import contactdata.NumberAddressViewModel;

import java.util.List;

public final class DialogNumberAddressBinding
  extends ViewDataBinding
  implements ValueListener {
  /**
   * Gives the dialog background index 3 and the anchor index 4 in the mapped views, so mapBindings
   * returns views that carry no binding expression.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public final View anchorView;
  public final LinearLayout addressListLayout;
  public final ConstraintLayout dialogBackgroundLayout;
  // bit 0: addresses changed, bit 1: view model set, bit 2: full rebind
  public long pendingFlags;
  public final AppCompatTextView dialogTitleTextView;
  public NumberAddressViewModel viewModel;
  public final ClickCallback onDismissListener;
  public final ClickCallback onAnchorClickListener;

  static {
    sViewsWithIds.put(R.id.dialog_background, 3);
    sViewsWithIds.put(R.id.anchor, 4);
  }

  public DialogNumberAddressBinding(View paramView)
  {
    super(1, paramView, null);
    // Index 0 is the root ConstraintLayout, 1 the title, 2 the address list and 3 the background
    // image. The anchor is index 4, so the array size 5 must cover index 4.
    Object[] arrayOfObject = ViewDataBinding.mapBindings(paramView, 5, null, sViewsWithIds);
    View localAnchorView = (View)arrayOfObject[4];
    ImageView localDialogBackground = (ImageView)arrayOfObject[3];
    LinearLayout localAddressListLayout = (LinearLayout)arrayOfObject[2];
    AppCompatTextView localDialogTitle = (AppCompatTextView)arrayOfObject[1];

    this.anchorView = localAnchorView;
    this.addressListLayout = localAddressListLayout;
    this.dialogTitleTextView = localDialogTitle;
    // All bits are set only until invalidateAll at the end of the constructor replaces them with
    // 4.
    this.pendingFlags = -1L;
    this.dialogBackgroundLayout = ((ConstraintLayout)arrayOfObject[0]);
    this.dialogBackgroundLayout.setTag(null);
    this.addressListLayout.setTag(null);
    this.dialogTitleTextView.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    // The first argument, 2 here and 1 below, matches the ids onValueSelected accepts, and both
    // ids lead to the same close action.
    this.onDismissListener = new ClickCallback(2, 1, this);
    this.onAnchorClickListener = new ClickCallback(1, 1, this);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int paramInt1, int paramInt2, Object paramObject) {
    switch (paramInt1) {
      case 0:
        // Slot 0 is the addresses LiveData, the only observed field, which matches the 1 passed to
        // super.
        return onFieldChange((MutableLiveData) paramObject, paramInt2);
    }
    return false;
  }

  private boolean onFieldChange(MutableLiveData addresses, int paramInt) {
    switch (paramInt) {
      case 0:
        synchronized (this) {
          this.pendingFlags |= 1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    // 200 is the view model variable id, also used in notifyPropertyChanged. Any other id is
    // declined.
    if (200 == paramInt) {
      setViewModel((NumberAddressViewModel)paramObject);
      return true;
    }
    return false;
  }

  public final void setViewModel(NumberAddressViewModel paramNumberAddressViewModel) {
      viewModel = paramNumberAddressViewModel;
      synchronized (this) {
		  // ORs in bit 2 so a pending addresses change is kept until the next executeBindings.
		  pendingFlags = 0x2L | pendingFlags;
	  }
      notifyPropertyChanged(200);
      requestRebind();
      return;
  }

  @Override
  public final void executeBindings() {
    long pendingFlags;
    synchronized (this)
    {
      pendingFlags = this.pendingFlags;
      this.pendingFlags = 0L;
    }
    NumberAddressViewModel localViewModel = this.viewModel;

    MutableLiveData addresses = null;
    List list = null;
    // 7 covers addresses changed, view model set and full rebind. For example, after setViewModel
    // the flags are 2, so 2 & 7 is non-zero, the list is reloaded and re-registered, and the
    // listeners are left alone.
    if ((pendingFlags & 7L) != 0L)
    {
    	if (localViewModel != null)
      		addresses = localViewModel.addresses;

        // Moves slot 0 to the current view model's LiveData. A null argument drops the old
        // registration, so a replaced view model no longer triggers rebinds.
        updateLiveDataRegistration(0, addresses);

        if (addresses != null)
          list = (List)addresses.getValue();
    }
    // 4 is the full-rebind bit, set only by invalidateAll. The click listeners are attached once
    // per full rebind, not on every list change.
    if ((pendingFlags & 4L) != 0L)
    {
      this.dialogBackgroundLayout.setOnClickListener(this.onAnchorClickListener);
      this.dialogTitleTextView.setOnClickListener(this.onDismissListener);
    }
    if ((pendingFlags & 7L) != 0L) {
      // Runs for the same flags as the read above, so the list shown always matches the value just
      // read. That value is null when there is no view model.
      BindingAdapters.setListItems(this.addressListLayout, list, R.layout.dialog_number_address_list_cell);
    }

  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return pendingFlags != 0L;
    }
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Replaces the flags with the full-rebind bit, so the next pass rebinds the list and
      // reattaches both listeners.
      pendingFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public final void onValueSelected(int paramInt) {
      // both the background and the title close the dialog
      if(paramInt == 1 || paramInt == 2) {
          NumberAddressViewModel localViewModel = this.viewModel;
          if(localViewModel != null) {
              // Wraps TRUE in a new SingleShot on each click, so every click yields a fresh event
              // for closeEvent's observers. With no view model the click does nothing.
              localViewModel.closeEvent.setValue(new SingleShot(Boolean.TRUE));
          }
      }
  }
}
