/*
 * Binds one contact row layout to a ContactViewModel through androidx data binding, with an
 * included avatar layout bound as a nested binding. Setting the contact, a full invalidation, or a
 * change in the observed contact-name or expanded LiveData each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then refreshes only the views whose inputs changed. Two
 * ClickCallback listeners carry ids 1 (row) and 2 (avatar), the cases onValueSelected handles by
 * calling the model's listeners or toggling its expanded state.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import callback.BiFunction;
import callback.Transformer;
import callbacks.ValueListener;
import listeners.ClickCallback;
import contacts.ContactInfo;
import contacts.ContactViewModel;
import core.CoreManager;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import kotlin.jvm.internal.Intrinsics;

import br.com.clickvoipintercom.R;

public final class ContactRowBinding3 extends ViewDataBinding implements ValueListener {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatTextView nameView;
    public final ImageView avatarView;
    public final AppCompatTextView statusView;
    public final AppCompatTextView titleView;
    public final View separatorView;
    public final ContactAvatarBinding2 avatarBinding;
    public final ConstraintLayout rootLayout;
    public final ClickCallback mAvatarClickListener;
    public final ClickCallback mRowClickListener;
    /**
     * Dirty bits: 1 avatar binding, 2 contact-name LiveData, 4 expanded LiveData, 8 contact set,
     * 16 full invalidation. The masks in executeBindings combine one value bit with 8 and 16, e.g.
     * 0x1a = 2 + 8 + 16 for the title text.
     */
    public long mDirtyFlags;
    public ContactViewModel contact;

    public ContactRowBinding3(View view) {
        super(3, view, null);
        // Seven slots: 0 is the root, 1 to 4 the tagged text and image views, 5 the included
        // avatar binding and 6 the separator found by id through sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(view, 7, sIncludes, sViewsWithIds);

        this.nameView = (AppCompatTextView) bindings[3];
        this.avatarBinding = (ContactAvatarBinding2) bindings[5];
        this.titleView = (AppCompatTextView) bindings[1];
        this.avatarView = (ImageView) bindings[4];
        this.separatorView = (View) bindings[6];
        this.statusView = (AppCompatTextView) bindings[2];

        this.mDirtyFlags = -1L;
        this.nameView.setTag(null);

        // Linking the nested binding back makes the avatar binding's own rebind requests go
        // through this binding.
        ContactAvatarBinding2 binding = this.avatarBinding;
        if (binding != null) {
            binding.mContainingBinding = this;
        }

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.avatarView.setTag(null);
        this.statusView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up
        // from the view.
        view.setTag(R.id.dataBinding, this);

        // The first argument is the case onValueSelected switches on: 1 for the whole row, 2 for
        // the avatar image.
        this.mRowClickListener = new ClickCallback(1, 1, this);
        this.mAvatarClickListener = new ClickCallback(2, 1, this);

        // Sets bit 16, so the first pass reads every value and also attaches both click listeners.
        invalidateAll();
    }

    @Override
    public final void onValueSelected(int viewIndex) {
        BiFunction longClick;

        // Id 2 hands the avatar ImageView and the model to iconClickListener; id 1 is the row
        // click; other ids, a null contact or a null listener do nothing.
        if (viewIndex != 1) {
            if (viewIndex == 2) {
                ContactViewModel contactViewModel = this.contact;
                if (contactViewModel == null) {
                    return;
                }

                ImageView view = this.avatarView;

                longClick = contactViewModel.iconClickListener;
                if (longClick != null) {
                    longClick.invoke(view, contactViewModel);
                }
            }
        } else {
            ContactViewModel contactViewModel = this.contact;
            if (contactViewModel == null) {
                return;
            }

            Transformer clickTransformer = contactViewModel.clickListener;
            // With a row listener present, or with row expansion or details turned off in
            // CoreManager, the click goes only to the listener and is dropped if there is none;
            // CoreManager is queried only when the listener is null.
            if (clickTransformer != null || (CoreManager.instance().isRowExpansionDisabled() ||
                    CoreManager.instance().isRowDetailsDisabled())) {
                if (clickTransformer != null) {
                    clickTransformer.transform(contactViewModel);
                }
            } else {
                // Without a click listener the row toggles its expanded state
                MutableLiveData observable = contactViewModel.expanded;
                // Posts true only when the current value equals FALSE, so a true or never-set
                // (null) value posts false. postValue delivers later on the main thread, so a
                // getValue right after still returns the old value.
                observable.postValue(Intrinsics.areEqual(observable.getValue(), Boolean.FALSE));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ContactViewModel contact = this.contact;
        Boolean defaultValue = null;
        ContactInfo info = null;
        int nameVisibility = 0;
        int iconVisibility = 0;
        String str = null;
        String str2 = null;

        int statusVisibility = 0;
        // 0x1e covers bits 2, 4, 8 and 16; a pass caused only by bit 1 reads no values and leaves
        // the visibilities at 0 (VISIBLE).
        if ((0x1eL & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                boolean showIcon = false;
                boolean showName = false;
                if (contact != null) {
                    str = contact.status;
                    showIcon = safeUnbox((Boolean) contact.iconVisible.getValue());
                    showName = contact.nameVisible;
                }

                if ((dirtyFlags & 0x18L) != 0) {
                    if (showIcon) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }

                if ((0x18L & dirtyFlags) != 0) {
                    if (showName) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }

                iconVisibility = showIcon ? 0 : 8;
                nameVisibility = showName ? 0 : 8;
            }

            if ((0x1aL & dirtyFlags) != 0) {
                if (contact != null) {
                    info = (ContactInfo) contact.contactInfo.getValue();
                }

                MutableLiveData metric = null;
                if (info != null) {
                    metric = info.contactName;
                }

                // Moves observer slot 1 to the current contact-name LiveData, or drops it when
                // null, so later name changes reach onFieldChange as slot 1 and set bit 2.
                // contactInfo itself is read here but not observed, so a new ContactInfo is seen
                // only when bit 2, 8 or 16 reruns this block.
                updateLiveDataRegistration(1, metric);
                if (metric != null) {
                    str2 = (String) metric.getValue();
                }

            }

            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData onlineValue = null;
                if (contact != null) {
                    onlineValue = contact.expanded;
                }

                updateLiveDataRegistration(2, onlineValue);
                // safeUnbox turns a null or unset expanded value into false, so the status text is
                // GONE (8) unless expanded is true.
                boolean isVoipMe = safeUnbox(onlineValue != null ? (Boolean) onlineValue.getValue() : defaultValue);

                if ((dirtyFlags & 0x1cL) != 0) {
                    if (isVoipMe) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }

                if (!isVoipMe) {
                    statusVisibility = 8;
                }
            }
        }

        // Runs on contact set or full invalidation; info was also read then, since 0x1a shares
        // bits 8 and 16, and is null when the contact or its contactInfo value is null.
        if ((dirtyFlags & 0x18L) != 0) {
            this.nameView.setVisibility(nameVisibility);
            this.avatarBinding.setContactInfo(info);
            this.avatarView.setVisibility(iconVisibility);
            TextViewBindingAdapter.setText(this.statusView, str);
        }

        // Only bit 16 attaches the listeners; setting a new contact does not reattach them.
        if ((0x10L & dirtyFlags) != 0) {
            this.rootLayout.setOnClickListener(this.mRowClickListener);
            this.avatarView.setOnClickListener(this.mAvatarClickListener);
        }

        if ((0x1aL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str2);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            this.statusView.setVisibility(statusVisibility);
        }

        // Flushes the nested avatar binding in this same pass so it shows the info just handed to
        // it.
        this.avatarBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        if (this.avatarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 16 alone, which matches every mask in executeBindings, and
            // also invalidates the nested avatar binding.
            this.mDirtyFlags = 16L;
        }

        this.avatarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int index, Object object) {
        // Slot 0 (avatar binding) marks bit 1, slot 1 (contact name) bit 2, slot 2 (expanded) bit
        // 4; only change index 0 counts, anything else returns false and marks nothing.
        if (fieldId != 0) {
            if (fieldId != 1) {
                if (fieldId == 2) {
                    MutableLiveData observable = (MutableLiveData) object;
                    if (index == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 4L;
                        }
                        return true;
                    }
                }
            } else {
                MutableLiveData observable = (MutableLiveData) object;
                if (index == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
            }
        } else {
            ContactAvatarBinding2 binding = (ContactAvatarBinding2) object;
            if (index == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the nested binding's LiveData observers follow the same lifecycle as this
        // one.
        this.avatarBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 123 is handled, the same id setContact notifies with; other ids return
        // false.
        if (123 == variableId) {
            setContact((ContactViewModel) value);
            return true;
        }
        return false;
    }

    public final void setContact(ContactViewModel contactInfo) {
        this.contact = contactInfo;
        synchronized (this) {
            // Bit 8 re-reads every contact-derived value but leaves the click listeners as they
            // are.
            this.mDirtyFlags |= 8L;
        }

        notifyPropertyChanged(123);
        requestRebind();
    }

    static {
        // The root (slot 0) includes contact_avatar, whose binding goes into slot 5; the separator
        // is found by id and stored in slot 6.
        IncludedLayouts includedLayouts = new IncludedLayouts(7);
        sIncludes = includedLayouts;

        includedLayouts.setIncludes(0, new String[]{"contact_avatar"}, new int[]{5},
                new int[]{R.layout.contact_avatar});
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.separator, 6);
    }
}
