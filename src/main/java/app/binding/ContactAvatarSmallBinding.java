/*
 * Adds nothing to ContactAvatarModelBinding; the root passes straight through, so model handling
 * is shared.
 */
package app.binding;

import android.view.View;

/** Binding of layout/contact_avatar_small: a small contact avatar. */
public final class ContactAvatarSmallBinding extends ContactAvatarModelBinding {
    public ContactAvatarSmallBinding(View root) {
        super(root);
    }
}
