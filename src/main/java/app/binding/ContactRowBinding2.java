/*
 * Binds one contact list row. The name comes from the contact's fullName LiveData; the detail
 * text, chat icon and an actions-hidden flag come from the ContactItem. The row also has an
 * included avatar and click, long-click, audio and video listeners supplied from outside. Setters
 * set one dirty bit each and request a rebind. executeBindings clears the bits, recomputes only
 * what the changed inputs feed, and ends by running the avatar include's pending bindings. The
 * include is linked as a child and shares invalidation, the lifecycle owner and pending checks
 * with the row.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.intercom.video.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import br.com.clickvoipintercom.R;
import contacts.ContactItem;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import contacts.ContactInfo;

/** Classe gerada a partir de um arquivo de layout .xml */
public final class ContactRowBinding2 extends ViewDataBinding {

    /**
     * Sized to the eight slots that mapBindings fills; the avatar include sits under the root (0)
     * in slot 6.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(8);

    /**
     * Only the separator is found by id, into slot 7; slots 1 to 5 hold the name, chat button,
     * detail, video and audio views.
     */
    public static final SparseIntArray VIEW_IDS;
    public final ContactAvatarBinding2 avatarInclude;
    public ContactItem contact;
    /**
     * Bit 1 means avatar, 2 fullName LiveData, 4 contact, 8 audio listener, 16 long-click
     * listener, 32 video listener, 64 root click listener, and 128 a full rebind.
     */
    public long dirtyFlags;
    public OnClickListener videoClickListener;
    public OnLongClickListener rootLongClickListener;
    public final ImageView audioButton;
    public OnClickListener audioClickListener;
    public final ImageView chatButton;
    public OnClickListener rootClickListener;
    public final ImageView videoButton;
    public final AppCompatTextView detailText;
    public final View separator;
    public final AppCompatTextView nameText;
    public final ConstraintLayout rootLayout;

    static {
        INCLUDES.setIncludes(
            0,
            new String[]{"contact_avatar"},
            new int[]{6},
            new int[]{R.layout.contact_avatar}
        );

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.separator, 7);
    }

    public ContactRowBinding2(View view) {
        super(2, view, null);

        ContactAvatarBinding2 avatarInclude;
        ImageView audioButton;
        ImageView chatButton;
        ImageView videoButton;
        AppCompatTextView detailText;
        AppCompatTextView nameText;
        View separator;

        Object[] mapBindings = ViewDataBinding.mapBindings(view, 8, INCLUDES, VIEW_IDS);
        avatarInclude = (ContactAvatarBinding2) mapBindings[6];
        audioButton = (ImageView) mapBindings[5];
        chatButton = (ImageView) mapBindings[2];
        videoButton = (ImageView) mapBindings[4];
        detailText = (AppCompatTextView) mapBindings[3];
        nameText = (AppCompatTextView) mapBindings[1];
        separator = (View) mapBindings[7];

        this.avatarInclude = avatarInclude;
        this.audioButton = audioButton;
        this.chatButton = chatButton;
        this.videoButton = videoButton;
        this.detailText = detailText;
        this.nameText = nameText;
        this.separator = separator;

        this.dirtyFlags = -1L;
        if (this.avatarInclude != null) {
            // Links the include to this binding, so its rebind requests reach the row.
            this.avatarInclude.mContainingBinding = this;
        }
        this.audioButton.setTag(null);
        this.chatButton.setTag(null);
        this.videoButton.setTag(null);
        this.detailText.setTag(null);
        this.rootLayout = (ConstraintLayout) mapBindings[0];
        this.rootLayout.setTag(null);

        this.nameText.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Work pending in the avatar counts as pending for the row.
        if (this.avatarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 128 alone triggers every branch below, since each branch also tests it; the avatar
            // is invalidated separately.
            this.dirtyFlags = 128L;
        }
        this.avatarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int paramInt1, int paramInt2, Object paramObject) {
        // Slot 0 is the avatar binding and slot 1 the fullName LiveData; a fieldId of 0 sets bit 1
        // or 2, and anything else returns false.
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
        this.avatarInclude.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int paramInt, Object paramObject) {
        // Each known id goes to its typed setter; an unknown id returns false, and a value of the
        // wrong type makes the cast throw ClassCastException.
        if (123 == paramInt) {
            setContact((ContactItem) paramObject);
            return true;
        } else if (130 == paramInt) {
            setAudioClickListener((OnClickListener) paramObject);
            return true;
        } else if (134 == paramInt) {
            setRootLongClickListener((OnLongClickListener) paramObject);
            return true;
        } else if (137 == paramInt) {
            setVideoClickListener((OnClickListener) paramObject);
            return true;
        } else if (131 == paramInt) {
            setRootClickListener((OnClickListener) paramObject);
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContactItem item = this.contact;
        OnClickListener audioListener = this.audioClickListener;
        OnLongClickListener longClickListener = this.rootLongClickListener;
        OnClickListener videoListener = this.videoClickListener;
        OnClickListener rootListener = this.rootClickListener;
        String defaultName = null;
        ContactInfo contactInfo = null;
        int actionsVisibility = 0;
        int chatIcon;
        String detail;
        String name;
        // 0x86 means a new contact, a changed name or a full rebind, all of which need the name
        // read again. Only 0x84 (new contact or full rebind) reads the item's own fields again,
        // since a name change alone does not touch them.
        if ((flags & 0x86L) != 0L) {
            long itemFlags = flags & 0x84L;
            if (itemFlags != 0L) {
                boolean actionsHidden;
                // A null contact falls back to no detail, icon 0 and the actions shown.
                if (item != null) {
                    actionsHidden = item.actionsHidden;
                    chatIcon = item.chatIcon;
                    detail = item.detail;
                } else {
                    detail = null;
                    actionsHidden = false;
                    chatIcon = 0;
                }
                if (itemFlags != 0L) {
                    // 512 and 256 are set only on the local copy, to record which branch was
                    // taken.
                    flags |= actionsHidden ? 512L : 256L;
                }
                if (actionsHidden) {
                    // Example: actionsHidden true gives 8 (GONE) for both the audio and video
                    // buttons; the chat button keeps its visibility.
                    actionsVisibility = 8;
                }
            } else {
                detail = null;
                chatIcon = 0;
            }
            if (item != null) {
                contactInfo = item.contactInfo;
            } else {
                contactInfo = null;
            }
            MutableLiveData fullName;
            if (contactInfo != null) {
                fullName = contactInfo.fullName;
            } else {
                fullName = null;
            }
            // Points slot 1 at the current fullName, so its changes set bit 2; null detaches it
            // when the contact or its info is missing.
            updateLiveDataRegistration(1, fullName);
            // defaultName is null, so a missing LiveData clears the name text.
            name = fullName != null ? (String) fullName.getValue() : defaultName;
        } else {
            name = null;
            detail = null;
            actionsVisibility = 0;
            chatIcon = 0;
        }
        // Each listener mask is that listener's own bit plus the full-rebind bit 128.
        long audioFlags = 0x88L & flags;
        long longClickFlags = flags & 0x90L;
        long videoFlags = flags & 0xa0L;
        long rootFlags = flags & 0xc0L;
        // The avatar, both action buttons' visibility, the chat icon and the detail are refreshed
        // together, only on a new contact or a full rebind. contactInfo is always set by now,
        // because 0x84 lies inside 0x86.
        if ((0x84L & flags) != 0L) {
            this.avatarInclude.setContact(contactInfo);
            this.audioButton.setVisibility(actionsVisibility);
            BindingAdapters.setIcon(this.chatButton, chatIcon);
            this.videoButton.setVisibility(actionsVisibility);
            TextViewBindingAdapter.setText(this.detailText, detail);
        }
        if (audioFlags != 0L) {
            this.audioButton.setOnClickListener(audioListener);
        }
        if (videoFlags != 0L) {
            this.videoButton.setOnClickListener(videoListener);
        }
        if (rootFlags != 0L) {
            this.rootLayout.setOnClickListener(rootListener);
        }
        if (longClickFlags != 0L) {
            this.rootLayout.setOnLongClickListener(longClickListener);
            // The same long-click listener goes to the plain setter and also to
            // BindingAdapters.bindLongClick.
            BindingAdapters.bindLongClick(longClickListener, this.rootLayout);
        }
        if ((flags & 0x86L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        // Runs the include's bindings in this pass, so the avatar stays in step with the row.
        this.avatarInclude.executePendingBindings();
    }

    /**
     * Every setter stores its value, sets its bit under the lock, notifies with the id setVariable
     * uses and requests a rebind; the views change on the next executeBindings.
     */
    public final void setContact(ContactItem contact) {
        this.contact = contact;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    public final void setRootClickListener(OnClickListener onClickListener) {
        this.rootClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        notifyPropertyChanged(131);
        requestRebind();
    }

    public final void setRootLongClickListener(OnLongClickListener onLongClickListener) {
        this.rootLongClickListener = onLongClickListener;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(134);
        requestRebind();
    }

    public final void setVideoClickListener(OnClickListener onClickListener) {
        this.videoClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        notifyPropertyChanged(137);
        requestRebind();
    }

    public final void setAudioClickListener(OnClickListener onClickListener) {
        this.audioClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(130);
        requestRebind();
    }
}
