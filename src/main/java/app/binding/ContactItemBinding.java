/*
 * Binds one contact list row to a ContactViewModel, a showAvatar flag and a click listener, with
 * the included contact_avatar layout bound through ContactAvatarBinding2. Setters and LiveData
 * changes set dirty bits: 0x1 contactInfo, 0x2 the avatar binding, 0x4 showAvatarValue, 0x8
 * contact, 0x10 showAvatar, 0x20 clickListener and 0x40 a full rebind. executeBindings hands the
 * current ContactInfo to the avatar binding and runs that binding's pending work at the end of
 * every pass. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to it, so
 * the row and its avatar update together.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import br.com.clickvoipintercom.R;
import contactlist.ContactViewModel;
import contacts.ContactInfo;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ContactItemBinding extends ViewDataBinding {

    /**
     * Six slots are used. The root layout at index 0 includes contact_avatar, whose binding lands
     * in slot 4.
     */
    public static final IncludedLayouts includeBindings = new IncludedLayouts(6);
    public static final SparseIntArray viewIdMap;
    static {
        includeBindings.setIncludes(0,
            new String[] {"contact_avatar"},
            new int[] {4},
            new int[] {R.layout.contact_avatar});
        viewIdMap = new SparseIntArray();
        // The separator has no binding tag and goes to slot 5.
        viewIdMap.put(R.id.separator, 5);
    }
    @NonNull
    public final ContactAvatarBinding2 avatarBinding;
    @NonNull
    public final AppCompatTextView detailView;
    @NonNull
    public final ImageView iconView;
    // views
    @NonNull
    public final AppCompatTextView nameView;
    public Boolean showAvatar;
    public ContactViewModel contact;
    // variables
    public View.OnClickListener clickListener;
    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public final View separatorView;

    public long dirtyFlags;

    public ContactItemBinding(@NonNull View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, includeBindings, viewIdMap));
    }

    private ContactItemBinding(@NonNull View view, @NonNull Object[] objectArray) {
        // onFieldChange handles three slots: 0 for contactInfo, 1 for the avatar binding and 2 for
        // showAvatarValue.
        super(3, view, null);
        avatarBinding = (ContactAvatarBinding2) objectArray[4];
        nameView = (AppCompatTextView) objectArray[1];
        detailView = (AppCompatTextView) objectArray[2];
        iconView = (ImageView) objectArray[3];
        separatorView = (View) objectArray[5];
        dirtyFlags = -1;
        // Routes the included binding's rebind requests through this binding.
        if (avatarBinding != null) {
            avatarBinding.mContainingBinding = this;
        }
        nameView.setTag(null);
        rootLayout = (ConstraintLayout) objectArray[0];
        rootLayout.setTag(null);
        detailView.setTag(null);
        iconView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets 0x40 and requests the first pass.
        invalidateAll();
    }

    /**
     * Bit 0x20 is read through mask 0x60, which puts the listener on the whole row.
     */
    @UiThread
    public final void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContactViewModel contact = this.contact;
        Boolean showAvatar = this.showAvatar;
        View.OnClickListener clickListener = this.clickListener;
        int nameVisibility = 0;
        String contactsubtitle;
        ContactInfo contactInfochild;
        String contactInfoname;
        int iconVisibility;
        // 0x4d joins the full-rebind bit with the contact, contactInfo and showAvatarValue bits.
        // subtitle is a plain field, so it is read again only when contact is set or on a full
        // rebind.
        if ((dirtyFlags & 0x4dL) != 0L) {
            // read contact.subtitle
            contactsubtitle = (dirtyFlags & 0x48L) != 0L && contact != null ? contact.subtitle : null;
            if ((dirtyFlags & 0x49L) != 0L) {
                MutableLiveData contactcontactInfo;
                if (contact != null) {
                    // read contact.contactInfo
                    contactcontactInfo = contact.contactInfo;
                } else {
                    contactcontactInfo = null;
                }
                // Ties slot 0 to the contact's LiveData, or clears the slot when there is no
                // contact.
                updateLiveDataRegistration(0, contactcontactInfo);
                if (contactcontactInfo != null) {
                    // read contact.contactInfo.getValue()
                    contactInfochild = (ContactInfo) contactcontactInfo.getValue();
                } else {
                    contactInfochild = null;
                }
                // A missing ContactInfo leaves the name null, and null is also what the avatar
                // binding receives.
                contactInfoname = contactInfochild != null ? contactInfochild.name : null;
            } else {
                contactInfochild = null;
                contactInfoname = null;
            }
            long iconFlags = dirtyFlags & 0x4cL;
            if (iconFlags != 0L) {
                MutableLiveData contactshowAvatarValue;
                if (contact != null) {
                    // read contact.showAvatarValue
                    contactshowAvatarValue = contact.showAvatarValue;
                } else {
                    contactshowAvatarValue = null;
                }
                updateLiveDataRegistration(2, contactshowAvatarValue);
                // safeUnbox maps null to false, so with no contact or no value the icon is GONE
                // (8); true shows it (0).
                boolean contactshowAvatarValueget = ViewDataBinding.safeUnbox(contactshowAvatarValue != null ? (Boolean) contactshowAvatarValue.getValue() : null);
                if (iconFlags != 0L) {
                    dirtyFlags |= contactshowAvatarValueget ? 256L : 128L;
                }
                if (!contactshowAvatarValueget) {
                    iconVisibility = 8;
                } else {
                    iconVisibility = 0;
                }
            } else {
                iconVisibility = 0;
            }
        } else {
            iconVisibility = 0;
            contactInfochild = null;
            contactInfoname = null;
            contactsubtitle = null;
        }
        // Example: showAvatar null or false gives nameVisibility 4 (INVISIBLE), while true leaves
        // it at 0 (VISIBLE).
        long showAvatarFlags = dirtyFlags & 0x50L;
        if (showAvatarFlags != 0L) {
            boolean contactContentValue = ViewDataBinding.safeUnbox(showAvatar);
            if (showAvatarFlags != 0L) {
                dirtyFlags |= contactContentValue ? 1024L : 512L;
            }
            // the name keeps its space while hidden
            if (!contactContentValue) {
                nameVisibility = 4;
            }
        }
        long clickFlags = dirtyFlags & 0x60L;
        if ((dirtyFlags & 0x49L) != 0L) {
            // Hands the info to the included binding before its pending bindings run at the end of
            // this pass.
            this.avatarBinding.setContactInfo(contactInfochild);
            TextViewBindingAdapter.setText(this.nameView, contactInfoname);
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            this.nameView.setVisibility(nameVisibility);
        }
        if (clickFlags != 0L) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            TextViewBindingAdapter.setText(this.detailView, contactsubtitle);
        }
        if ((dirtyFlags & 0x4cL) != 0L) {
            this.iconView.setVisibility(iconVisibility);
        }
        // Runs on every pass, so the avatar's own pending updates apply in the same frame as the
        // row's.
        this.avatarBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The row also counts as pending while the included avatar binding has work.
        if (this.avatarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigns 0x40 and invalidates the included binding too, so both redo everything.
                dirtyFlags = 0x40L;
        }
        this.avatarBinding.invalidateAll();
        super.requestRebind();
    }

    /**
     * flag is the slot number. For example, a new ContactInfo arrives as flag 0 and sets 0x1, so
     * the next pass matches mask 0x49 and updates both the avatar binding and the name text.
     */
    @Override
    public final boolean onFieldChange(int flag, int fieldId, Object object) {
        switch (flag) {
            case 0 :
                return onChangeContactContentInfo((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeavatarBinding((ContactAvatarBinding2) object, fieldId);
            case 2 :
                return onChangeContactContenttshowAvatarValue((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactContentInfo(MutableLiveData ContactContentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeavatarBinding(ContactAvatarBinding2 avatarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactContenttshowAvatarValue(MutableLiveData ContactContenttshowAvatarValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Forwards the owner so the included binding's LiveData observers follow the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.avatarBinding.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Ids 123, 70 and 131 match the ids the setters notify. Any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setContact((ContactViewModel) variable);
        }
        else if (70 == variableId) {
            setShowAvatar((Boolean) variable);
        }
        else if (131 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 matches only mask 0x50, which updates nameView's visibility.
     */
    public final void setShowAvatar(@Nullable Boolean showAvatar) {
        this.showAvatar = showAvatar;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in masks 0x49, 0x48 and 0x4c. A new contact therefore re-reads contactInfo,
     * subtitle and showAvatarValue and re-registers both LiveData.
     */
    public final void setContact(@Nullable ContactViewModel contact) {
        this.contact = contact;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

}
