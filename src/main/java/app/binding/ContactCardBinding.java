/*
 * Binds a contact card layout, together with an included avatar binding, to a ContactData item.
 * The item's LiveData fields drive the name, status, details and count text, the visibility of
 * several views, the selection state and the status text colour. setVariable stores the item and
 * marks it dirty. Each LiveData change arrives at onFieldChange, which sets one bit per observed
 * field. executeBindings takes those bits under the lock, clears them, updates only the views
 * whose bits are set, and re-registers observers on the current item's fields. Clicks on five
 * views come back through onValueSelected, which posts tasks onto the core thread or runs the
 * item's avatar callback.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import br.com.clickvoipintercom.R;

import callback.BiFunction;
import callbacks.ValueListener;

import contacts.ContactData;
import contacts.ContactTask;

import mainui.CallActionTask;

import org.linphone.LinphoneApplication;

import core.CoreManager;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import listeners.ClickCallback;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.linphone.LinphoneApplication;
import org.linphone.core.RegistrationState;

public final class ContactCardBinding extends ViewDataBinding implements ValueListener {

    /**
     * Describes one included layout, contact_avatar, placed under the root (slot 0) and bound to
     * slot 7 of the 10-entry view array that mapBindings fills.
     */
    public static final IncludedLayouts INCLUDES;

    /**
     * Maps views that have no binding expressions to their array slots: end_barrier to 8 and
     * separator to 9.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ContactAvatarBinding2 avatarBinding;
    public final ImageView avatarView;
    public final ImageView actionButton;
    public final ConstraintLayout rootLayout;
    public final ClickCallback statusClickListener;
    public final ClickCallback avatarClickListener;
    public final ClickCallback detailsClickListener;
    public final ClickCallback actionClickListener;
    public final ClickCallback rootClickListener;
    public final AppCompatTextView countView;
    public final AppCompatTextView detailsView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView statusView;
    public final View separatorView;
    /**
     * The current item may be null; then executeBindings leaves every derived value at its
     * default, and every click action does nothing.
     */
    public ContactData viewModel;
    /**
     * Pending-change bits, guarded by synchronized(this). Bits 1 to 128 stand for observed fields
     * 0 to 7: selectedState, countValue, statusText, detailsVisible, detailsText, nameText, the
     * avatar binding and registration. Bit 256 marks a new viewModel and 512 marks invalidateAll.
     */
    public long dirtyFlags;

    static {

        INCLUDES = new IncludedLayouts(10);

        INCLUDES.setIncludes(0, new String[]{"contact_avatar"}, new int[]{7}, new int[]{R.layout.contact_avatar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.end_barrier, 8);
        VIEWS_WITH_IDS.put(R.id.separator, 9);
    }

    public ContactCardBinding(View view) {

        // mapBindings walks the inflated tree and returns the 10 views in slot order, with slot 7
        // holding the included avatar's binding.
        this(view, ViewDataBinding.mapBindings(view, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    private ContactCardBinding(final View view, final Object[] os) {

        super(8, view, null);
        final Barrier endBarrier = (Barrier) os[8];
        avatarBinding = (ContactAvatarBinding2) os[7];
        avatarView = (ImageView) os[6];
        nameView = (AppCompatTextView) os[1];
        countView = (AppCompatTextView) os[5];
        statusView = (AppCompatTextView) os[2];
        separatorView = (View) os[9];
        detailsView = (AppCompatTextView) os[3];
        actionButton = (ImageView) os[4];
        // -1 marks every bit dirty until invalidateAll, called at the end of the constructor,
        // narrows it to 512.
        dirtyFlags = -1L;

        if (avatarBinding != null) {
            avatarBinding.mContainingBinding = this;
        }
        rootLayout = (ConstraintLayout) os[0];
        // Clearing the tags removes the layout tags that mapBindings used to locate the bound
        // views.
        rootLayout.setTag(null);
        avatarView.setTag(null);
        nameView.setTag(null);
        countView.setTag(null);
        statusView.setTag(null);
        detailsView.setTag(null);
        actionButton.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be looked up again from the root
        // view.
        view.setTag(R.id.dataBinding, this);
        // Each listener carries the action code that onValueSelected dispatches on: 1 root, 2
        // status, 3 details, 4 action button and 5 avatar, following the wiring in
        // executeBindings.
        statusClickListener = new ClickCallback(2, 1, this);
        avatarClickListener = new ClickCallback(5, 1, this);
        detailsClickListener = new ClickCallback(3, 1, this);
        actionClickListener = new ClickCallback(4, 1, this);
        rootClickListener = new ClickCallback(1, 1, this);
        // Sets the 512 bit and schedules the first executeBindings pass, which is the pass that
        // attaches these listeners.
        invalidateAll();
    }

    @Override
    public final void onValueSelected(final int action) {

        // Dispatches by action code. Every branch first checks viewModel and does nothing when it
        // is null, and codes outside 1 to 5 are ignored.
        if (action != 1) {

            if (action != 2) {

                if (action != 3) {

                    if (action != 4) {

                        // Avatar tap: hands avatarView and the item's avatarData to the item's
                        // avatarAction when one is set. Unlike the other actions it runs directly
                        // rather than being posted to the core thread.
                        if (action == 5) {

                            final ContactData item4 = viewModel;

                            if (item4 != null) {

                                final ImageView image3 = avatarView;

                                final BiFunction action5 = item4.avatarAction;

                                if (action5 != null) {

                                    action5.invoke(image3, item4.avatarData);
                                }
                            }
                        }
                    } else {

                        // Action button tap posts the same ContactTask with mode 0 that a details
                        // tap posts.
                        final ContactData item3 = viewModel;

                        if (item3 != null) {

                            final LinphoneApplication.Companion coreHolder3 = LinphoneApplication.coreHolder;
                            CoreManager.core().postOnCoreThread(new ContactTask(item3, 0));
                        }
                    }
                } else {

                    final ContactData item2 = viewModel;

                    if (item2 != null) {

                        final LinphoneApplication.Companion coreHolder2 = LinphoneApplication.coreHolder;
                        CoreManager.core().postOnCoreThread(new ContactTask(item2, 0));
                    }
                }
            } else {

                // Status tap only checks that an item exists; the CallActionTask(3) it posts
                // receives no reference to the item.
                if (viewModel != null) {

                    final LinphoneApplication.Companion coreHolder1 = LinphoneApplication.coreHolder;
                    CoreManager.core().postOnCoreThread(new CallActionTask(3));
                }
            }
        } else {

            final ContactData item = viewModel;

            if (item != null) {

                final LinphoneApplication.Companion coreHolder = LinphoneApplication.coreHolder;
                // Root tap posts a ContactTask with mode 1 to the core thread, then marks the item
                // selected on the click thread, where LiveData.setValue must run. That
                // selectedState change comes back as field 0 in onFieldChange and selects
                // rootLayout on the next pass.
                CoreManager.core().postOnCoreThread(new ContactTask(item, 1));
                item.selectedState.setValue(true);
            }
        }
    }

    @Override
    public final void executeBindings() {

        // Taking and zeroing the flags under the lock lets changes that arrive while views are
        // being updated set bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final ContactData item = viewModel;

        MutableLiveData registration = null;

        boolean selected;
        String countText;
        String statusText;
        String detailsText;
        String nameText;
        RegistrationState state;
        boolean ok;

        int visibility;
        int visibility1;

        // 959 covers every bit except 64, the avatar binding. Each sub-block tests 768 (new item
        // or invalidateAll) plus its own field bit, e.g. 769 = 512 + 256 + 1 for selectedState.
        if ((dirtyFlags & 959L) != 0L) {

            if ((dirtyFlags & 769L) != 0L) {

                MutableLiveData observableBoolean = null;

                if (item != null) {

                    observableBoolean = item.selectedState;
                }
                // Registers slot 0 on the current item's LiveData, replacing any earlier
                // registration in that slot. Passing null, when there is no item, unregisters it.
                updateLiveDataRegistration(0, observableBoolean);

                // safeUnbox turns null into false, so a missing or unset selectedState leaves the
                // card unselected.
                selected = ViewDataBinding.safeUnbox(observableBoolean != null ? (Boolean) observableBoolean.getValue() : null);
            } else {

                selected = false;
            }

            // Details visibility starts at GONE (8) and becomes VISIBLE (0) below only when
            // detailsVisible is true.
            visibility = 8;

            if ((dirtyFlags & 770L) != 0L) {

                MutableLiveData countValue = null;

                if (item != null) {

                    countValue = item.countValue;
                }
                updateLiveDataRegistration(1, countValue);

                // Count example: a value of 3 gives the text "3" and VISIBLE. A value of 0, a
                // negative number, or null (unboxed to 0) gives GONE, so the badge shows only for
                // positive counts.
                final int intValue = ViewDataBinding.safeUnbox(countValue != null ? (Integer) countValue.getValue() : null);
                final boolean count = intValue > 0;
                countText = String.valueOf(intValue);

                if ((dirtyFlags & 770L) != 0L) {

                    if (count) {

                        dirtyFlags |= 8192L;
                    } else {

                        dirtyFlags |= 4096L;
                    }
                }

                if (!count) {

                    visibility1 = 8;
                } else {

                    visibility1 = 0;
                }
            } else {

                countText = null;
                visibility1 = 0;
            }

            if ((dirtyFlags & 772L) != 0L) {

                MutableLiveData statusData = null;

                if (item != null) {

                    statusData = item.statusText;
                }
                updateLiveDataRegistration(2, statusData);

                if (statusData != null) {

                    statusText = (String) statusData.getValue();
                } else {
                    statusText = null;
                }
            } else {

                statusText = null;
            }

            if ((dirtyFlags & 776L) != 0L) {

                MutableLiveData detailsVisible = null;

                if (item != null) {

                    detailsVisible = item.detailsVisible;
                }
                updateLiveDataRegistration(3, detailsVisible);

                // A null detailsVisible unboxes to false and keeps the details hidden.
                final boolean details = ViewDataBinding.safeUnbox(detailsVisible != null ? (Boolean) detailsVisible.getValue() : null);

                if ((dirtyFlags & 776L) != 0L) {

                    if (details) {

                        dirtyFlags |= 2048L;
                    } else {

                        dirtyFlags |= 1024L;
                    }
                }

                if (details) {

                    visibility = 0;
                }
            } else {

                visibility = 0;
            }

            if ((dirtyFlags & 784L) != 0L) {

                MutableLiveData detailsData = null;

                if (item != null) {

                    detailsData = item.detailsText;
                }
                updateLiveDataRegistration(4, detailsData);

                if (detailsData != null) {

                    detailsText = (String) detailsData.getValue();
                } else {

                    detailsText = null;
                }
            } else {

                detailsText = null;
            }

            if ((dirtyFlags & 800L) != 0L) {

                MutableLiveData nameData = null;

                if (item != null) {

                    nameData = item.nameText;
                }
                updateLiveDataRegistration(5, nameData);

                if (nameData != null) {

                    nameText = (String) nameData.getValue();
                } else {

                    nameText = null;
                }
            } else {

                nameText = null;
            }

            // The registration state chooses the status colour. ok here, and the not-Ok bit 16384
            // set below, steer the colour steps further down.
            if ((dirtyFlags & 896L) != 0L) {

                if (item != null) {

                    registration = item.registration;
                } else {

                    registration = null;
                }
                updateLiveDataRegistration(7, registration);

                if (registration != null) {

                    state = (RegistrationState) registration.getValue();
                } else {

                    state = null;
                }

                // A null state counts as not Ok, so it takes the 16384 path.
                ok = state == RegistrationState.Ok;

                if ((dirtyFlags & 896L) != 0L) {

                    if (ok) {

                        dirtyFlags |= 32768L;
                    } else {

                        dirtyFlags |= 16384L;
                    }
                }
            } else {

                state = null;
                ok = false;
            }
        } else {

            statusText = null;
            countText = null;
            detailsText = null;
            nameText = null;
            state = null;
            selected = false;
            visibility1 = 0;
            visibility = 0;
            ok = false;
        }

        // Registration is not Ok: look further at whether it failed or was cleared
        boolean failed;

        // Runs only when the state was read above and is not Ok. It reads the same LiveData again
        // and keeps slot 7 registered.
        if ((dirtyFlags & 16384L) != 0L) {

            if (item != null) {

                registration = item.registration;
            }
            updateLiveDataRegistration(7, registration);

            if (registration != null) {

                state = (RegistrationState) registration.getValue();
            }

            failed = state == RegistrationState.Failed;

            if ((dirtyFlags & 16384L) != 0L) {

                if (failed) {

                    dirtyFlags |= 524288L;
                } else {

                    dirtyFlags |= 262144L;
                }
            }
        } else {

            failed = false;
        }

        int statusViewTextColor;

        // 262144 means not Ok and not Failed: Cleared picks warning_600, and any other state,
        // including null, picks main2_500.
        if ((dirtyFlags & 262144L) != 0L) {

            final boolean cleared = state == RegistrationState.Cleared;

            if ((dirtyFlags & 262144L) != 0L) {

                if (cleared) {

                    dirtyFlags |= 131072L;
                } else {

                    dirtyFlags |= 65536L;
                }
            }

            if (cleared) {

                statusViewTextColor = ViewDataBinding.getColorFromResource(statusView, R.color.warning_600);
            } else {

                statusViewTextColor = ViewDataBinding.getColorFromResource(statusView, R.color.main2_500);
            }
        } else {

            // This zero is never applied. The colour is set on the view only under 896, and there
            // one of the steps below always picks a real colour.
            statusViewTextColor = 0;
        }

        // Colour steps run in order, and later steps override earlier ones. For Failed, 16384 and
        // 524288 are set and the 262144 step is skipped, so the colour goes from 0 to danger_500.
        if ((dirtyFlags & 16384L) != 0L) {

            if (failed) {

                statusViewTextColor = ViewDataBinding.getColorFromResource(statusView, R.color.danger_500);
            }
        } else {

            statusViewTextColor = 0;
        }

        // For Ok only 32768 is set, so both earlier steps leave 0 and this step gives success_500.
        // Cleared ends at warning_600 and every other state at main2_500.
        if ((dirtyFlags & 896L) != 0L) {

            if (ok) {

                statusViewTextColor = ViewDataBinding.getColorFromResource(statusView, R.color.success_500);
            }
        } else {

            statusViewTextColor = 0;
        }

        // A new item or invalidateAll (768) passes the same item to the avatar binding so it can
        // bind its own views.
        if ((dirtyFlags & 768L) != 0L) {

            avatarBinding.setContact(item);
        }

        // Listeners are attached only on the invalidateAll pass (512), which the constructor
        // triggers.
        if ((dirtyFlags & 512L) != 0L) {

            rootLayout.setOnClickListener(rootClickListener);

            avatarView.setOnClickListener(avatarClickListener);

            statusView.setOnClickListener(statusClickListener);

            detailsView.setOnClickListener(detailsClickListener);

            actionButton.setOnClickListener(actionClickListener);
        }

        if ((dirtyFlags & 769L) != 0L) {

            rootLayout.setSelected(selected);
        }

        if ((dirtyFlags & 800L) != 0L) {

            TextViewBindingAdapter.setText(nameView, nameText);
        }

        if ((dirtyFlags & 770L) != 0L) {

            TextViewBindingAdapter.setText(countView, countText);
            countView.setVisibility(visibility1);
        }

        if ((dirtyFlags & 772L) != 0L) {

            TextViewBindingAdapter.setText(statusView, statusText);
        }

        if ((dirtyFlags & 896L) != 0L) {

            statusView.setTextColor(statusViewTextColor);
        }

        if ((dirtyFlags & 784L) != 0L) {

            TextViewBindingAdapter.setText(detailsView, detailsText);
        }

        // detailsView and actionButton share one visibility value, so they appear and hide
        // together.
        if ((dirtyFlags & 776L) != 0L) {

            detailsView.setVisibility(visibility);

            actionButton.setVisibility(visibility);
        }

        // Runs the included avatar binding's own pending updates in this same pass, even when none
        // of this binding's bits were dirty.
        avatarBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Bindings are pending if this binding has dirty bits or the included avatar binding has
        // its own.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (avatarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags. 512 is in every update mask, so the next pass
            // refreshes all views and re-attaches listeners; the avatar binding is invalidated as
            // well.
            dirtyFlags = 512L;
        }
        avatarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int index, final int dirtyFlags, final Object obj) {

        // Receives the slot id given to updateLiveDataRegistration. Slot n sets bit 2^n (0 → 1 … 7
        // → 128) and returns true to request a rebind. This happens only when the second argument
        // is 0; any other value, or an unknown slot, returns false.
        switch (index) {
            default:
                return false;
            case 7: {
                final MutableLiveData liveData = (MutableLiveData) obj;
                if (dirtyFlags == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128L;
                        return true;
                    }
                }
                return false;
            }

            case 6: {
                final ContactAvatarBinding2 avatar = (ContactAvatarBinding2) obj;
                if (dirtyFlags == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64L;
                        return true;
                    }
                }
                return false;
            }

            case 5: {
                final MutableLiveData liveData = (MutableLiveData) obj;
                if (dirtyFlags == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                        return true;
                    }
                }
                return false;
            }

            case 4: {
                final MutableLiveData liveData = (MutableLiveData) obj;
                if (dirtyFlags == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                        return true;
                    }
                }
                return false;
            }

            case 3: {
                final MutableLiveData liveData = (MutableLiveData) obj;
                if (dirtyFlags == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                        return true;
                    }
                }
                return false;
            }

            case 2: {
                final MutableLiveData liveData = (MutableLiveData) obj;
                if (dirtyFlags == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        return true;
                    }
                }
                return false;
            }

            case 1: {
                final MutableLiveData liveData = (MutableLiveData) obj;
                if (dirtyFlags == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
                return false;
            }

            case 0: {
                final MutableLiveData liveData = (MutableLiveData) obj;
                if (dirtyFlags == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included avatar's LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.avatarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variableValue) {

        // 123 is the only variable id accepted; other ids return false. The new item sets bit 256,
        // which is in every update mask, so all views and observers are refreshed on the next
        // pass.
        if (123 == variableId) {
            this.viewModel = (ContactData) variableValue;
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            notifyPropertyChanged(123);
            requestRebind();
            return true;
        }
        return false;
    }
}
