/*
 * Binds a contact avatar layout: an avatar image, a presence icon and a security icon with a round
 * overlay, driven by a ContactModel and a Boolean set through setContact and setTrusted, or
 * through setVariable with ids 123 and 90. Each setter, and each change in the model's observed
 * presenceStatus, securityLevel and showTrust LiveData (local ids 0 to 2), ORs a bit into
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. The constructor ends with
 * invalidateAll, so the first pass refreshes every view.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import br.com.clickvoipintercom.R;

import model.ContactModel;
import app.intercom.video.BindingAdapters;

import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.SecurityLevel;

public final class ContactAvatarBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView avatarImage;
    public final ImageView presenceIcon;
    public final ImageView securityIcon;
    public final ImageView securityOverlay;

    /**
     * Looks up the five views under root in layout order and hands the resulting array to the
     * private constructor.
     */
    public ContactAvatarBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 5, null, null));
    }

    /**
     * Slot 0 is the ConstraintLayout root and slots 1 to 4 are the image views; the 3 passed to
     * super is the number of observed LiveData fields. Tags are cleared, the binding is stored in
     * the root's tag under R.id.dataBinding, and invalidateAll queues the first full bind.
     */
    private ContactAvatarBinding(View root, Object[] res) {
        super(3, root, null);

        ImageView avatarImage = (ImageView)res[1];
        ImageView presenceIcon = (ImageView)res[3];
        ImageView securityIcon = (ImageView)res[4];
        ImageView securityOverlay = (ImageView)res[2];

        this.avatarImage = avatarImage;
        this.presenceIcon = presenceIcon;
        this.securityIcon = securityIcon;
        this.securityOverlay = securityOverlay;
        this.avatarImage.setTag(null);
        ((ConstraintLayout)res[0]).setTag(null);
        this.presenceIcon.setTag(null);
        this.securityIcon.setTag(null);
        this.securityOverlay.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with the
     * full-rebind bit alone before any binding runs; every write to it happens under the object
     * lock.
     */
    public long dirtyFlags = -1;
    public ContactModel contact;
    public Boolean trusted;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 32, so setting this one bit refreshes
            // every view.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller this binding has no such variable.
        if (123 == variableId) {
            setContact((ContactModel) variable);
        } else if (90 == variableId) {
            setTrusted((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    public final void setTrusted(Boolean trusted) {
        // Bit 16 appears only in mask 57, the presence icon, so the avatar and security views are
        // not touched by this setter.
        this.trusted = trusted;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(90);
        requestRebind();
    }

    public final void setContact(ContactModel contact) {
        // Bit 8 is in every view mask, because each view reads some part of the contact.
        this.contact = contact;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    // Bits 0-2 track the observed fields, bit 3 the contact, bit 4 the trusted flag and bit 5 a full rebind.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the bits together means a change arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContactModel model = this.contact;
        Boolean trusted = this.trusted;
        boolean booleanUnwrap;
        Drawable securityDrawable;
        Drawable overlayDrawable;
        String securityDesc;
        SecurityLevel securityLevel;
        MutableLiveData securityLevelData;
        boolean verified;
        boolean unsafe;
        ConsolidatedPresence presence;
        String contentDescription;

        if ((63 & dirtyFlags) != 0) {
            if ((dirtyFlags & 57) != 0) {
                // Mask 57 adds the setTrusted bit to presence, contact and full rebind because
                // setPresenceIcon below needs the presence value whenever that Boolean changes.
                // Registering id 0 moves the observer to the current model's presenceStatus, or
                // drops it when the model is null.
                MutableLiveData presenceData = model != null ? model.presenceStatus : null;
                updateLiveDataRegistration(0, presenceData);
                presence = presenceData != null ? (ConsolidatedPresence) presenceData.getValue() : null;
                // The description depends only on mask 41 (presence, contact, full rebind);
                // presence Online gives the online string, and any other value, null included,
                // gives the away string.
                if ((dirtyFlags & 41) != 0) {
                    boolean online = presence == ConsolidatedPresence.Online;
                    if ((dirtyFlags & 41) != 0) {
                        dirtyFlags |= online ? 8192L : 4096L;
                    }
                    contentDescription = this.presenceIcon.getResources().getString(online ? R.string.content_description_contact_online : R.string.content_description_contact_away);
                } else {
                    contentDescription = null;
                }
            } else {
                contentDescription = null;
                presence = null;
            }

            if ((dirtyFlags & 42) != 0) {
                // Runs for mask 42 (security level, contact, full rebind).
                // EndToEndEncryptedAndVerified picks the verified description and drawable,
                // anything else the other pair; the overlay takes the Unsafe shape only for
                // SecurityLevel.Unsafe.
                securityLevelData = model != null ? model.securityLevel : null;
                updateLiveDataRegistration(1, securityLevelData);
                securityLevel = securityLevelData != null ? (SecurityLevel) securityLevelData.getValue() : null;
                verified = securityLevel == SecurityLevel.EndToEndEncryptedAndVerified;
                unsafe = securityLevel == SecurityLevel.Unsafe;
                if ((dirtyFlags & 512L) != 0) {
                    dirtyFlags |= verified ? 2048L : 1024L;
                }
                if ((dirtyFlags & 42) != 0) {
                    dirtyFlags |= verified ? 557056L : 278528L;
                }
                if ((dirtyFlags & 42) != 0) {
                    dirtyFlags |= unsafe ? 131072L : 65536L;
                }
                securityDesc = this.securityIcon.getResources().getString(verified ? R.string.content_description_trusted_contact_icon : R.string.content_description_not_trusted_contact_icon);
                securityDrawable = androidx.core.content.ContextCompat.getDrawable(this.securityIcon.getContext(), verified ? R.drawable.trusted : R.drawable.not_trusted);
                overlayDrawable = androidx.core.content.ContextCompat.getDrawable(this.securityOverlay.getContext(), unsafe ? R.drawable.shape_circle_unsafe_contact_large_overlay : R.drawable.shape_circle_trusted_contact_large_overlay);
            } else {
                securityLevelData = null;
                securityLevel = null;
                verified = false;
                unsafe = false;
                securityDesc = null;
                securityDrawable = null;
                overlayDrawable = null;
            }

            if ((dirtyFlags & 46) != 0) {
                // Mask 46 covers showTrust, contact and full rebind; a true value sets 512 in the
                // local copy, which the steps below use to decide whether the security level must
                // be read.
                MutableLiveData showTrustData = model != null ? model.showTrust : null;
                updateLiveDataRegistration(2, showTrustData);
                booleanUnwrap = androidx.databinding.ViewDataBinding.safeUnbox(showTrustData != null ? (Boolean) showTrustData.getValue() : null);
                if ((dirtyFlags & 46) != 0) {
                    dirtyFlags |= booleanUnwrap ? 512L : 256L;
                }
            } else {
                booleanUnwrap = false;
            }
        } else {
            booleanUnwrap = false;
            securityLevelData = null;
            contentDescription = null;
            presence = null;
            securityLevel = null;
            verified = false;
            unsafe = false;
            securityDesc = null;
            securityDrawable = null;
            overlayDrawable = null;
        }

        // Outside mask 57 this stays false, but setPresenceIcon is then not called either.
        boolean visibility = (dirtyFlags & 57) != 0 ? androidx.databinding.ViewDataBinding.safeUnbox(trusted) : false;
        // 512 means showTrust is true. The level is read again here because, when only showTrust
        // changed, the security block above was skipped; re-registering id 1 keeps later level
        // changes triggering rebinds.
        if ((dirtyFlags & 512L) != 0) {
            if (model != null) {
                securityLevelData = model.securityLevel;
            }
            updateLiveDataRegistration(1, securityLevelData);
            if (securityLevelData != null) {
                securityLevel = (SecurityLevel) securityLevelData.getValue();
            }
            verified = securityLevel == SecurityLevel.EndToEndEncryptedAndVerified;
            if ((dirtyFlags & 512L) != 0) {
                dirtyFlags |= verified ? 2048L : 1024L;
            }
            if ((dirtyFlags & 42) != 0) {
                dirtyFlags |= verified ? 557056L : 278528L;
            }
        }

        // 1024 is set only when showTrust is true and the level is not verified, so Unsafe is
        // checked only then.
        if ((dirtyFlags & 1024L) != 0) {
            unsafe = securityLevel == SecurityLevel.Unsafe;
            if ((dirtyFlags & 42) != 0) {
                dirtyFlags |= unsafe ? 131072L : 65536L;
            }
        }

        // The security views show only when showTrust is true and the level is verified or Unsafe.
        // Example: only showTrust changed to true (flags 4), level Unsafe: 46 matches, 512 is set,
        // verified is false so 1024 is set, unsafe is true, and visibility2 becomes 0 (visible);
        // with showTrust false it becomes 8 (gone).
        boolean showSecurity = (dirtyFlags & 512L) != 0 ? verified ? true : unsafe : false;
        int visibility2 = 0;
        if ((dirtyFlags & 46) != 0) {
            showSecurity = booleanUnwrap ? showSecurity : false;
            if ((dirtyFlags & 46) != 0) {
                dirtyFlags |= showSecurity ? 128L : 64L;
            }
            visibility2 = showSecurity ? 0 : 8;
        }

        // The avatar depends only on the contact and full rebind (mask 40) and uses the big avatar
        // size and big initials text size.
        if ((dirtyFlags & 40) != 0) {
            BindingAdapters.setAvatar(this.avatarImage, model, R.dimen.avatar_big_size, R.dimen.avatar_initials_big_text_size);
        }
        // setContentDescription exists from API level 4 onward, hence the SDK_INT check.
        if ((dirtyFlags & 41) != 0 && androidx.databinding.ViewDataBinding.SDK_INT >= 4) {
            this.presenceIcon.setContentDescription(contentDescription);
        }
        if ((dirtyFlags & 57) != 0) {
            BindingAdapters.setPresenceIcon(this.presenceIcon, presence, visibility);
        }
        // Drawables and description go together under mask 42, while visibility uses mask 46, so a
        // showTrust change alone leaves the drawables as they are.
        if ((dirtyFlags & 42) != 0) {
            this.securityIcon.setImageDrawable(securityDrawable);
            this.securityOverlay.setImageDrawable(overlayDrawable);
            if (androidx.databinding.ViewDataBinding.SDK_INT >= 4) {
                this.securityIcon.setContentDescription(securityDesc);
            }
        }
        if ((dirtyFlags & 46) != 0) {
            this.securityIcon.setVisibility(visibility2);
            this.securityOverlay.setVisibility(visibility2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local ids 0, 1 and 2 map to bits 1, 2 and 4; only fieldId 0 marks a change, and
        // returning true signals that a rebind is needed.
        if (localFieldId == 0) {
            return onChangePresenceStatus((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeSecurityLevel((MutableLiveData) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeShowTrust((MutableLiveData) object, fieldId);
    }

    private boolean onChangePresenceStatus(MutableLiveData object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeSecurityLevel(MutableLiveData object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeShowTrust(MutableLiveData object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

}
