/*
 * Adds nothing to ContactAvatarModelBinding; its constructor only forwards the root, so model
 * handling is shared.
 */
package app.binding;

import android.view.View;

/** Binding of layout/contact_avatar_huge: a huge contact avatar. */
public final class ContactAvatarHugeBinding extends ContactAvatarModelBinding {
    public ContactAvatarHugeBinding(View root) {
        super(root);
    }
}
