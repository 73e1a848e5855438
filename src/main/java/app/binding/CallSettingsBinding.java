/*
 * Binds a call-settings screen of switches and text views to a SettingsViewModel and sends taps
 * back to it. Seven LiveData fields of the view model and two variables, the click listener and
 * the view model, each own a bit in dirtyFlags. Setters and LiveData changes set bits and request
 * a rebind, and executeBindings consumes the bits to refresh only the affected views. Each
 * tappable view gets a ClickCallback built with this binding and a numeric id, and onValueSelected
 * switches on those same ids to call the view model or post a task to the core thread. Until
 * setViewModel is called, switches show unchecked and taps do nothing.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.materialswitch.MaterialSwitch;

import org.linphone.LinphoneApplication;

import app.intercom.video.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import callbacks.ValueListener;
import core.CoreHolder;
import listeners.ClickCallback;
import core.CoreManager;
import viewmodel.CoreActionTask;
import settings.CoreThreadTask;
import settings.SettingsViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * ValueListener is implemented through onValueSelected, which is the single entry point for taps
 * on the fourteen views that have a ClickCallback.
 */
public final class CallSettingsBinding extends ViewDataBinding implements ValueListener {
  public final MaterialSwitch backgroundRunningSwitch;

  public final AppCompatTextView backgroundRunningLabel;

  /**
   * The only view whose click goes to the host's clickListener instead of a ClickCallback; it has
   * no value binding.
   */
  public final AppCompatTextView externalActionLabel;

  public final MaterialSwitch pairFiveCallsSwitch;

  public final AppCompatTextView pairFiveCallsLabel;

  /**
   * foreignTitle and foreignValue share one action (cases 4 and 5); only foreignValue shows the
   * view model's foreign text.
   */
  public final AppCompatTextView foreignTitle;

  public final AppCompatTextView foreignValue;

  /**
   * Has no bound value; its tap posts CoreThreadTask with 7 (case 14).
   */
  public final AppCompatTextView coreTaskLabel;

  public final AppCompatTextView declineCallsSubtitle;

  public final MaterialSwitch declineCallsSwitch;

  public final AppCompatTextView declineCallsTitle;

  public final MaterialSwitch directCallWithUriSwitch;

  public final AppCompatTextView directCallWithUriLabel;

  /**
   * Shown only while recordAudioWhenLocked is true, and hidden together with callMissedCallLabel
   * otherwise.
   */
  public final MaterialSwitch callMissedCallSwitch;

  public final AppCompatTextView callMissedCallLabel;

  /**
   * Each callback's first constructor argument equals its view's index in the bindings array, so
   * the case reached in onValueSelected also identifies the tapped view.
   */
  public final ClickCallback coreTaskLabelClick;

  public final ClickCallback declineCallsSubtitleClick;

  public final ClickCallback callMissedCallLabelClick;

  public final ClickCallback backgroundRunningLabelClick;

  public final ClickCallback callMissedCallSwitchClick;

  public final ClickCallback declineCallsSwitchClick;

  public final ClickCallback backgroundRunningSwitchClick;

  public final ClickCallback foreignTitleClick;

  public final ClickCallback pairFiveCallsLabelClick;

  public final ClickCallback directCallWithUriLabelClick;

  public final ClickCallback foreignValueClick;

  public final ClickCallback declineCallsTitleClick;

  public final ClickCallback pairFiveCallsSwitchClick;

  public final ClickCallback directCallWithUriSwitchClick;

  /**
   * Supplied through setClickListener or setVariable id 7 and attached only to
   * externalActionLabel.
   */
  public View.OnClickListener clickListener;

  /**
   * Source of every bound value and target of every tap; while null, switches render unchecked,
   * foreignValue gets null text and taps are ignored.
   */
  public SettingsViewModel viewModel;

  /**
   * Bits 0x1 to 0x40 mark the seven LiveData fields in the order of their registration ids 0 to 6,
   * 0x80 the click listener, 0x100 the view model and 0x200 a full rebind; always read and written
   * under synchronized(this). Example: a change of backgroundRunning sets 0x2, which matches mask
   * 770 (0x200|0x100|0x2) and refreshes only backgroundRunningSwitch.
   */
  public long dirtyFlags;

  /**
   * super(7, ...) reserves one observable slot per LiveData registered in executeBindings, and
   * mapBindings collects the layout's 16 views with index 0 as the root ConstraintLayout.
   */
  public CallSettingsBinding(View view) {
    super(7, view, null);
    Object[] bindings = mapBindings(view, 16, null, null);
    // Replaced by invalidateAll at the end of the constructor, which leaves only the full-rebind
    // bit 0x200.
    this.dirtyFlags = -1L;
    this.backgroundRunningSwitch = (MaterialSwitch)bindings[7];
    this.backgroundRunningSwitch.setTag(null);
    this.backgroundRunningLabel = (AppCompatTextView)bindings[6];
    this.backgroundRunningLabel.setTag(null);
    this.externalActionLabel = (AppCompatTextView)bindings[15];
    this.externalActionLabel.setTag(null);
    this.pairFiveCallsSwitch = (MaterialSwitch)bindings[13];
    this.pairFiveCallsSwitch.setTag(null);
    this.pairFiveCallsLabel = (AppCompatTextView)bindings[12];
    this.pairFiveCallsLabel.setTag(null);
    this.foreignTitle = (AppCompatTextView)bindings[4];
    this.foreignTitle.setTag(null);
    this.foreignValue = (AppCompatTextView)bindings[5];
    this.foreignValue.setTag(null);
    this.coreTaskLabel = (AppCompatTextView)bindings[14];
    this.coreTaskLabel.setTag(null);
    this.declineCallsSubtitle = (AppCompatTextView)bindings[2];
    this.declineCallsSubtitle.setTag(null);
    this.declineCallsSwitch = (MaterialSwitch)bindings[3];
    this.declineCallsSwitch.setTag(null);
    this.declineCallsTitle = (AppCompatTextView)bindings[1];
    this.declineCallsTitle.setTag(null);
    this.directCallWithUriSwitch = (MaterialSwitch)bindings[9];
    this.directCallWithUriSwitch.setTag(null);
    this.directCallWithUriLabel = (AppCompatTextView)bindings[8];
    this.directCallWithUriLabel.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.callMissedCallSwitch = (MaterialSwitch)bindings[11];
    this.callMissedCallSwitch.setTag(null);
    this.callMissedCallLabel = (AppCompatTextView)bindings[10];
    this.callMissedCallLabel.setTag(null);
    // Stores this binding on the root view under the dataBinding id so the binding can be looked
    // up from the view.
    view.setTag(br.com.clickvoipintercom.R.id.dataBinding, this);
    // The second argument is 1 for every callback; the first is the view's bindings index and
    // selects the case in onValueSelected.
    this.coreTaskLabelClick = new ClickCallback(14, 1, this);
    this.declineCallsSubtitleClick = new ClickCallback(2, 1, this);
    this.callMissedCallLabelClick = new ClickCallback(10, 1, this);
    this.backgroundRunningLabelClick = new ClickCallback(6, 1, this);
    this.callMissedCallSwitchClick = new ClickCallback(11, 1, this);
    this.declineCallsSwitchClick = new ClickCallback(3, 1, this);
    this.backgroundRunningSwitchClick = new ClickCallback(7, 1, this);
    this.foreignTitleClick = new ClickCallback(4, 1, this);
    this.pairFiveCallsLabelClick = new ClickCallback(12, 1, this);
    this.directCallWithUriLabelClick = new ClickCallback(8, 1, this);
    this.foreignValueClick = new ClickCallback(5, 1, this);
    this.declineCallsTitleClick = new ClickCallback(1, 1, this);
    this.pairFiveCallsSwitchClick = new ClickCallback(13, 1, this);
    this.directCallWithUriSwitchClick = new ClickCallback(9, 1, this);
    // Schedules the first executeBindings; with only 0x200 set, every branch there runs because
    // each mask includes that bit.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0L;
    // Flags are taken and cleared under the lock, so a change arriving while views are updated
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Variables are copied to locals once so the whole pass sees one consistent listener and view
    // model.
    View.OnClickListener listener = this.clickListener;
    String settingsNetworkForeignValue = null;
    boolean settingsNetworkCallMissedCallValue = false;
    boolean settingsNetworkBackgroundRunningValue = false;
    boolean settingsNetworkPairFiveCallsValue = false;
    boolean settingsNetworkDeclineCallsValue = false;
    boolean settingsNetworkCallsDirectCallWithUriValue = false;
    SettingsViewModel viewModel = this.viewModel;
    boolean settingsNetworkRecordAudioWhenLockedValue = false;
    int viewModelSettingsNetworkCallsDirectCallWithUriViewModelSettingsNetworkRecordAudioWhenLockedViewDVISIBLEViewDGONE = 0;
    // 895 is 0x200|0x100|0x7F: any LiveData bit, a new view model or a full rebind means values
    // must be read.
    if ((dirtyFlags & 895L) != 0L) {
      // 769 is 0x200|0x100|0x1; each following block uses the same pattern with bits 0x2 to 0x40.
      if ((dirtyFlags & 769L) != 0L) {
        MutableLiveData settingsNetworkCallMissedCallVal = null;
        if (viewModel != null) {
          settingsNetworkCallMissedCallVal = viewModel.callMissedCall;
        }
        // Registering under id 0 routes later changes of callMissedCall to onFieldChange case 0;
        // passing null when there is no view model drops the earlier registration.
        updateLiveDataRegistration(0, settingsNetworkCallMissedCallVal);
        // safeUnbox turns a null Boolean into false, so an unset value or a missing view model
        // leaves the switch unchecked.
        settingsNetworkCallMissedCallValue = safeUnbox(settingsNetworkCallMissedCallVal != null ? (Boolean)settingsNetworkCallMissedCallVal.getValue() : null);
      }
      if ((dirtyFlags & 770L) != 0L) {
        MutableLiveData settingsNetworkBackgroundRunningVal = null;
        if (viewModel != null) {
          settingsNetworkBackgroundRunningVal = viewModel.backgroundRunning;
        }
        updateLiveDataRegistration(1, settingsNetworkBackgroundRunningVal);
        settingsNetworkBackgroundRunningValue = safeUnbox(settingsNetworkBackgroundRunningVal != null ? (Boolean)settingsNetworkBackgroundRunningVal.getValue() : null);
      }
      if ((dirtyFlags & 772L) != 0L) {
        MutableLiveData settingsNetworkPairFiveCallsVal = null;
        if (viewModel != null) {
          settingsNetworkPairFiveCallsVal = viewModel.pairFiveCalls;
        }
        updateLiveDataRegistration(2, settingsNetworkPairFiveCallsVal);
        settingsNetworkPairFiveCallsValue = safeUnbox(settingsNetworkPairFiveCallsVal != null ? (Boolean)settingsNetworkPairFiveCallsVal.getValue() : null);
      }
      if ((dirtyFlags & 776L) != 0L) {
        MutableLiveData settingsNetworkForeignVal = null;
        if (viewModel != null) {
          settingsNetworkForeignVal = viewModel.foreign;
        }
        updateLiveDataRegistration(3, settingsNetworkForeignVal);
        // Stays null when there is no view model or no value, and foreignValue then receives null
        // text.
        settingsNetworkForeignValue = settingsNetworkForeignVal != null ? (String)settingsNetworkForeignVal.getValue() : null;
      }
      if ((dirtyFlags & 784L) != 0L) {
        MutableLiveData settingsNetworkDeclineCallsVal = null;
        if (viewModel != null) {
          settingsNetworkDeclineCallsVal = viewModel.declineCalls;
        }
        updateLiveDataRegistration(4, settingsNetworkDeclineCallsVal);
        settingsNetworkDeclineCallsValue = safeUnbox(settingsNetworkDeclineCallsVal != null ? (Boolean)settingsNetworkDeclineCallsVal.getValue() : null);
      }
      if ((dirtyFlags & 800L) != 0L) {
        MutableLiveData settingsNetworkCallsDirectCallWithUriVal = null;
        if (viewModel != null) {
          settingsNetworkCallsDirectCallWithUriVal = viewModel.callsDirectCallWithUri;
        }
        updateLiveDataRegistration(5, settingsNetworkCallsDirectCallWithUriVal);
        settingsNetworkCallsDirectCallWithUriValue = safeUnbox(settingsNetworkCallsDirectCallWithUriVal != null ? (Boolean)settingsNetworkCallsDirectCallWithUriVal.getValue() : null);
      }
      if ((dirtyFlags & 832L) != 0L) {
        MutableLiveData settingsNetworkRecordAudioWhenLockedVal = null;
        if (viewModel != null) {
          settingsNetworkRecordAudioWhenLockedVal = viewModel.recordAudioWhenLocked;
        }
        updateLiveDataRegistration(6, settingsNetworkRecordAudioWhenLockedVal);
        // Also drives the visibility of the callMissedCall views computed below.
        settingsNetworkRecordAudioWhenLockedValue = safeUnbox(settingsNetworkRecordAudioWhenLockedVal != null ? (Boolean)settingsNetworkRecordAudioWhenLockedVal.getValue() : null);
        if ((dirtyFlags & 832L) != 0L) {
          dirtyFlags |= settingsNetworkRecordAudioWhenLockedValue ? 2048L : 1024L;
        }
        // GONE (8) when recordAudioWhenLocked is false or null, VISIBLE (0) when true; for example
        // a true value yields 0 and both callMissedCall views show.
        viewModelSettingsNetworkCallsDirectCallWithUriViewModelSettingsNetworkRecordAudioWhenLockedViewDVISIBLEViewDGONE = 
        					(!settingsNetworkRecordAudioWhenLockedValue) ? 
        					8 : 0;
      }
    }
    // Click callbacks are attached only on a full rebind
    if ((dirtyFlags & 512L) != 0L) {
      this.backgroundRunningSwitch.setOnClickListener(this.backgroundRunningSwitchClick);
      this.backgroundRunningLabel.setOnClickListener(this.backgroundRunningLabelClick);
      this.pairFiveCallsSwitch.setOnClickListener(this.pairFiveCallsSwitchClick);
      this.pairFiveCallsLabel.setOnClickListener(this.pairFiveCallsLabelClick);
      this.foreignTitle.setOnClickListener(this.foreignTitleClick);
      this.foreignValue.setOnClickListener(this.foreignValueClick);
      this.coreTaskLabel.setOnClickListener(this.coreTaskLabelClick);
      this.declineCallsSubtitle.setOnClickListener(this.declineCallsSubtitleClick);
      this.declineCallsSwitch.setOnClickListener(this.declineCallsSwitchClick);
      this.declineCallsTitle.setOnClickListener(this.declineCallsTitleClick);
      this.directCallWithUriSwitch.setOnClickListener(this.directCallWithUriSwitchClick);
      this.directCallWithUriLabel.setOnClickListener(this.directCallWithUriLabelClick);
      this.callMissedCallSwitch.setOnClickListener(this.callMissedCallSwitchClick);
      this.callMissedCallLabel.setOnClickListener(this.callMissedCallLabelClick);
    }
    // Each view is touched only when its own bit, the view-model bit or the full-rebind bit is
    // set, so an unrelated LiveData change leaves this switch alone.
    if ((dirtyFlags & 770L) != 0L) {
      BindingAdapters.setChecked(this.backgroundRunningSwitch, settingsNetworkBackgroundRunningValue);
    }
    // 640 is 0x200|0x80: the listener is re-attached on setClickListener or a full rebind but not
    // on a new view model; a null listener clears the earlier one.
    if ((dirtyFlags & 640L) != 0L) {
      this.externalActionLabel.setOnClickListener(listener);
    }
    if ((dirtyFlags & 772L) != 0L) {
      BindingAdapters.setChecked(this.pairFiveCallsSwitch, settingsNetworkPairFiveCallsValue);
    }
    if ((dirtyFlags & 776L) != 0L) {
      TextViewBindingAdapter.setText(this.foreignValue, settingsNetworkForeignValue);
    }
    if ((dirtyFlags & 784L) != 0L) {
      BindingAdapters.setChecked(this.declineCallsSwitch, settingsNetworkDeclineCallsValue);
    }
    if ((dirtyFlags & 800L) != 0L) {
      BindingAdapters.setChecked(this.directCallWithUriSwitch, settingsNetworkCallsDirectCallWithUriValue);
    }
    if ((dirtyFlags & 832L) != 0L) {
      // Switch and label share one visibility value so they appear and disappear together.
      this.callMissedCallSwitch.setVisibility(viewModelSettingsNetworkCallsDirectCallWithUriViewModelSettingsNetworkRecordAudioWhenLockedViewDVISIBLEViewDGONE);
      this.callMissedCallLabel.setVisibility(viewModelSettingsNetworkCallsDirectCallWithUriViewModelSettingsNetworkRecordAudioWhenLockedViewDVISIBLEViewDGONE);
    }
    if ((dirtyFlags & 769L) != 0L) {
      BindingAdapters.setChecked(this.callMissedCallSwitch, settingsNetworkCallMissedCallValue);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reports true while any bit remains, including bits set after executeBindings took its
    // snapshot.
    synchronized(this) {
      if (this.dirtyFlags == 0L) {
        return false;
      }
      return true;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing, since 0x200 alone satisfies every mask in executeBindings and
      // earlier bits add nothing.
      this.dirtyFlags = 512L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int statusVal, Object observable) {
    // localFieldId is the registration id from executeBindings (0 callMissedCall through 6
    // recordAudioWhenLocked), and the bit set is 1 << localFieldId.
    switch (localFieldId) {
      case 0: {
        MutableLiveData observableBoolean = (MutableLiveData)observable;
        // Only statusVal 0 counts as a change; returning true marks the binding dirty so
        // ViewDataBinding schedules a rebind, while false leaves it untouched.
        if (statusVal == 0) {
          synchronized(this) {
            this.dirtyFlags = this.dirtyFlags | 0x1L;
          } 
          return true;
        } 
        return false;
      }
      case 1: {
        MutableLiveData observableBoolean = (MutableLiveData)observable;
        if (statusVal == 0) {
          synchronized(this) {
            this.dirtyFlags = this.dirtyFlags | 0x2L;
          } 
          return true;
        } 
        return false;
      }
      case 2: {
        MutableLiveData observableBoolean = (MutableLiveData)observable;
        if (statusVal == 0) {
          synchronized(this) {
            this.dirtyFlags = this.dirtyFlags | 0x4L;
          } 
          return true;
        } 
        return false;
      }
      case 3: {
        MutableLiveData observableBoolean = (MutableLiveData)observable;
        if (statusVal == 0) {
          synchronized(this) {
            this.dirtyFlags = this.dirtyFlags | 0x8L;
          } 
          return true;
        } 
        return false;
      }
      case 4: {
        MutableLiveData observableBoolean = (MutableLiveData)observable;
        if (statusVal == 0) {
          synchronized(this) {
            this.dirtyFlags = this.dirtyFlags | 0x10L;
          } 
          return true;
        } 
        return false;
      }
      case 5: {
        MutableLiveData observableBoolean = (MutableLiveData)observable;
        if (statusVal == 0) {
          synchronized(this) {
            this.dirtyFlags = this.dirtyFlags | 0x20L;
          } 
          return true;
        } 
        return false;
      }
      case 6: {
        MutableLiveData observableBoolean = (MutableLiveData)observable;
        if (statusVal == 0) {
          synchronized(this) {
            this.dirtyFlags = this.dirtyFlags | 0x40L;
          } 
          return true;
        } 
        return false;
      }
    } 
    // Unknown ids change no bits and request no rebind.
    return false;
  }

  /**
   * Marks bit 0x80 so the next pass re-attaches the listener to externalActionLabel;
   * notifyPropertyChanged uses 7, the same id setVariable maps to this listener.
   */
  public final void setClickListener(View.OnClickListener listener) {
    this.clickListener = listener;
    synchronized(this) {
      this.dirtyFlags = this.dirtyFlags | 0x80L;
    } 
    notifyPropertyChanged(7);
    requestRebind();
  }

  /**
   * Bit 0x100 satisfies every value mask, so all seven LiveData fields are re-read and
   * re-registered against the new view model on the next pass.
   */
  public final void setViewModel(SettingsViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      this.dirtyFlags = this.dirtyFlags | 0x100L;
    } 
    notifyPropertyChanged(200);
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (7 == variableId) {
      setClickListener((View.OnClickListener)variable);
    } else if (200 == variableId) {
      setViewModel((SettingsViewModel)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }

  /**
   * Neighbouring ids share an action: 1 to 3 decline calls, 4 and 5 foreign, 6 and 7 background
   * running, 8 and 9 direct call with URI, 10 and 11 call missed call, 12 and 13 pair five calls,
   * 14 the core-task label. Every case does nothing while viewModel is null.
   */
  @Override
  public final void onValueSelected(int sourceId) {
    switch (sourceId) {
      case 1: {
        SettingsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onDeclineCallsClicked();
        }
        break;
      }
      case 2: {
        SettingsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onDeclineCallsClicked();
        }
        break;
      }
      case 3: {
        SettingsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onDeclineCallsClicked();
        }
        break;
      }
      case 4: {
        SettingsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          CoreHolder coreHolder = LinphoneApplication.coreHolder;
          // Work is handed to the core context through postOnCoreThread with code 14 and the view
          // model instead of running in this method.
          CoreManager.getCoreContext().postOnCoreThread(new CoreThreadTask(14, viewModel));
        }
        break;
      }
      case 5: {
        SettingsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          CoreHolder coreHolder = LinphoneApplication.coreHolder;
          CoreManager.getCoreContext().postOnCoreThread(new CoreThreadTask(14, viewModel));
        }
        break;
      }
      case 6: {
        SettingsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          // New value is the inverse of the current one
          boolean settingsNetworkTimeoutValue = Intrinsics.areEqual(viewModel.backgroundRunning.getValue(), Boolean.FALSE);
          CoreHolder coreHolder = LinphoneApplication.coreHolder;
          // CoreActionTask receives the new value, the view model and 24; cases 10 to 13 build the
          // same task with 4 and 2.
          CoreManager.getCoreContext().postOnCoreThread(new CoreActionTask(settingsNetworkTimeoutValue, viewModel, 24));
        } 
        break;
      }
      case 7: {
        SettingsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          // areEqual with Boolean.FALSE is true only for an exact false: a current true gives
          // false, and so does null, so an unset value is sent as off.
          boolean settingsNetworkTimeoutValue = Intrinsics.areEqual(viewModel.backgroundRunning.getValue(), Boolean.FALSE);
          CoreHolder coreHolder = LinphoneApplication.coreHolder;
          CoreManager.getCoreContext().postOnCoreThread(new CoreActionTask(settingsNetworkTimeoutValue, viewModel, 24));
        } 
        break;
      }
      case 8: {
        SettingsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onCallsDirectCallWithUriClicked();
        } 
        break;
      }
      case 9: {
        SettingsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onCallsDirectCallWithUriClicked();
        } 
        break;
      }
      case 10: {
        SettingsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          // Same inversion as for background running, read from callMissedCall and sent with 4.
          boolean settingsNetworkTimeoutValue = Intrinsics.areEqual(viewModel.callMissedCall.getValue(), Boolean.FALSE);
          CoreHolder coreHolder = LinphoneApplication.coreHolder;
          CoreManager.getCoreContext().postOnCoreThread(new CoreActionTask(settingsNetworkTimeoutValue, viewModel, 4));
        } 
        break;
      }
      case 11: {
        SettingsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          boolean settingsNetworkTimeoutValue = Intrinsics.areEqual(viewModel.callMissedCall.getValue(), Boolean.FALSE);
          CoreHolder coreHolder = LinphoneApplication.coreHolder;
          CoreManager.getCoreContext().postOnCoreThread(new CoreActionTask(settingsNetworkTimeoutValue, viewModel, 4));
        } 
        break;
      }
      case 12: {
        SettingsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          // Same inversion, read from pairFiveCalls and sent with 2.
          boolean settingsNetworkTimeoutValue = Intrinsics.areEqual(viewModel.pairFiveCalls.getValue(), Boolean.FALSE);
          CoreHolder coreHolder = LinphoneApplication.coreHolder;
          CoreManager.getCoreContext().postOnCoreThread(new CoreActionTask(settingsNetworkTimeoutValue, viewModel, 2));
        } 
        break;
      }
      case 13: {
        SettingsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          boolean settingsNetworkTimeoutValue = Intrinsics.areEqual(viewModel.pairFiveCalls.getValue(), Boolean.FALSE);
          CoreHolder coreHolder = LinphoneApplication.coreHolder;
          CoreManager.getCoreContext().postOnCoreThread(new CoreActionTask(settingsNetworkTimeoutValue, viewModel, 2));
        } 
        break;
      }
      case 14: {
        SettingsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          CoreHolder coreHolder = LinphoneApplication.coreHolder;
          // Unlike cases 4 and 5, this posts CoreThreadTask with 7.
          CoreManager.getCoreContext().postOnCoreThread(new CoreThreadTask(7, viewModel));
        } 
        break;
      }
      // Any id outside 1 to 14 is ignored.
      default:
        break;
    } 
  }
}
