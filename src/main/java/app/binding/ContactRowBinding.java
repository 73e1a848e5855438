/*
 * Binds a contact row layout to a ContactViewModel and a click listener, filling the name text,
 * the icon's visibility and an included avatar binding. Setters, LiveData callbacks and
 * invalidateAll only set bits in dirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views whose inputs changed. Bit 0x1
 * tracks contactInfo, 0x4 tracks iconVisible, 0x2 a third observed field, 0x8 the view model, 0x10
 * the listener and 0x20 a full rebind. The included avatar binding shares the lifecycle owner, is
 * invalidated with this one and is flushed at the end of every executeBindings pass.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;
import br.com.clickvoipintercom.R;
import contacts.ContactInfo;
import contacts.ContactViewModel;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ContactRowBinding extends ViewDataBinding {
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(5);
    public static final SparseIntArray VIEWS_WITH_IDS;
    public View.OnClickListener clickListener;
    public ContactViewModel viewModel;
    public final ContactAvatarBinding2 avatarBinding;
    public final AppCompatTextView nameText;
    public final ImageView iconView;
    public final View separatorView;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // Registers contact_avatar as an include inside view 0, so mapBindings puts its binding in
        // slot 3; the separator is found by its id and lands in slot 4.
        INCLUDES.setIncludes(0, new String[] { "contact_avatar" }, new int[] { 3 }, new int[] { R.layout.contact_avatar });
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.separator, 4);
    }

    public ContactRowBinding(final View view) {
        // Three observable field ids, 0 to 2, which are the cases handled in onFieldChange.
        super(3, view, null);
        final Object[] mapBindings = ViewDataBinding.mapBindings(view, 5, INCLUDES, VIEWS_WITH_IDS);
        this.avatarBinding = (ContactAvatarBinding2) mapBindings[3];
        this.nameText = (AppCompatTextView) mapBindings[1];
        this.iconView = (ImageView) mapBindings[2];
        this.separatorView = (View) mapBindings[4];
        // Starts with every bit set, but invalidateAll below replaces this with the full-rebind
        // bit.
        this.dirtyFlags = -1L;
        if (this.avatarBinding != null) {
            this.avatarBinding.mContainingBinding = this;
        }
        this.rootLayout = (ConstraintLayout) mapBindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.iconView.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set while this pass runs are kept for the
        // next pass instead of lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ContactViewModel viewModel = this.viewModel;
        final View.OnClickListener clickListener = this.clickListener;
        int visibility = 0;
        ContactInfo contactInfo = null;
        String name;
        // 0x2D is contactInfo (0x1), iconVisible (0x4), view model (0x8) and full rebind (0x20); a
        // listener-only change (0x10) skips every value read.
        if ((0x2DL & dirtyFlags) != 0L) {
            name = (dirtyFlags & 0x28L) != 0L && viewModel != null ? viewModel.name : null;
            if ((dirtyFlags & 0x29L) != 0L) {
                MutableLiveData h;
                if (viewModel != null) {
                    h = viewModel.contactInfo;
                } else {
                    h = null;
                }
                // Re-registers observer slot 0 on the current model's contactInfo, so swapping
                // models moves the observation, and a later change arrives as onFieldChange(0,
                // ...) setting 0x1.
                this.updateLiveDataRegistration(0, h);
                if (h != null) {
                    contactInfo = (ContactInfo) h.getValue();
                } else {
                    contactInfo = null;
                }
            } else {
                contactInfo = null;
            }
            final long iconDirty = dirtyFlags & 0x2CL;
            if (iconDirty != 0L) {
                MutableLiveData i;
                if (viewModel != null) {
                    i = viewModel.iconVisible;
                } else {
                    i = null;
                }
                this.updateLiveDataRegistration(2, i);
                // A null LiveData or null value unboxes to false, so the icon is GONE (8) unless
                // iconVisible holds true. For example, a change to iconVisible alone sets 0x4,
                // which passes the 0x2D and 0x2C checks but not 0x28 or 0x29, so only the icon is
                // updated.
                final boolean safeUnbox = ViewDataBinding.safeUnbox(i != null ? (Boolean) i.getValue() : null);
                if (iconDirty != 0L) {
                    dirtyFlags |= safeUnbox ? 0x80L : 0x40L;
                }
                if (!safeUnbox) {
                    visibility = 8;
                }
            }
        } else {
            name = null;
        }
        // The row listener is reapplied only when it was set (0x10) or on a full rebind (0x20).
        final long clickDirty = 0x30L & dirtyFlags;
        if ((dirtyFlags & 0x29L) != 0L) {
            this.avatarBinding.setContactInfo(contactInfo);
        }
        if (clickDirty != 0L) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0x2CL) != 0L) {
            this.iconView.setVisibility(visibility);
        }
        // Runs on every pass so the avatar's own pending changes are applied even when nothing in
        // this row changed.
        this.avatarBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Also reports pending work when only the included avatar binding has some.
        if (this.avatarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x20 alone is enough because every check in
            // executeBindings includes that bit.
            this.dirtyFlags = 32L;
        }
        this.avatarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        switch (n) {
            case 0: {
                // Only property id 0, the whole value, marks the field dirty; returning false for
                // any other id means no rebind is needed.
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
                return false;
            }
            case 2: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        return true;
                    }
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the avatar binding's LiveData observers follow the same lifecycle
        // as this row's.
        this.avatarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Variable id 123 selects the view model and 131 the click listener; any other id returns
        // false as not handled.
        if (123 == n) {
            this.setViewModel((ContactViewModel) o);
            return true;
        }
        if (131 == n) {
            this.setClickListener((View.OnClickListener) o);
            return true;
        }
        return false;
    }

    public final void setViewModel(final ContactViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 makes the next pass re-read the name, the contact info and the icon flag from
            // the new model.
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(123);
        this.requestRebind();
    }

    public final void setClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(131);
        this.requestRebind();
    }
}
