/*
 * Binds the meetings screen to a MeetingsUiState and two click listeners, on top of
 * MeetingsBindingBase, which holds the two bar includes, progress indicator, FAB, content view and
 * sliding pane. Setting a variable, a change in either observed LiveData or a change in a bar
 * include ORs a bit into dirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits. It re-reads meetingsState.isLoading and todayMeetingState.isOperationInProgress only when
 * their own bits or the state changed. It then updates content visibility, the operation progress
 * include, both bar includes and the FAB listener by mask. The three includes are invalidated,
 * given the lifecycle owner, checked for pending work and flushed with this binding.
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

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import meetings.MeetingTodayState;
import meetings.MeetingsUiState;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.ViewDataBinding;
import app.compat.CompatHelper;

public final class MeetingsFragmentBinding extends MeetingsBindingBase {
  public static final IncludedLayouts INCLUDES;
  static {
    // Eleven slots: the view in slot 1 includes operation_in_progress into slot 7, and the one in
    // slot 2 includes main_activity_top_bar into slot 5 and bottom_nav_bar into slot 6.
    INCLUDES = new IncludedLayouts(11);
    INCLUDES.setIncludes(
        1,
        new String[] {"operation_in_progress"},
        new int[] {7},
        new int[] {R.layout.operation_in_progress});
    INCLUDES.setIncludes(
        2,
        new String[] {"main_activity_top_bar", "bottom_nav_bar"},
        new int[] {5, 6},
        new int[] {R.layout.main_activity_top_bar, R.layout.bottom_nav_bar});
  }
  /**
   * Views found by id alone: the shadow at 8, the list at 9 and the navigation container at 10.
   */
  public static final SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.shadow_effect, 8);
    VIEW_IDS.put(R.id.meetings_list, 9);
    VIEW_IDS.put(R.id.meetings_nav_container, 10);
  }
  public final OperationInProgressBinding operationProgress;
  /**
   * Bits: 0x1 and 0x8 the two bar includes, 0x2 isLoading, 0x4 isOperationInProgress, 0x10 action
   * listener, 0x40 FAB listener, 0x80 state, 0x100 full invalidation. The -1 start is replaced by
   * 0x100 in the constructor.
   */
  public long dirtyFlags = -1L;

  public MeetingsFragmentBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 11, INCLUDES, VIEW_IDS));
  }

  private MeetingsFragmentBinding(View root, Object[] bindings) {
    // Slot order: 0 sliding pane, 3 progress indicator, 4 FAB, 5 and 6 the bar includes, 8 the
    // shadow view.
    super(null, root, null, (TopBarBinding) bindings[6], (CircularProgressIndicator) bindings[3], (FloatingActionButton) bindings[4], (View) bindings[8], (SlidingPaneLayout) bindings[0], (InputFieldBinding) bindings[5]);
    final RecyclerView meetingsList = (RecyclerView) bindings[9];
    final FragmentContainerView meetingsNavContainer = (FragmentContainerView) bindings[10];
    if (this.bottomNavBar != null) {
      this.bottomNavBar.mContainingBinding = this;
    }
    this.contentView.setTag(null);
    final CoordinatorLayout meetingsRootLayout = (CoordinatorLayout) bindings[1];
    meetingsRootLayout.setTag(null);
    // Slot 7 holds the operation progress include, which this class keeps itself rather than
    // passing it to the base.
    this.operationProgress = (OperationInProgressBinding) bindings[7];
    if (this.operationProgress != null) {
      this.operationProgress.mContainingBinding = this;
    }
    final ConstraintLayout progressContainer = (ConstraintLayout) bindings[2];
    progressContainer.setTag(null);
    this.fab.setTag(null);
    this.progressIndicator.setTag(null);
    if (this.topBar != null) {
      this.topBar.mContainingBinding = this;
    }
    root.setTag(R.id.dataBinding, this);
    // Sets 0x100 and invalidates all three includes before the first bind.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Any include with pending work makes this binding pending too.
    if (topBar.hasPendingBindings()) {
      return true;
    }
    if (bottomNavBar.hasPendingBindings()) {
      return true;
    }
    if (operationProgress.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x100L;
    }
    topBar.invalidateAll();
    bottomNavBar.invalidateAll();
    operationProgress.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Slots 0 and 3 observe the two bar includes, and slots 1 and 2 the LiveData registered in
    // executeBindings; each handler reacts only to fieldId 0.
    switch (localFieldId) {
      case 0 :
        return onChangeTopBarBinding((TopBarBinding) object, fieldId);
      case 1 :
        return onChangeMeetingsStateIsLoading((MutableLiveData) object, fieldId);
      case 2 :
        return onChangeMeetingsStateIsOperationInProgress((MutableLiveData) object, fieldId);
      case 3 :
        return onChangeBottomNavBinding((InputFieldBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTopBarBinding(TopBarBinding bottomNavBar, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMeetingsStateIsLoading(MutableLiveData meetingsStateIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMeetingsStateIsOperationInProgress(MutableLiveData meetingsStateIsOperationInProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBottomNavBinding(InputFieldBinding topBar, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    topBar.setLifecycleOwner(lifecycleOwner);
    bottomNavBar.setLifecycleOwner(lifecycleOwner);
    operationProgress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 189, 126 and 200 each store their value, mark 0x10, 0x40 or 0x80 and request a rebind; 69
    // stores and marks nothing but still makes setVariable return true.
    if (189 == variableId) {
      this.actionClickListener = (android.view.View.OnClickListener) variable;
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(189);
      requestRebind();
    }
    else if (69 == variableId) {
      // accepted, but not bound in this layout
      android.view.View.OnClickListener listener = (android.view.View.OnClickListener) variable;
    }
    else if (126 == variableId) {
      this.fabClickListener = (android.view.View.OnClickListener) variable;
      synchronized (this) {
        dirtyFlags |= 0x40L;
      }
      notifyPropertyChanged(126);
      requestRebind();
    }
    else if (200 == variableId) {
      this.meetingsState = (MeetingsUiState) variable;
      synchronized (this) {
        dirtyFlags |= 0x80L;
      }
      notifyPropertyChanged(200);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Flags are copied and zeroed under one lock, so a LiveData change during the pass leaves
      // its bit for the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean androidXDatabindingViewDataBindingSafeUnboxMeetingsStateIsLoading = false;
    android.view.View.OnClickListener actionClickListener = this.actionClickListener;
    android.view.View.OnClickListener fabClickListener = this.fabClickListener;
    MeetingsUiState meetingsState = this.meetingsState;
    Boolean meetingsStateIsOperationInProgressGet = null;
    int androidXDatabindingViewDataBindingSafeUnboxMeetingsStateIsLoadingViewVISIBLEViewGONE = 0;
    MutableLiveData meetingsStateIsLoading = null;
    MutableLiveData meetingsStateIsOperationInProgress = null;
    MeetingTodayState meetingsState2 = null;

    // 0x186 covers both LiveData bits, a new state (0x80) and full invalidation (0x100), and the
    // two nested masks split them. For example, a change in isOperationInProgress alone gives 0x4:
    // 0x4&0x182 is 0, so isLoading is not re-read, while 0x4&0x184 reruns the second block.
    if ((dirtyFlags & 0x186L) != 0) {
            if ((dirtyFlags & 0x182L) != 0) {
                    if (meetingsState != null) {
                        // read meetingsState.isLoading
                        meetingsStateIsLoading = meetingsState.isLoading;
                    }
                    // Moves slot 1 to the current isLoading LiveData, or to null when
                    // meetingsState is null, so its later changes reach onFieldChange case 1.
                    updateLiveDataRegistration(1, meetingsStateIsLoading);

                    // safeUnbox turns a null state, a null LiveData or a null value into false.
                    androidXDatabindingViewDataBindingSafeUnboxMeetingsStateIsLoading = ViewDataBinding.safeUnbox(meetingsStateIsLoading != null ? (Boolean) meetingsStateIsLoading.getValue() : null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxMeetingsStateIsLoading) {
                            // These branch bits go only into the local copy and no mask below
                            // tests them, so they end with this call.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // true gives VISIBLE, while false or null gives GONE; for example, a state
                    // whose isLoading holds null hides contentView.
                    androidXDatabindingViewDataBindingSafeUnboxMeetingsStateIsLoadingViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxMeetingsStateIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (meetingsState != null) {
                            // read meetingsState.todayMeetingState
                            meetingsState2 = meetingsState.todayMeetingState;
                    }

                    if (meetingsState2 != null) {
                            // read meetingsState.todayMeetingState.isOperationInProgress
                            meetingsStateIsOperationInProgress = meetingsState2.isOperationInProgress;
                    }
                    // Slot 2 follows the LiveData two links deep; a null state or
                    // todayMeetingState registers null and leaves the Boolean below null.
                    updateLiveDataRegistration(2, meetingsStateIsOperationInProgress);

                    if (meetingsStateIsOperationInProgress != null) {
                            // read meetingsState.todayMeetingState.isOperationInProgress value
                            meetingsStateIsOperationInProgressGet = (Boolean) meetingsStateIsOperationInProgress.getValue();
                    }
            }
    }
    if ((dirtyFlags & 0x180L) != 0) {

                // 0x180 = 0x100|0x80: the whole state goes to both bar includes only when it is
                // replaced or on full invalidation, not on LiveData changes.
                this.bottomNavBar.setViewModel(meetingsState);

            this.topBar.setItem(meetingsState);
    }
    if ((dirtyFlags & 0x182L) != 0) {

                this.contentView.setVisibility(androidXDatabindingViewDataBindingSafeUnboxMeetingsStateIsLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x184L) != 0) {

                // Receives the raw Boolean, which is null when any link or the value is null.
                this.operationProgress.setVisible(meetingsStateIsOperationInProgressGet);
    }
    if ((dirtyFlags & 0x140L) != 0) {

                // 0x140 = 0x100|0x40, so the FAB listener is set on its own change or on full
                // invalidation.
                this.fab.setOnClickListener(fabClickListener);
    }

    if ((dirtyFlags & 0x100L) != 0) {

            // Fixed topBar setup, applied only on full invalidation: enabled, the calendar icon
            // and the meeting-today content description.
            this.topBar.setEnabled(Boolean.TRUE);
            this.topBar.setIcon(CompatHelper.loadDrawable(getRoot().getContext(), R.drawable.calendar));
            this.topBar.setLabel(getRoot().getResources().getString(R.string.content_description_meeting_today));

    }
    if ((dirtyFlags & 0x110L) != 0) {

            // 0x110 = 0x100|0x10: the action listener goes to topBar.
            this.topBar.setOnActionClickListener(actionClickListener);
    }
        // All three includes are flushed on every pass, so values just pushed to them apply before
        // returning.
        this.topBar.executePendingBindings();
        this.bottomNavBar.executePendingBindings();
        this.operationProgress.executePendingBindings();
  }
}
