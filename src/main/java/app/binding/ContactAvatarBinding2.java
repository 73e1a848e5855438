/*
 * Adds a stored presence flag and a headerButton field to the shared avatar model binding;
 * setModel and its aliases work unchanged.
 */
package app.binding;

import android.view.View;

/**
 * Binding of layout/contact_avatar: a contact avatar. Its root is the button a containing binding
 * attaches its click to.
 */
public final class ContactAvatarBinding2 extends ContactAvatarModelBinding {
    public final View headerButton;

    /** Whether the avatar shows its presence ring; the layout binds nothing to it yet. */
    public Boolean mPresenceSelected;

    /**
     * Stores the flag only: unlike setModel it sets no dirty bit and requests no rebind.
     */
    public final void setPresenceSelected(Boolean presenceSelected) {
        this.mPresenceSelected = presenceSelected;
    }

    public ContactAvatarBinding2(View root) {
        super(root);
        this.headerButton = root;
    }
}
