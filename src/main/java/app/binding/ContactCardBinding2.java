/*
 * Binds a contact card: a name text fed by the contact's fullName LiveData, an included avatar
 * binding given the same contact info, and a call button whose tap goes back to the contact's own
 * click listener. The card owns the include: it links itself as the include's container and
 * forwards invalidation, the lifecycle owner and pending checks to it. It also runs the include's
 * bindings at the end of each pass.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import br.com.clickvoipintercom.R;
import callbacks.ValueListener;
import cards.ContactItemModel;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import listeners.ClickCallback;
import contacts.ContactInfo;

public final class ContactCardBinding2 extends ViewDataBinding implements ValueListener {
    /**
     * Describes the included avatar layout: under the root (index 0) it fills slot 3 of the four
     * slots that mapBindings returns.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(4);
    public final ContactAvatarBinding2 avatarInclude;
    public final ClickCallback callClickListener;
    public final ImageView callButton;
    public ContactItemModel contact;
    public final AppCompatTextView nameText;
    /**
     * Bit 1 means the avatar changed, 2 the fullName LiveData changed, 4 a new contact, and 8 a
     * full rebind.
     */
    public long dirtyFlags;

    static {
        INCLUDES.setIncludes(
            0, new String[]{"contact_avatar"},
            new int[]{3}, new int[]{R.layout.contact_avatar}
        );
    }

    public ContactCardBinding2(View view) {
        super(2, view, null);

        Object[] mapBindings = ViewDataBinding.mapBindings(view, 4, INCLUDES, null);

        this.avatarInclude = (ContactAvatarBinding2) mapBindings[3];
        this.nameText = (AppCompatTextView) mapBindings[1];
        this.callButton = (ImageView) mapBindings[2];
        this.dirtyFlags = -1L;
        if (this.avatarInclude != null) {
            // Registering the card as container lets the avatar binding's rebind requests reach
            // this binding.
            this.avatarInclude.mContainingBinding = this;
        }

        ((ConstraintLayout) mapBindings[0]).setTag(null);

        this.nameText.setTag(null);
        this.callButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.callClickListener = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Work still pending in the avatar include counts as pending for the whole card.
        if (this.avatarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        // Also invalidates the avatar, so a full rebind of the card redraws it as well.
        this.avatarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int paramInt1, int paramInt2, Object paramObject) {
        // Slot 0 is the avatar binding and slot 1 the fullName LiveData; a fieldId of 0 sets bit 1
        // or 2 respectively, and anything else is ignored.
        switch (paramInt1) {
            case 0:
                ContactAvatarBinding2 avatar = (ContactAvatarBinding2) paramObject;
                if (paramInt2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                MutableLiveData fullName = (MutableLiveData) paramObject;
                if (paramInt2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passing the owner down lets the include observe its own LiveData under the same
        // lifecycle.
        this.avatarInclude.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int paramInt, Object paramObject) {
        if (123 != paramInt) {
            return false;
        }
        setContact((ContactItemModel) paramObject);
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        ContactItemModel item;
        ContactInfo contactInfo = null;
        MutableLiveData nameObservable;
        String nameText = null;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        item = this.contact;
        // 14 means fullName changed, a new contact or a full rebind (2, 4 or 8).
        long flags = 14 & j;
        if (flags != 0L) {
            contactInfo = null;
            if (item != null) {
                contactInfo = item.contactInfo;
            }
            if (contactInfo != null) {
                nameObservable = contactInfo.fullName;
            } else {
                nameObservable = null;
            }
            // Points slot 1 at the current fullName, so later name changes set bit 2; a missing
            // contact or info registers null.
            updateLiveDataRegistration(1, nameObservable);
            if (nameObservable != null) {
                nameText = (String) nameObservable.getValue();
            }
        }
        // 12 limits the avatar update to a new contact or a full rebind. contactInfo is always
        // computed by then, because 12 lies inside the 14 mask.
        if ((j & 12) != 0) {
            this.avatarInclude.setContact(contactInfo);
        }
        if (flags != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameText);
        }
        if ((j & 8) != 0) {
            this.callButton.setOnClickListener(this.callClickListener);
        }
        // Runs the include's bindings in the same pass, so the avatar and the name update
        // together.
        this.avatarInclude.executePendingBindings();
    }

    private void setContact(ContactItemModel item) {
        this.contact = item;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    @Override
    public final void onValueSelected(int i) {
        // The id is not checked, since the call button's callback is the only one. With no contact
        // set, a tap does nothing.
        ContactItemModel item = this.contact;
        if (item != null) {
            item.clickListener.onItemClick(item);
        }
    }
}
