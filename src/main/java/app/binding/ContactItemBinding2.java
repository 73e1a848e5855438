/*
 * Concrete binding for one contact row. It finds its views with mapBindings and shows a name, a
 * status icon and a nested avatar binding. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates just the views those bits affect. Observed LiveData sit in slots 0 and 2 and
 * the avatar binding in slot 1, so the 3 passed to super matches those three slot ids.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.clickvoipintercom.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import androidx.databinding.ViewDataBinding;

import contactlist.ContactViewModel;

import contacts.ContactInfo;

public final class ContactItemBinding2 extends ViewDataBinding {
  /**
   * Describes one included layout under the root, set up in the static block: contact_avatar
   * placed at index 3 of the mapped views.
   */
  public static final IncludedLayouts sIncludes = new IncludedLayouts(5);
  /**
   * Maps the separator id to index 4, so mapBindings also returns that view even though it has no
   * binding expression.
   */
  public static final SparseIntArray sViewsWithIds;
  
  public final ContactAvatarBinding2 avatarBinding;
  
  public final AppCompatTextView nameTextView;
  
  public final ImageView statusImageView;
  
  public final View separatorView;
  
  // bit 0: contact info, bit 1: avatar binding, bit 2: selection, bit 3: view model, bit 4: click listener, bit 5: full rebind
  public long mDirtyFlags;
  
  public final ConstraintLayout rootLayout;
  
  public ContactViewModel viewModel;
  
  public View.OnClickListener onItemClickListener;
  
  public ContactItemBinding2(View paramView) {
    super(3, paramView, null);
    // Index 0 is the root ConstraintLayout, 1 the name text, 2 the status image, 3 the included
    // avatar binding and 4 the separator. The 5 passed here must cover all five indices.
    Object[] localObject = ViewDataBinding.mapBindings(paramView, 5, sIncludes, sViewsWithIds);
    ContactAvatarBinding2 localContactAvatarBinding = (ContactAvatarBinding2)localObject[3];
    AppCompatTextView localNameTextView = (AppCompatTextView)localObject[1];
    ImageView localStatusImageView = (ImageView)localObject[2];
    View localSeparatorView = (View)localObject[4];

    this.avatarBinding = localContactAvatarBinding;
    this.nameTextView = localNameTextView;
    this.statusImageView = localStatusImageView;
    this.separatorView = localSeparatorView;
    // All bits are set until invalidateAll, two lines on, replaces them with 32.
    this.mDirtyFlags = -1L;
    if (this.avatarBinding != null)
      this.avatarBinding.mContainingBinding = this;
    ConstraintLayout localRootLayout = (ConstraintLayout)localObject[0];
    this.rootLayout = localRootLayout;
    // Clears the tags the layout used to mark bound views. The root then gets this binding under
    // R.id.dataBinding so the binding can be found from its view.
    this.rootLayout.setTag((Object)null);
    this.nameTextView.setTag((Object)null);
    this.statusImageView.setTag((Object)null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ContactViewModel localViewModel = this.viewModel;
    View.OnClickListener onItemClick = this.onItemClickListener;
    int statusVisibility = 0;
    Boolean selectedValue = null;
    ContactInfo contactInfoValue = null;
    String displayName;

    // 45 is 32|8|4|1, that is full rebind, view model, selection or contact info. If none of these
    // is set, nothing from the view model is read. For example, with flags 16, where only the
    // listener changed, this block is skipped and only the click listener is rebound.
    if ((dirtyFlags & 45L) != 0L) {
      // 40 is 32|8. The name is read only when the view model changed or on a full rebind, because
      // displayName is not observed.
      displayName = (dirtyFlags & 40L) != 0L && localViewModel != null ? localViewModel.displayName : null;

      if ((dirtyFlags & 41L) != 0L) {
        MutableLiveData contactInfo;
        if (localViewModel != null) {
          contactInfo = localViewModel.contactInfo;
        } else {
          contactInfo = null;
        }
        // Re-registers slot 0 on the current LiveData, so a later value change calls
        // onContactInfoChange. A null argument removes the earlier registration, which keeps a
        // replaced view model from still triggering rebinds.
        this.updateLiveDataRegistration(0, contactInfo);
        if (contactInfo != null) {
          contactInfoValue = (ContactInfo)contactInfo.getValue();
        } else {
          contactInfoValue = null;
        }
      } else {
        contactInfoValue = null;
      }

      long selectedFlags = dirtyFlags & 44L;
      if (selectedFlags != 0L) {
        MutableLiveData isSelected;
        if (localViewModel != null) {
          isSelected = localViewModel.selected;
        } else {
          isSelected = null;
        }
        this.updateLiveDataRegistration(2, isSelected);
        // safeUnbox turns a null Boolean into false. With no view model, or with a selected value
        // of null, the status icon is hidden.
        boolean selected = safeUnbox(isSelected != null ? (Boolean)isSelected.getValue() : selectedValue);
        if (selectedFlags != 0L) {
          dirtyFlags |= selected ? 128L : 64L;
        }
        if (!selected) {
          // 8 is View.GONE. The icon stays VISIBLE (0) only when selected is true.
          statusVisibility = 8;
        }
      }
    } else {
      displayName = null;
    }

    long clickFlags = dirtyFlags & 48L;
    if ((dirtyFlags & 41L) != 0L) {
      // 41 is 32|8|1. The avatar gets new contact info when the view model changes, when its
      // contactInfo LiveData fires, or on a full rebind.
      this.avatarBinding.setContactInfo(contactInfoValue);
    }

    if (clickFlags != 0L) {
      this.rootLayout.setOnClickListener(onItemClick);
    }

    if ((dirtyFlags & 40L) != 0L) {
      TextViewBindingAdapter.setText(this.nameTextView, displayName);
    }

    if ((dirtyFlags & 44L) != 0L) {
      this.statusImageView.setVisibility(statusVisibility);
    }

    // Runs on every pass, whatever the flags, so the nested avatar binding flushes its own pending
    // changes in step with this row.
    this.avatarBinding.executePendingBindings();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    // The row counts as pending if either its own flags or the nested avatar binding still have
    // work.
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (avatarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Replaces the flags with the full-rebind bit instead of OR-ing. The avatar is invalidated
      // too so both rebind together.
      mDirtyFlags = 32L;
    }
    avatarBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // localFieldId is the slot used in updateLiveDataRegistration: 0 for contact info and 2 for
    // selected, with 1 as the avatar's slot. Unknown slots report no change.
    switch (localFieldId) {
      default:
        return false;
      case 0:
        return onContactInfoChange((MutableLiveData)object, fieldId);
      case 1:
        return onAvatarBindingChange((ContactAvatarBinding2)object, fieldId);
      case 2:
        return onSelectedChange((MutableLiveData)object, fieldId);
    } 
  }
  
  private boolean onContactInfoChange(MutableLiveData observableValue, int fieldId) {
    // Only fieldId 0 marks the binding dirty; any other id returns false and leaves the flags
    // untouched.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
        return true;
      } 
    }
    return false;
  }
  
  private boolean onAvatarBindingChange(ContactAvatarBinding2 contactAvatarbinding2, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
        return true;
      } 
    }
    return false;
  }
  
  private boolean onSelectedChange(MutableLiveData observableValue, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
        return true;
      } 
    }
    return false;
  }
  
  @Override
  public final void setLifecycleOwner(LifecycleOwner paramLifecycleOwner) {
    super.setLifecycleOwner(paramLifecycleOwner);
    // The nested avatar binding gets the same owner, so any LiveData it observes follows this
    // row's lifecycle.
    this.avatarBinding.setLifecycleOwner(paramLifecycleOwner);
  }

  @Override
  public final boolean setVariable(int paramInt, Object paramObject)
  {
      // 123 is the view model variable id and 131 the click listener id, matching the ids passed
      // to notifyPropertyChanged. Any other id returns false.
      if (123 == paramInt) {
          setContactViewModel((ContactViewModel)paramObject);
          return true;
      }

      if (131 != paramInt)
          return false;

      setOnItemClickListener((View.OnClickListener)paramObject);
      return true;

  }

  public final void setContactViewModel(ContactViewModel cls)
  {
	this.viewModel = cls;
	synchronized (this) {
      // ORs in bit 8 so changes already waiting, such as a LiveData update, are not lost before
      // the next executeBindings.
      this.mDirtyFlags = 0x8L | this.mDirtyFlags;
    }
	this.notifyPropertyChanged(123);
	this.requestRebind();
  }
  
  public final void setOnItemClickListener(View.OnClickListener paramOnClickListener) {
    this.onItemClickListener = paramOnClickListener;
    synchronized (this) {
      // Bit 16 only affects the click listener step, 48 being 32|16, so the name and icon are not
      // rewritten.
      this.mDirtyFlags |= 0x10L;
    } 
    this.notifyPropertyChanged(131);
    this.requestRebind();
  }
  
  static {
    // Slot 0 is the root. Its include of contact_avatar is mapped to index 3, which the
    // constructor casts to ContactAvatarBinding2.
    sIncludes.setIncludes(0, new String[] { "contact_avatar" }, new int[] { 3 }, new int[] { R.layout.contact_avatar });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.separator, 4);

  }
}
