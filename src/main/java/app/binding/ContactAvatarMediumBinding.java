/*
 * Adds nothing to ContactAvatarModelBinding; only the root is forwarded, so setModel and its
 * aliases behave identically.
 */
package app.binding;

import android.view.View;

/** Binding of layout/contact_avatar_medium: a medium contact avatar. */
public final class ContactAvatarMediumBinding extends ContactAvatarModelBinding {
    public ContactAvatarMediumBinding(View root) {
        super(root);
    }
}
