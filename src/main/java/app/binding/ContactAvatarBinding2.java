package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import br.com.clickvoipintercom.R;

/**
 * Binding of layout/contact_avatar: a contact avatar. It holds the model it shows; its root is the
 * button a containing binding attaches its click to.
 */
public final class ContactAvatarBinding2 extends ViewDataBinding {
    public long mDirtyFlags;

    /** The model the avatar shows; callers hand it in under four names. */
    public Object mModel;

    public final void setModel(Object model) {
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    public final void setContact(Object contact) {
        setModel(contact);
    }

    public final void setContactInfo(Object contactInfo) {
        setModel(contactInfo);
    }

    public final void setItem(Object item) {
        setModel(item);
    }

    public final View headerButton;

    /** Whether the avatar shows its presence ring; the layout binds nothing to it yet. */
    public Boolean mPresenceSelected;

    public final void setPresenceSelected(Boolean presenceSelected) {
        this.mPresenceSelected = presenceSelected;
    }

    public ContactAvatarBinding2(View root) {
        this(root, mapBindings(root, 1, null, null));
    }

    private ContactAvatarBinding2(View root, Object[] bindings) {
        super(0, root, null);
        this.headerButton = root;
        this.mDirtyFlags = -1;
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (variableId != 1) {
            return false;
        }
        setModel(variable);
        return true;
    }
}
