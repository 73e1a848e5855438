/*
 * Binds one contact row, with an included avatar layout, to a ContactViewModel and to click and
 * long-click listeners. Each setter stores its value, sets a bit in dirtyFlags and requests a
 * rebind, while observed LiveData fields report changes through onFieldChange. executeBindings
 * takes and clears the bits and reads contact info, title, call state and subtitle only when their
 * bits are set. It then pushes those values into the avatar binding, the two text views and the
 * call icon, and finally flushes the avatar binding.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.intercom.video.BindingAdapters;
import app.compat.CompatHelper;
import contacts.ContactViewModel;
import contacts.ContactInfo;

import br.com.clickvoipintercom.R;

public final class ContactItemBinding3 extends androidx.databinding.ViewDataBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Index 4 of the mapped array is the included contact_avatar layout under the root. The
        // separator at index 5 is mapped only by id.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"contact_avatar"}, new int[]{4}, new int[]{R.layout.contact_avatar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.separator, 5);
    }

    public ContactItemBinding3(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 6, includes, viewsWithIds));
    }

    /**
     * Bit layout: 0x1, 0x2, 0x4 and 0x10 mark changes to the contact info, title, call state and
     * subtitle LiveData. 0x8 is the avatar binding, 0x20 the view model, 0x40 the long-click
     * listener, 0x80 the click listener and 0x100 a full invalidation. The field is read and
     * written only while holding the lock on this.
     */
    public long dirtyFlags;
    public final ContactAvatarBinding2 avatarBinding;
    public final AppCompatTextView subtitleText;
    public final ImageView callIcon;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;
    public final View separatorView;
    public View.OnLongClickListener longClickListener;
    public View.OnClickListener clickListener;
    public ContactViewModel contactViewModel;

    private ContactItemBinding3(View view, Object[] objects) {
        super(5, view, null);
        dirtyFlags = -1L;

        this.avatarBinding = (ContactAvatarBinding2) objects[4];
        this.subtitleText = (AppCompatTextView) objects[3];
        this.callIcon = (ImageView) objects[2];
        this.titleText = (AppCompatTextView) objects[1];
        this.separatorView = (View) objects[5];

        // Links the included avatar binding back to this one as its containing binding.
        if (this.avatarBinding != null) {
            this.avatarBinding.mContainingBinding = this;
        }
        this.subtitleText.setTag(null);
        this.callIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);

        // Stores this binding on the root view so it can be found again from that view.
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 start value with the full-invalidation bit alone and schedules the first
        // pass.
        this.invalidateAll();
    }

    public final void setLongClickListener(View.OnLongClickListener clickListener) {
        // Bit 0x40 is part of the mask 0x140, which applies this listener to the root layout.
        // Property id 134 is the same id that setVariable accepts.
        this.longClickListener = clickListener;
        synchronized(this) {
            this.dirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(134);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        ContactInfo contactInfo;
        androidx.lifecycle.MutableLiveData title;
        String subtitle;
        String name;
        Drawable callDrawable;
        long dirty;

        // Taking a snapshot and clearing it under the lock lets a change that arrives mid-pass
        // trigger another pass.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ContactViewModel viewModel = this.contactViewModel;

        View.OnLongClickListener onLongClick = this.longClickListener;

        View.OnClickListener onClick = null;
        subtitle = null;
        name = null;
        contactInfo = null;
        callDrawable = null;

        // 0x137 is the union of the four LiveData masks below. Each mask adds 0x20 (new view
        // model) and 0x100 (full invalidation) to its own field bit; for example, 0x124 is 0x100,
        // 0x20 and 0x4 for call state.
        if ((dirty & 0x137L) != 0L) {
            if ((dirty & 0x121L) != 0L) {
                androidx.lifecycle.MutableLiveData contactInfoObservable;
                if (viewModel != null) {
                    contactInfoObservable = viewModel.contactInfo;
                } else {
                    contactInfoObservable = null;
                }
                // Registering under local field 0 sends later changes to onFieldChange case 0.
                // Passing null when there is no view model stops watching any earlier LiveData.
                updateLiveDataRegistration(0, contactInfoObservable);

                if (contactInfoObservable != null) {
                    contactInfo = (ContactInfo) contactInfoObservable.getValue();
                }
            }

            if ((dirty & 0x122L) != 0L) {
                if (viewModel != null) {
                    title = viewModel.title;
                } else {
                    title = null;
                }
                updateLiveDataRegistration(1, title);
                name = title != null ? (String) title.getValue() : null;
            }

            if ((dirty & 0x124L) != 0L) {
                androidx.lifecycle.MutableLiveData callState;
                if (viewModel != null) {
                    callState = viewModel.callState;
                } else {
                    callState = null;
                }
                updateLiveDataRegistration(2, callState);

                // A null call state unboxes to false. For example, true shows phone_pause, while
                // false or null shows phone_call.
                boolean inCall = androidx.databinding.ViewDataBinding.safeUnbox(callState != null ? (Boolean) callState.getValue() : null);
                if ((dirty & 0x124L) != 0L) {
                    dirty |= inCall ? 1024L : 512L;
                }
                callDrawable = CompatHelper.loadDrawable(
                        this.callIcon.getContext(),
                        inCall ? R.drawable.phone_pause : R.drawable.phone_call);
            }

            if ((dirty & 0x130L) != 0L) {
                androidx.lifecycle.MutableLiveData subtitleObservable;
                if (viewModel != null) {
                    subtitleObservable = viewModel.subtitle;
                } else {
                    subtitleObservable = null;
                }
                updateLiveDataRegistration(4, subtitleObservable);

                if (subtitleObservable != null) {
                    subtitle = (String) subtitleObservable.getValue();
                }
            }
        }

        // 0x140 combines the full-invalidation bit with the long-click bit, and 0x180 combines it
        // with the click bit. Each listener is applied only when its own mask matches.
        long backup = dirty & 0x140L;

        long backup2 = dirty & 0x180L;
        if (backup2 != 0L) {
            onClick = this.clickListener;
        }

        if ((dirty & 0x121L) != 0L) {
            // Contact info goes to the included avatar binding instead of to a view in this
            // layout.
            this.avatarBinding.setContactInfo(contactInfo);
        }

        if ((dirty & 0x130L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }

        if ((dirty & 0x124L) != 0L) {
            this.callIcon.setImageDrawable(callDrawable);
        }

        if (backup2 != 0L) {
            this.rootLayout.setOnClickListener(onClick);
        }

        // The long-click listener is set on the root directly and is also passed, together with
        // the root, to BindingAdapters.bindLongClickListener.
        if (backup != 0L) {
            this.rootLayout.setOnLongClickListener(onLongClick);
            BindingAdapters.bindLongClickListener(onLongClick, this.rootLayout);
        }

        if ((dirty & 0x122L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, name);
        }

        // Flushes the avatar binding so it applies the contact info that was just set on it.
        this.avatarBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this row has dirty bits or if the avatar binding still has
            // its own.
            if (this.dirtyFlags != 0L) return true;
        }

        return (this.avatarBinding.hasPendingBindings());
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x100 is in every mask in executeBindings, so this bit alone makes the next pass
            // re-read and rewrite everything. The avatar binding is invalidated as well.
            this.dirtyFlags = 0x100L;
        }
        this.avatarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int changed, Object value) {
        switch (index) {
            case 0:
                androidx.lifecycle.MutableLiveData contactInfo = (androidx.lifecycle.MutableLiveData) value;
                if (changed == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                androidx.lifecycle.MutableLiveData title = (androidx.lifecycle.MutableLiveData) value;
                if (changed == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                androidx.lifecycle.MutableLiveData callState = (androidx.lifecycle.MutableLiveData) value;
                if (changed == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            case 3:
                ContactAvatarBinding2 avatar = (ContactAvatarBinding2) value;
                if (changed == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            case 4:
                androidx.lifecycle.MutableLiveData subtitle = (androidx.lifecycle.MutableLiveData) value;
                if (changed == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 16L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the avatar binding's LiveData observation tied to the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.avatarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Ids 123, 134 and 131 match the ids the setters pass to notifyPropertyChanged. Any other
        // id returns false.
        if (123 == variableId) {
            this.setContactViewModel((ContactViewModel) value);
            return true;
        }
        if (134 == variableId) {
            this.setLongClickListener((View.OnLongClickListener) value);
            return true;
        }
        if (131 != variableId) {
            return false;
        }
        this.setClickListener((View.OnClickListener) value);
        return true;
    }

    public final void setContactViewModel(ContactViewModel viewModel) {
        this.contactViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is part of all four LiveData masks, so a new view model re-reads and
            // re-registers contact info, title, call state and subtitle.
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(123);
        this.requestRebind();
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Bit 0x80 is part of the mask 0x180, which applies this listener to the root layout
            // on the next pass.
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(131);
        this.requestRebind();
    }


}
