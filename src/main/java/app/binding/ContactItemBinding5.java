/*
 * Binds a contact to a list row: the display-name label, a nested medium avatar binding, and the
 * click and long-click listeners on the root layout. Setters and LiveData callbacks OR bits into
 * dirtyFlags and request a rebind. executeBindings applies each part whose mask matches and always
 * ends by flushing the nested avatar binding. The display name is observed as LiveData in field
 * slot 0, so a name change arrives through onFieldChange and redraws only the label. Slot 1
 * belongs to the nested avatar binding.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import br.com.clickvoipintercom.R;

import androidx.databinding.ViewDataBinding;

import td.ContactInfo;

import app.intercom.video.BindingAdapters;

public final class ContactItemBinding5 extends ViewDataBinding {
  /**
   * There are three binding slots. The static block declares that the root, at slot 0, includes
   * the contact_avatar_medium layout, which is bound into slot 2.
   */
  public static final IncludedLayouts sIncludes = new IncludedLayouts(3);
  
  public ContactInfo mContact;
  
  public final ContactAvatarMediumBinding mContactAvatar;
  
  public long dirtyFlags;
  
  public final ConstraintLayout mRootLayout;
  
  public final AppCompatTextView mNameView;
  
  public View.OnClickListener mClickListener;
  
  public View.OnLongClickListener mLongClickListener;
  
  static {
    sIncludes.setIncludes(0, new String[] { "contact_avatar_medium" }, new int[] { 2 }, new int[] { R.layout.contact_avatar_medium });
  }
  
  public ContactItemBinding5(View paramView) {
    // Reserves two observable field slots: 0 for the display-name LiveData and 1 for the nested
    // avatar binding.
    super(2, paramView, null);
    Object[] arrayOfObject = ViewDataBinding.mapBindings(paramView, 3, sIncludes, null);
    ContactAvatarMediumBinding contactAvatarMediumBinding = (ContactAvatarMediumBinding)arrayOfObject[2];
    AppCompatTextView appCompatTextView = (AppCompatTextView)arrayOfObject[1];
    this.mContactAvatar = contactAvatarMediumBinding;
    this.mNameView = appCompatTextView;
    this.dirtyFlags = -1L;
    // Pointing the child back at this binding lets its change notifications reach this binding's
    // onFieldChange as slot 1.
    if (this.mContactAvatar != null)
      this.mContactAvatar.mContainingBinding = this; 
    this.mRootLayout = (ConstraintLayout)arrayOfObject[0];
    this.mRootLayout.setTag(null);
    this.mNameView.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    // The all-ones flags are replaced by 32 here before the first bind.
    invalidateAll();
  }
  
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    ContactInfo contact = this.mContact;
    View.OnClickListener clickListener = this.mClickListener;
    View.OnLongClickListener longClickListener = this.mLongClickListener;
    // The bits are 1 for a name value change, 2 for an avatar binding change, 4 for a new contact,
    // 8 for the click listener, 16 for the long-click listener and 32 for invalidateAll. Mask 0x25
    // is 1 + 4 + 32, so a new contact, a name change or a full invalidation refreshes the label.
    long nameFlags = flags & 0x25L;
    String name = null;
    if (nameFlags != 0L) {
      androidx.lifecycle.MutableLiveData displayName;
      if (contact != null) {
        displayName = contact.displayName;
      } else {
        displayName = null;
      } 
      // This replaces whatever was registered in slot 0. A row rebound to a null contact therefore
      // stops observing the old name, and its label becomes null.
      updateLiveDataRegistration(0, displayName);
      if (displayName != null)
        name = (String)displayName.getValue(); 
    } 
    // Example: after setClickListener the flags are 8. Then 8 & 0x28 is nonzero and 8 & 0x30 is
    // zero, so only the click listener is reapplied.
    long clickFlags = flags & 0x28L;
    long longClickFlags = flags & 0x30L;
    if ((flags & 0x24L) != 0L)
      this.mContactAvatar.setContact(contact); 
    if (clickFlags != 0L)
      this.mRootLayout.setOnClickListener(clickListener); 
    if (longClickFlags != 0L) {
      this.mRootLayout.setOnLongClickListener(longClickListener);
      // The long-click listener is set on the root directly and is also handed to
      // BindingAdapters.bindLongClickListener together with the root layout.
      BindingAdapters.bindLongClickListener(longClickListener, this.mRootLayout);
    } 
    if (nameFlags != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameView, name); 
    // This runs on every pass, so changes pending in the nested avatar binding are applied
    // together with this row.
    this.mContactAvatar.executePendingBindings();
  }
  
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    // Pending work in the nested avatar binding also counts as pending for this row.
    if (this.mContactAvatar.hasPendingBindings())
      return true; 
    return false;
  }
  
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 32L;
    } 
    // Invalidating the child as well makes the next pass redraw the avatar completely.
    this.mContactAvatar.invalidateAll();
    requestRebind();
  }
  
  public final boolean onFieldChange(int paramInt1, int paramInt2, Object paramObject) {
    switch (paramInt1) {
      default:
        return false;
      case 1:
        return onChangeContactAvatar((ContactAvatarMediumBinding)paramObject, paramInt2);
      case 0:
        break;
    } 
    return onChangeContactDisplayName((androidx.lifecycle.MutableLiveData)paramObject, paramInt2);
  }
  
  public final void setLifecycleOwner(LifecycleOwner paramLifecycleOwner) {
    super.setLifecycleOwner(paramLifecycleOwner);
    // Passing the owner down lets the nested avatar's own LiveData observers follow the same
    // lifecycle.
    this.mContactAvatar.setLifecycleOwner(paramLifecycleOwner);
  }
  
  public final boolean setVariable(int paramInt, Object paramObject) {
    if (123 == paramInt) {
      setContact((ContactInfo)paramObject);
      return true;
    } 
    if (131 == paramInt) {
      setClickListener((View.OnClickListener)paramObject);
      return true;
    } 
    if (134 == paramInt) {
      setLongClickListener((View.OnLongClickListener)paramObject);
      return true;
    } 
    return false;
  }
  
  private boolean onChangeContactDisplayName(androidx.lifecycle.MutableLiveData paramObservableValue, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  public final void setContact(ContactInfo paramContactInfo) {
    this.mContact = paramContactInfo;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(123);
    requestRebind();
  }
  
  public final void setClickListener(View.OnClickListener paramOnClickListener) {
    this.mClickListener = paramOnClickListener;
    synchronized (this) {
      dirtyFlags |= 0x8L;
    } 
    notifyPropertyChanged(131);
    requestRebind();
  }
  
  public final void setLongClickListener(View.OnLongClickListener paramOnLongClickListener) {
    this.mLongClickListener = paramOnLongClickListener;
    synchronized (this) {
      dirtyFlags |= 0x10L;
    } 
    notifyPropertyChanged(134);
    requestRebind();
  }
  
  private boolean onChangeContactAvatar(ContactAvatarMediumBinding paramContactAvatarMedium, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }
}
