/*
 * Adds nothing to ContactAvatarModelBinding; setModel and its aliases work as in every avatar
 * size.
 */
package app.binding;

import android.view.View;

/** Binding of layout/contact_avatar_big: a big contact avatar. */
public final class ContactAvatarBigBinding extends ContactAvatarModelBinding {
    public ContactAvatarBigBinding(View root) {
        super(root);
    }
}
