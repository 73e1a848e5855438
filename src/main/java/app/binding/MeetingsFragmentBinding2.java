/*
 * Binds the meetings fragment layout to a MeetingsUiState and to click listeners held in fields of
 * the base class. setVariable and onFieldChange record changes as bits in dirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits, reads the loading and
 * operation-in-progress LiveData only when their bits are set, and updates the progress indicator,
 * the FAB listener and two included bindings. It then runs the pending bindings of all three
 * includes. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to those
 * includes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import br.com.clickvoipintercom.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.compat.CompatHelper;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import meetings.MeetingTodayState;
import meetings.MeetingsUiState;

public final class MeetingsFragmentBinding2 extends MeetingsBindingBase {

    /**
     * Eleven slots. Slot 1 hosts operation_in_progress in slot 7, and slot 2 hosts bottom_nav_bar
     * and main_activity_top_bar in slots 5 and 6.
     */
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    /**
     * 0x2 is isLoading and 0x4 is isOperationInProgress (fields 1 and 2). 0x1 and 0x8 are included
     * bindings (fields 0 and 3). 0x10 is the action listener, 0x40 the FAB listener, 0x80
     * meetingsState and 0x100 invalidateAll. 0x200 and 0x400 record loading false or true on the
     * local copy.
     */
    public long dirtyFlags = -1L;
    public final OperationInProgressBinding operationInProgress;

    static {
        includedLayouts = new IncludedLayouts(11);
        includedLayouts.setIncludes(1, new String[]{"operation_in_progress"}, new int[]{7}, new int[]{R.layout.operation_in_progress});
        includedLayouts.setIncludes(2, new String[]{"bottom_nav_bar", "main_activity_top_bar"}, new int[]{5, 6}, new int[]{R.layout.bottom_nav_bar, R.layout.main_activity_top_bar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.background, 8);
        viewIds.put(R.id.meetings_list, 9);
        viewIds.put(R.id.meetings_nav_container, 10);
    }


    public MeetingsFragmentBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(view, 11, includedLayouts, viewIds));
    }

    private MeetingsFragmentBinding2(View view, Object[] os) {
        // The base constructor receives the mapped views by slot position: the root sliding pane
        // in 0, the progress indicator in 3, the FAB in 4, the includes in 5 and 6, and the
        // background in 8.
        super(null, view, (View) os[8], (TopBarBinding) os[5], (CircularProgressIndicator) os[3], (FloatingActionButton) os[4], null,
                (SlidingPaneLayout) os[0], (InputFieldBinding) os[6]);
        View background = (View) os[8];
        TopBarBinding bottomNavBar = (TopBarBinding) os[5];
        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) os[3];
        RecyclerView meetingsList = (RecyclerView) os[9];
        FragmentContainerView meetingsNavContainer = (FragmentContainerView) os[10];
        ViewDataBinding bottomNav = this.bottomNavBar;
        if (bottomNav != null) {
            bottomNav.mContainingBinding = this;
        }
        this.progressIndicator.setTag(null);
        ((CoordinatorLayout) os[1]).setTag(null);
        // Assigned in the body because this include is declared in this class, not in the base
        // class.
        operationInProgress = (OperationInProgressBinding) os[7];
        if (operationInProgress != null) {
            operationInProgress.mContainingBinding = this;
        }
        ((ConstraintLayout) os[2]).setTag(null);
        fab.setTag(null);
        this.slidingPane.setTag(null);
        ViewDataBinding topBarBinding = this.topBar;
        if (topBarBinding != null) {
            topBarBinding.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 0x100, so the first pass sets every bound value.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The listener and state fields are copied to locals once, so one pass binds a consistent
        // set even if a setter runs meanwhile.
        View.OnClickListener onTodayClick = this.actionClickListener;
        View.OnClickListener onFabClick = this.fabClickListener;
        MeetingsUiState viewModel = this.meetingsState;
        // Starts as 0 (VISIBLE) and becomes GONE only when loading is dirty and false. It is
        // applied under that same 0x182 gate.
        int progressVisibility = 0;
        Boolean operationInProgressValue = null;

        if ((0x186L & dirtyFlags) != 0L) {
            long progressFlags = dirtyFlags & 0x182L;
            if (progressFlags != 0L) {
                androidx.lifecycle.MutableLiveData progressVisibleData;
                if (viewModel != null) {
                    progressVisibleData = viewModel.isLoading;
                } else {
                    progressVisibleData = null;
                }
                updateLiveDataRegistration(1, progressVisibleData);
                // A null state or an unset isLoading unboxes to false and hides the indicator.
                // Example: true keeps it visible and records 0x400.
                boolean progressVisible = ViewDataBinding.safeUnbox(progressVisibleData != null ? (Boolean) progressVisibleData.getValue() : null);
                if (progressFlags != 0L) {
                    dirtyFlags |= progressVisible ? 1024L : 512L;
                }
                if (!progressVisible) {
                    progressVisibility = 8;
                }
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                MeetingTodayState todayState;
                if (viewModel != null) {
                    // The nested LiveData is reached through todayMeetingState. If either link is
                    // null, null is registered for field 2, which drops any earlier observer, and
                    // null is passed on.
                    todayState = viewModel.todayMeetingState;
                } else {
                    todayState = null;
                }
                androidx.lifecycle.MutableLiveData operationInProgressData;
                if (todayState != null) {
                    operationInProgressData = todayState.isOperationInProgress;
                } else {
                    operationInProgressData = null;
                }
                updateLiveDataRegistration(2, operationInProgressData);
                if (operationInProgressData != null) {
                    // Kept as a Boolean, so an unset value reaches setVisible as null rather than
                    // false.
                    operationInProgressValue = (Boolean) operationInProgressData.getValue();
                }
            }
        }
        if ((0x180L & dirtyFlags) != 0L) {
            // A new state or a full invalidation pushes the state into both includes.
            bottomNavBar.setViewModel(viewModel);
            topBar.setItem(viewModel);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            progressIndicator.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            operationInProgress.setVisible(operationInProgressValue);
        }
        if ((0x140L & dirtyFlags) != 0L) {
            this.fab.setOnClickListener(onFabClick);
        }
        if ((0x100L & dirtyFlags) != 0L) {
            // These values never change, so they are set only on a full invalidation (0x100) and
            // not on every state change.
            topBar.setEnabled(Boolean.TRUE);
            topBar.setIcon(CompatHelper.loadDrawable(getRoot().getContext(), R.drawable.calendar));
            topBar.setLabel(getRoot().getResources().getString(R.string.content_description_meeting_today));
        }
        if ((dirtyFlags & 0x110L) != 0L) {
            // Only a new action listener or a full invalidation rebinds the top bar's action.
            topBar.setOnActionClickListener(onTodayClick);
        }
        // Included bindings run after this pass, so they see the state and values set above.
        bottomNavBar.executePendingBindings();
        topBar.executePendingBindings();
        operationInProgress.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The layout counts as pending if this binding or any of its three includes has work.
        if (bottomNavBar.hasPendingBindings()) {
            return true;
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (operationInProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x100 is in every mask of executeBindings, so the next pass redoes all bindings.
            dirtyFlags = 0x100L;
        }
        bottomNavBar.invalidateAll();
        topBar.invalidateAll();
        operationInProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int state, Object value) {

        // Cases 0 and 3 are included bindings. Cases 1 and 2 are the LiveData registered under
        // those indexes. Only state 0 sets a bit and returns true so a rebind is scheduled.
        switch (fieldId) {
            case 0: {
                TopBarBinding binding = (TopBarBinding) value;
                if (state == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) value;
                if (state == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                break;
            }
            case 2: {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) value;
                if (state == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                        return true;
                    }
                }
                break;
            }
            case 3: {
                InputFieldBinding binding = (InputFieldBinding) value;
                if (state == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                        return true;
                    }
                }
                break;
            }
            default:
                break;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomNavBar.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        operationInProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 189 sets the action listener. Its bit 0x10 gates only the top bar's
        // setOnActionClickListener.
        if (189 == variableId) {
            actionClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(189);
            requestRebind();
            return true;
        }
        if (69 == variableId) {
            // Accepted but not bound in this layout.
            View.OnClickListener listener = (View.OnClickListener) variable;
            return true;
        }
        // 126 sets the FAB listener. Its bit 0x40 gates only fab.setOnClickListener.
        if (126 == variableId) {
            fabClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(126);
            requestRebind();
            return true;
        }
        // 200 sets the UI state. Its bit 0x80 reaches every LiveData read and the include updates.
        if (200 == variableId) {
            meetingsState = (MeetingsUiState) variable;
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(200);
            requestRebind();
            return true;
        }
        // Any other variable id is reported as not handled.
        return false;
    }

}
