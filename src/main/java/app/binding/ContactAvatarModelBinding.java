/*
 * Keeps one model object for every avatar size and schedules a rebind whenever it changes.
 * setContact, setContactInfo, setItem and setVariable with id 1 all funnel into setModel, so every
 * path marks dirty bit 2 and notifies property 1.
 */
package app.binding;

import android.view.View;

/**
 * Base of the contact avatar bindings (contact_avatar and its big / huge / medium / small sizes):
 * their layouts bind no expressions; the binding holds the model it shows, which callers hand in
 * under several names.
 */
public abstract class ContactAvatarModelBinding extends RootOnlyBinding {
    public Object mModel;

    protected ContactAvatarModelBinding(View root) {
        super(root);
    }

    public final void setModel(Object model) {
        this.mModel = model;
        // The bit is ORed under the lock, the same guard the other bindings in this package put
        // around their flags.
        synchronized (this) {
            this.dirtyFlags |= 2L;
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any object is accepted for id 1, since the model is held as Object, so no cast can fail
        // here.
        if (variableId != 1) {
            return false;
        }
        setModel(variable);
        return true;
    }
}
