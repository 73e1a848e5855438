/*
 * Binds one contact row to a ContactInfo and to a click listener and a long-click listener. Each
 * setter ORs a bit into pendingFlags (0x1 contact, 0x2 long-click listener, 0x4 click listener,
 * with 0x8 meaning everything) and requests a rebind. executeBindings consumes those bits and
 * updates only the affected views. The contact's email, phone and displayName are read as plain
 * fields, so later edits to a ContactInfo that is already set reach the texts only after
 * setContact or invalidateAll is called again.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.clickvoipintercom.R;
import androidx.databinding.ViewDataBinding;
import contacts.ContactInfo;
import app.intercom.video.BindingAdapters;

public final class ContactItemBinding6 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView nameText;
    public final ImageView avatarImage;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView emailText;
    @Nullable
    public ContactInfo contact;
    /**
     * Starts at -1, but invalidateAll in the constructor sets it to 0x8, so the first pass writes
     * every view.
     */
    public long pendingFlags = -1L;
    public ContactItemBinding6(@NonNull final View root
    ) {
        // Six slots, all found through binding tags. No id-only views are mapped, so no id table
        // is passed.
        this(root, mapBindings(root, 6, null, null));
    }

    private ContactItemBinding6(@NonNull final View root, final Object[] bindings) {
        // Zero local field slots: the row observes no LiveData or observable fields, which is why
        // onFieldChange always returns false.
        super(0, root, null);
        final ConstraintLayout rl = (ConstraintLayout) bindings[1];
        final AppCompatTextView name = (AppCompatTextView) bindings[5];
        final ImageView avatar = (ImageView) bindings[3];
        final AppCompatTextView phoneField = (AppCompatTextView) bindings[4];
        final AppCompatTextView emailField = (AppCompatTextView) bindings[2];
        this.rootLayout = rl;
        this.nameText = name;
        this.avatarImage = avatar;
        this.phoneText = phoneField;
        this.emailText = emailField;
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.avatarImage.setTag(null);
        this.phoneText.setTag(null);
        this.emailText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Unknown variable ids return false, and a value of the wrong type fails at the cast.
        if (123 == variableId) {
            setContact((ContactInfo) variable);
        } else if (134 == variableId) {
            setOnItemLongClickListener((android.view.View.OnLongClickListener) variable);
        } else if (131 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public final void setContact(@Nullable final ContactInfo contact) {
        this.contact = contact;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    public final void setOnItemLongClickListener(@Nullable final android.view.View.OnLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
        synchronized (this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    public final void setOnItemClickListener(@Nullable final android.view.View.OnClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        synchronized (this) {
            pendingFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
            return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps changes made during the pass for
            // the next pass.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        final ContactInfo contact = this.contact;
        android.view.View.OnLongClickListener onItemLongClickListener = this.onItemLongClickListener;
        android.view.View.OnClickListener onItemClickListener = this.onItemClickListener;
        java.lang.String contactEmail = null;
        java.lang.String contactPhone = null;
        java.lang.String contactDisplayName = null;


        // Mask 0x9 means the contact bit or a full rebind. With a null contact the three strings
        // stay null, and null is written to all three text views.
        if ((dirtyFlags & 0x9L) != 0) {



                if (contact != null) {
                    // read contact.email
                    contactEmail = contact.email;
                    // read contact.phone
                    contactPhone = contact.phone;
                    // read contact.displayName
                    contactDisplayName = contact.displayName;
                }
        }
        // Mask 0xc: the same click listener goes on both the row layout and the avatar image. It
        // is rebound when the click listener changes or on a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rootLayout.setOnClickListener(onItemClickListener);
            this.avatarImage.setOnClickListener(onItemClickListener);
        }
        // Mask 0xa: the long-click listener is set on the row layout and handed to
        // BindingAdapters.updateLongClickable. This happens only for the long-click bit or a full
        // rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            this.rootLayout.setOnLongClickListener(onItemLongClickListener);
            BindingAdapters.updateLongClickable(onItemLongClickListener, this.rootLayout);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, contactDisplayName);
            TextViewBindingAdapter.setText(this.phoneText, contactPhone);
            TextViewBindingAdapter.setText(this.emailText, contactEmail);
        }
    }

    // variables
    @Nullable
    public android.view.View.OnLongClickListener onItemLongClickListener;
    @Nullable
    public android.view.View.OnClickListener onItemClickListener;
}
