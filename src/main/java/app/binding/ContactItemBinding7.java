/*
 * Binds a contact row layout to a ContactInfo model, a click listener and a long-click listener.
 * Each setter stores its value, sets a bit in dirtyFlags and schedules a rebind. executeBindings
 * then copies only the flagged parts into the name text, phone text, included avatar binding and
 * root listeners. The phone number is a LiveData registered under local id 0, so its changes come
 * through onFieldChange and set bit 1 without the model being replaced. The nested avatar binding
 * is invalidated, given the lifecycle owner and flushed together with this one.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.intercom.video.BindingAdapters;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import br.com.clickvoipintercom.R;
import contacts.ContactInfo;
import androidx.databinding.ViewDataBinding;

public final class ContactItemBinding7 extends ViewDataBinding {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Slot 0, the root, includes the contact_avatar layout, and that binding is placed in slot
        // 3 of the five-slot bindings array.
        INCLUDES = new IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[]{"contact_avatar"}, new int[]{3}, new int[]{R.layout.contact_avatar});

        VIEW_IDS = new SparseIntArray();

        // The separator has no binding expression, so it is looked up by id and stored in slot 4.
        VIEW_IDS.put(R.id.separator, 4);
    }

    public final ContactAvatarBinding2 avatarBinding;
    public View.OnClickListener clickListener;
    public View.OnLongClickListener longClickListener;
    public final AppCompatTextView nameView;
    public final ConstraintLayout rootView;

    public final AppCompatTextView phoneView;
    public final View separatorView;
    /**
     * Bit layout: 1 phone LiveData, 2 avatar binding, 4 view model, 8 long-click listener, 0x20
     * click listener, 0x40 full invalidation; every mask tested in executeBindings includes 0x40.
     */
    public long dirtyFlags;

    public ContactItemBinding7(final View view) {
        // Reserves two local observable ids, 0 for the phone LiveData and 1 for the avatar
        // binding, matching the cases in onFieldChange.
        super(2, view, null);

        final Object[] bindings = mapBindings(view, 5, INCLUDES, VIEW_IDS);

        this.avatarBinding = (ContactAvatarBinding2) bindings[3];
        this.nameView = (AppCompatTextView) bindings[1];
        this.phoneView = (AppCompatTextView) bindings[2];
        this.separatorView = (View) bindings[4];
        this.dirtyFlags = -1L;
        if (this.avatarBinding != null) {
            // Linking the child back to this binding lets the child's changes be reported here.
            this.avatarBinding.mContainingBinding = this;
        }
        this.nameView.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.phoneView.setTag(null);

        view.setTag(R.id.dataBinding, this);

        // Replaces the -1 written above with 0x40, so the first executeBindings writes every view.
        this.invalidateAll();
    }

    /**
     * Only bit 4 is set here; the new model's phone LiveData is registered on the next
     * executeBindings pass.
     */
    public final void setViewModel(final ContactInfo viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(123);

        this.requestRebind();
    }

    public ContactInfo viewModel;


    public final void setLongClickListener(final View.OnLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(134);

        this.requestRebind();
    }


    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass is kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ContactInfo viewModel = this.viewModel;
        final View.OnLongClickListener longClickListener = this.longClickListener;
        final View.OnClickListener clickListener = this.clickListener;
        String valueOf = null;
        String phoneValue = null;
        String displayName = null;
        MutableLiveData phone = null;
        bindPhone:
        {
            // 0x45 covers the phone, the model and full invalidation. A phone-only change (bit 1)
            // reads the new phone value but leaves displayName null, which does no harm because
            // the 0x44 check below then skips the name view.
            if ((dirtyFlags & 0x45L) == 0x0L) {
                break bindPhone;
            }
            if (viewModel != null) {
                phone = viewModel.phoneNumber;
            } else {
                phone = null;
            }
            // Registering on each relevant pass moves the observer to the current model's phone
            // LiveData, or drops it when the model is null.
            this.updateLiveDataRegistration(0, phone);
            if (phone != null) {
                phoneValue = (String) phone.getValue();
            }
            if ((dirtyFlags & 0x44L) != 0x0L && viewModel != null) {
                displayName = viewModel.displayName;
            }
            valueOf = phoneValue;
        }
        final long n2 = dirtyFlags & 0x48L;
        final long n3 = dirtyFlags & 0x60L;
        if ((dirtyFlags & 0x44L) != 0x0L) {
            // The avatar gets the same model whenever the model itself changes or everything is
            // invalidated.
            this.avatarBinding.setModel(viewModel);
            TextViewBindingAdapter.setText(this.nameView, displayName);
        }
        if (n3 != 0x0L) {
            this.rootView.setOnClickListener(clickListener);
        }
        if (n2 != 0x0L) {
            this.rootView.setOnLongClickListener(longClickListener);
            // The long-click listener goes both to the framework setter and to the app's own
            // binding adapter.
            BindingAdapters.setOnLongClick(longClickListener, this.rootView);
        }
        if ((dirtyFlags & 0x45L) != 0x0L) {
            TextViewBindingAdapter.setText(this.phoneView, valueOf);
        }
        // Flushes the avatar's pending work in the same pass, so the row and its avatar update
        // together.
        this.avatarBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
        }
        // Reports pending work if this binding or the included avatar has unapplied changes.
        return this.avatarBinding.hasPendingBindings() || false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        this.avatarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        switch (n) {
            case 0: {
                // Each handler marks its bit only for a whole-object notification (property id 0);
                // any other property id returns false.
                return this.onChangePhoneNumber((MutableLiveData) o, n2);
            }
            case 1: {
                return this.onChangeAvatarBinding((ContactAvatarBinding2) o, n2);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner2) {
        super.setLifecycleOwner(lifecycleOwner2);
        // The avatar also needs the owner, so its own LiveData observers follow the same
        // lifecycle.
        this.avatarBinding.setLifecycleOwner(lifecycleOwner2);
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Variable ids: 123 is the view model, 134 the long-click listener and 131 the click
        // listener; ids other than these and 70 return false.
        if (123 == n) {
            this.setViewModel((ContactInfo) o);
            return true;
        }
        if (134 == n) {
            this.setLongClickListener((View.OnLongClickListener) o);
            return true;
        }
        if (70 == n) {
            final Boolean b = (Boolean) o;
            return true;
        }
        if (131 == n) {
            this.setClickListener((View.OnClickListener) o);
            return true;
        }
        return false;
    }

    /**
     * Marks bit 2 when the included avatar binding reports a whole-object change.
     */
    private boolean onChangeAvatarBinding(final ContactAvatarBinding2 avatarBinding2, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return true;
        }
    }

    /**
     * Setting bit 0x20 makes the next pass reapply the root's click listener (mask 0x60).
     */
    public final void setClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(131);

        this.requestRebind();
    }

    private boolean onChangePhoneNumber(final MutableLiveData phoneNumber, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
        }
    }

}
