/*
 * Hosts the in-call screens. It binds three view models to the layout, moves a nested navigation
 * graph between the incoming, outgoing, active, conference and calls-list destinations, and
 * decides whether leaving should enter picture-in-picture, finish the activity, or be refused
 * while a call must stay visible. Intent extras, handled both at creation and in onNewIntent
 * through handleIntentExtras, choose the lock-screen mode and the first destination. Lifecycle
 * callbacks tell the core whether the activity is visible and turn the proximity sensor off on
 * pause and destroy. The fields suppressPipUntil and restoreCallUiPending are shared by intent
 * handling, onUserLeaveHint and posted runnables to gate picture-in-picture and restoring the call
 * UI.
 */
package org.linphone.ui.call;

import android.app.KeyguardManager;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.KeyboardShortcutInfo;
import android.view.Menu;
import android.view.Window;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;

import core.CoreManager;

import br.com.clickvoipintercom.R;

import app.binding.CallActivityBindingImpl;

import callui.CallActivityObserver;
import callui.CallActivityRunnable;
import callui.CallDestinationListener;
import callui.CallStateMapping;
import callui.PermissionResultCallback;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModelProvider;

import common.LaunchedBlock;
import activity.MainActivityCallback;
import common.ObserverAdapter;

import app.compat.CompatHelper;

import coroutines.Coroutines;

import androidx.databinding.DataBindingUtil;

import kotlinx.coroutines.Dispatchers;


import helpers.InsetsListener;
import helpers.MatcherHelper;

import mainui.CallActionTask;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;


import androidx.navigation.Navigation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import navigation.UnexpectedStateReporter;

import org.linphone.core.Call;
import org.linphone.core.tools.Log;
import org.linphone.mediastream.Version;
import org.linphone.ui.call.viewmodel.CallsViewModel;
import org.linphone.ui.call.viewmodel.CurrentCallViewModel;
import org.linphone.ui.call.viewmodel.SharedCallViewModel;
import org.linphone.ui.main.MainActivity;

import androidx.core.content.ContextCompat;

import androidx.activity.result.ActivityResultLauncher;

import utils.LiveDataUtils;

import widgets.CancellableTask;

public final class CallActivity extends MainActivityCallback {
   public static final int DEFAULT_INDEX = 0;
   public CallActivityBindingImpl binding;
   public CurrentCallViewModel callViewModel;
   public CallsViewModel callsViewModel;
   /**
    * Bound to the main looper, so the delayed restore runnable posted from onUserLeaveHint runs on
    * the UI thread.
    */
   public final Handler handler = new Handler(Looper.getMainLooper());
   /**
    * onPause cancels any task held here and then clears the field, so a stored task does not
    * survive past the visible phase.
    */
   public CancellableTask pendingCallback;
   /**
    * Stays false until onCreate reads the platform feature, so isPipInCallEnabled returns false
    * before then.
    */
   public boolean pipSupported;
   public SharedCallViewModel sharedViewModel;
   /**
    * Wall-clock deadline in milliseconds. onUserLeaveHint skips picture-in-picture while the
    * current time is below it; the default of 0 never suppresses, because the current time is
    * always greater.
    */
   public long suppressPipUntil;
   /**
    * Set before the restore runnable is posted, so further leave hints inside the delay do not
    * queue a second restore.
    */
   public boolean restoreCallUiPending;
   /**
    * Both launchers are registered as field initializers, because registerForActivityResult must
    * be called before the activity reaches STARTED. They share one callback class, and its second
    * argument tells the audio result apart from the camera result.
    */
   public final ActivityResultLauncher audioPermissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultCallback(this, 0));
   public final ActivityResultLauncher cameraPermissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultCallback(this, 1));

   /**
    * Asks the system to dismiss the keyguard only when it is locked. The null callback means the
    * outcome of the request is not reported back.
    */
   public final void dismissKeyguardIfLocked() {
      KeyguardManager km = (KeyguardManager)this.getSystemService(KeyguardManager.class);
      if (km.isKeyguardLocked()) {
         Log.i("[Call Activity] Keyguard is locked, requesting dismiss to show call UI");
         km.requestDismissKeyguard(this, null);
      }
   }

   /**
    * Has three outcomes. If the call UI is locked, a toast explains that minimizing is refused and
    * nothing else happens. If in-call PiP is allowed and video is on, it tries PiP and, when that
    * works, brings MainActivity forward under the floating window. In every other case it
    * finishes.
    */
   public final void enterPipOrFinish() {
      if (this.isActiveCallOnScreen()) {
         Log.w("[Call Activity] Call UI is locked during active call, ignoring navigation away");
         this.showMinimizeBlockedToast();
      } else if (this.isPipInCallEnabled() && Boolean.TRUE.equals(this.callViewModel.isVideoEnabled().getValue())) {
         Log.i("[Call Activity] User is going back to MainActivity, try entering PiP mode");
         if (!MatcherHelper.enterPip(this)) {
            Log.e("[Call Activity] Failed to enter PiP mode, finishing Activity");
            // pipMode is reset before finishing so that observers do not keep the PiP layout after
            // the attempt failed.
            this.callViewModel.getPipMode().setValue(false);
            this.finish();
         } else {
            Log.i("[Call Activity] Launching MainActivity to have PiP above it");
            Intent intent = new Intent(this, MainActivity.class);
            // FLAG_ACTIVITY_REORDER_TO_FRONT
            intent.addFlags(131072);
            // With REORDER_TO_FRONT, an existing MainActivity is brought to the top instead of a
            // new one being stacked, so the PiP window sits above it.
            this.startActivity(intent);
         }
      } else {
         Log.i("[Call Activity] Either PiP isn't supported or video is not enabled, finishing Activity");
         this.finish();
      }

   }

   /**
    * Does nothing, and sets no window flags, when the intent or its extras are null. Otherwise the
    * screen flags are applied for any intent with extras before the specific keys are checked.
    */
   public final void handleIntentExtras(Intent intent) {
      if (intent != null) {
         Bundle extras = intent.getExtras();
         if (extras != null) {
            // FLAG_ALLOW_LOCK_WHILE_SCREEN_ON | FLAG_KEEP_SCREEN_ON
            this.getWindow().addFlags(129);
            if (extras.getBoolean("SuppressPipOnLeave", false)) {
               // Example: opened at time T with SuppressPipOnLeave, PiP is suppressed until
               // T+10000 ms. Auto-enter is switched off at the same moment, and the runnable
               // posted below fires after that same 10000 ms.
               this.suppressPipUntil = System.currentTimeMillis() + (long)10000;
               if (this.isPipInCallEnabled()) {
                  CompatHelper.setAutoEnterPipEnabled(this, false);
               }

               // The delay equals the suppression window, so this runnable fires when
               // suppressPipUntil expires.
               this.binding.getRoot().postDelayed(new CallActivityRunnable(this, 0), 10000L);
            }

            // IncomingCall is checked first, so it wins when both IncomingCall and ActiveCall are
            // set.
            if (extras.getBoolean("IncomingCall", false)) {
               // The locked incoming UI is used if the core asks for the slide-to-answer UI, if
               // the call came from the lock screen, or if the keyguard is locked. Only when none
               // of these holds is the lock status just refreshed.
               if (!CoreManager.getCoreContext().getIncomingCallSlideAnswerUi() && !extras.getBoolean("IncomingFromLockScreen", false) && !this.getSystemService(KeyguardManager.class).isKeyguardLocked()) {
                  this.callViewModel.refreshKeyguardLockedStatus();
               } else {
                  this.callViewModel.enterIncomingLockedUiMode();
               }

               // post runs the runnable later on the UI thread, after the current onCreate or
               // onNewIntent has returned and the view hierarchy is in place.
               this.binding.getRoot().post(new CallActivityRunnable(this, 1));
            } else if (extras.getBoolean("ActiveCall", false)) {
               // An active call leaves the locked incoming mode and dismisses the keyguard before
               // the posted runnable changes the screen.
               this.callViewModel.exitIncomingLockedUiMode();
               this.dismissKeyguardIfLocked();
               this.binding.getRoot().post(new CallActivityRunnable(this, 3));
            }
         }
      }

   }

   /**
    * The argument is true for a normal call and false for a conference. The navigation action is
    * chosen from the current destination. Example: from outgoingCallFragment with false, it uses
    * action_outgoingCallFragment_to_activeConferenceCallFragment. A null or unlisted destination
    * falls back to the global actions.
    */
   public final void navigateToActiveCall(boolean goToNormalActiveCall) {
      Log.w("[PHX] EVENT=NavigateToActiveCall | notInConference=[" + goToNormalActiveCall + "] | thread=[" + Thread.currentThread().getName() + "]");
      // These three steps run before navigating, so the active call screen is not left behind the
      // locked incoming UI, the slide-answer flag or the keyguard.
      this.callViewModel.exitIncomingLockedUiMode();
      CoreManager.getCoreContext().clearIncomingCallSlideAnswerUi();
      this.dismissKeyguardIfLocked();
      NavController navController = Navigation.findNavController(this, R.id.call_nav_container);
      Integer currentDestinationId = null;
      NavDestination currentDestination = navController.getCurrentDestination();
      if (currentDestination != null) {
         currentDestinationId = currentDestination.getId();
      }

      NavDirections directions;
      int actionId;
      if (currentDestinationId != null && currentDestinationId == R.id.outgoingCallFragment) {
         if (goToNormalActiveCall) {
            Log.i("[Call Activity] Going from outgoing call fragment to call fragment");
            actionId = R.id.action_outgoingCallFragment_to_activeCallFragment;
         } else {
            Log.i("[Call Activity] Going from outgoing call fragment to conference call fragment");
            actionId = R.id.action_outgoingCallFragment_to_activeConferenceCallFragment;
         }

         directions = new ActionOnlyNavDirections(actionId);
      } else if (currentDestinationId != null && currentDestinationId == R.id.incomingCallFragment) {
         if (goToNormalActiveCall) {
            Log.i("[Call Activity] Going from incoming call fragment to call fragment");
            actionId = R.id.action_incomingCallFragment_to_activeCallFragment;
         } else {
            Log.i("[Call Activity] Going from incoming call fragment to conference call fragment");
            actionId = R.id.action_incomingCallFragment_to_activeConferenceCallFragment;
         }

         directions = new ActionOnlyNavDirections(actionId);
      } else if (currentDestinationId != null && currentDestinationId == R.id.activeCallFragment) {
         // From the same destination, a global action is used so the active call fragment is
         // navigated to again rather than left as it is.
         if (goToNormalActiveCall) {
            Log.i("[Call Activity] Going from call fragment to call fragment");
            actionId = R.id.action_global_activeCallFragment;
         } else {
            Log.i("[Call Activity] Going from call fragment to conference call fragment");
            actionId = R.id.action_activeCallFragment_to_activeConferenceCallFragment;
         }

         directions = new ActionOnlyNavDirections(actionId);
      } else if (currentDestinationId != null && currentDestinationId == R.id.activeConferenceCallFragment) {
         if (goToNormalActiveCall) {
            Log.i("[Call Activity] Going from conference call fragment to call fragment");
            actionId = R.id.action_activeConferenceCallFragment_to_activeCallFragment;
         } else {
            Log.i("[Call Activity] Going from conference call fragment to conference call fragment");
            actionId = R.id.action_global_activeConferenceCallFragment;
         }

         directions = new ActionOnlyNavDirections(actionId);
      } else if (currentDestinationId != null && currentDestinationId == R.id.callsListFragment) {
         if (goToNormalActiveCall) {
            Log.i("[Call Activity] Going calls list fragment to active call fragment");
            actionId = R.id.action_callsListFragment_to_activeCallFragment;
         } else {
            Log.i("[Call Activity] Going calls list fragment to conference fragment");
            actionId = R.id.action_callsListFragment_to_activeConferenceCallFragment;
         }

         directions = new ActionOnlyNavDirections(actionId);
      } else if (goToNormalActiveCall) {
         Log.i("[Call Activity] Going from call fragment to call fragment");
         actionId = R.id.action_global_activeCallFragment;
         directions = new ActionOnlyNavDirections(actionId);
      } else {
         Log.i("[Call Activity] Going from call fragment to conference call fragment");
         actionId = R.id.action_global_activeConferenceCallFragment;
         directions = new ActionOnlyNavDirections(actionId);
      }

      navController.navigate(directions);
      // The remote video surface is rebound after navigate, once the new destination exists. The
      // null check covers a callViewModel that onCreate never assigned.
      CurrentCallViewModel model = this.callViewModel;
      if (model != null) {
         model.requestRemoteVideoSurfaceRebind();
      }

   }

   /**
    * Returns true only when the activity is not finishing or destroyed, callViewModel exists, the
    * active or conference call destination is shown, a call is found, and its mapped state is not
    * 1, 2 or 3. Every other path returns false.
    */
   public final boolean isActiveCallOnScreen() {
      if (!this.isFinishing() && !this.isDestroyed() && this.callViewModel != null) {
         NavDestination currentDestination = Navigation.findNavController(this, R.id.call_nav_container).getCurrentDestination();
         Integer currentDestinationId = null;
         if (currentDestination != null) {
            currentDestinationId = currentDestination.getId();
         }

         // Returns false unless the current destination is one of the two active call fragments. A
         // null destination also leads here.
         if ((currentDestinationId == null || currentDestinationId != R.id.activeCallFragment) && (currentDestinationId == null || currentDestinationId != R.id.activeConferenceCallFragment)) {
            return false;
         }

         // When the core reports no current call, the first entry of getCalls is used instead. An
         // empty array means there is no call, so the UI is not locked.
         Call currentCall = CoreManager.getCoreContext().getCore().getCurrentCall();
         if (currentCall == null) {
            Call[] calls = CoreManager.getCoreContext().getCore().getCalls();
            currentCall = calls.length == 0 ? null : calls[0];
            if (currentCall == null) {
               return false;
            }
         }

         Call.State state = currentCall.getState();
         int mappedState;
         // A null state maps to -1, which is outside 1 to 3, so it counts as locked and returns
         // true.
         if (state == null) {
            mappedState = -1;
         } else {
            // The switch map turns the enum ordinal into a small index. The index is what the
            // check below compares, not the ordinal.
            mappedState = CallStateMapping.$SwitchMap$org$linphone$core$Call$State[state.ordinal()];
         }

         // Only the first three mapped call states leave the call UI unlocked
         if (mappedState != 1 && mappedState != 2 && mappedState != 3) {
            return true;
         }
      }

      return false;
   }

   /**
    * Both conditions must hold: the platform must support PiP, and the "ux" setting
    * pip_in_call_enabled must be true. A missing key reads as false.
    */
   public final boolean isPipInCallEnabled() {
      if (this.pipSupported) {
         if (LiveDataUtils.getConfigBoolean("ux", "pip_in_call_enabled", false)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Shown wherever leaving is refused because isActiveCallOnScreen returned true.
    */
   public final void showMinimizeBlockedToast() {
      String message = this.getString(R.string.call_minimize_blocked_toast);
      MainActivityCallback.showToast(this, message, R.drawable.warning_circle);
   }

   /**
    * The theme-colour preference is read on each call, and the matching style is applied with
    * force=true over the theme returned by super. Unknown colour names get the default in-call
    * style.
    */
   @Override
   public final Resources.Theme getTheme() {
      String themeColor = CoreManager.getPreferences().getThemeColor();
      Resources.Theme theme = super.getTheme();
      switch (themeColor) {
         case "red":
            theme.applyStyle(R.style.Theme_LinphoneInCallRed, true);
            break;
         case "purple":
            theme.applyStyle(R.style.Theme_LinphoneInCallPurple, true);
            break;
         case "yellow":
            theme.applyStyle(R.style.Theme_LinphoneInCallYellow, true);
            break;
         case "pink":
            theme.applyStyle(R.style.Theme_LinphoneInCallPink, true);
            break;
         case "green":
            theme.applyStyle(R.style.Theme_LinphoneInCallGreen, true);
            break;
         case "blue":
            theme.applyStyle(R.style.Theme_LinphoneInCallBlue, true);
            break;
         default:
            theme.applyStyle(R.style.Theme_LinphoneInCall, true);
      }

      return theme;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Set before super.onCreate, so the window can show above the lock screen and turn the
      // display on for a call.
      this.setShowWhenLocked(true);
      this.setTurnScreenOn(true);
      SystemBarStyle barStyle = SystemBarStyle.Companion.auto(0, 0, new CallActionTask(24));
      // Edge-to-edge is turned on before the content view is set. The same bar style is passed for
      // the status bar and the navigation bar.
      EdgeToEdge.enable(this, barStyle, barStyle);
      super.onCreate(savedInstanceState);
      this.binding = (CallActivityBindingImpl)DataBindingUtil.setContentView(this, R.layout.call_activity);
      // The lifecycle owner is needed for LiveData expressions in the layout to update the views.
      this.binding.setLifecycleOwner(this);
      // Assigned here, before onStart can show the permission toasts.
      this.toastContainer = this.binding.otherCallsLayout;
      Window window = this.getWindow();
      View listener = this.getWindow().getDecorView();
      int sdkVersion = Build.VERSION.SDK_INT;
      // With light status bars set to false, the status bar icons are drawn light, for a dark
      // background.
      new WindowInsetsControllerCompat(window, listener).setAppearanceLightStatusBars(false);
      ViewCompat.setOnApplyWindowInsetsListener(this.binding.topBarBinding.getRoot(), new InsetsListener(15));
      ViewCompat.setOnApplyWindowInsetsListener(this.binding.callNavContainer, new InsetsListener(16));
      // The coroutine runs on the main dispatcher inside the lifecycle scope, so it is cancelled
      // when the activity is destroyed.
      Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), new LaunchedBlock(this, null, 1), 2);
      this.pipSupported = this.getPackageManager().hasSystemFeature("android.software.picture_in_picture");
      Log.i("[Call Activity] Is PiP supported [" + this.pipSupported + "]");

      // Each view model is fetched with the default key prefix plus the qualified class name,
      // which is the key ViewModelProvider uses by default, so any caller using this activity's
      // store with the same class gets the same instance. When the name is null, onCreate returns
      // early and the later fields stay null. That is why onResume, navigateToActiveCall and
      // isActiveCallOnScreen check callViewModel for null.
      ViewModelProvider viewModelProvider = new ViewModelProvider(this.getViewModelStore(), this.getDefaultViewModelProviderFactory(), this.getDefaultViewModelCreationExtras());
      KClass modelClass = Reflection.getOrCreateKotlinClass(SharedCallViewModel.class);
      String qualifiedName = modelClass.getQualifiedName();
      if (qualifiedName == null) {
         UnexpectedStateReporter.report("Local and anonymous classes can not be ViewModels");
         return;
      }

      this.sharedViewModel = (SharedCallViewModel)viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), JvmClassMappingKt.getJavaClass(modelClass));

      viewModelProvider = new ViewModelProvider(this.getViewModelStore(), this.getDefaultViewModelProviderFactory(), this.getDefaultViewModelCreationExtras());
      modelClass = Reflection.getOrCreateKotlinClass(CurrentCallViewModel.class);
      qualifiedName = modelClass.getQualifiedName();
      if (qualifiedName == null) {
         UnexpectedStateReporter.report("Local and anonymous classes can not be ViewModels");
         return;
      }

      this.callViewModel = (CurrentCallViewModel)viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), JvmClassMappingKt.getJavaClass(modelClass));
      this.binding.setCurrentCallViewModel(this.callViewModel);

      viewModelProvider = new ViewModelProvider(this.getViewModelStore(), this.getDefaultViewModelProviderFactory(), this.getDefaultViewModelCreationExtras());
      modelClass = Reflection.getOrCreateKotlinClass(CallsViewModel.class);
      qualifiedName = modelClass.getQualifiedName();
      if (qualifiedName == null) {
         UnexpectedStateReporter.report("Local and anonymous classes can not be ViewModels");
         return;
      }

      this.callsViewModel = (CallsViewModel)viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), JvmClassMappingKt.getJavaClass(modelClass));
      this.binding.setCallsViewModel(this.callsViewModel);

      // Each observer is tied to this activity's lifecycle, so it receives values only while the
      // activity is started and is removed on destroy. The integer passed to CallActivityObserver
      // selects which handler reacts to the event.
      this.callViewModel.getShowAudioDevicesListEvent().observe(this, new ObserverAdapter(new CallActivityObserver(this, 8), 18));
      this.callViewModel.getConferenceModel().conferenceEventDelegate.getValue().observe(this, new ObserverAdapter(new CallActivityObserver(this, 9), 18));
      this.callViewModel.isVideoEnabled().observe(this, new ObserverAdapter(new CallActivityObserver(this, 10), 18));
      this.callViewModel.getTransferInProgressEvent().observe(this, new ObserverAdapter(new CallActivityObserver(this, 11), 18));
      this.callViewModel.getTransferFailedEvent().observe(this, new ObserverAdapter(new CallActivityObserver(this, 12), 18));
      this.callViewModel.getGoToEndedCallEvent().observe(this, new ObserverAdapter(new CallActivityObserver(this, 13), 18));
      this.callViewModel.getFinishActivityEvent().observe(this, new ObserverAdapter(new CallActivityObserver(this, 14), 18));
      this.callViewModel.getRequestRecordAudioPermission().observe(this, new ObserverAdapter(new CallActivityObserver(this, 18), 18));
      this.callViewModel.getRequestCameraPermission().observe(this, new ObserverAdapter(new CallActivityObserver(this, 19), 18));
      this.callViewModel.getProximitySensorEnabled().observe(this, new ObserverAdapter(new CallActionTask(25), 18));
      this.callViewModel.getDismissKeyguardEvent().observe(this, new ObserverAdapter(new CallActivityObserver(this, 0), 18));
      this.callsViewModel.getShowIncomingCallEvent().observe(this, new ObserverAdapter(new CallActivityObserver(this, 1), 18));
      this.callsViewModel.getShowOutgoingCallEvent().observe(this, new ObserverAdapter(new CallActivityObserver(this, 2), 18));
      this.callsViewModel.getGoToActiveCallEvent().observe(this, new ObserverAdapter(new CallActivityObserver(this, 3), 18));
      this.callsViewModel.getNoCallFoundEvent().observe(this, new ObserverAdapter(new CallActivityObserver(this, 4), 18));
      this.callsViewModel.getGoToCallsListEvent().observe(this, new ObserverAdapter(new CallActivityObserver(this, 5), 18));
      this.sharedViewModel.getToggleFullScreenEvent().observe(this, new ObserverAdapter(new CallActivityObserver(this, 6), 18));
      CoreManager.getCoreContext().getRefreshMicrophoneMuteStateEvent().observe(this, new ObserverAdapter(new CallActivityObserver(this, 7), 18));
      // Runs last, because handleIntentExtras uses both binding and callViewModel, which now
      // exist.
      this.handleIntentExtras(this.getIntent());
   }

   @Override
   public final void onDestroy() {
      // The proximity sensor is turned off before super.onDestroy. The task is then posted to the
      // core thread instead of running here on the UI thread.
      CoreManager.getCoreContext().enableProximitySensor(false);
      super.onDestroy();
      CoreManager.getCoreContext().postOnCoreThread(new CallActionTask(23));
   }

   @Override
   public final boolean onKeyShortcut(int keyCode, KeyEvent event) {
      if (event != null && event.isCtrlPressed() && event.isShiftPressed()) {
         NavDestination currentDestination = Navigation.findNavController(this, R.id.call_nav_container).getCurrentDestination();
         if (currentDestination != null && currentDestination.getId() == R.id.incomingCallFragment) {
            // 29 is KEYCODE_A, 32 is KEYCODE_D
            if (keyCode != 29) {
               if (keyCode == 32) {
                  Log.i("[Call Activity] Decline incoming call shortcut triggered");
                  this.callViewModel.hangUp();
               }
            } else {
               Log.i("[Call Activity] Answer incoming call shortcut triggered");
               this.callViewModel.answer();
            }
         }
      }

      return true;
   }

   @Override
   public final void onNewIntent(Intent intent) {
      // setIntent makes later getIntent calls return this newest intent, whose extras are handled
      // the same way as at creation.
      super.onNewIntent(intent);
      this.setIntent(intent);
      this.handleIntentExtras(intent);
   }

   @Override
   public final void onPause() {
      // Marks the activity as hidden in the core before the sensor is turned off and super.onPause
      // runs.
      CoreManager.getCoreContext().setCallActivityVisible(false);
      CoreManager.getCoreContext().enableProximitySensor(false);
      super.onPause();
      CancellableTask callback = this.pendingCallback;
      if (callback != null) {
         callback.cancel();
      }

      this.pendingCallback = null;
   }

   @Override
   public final void onProvideKeyboardShortcuts(List data, Menu menu, int deviceId) {
      super.onProvideKeyboardShortcuts(data, menu, deviceId);
      String answerLabel = LiveDataUtils.getString(R.string.call_action_answer);
      // 4097 is META_CTRL_ON | META_SHIFT_ON
      List shortcuts = CollectionsKt.listOf(new KeyboardShortcutInfo[]{new KeyboardShortcutInfo(answerLabel, 29, 4097), new KeyboardShortcutInfo(LiveDataUtils.getString(R.string.call_action_decline), 32, 4097)});
      KeyboardShortcutGroup group = new KeyboardShortcutGroup("Answer/Decline incoming call", shortcuts);
      if (data != null) {
         data.add(group);
      }

      Log.i("[Call Activity] Incoming call answer/decline shortcuts added");
   }

   @Override
   public final void onResume() {
      // After super.onResume, the core is told the activity is visible. pipMode is then synced
      // with the real window state, because the window may have left PiP while paused. The whole
      // block is skipped if onCreate left callViewModel null.
      super.onResume();
      CoreManager.getCoreContext().setCallActivityVisible(true);
      boolean inPictureInPictureMode = this.isInPictureInPictureMode();
      Log.i("[Call Activity] onResume: is in PiP mode? [" + inPictureInPictureMode + "]");
      CurrentCallViewModel model = this.callViewModel;
      if (model != null) {
         model.getPipMode().setValue(inPictureInPictureMode);
         this.callViewModel.refreshKeyguardLockedStatus();
         Integer currentDestinationId = null;
         NavDestination currentDestination = Navigation.findNavController(this, R.id.call_nav_container).getCurrentDestination();
         if (currentDestination != null) {
            currentDestinationId = currentDestination.getId();
         }

         // The remote video surface is rebound only when an active or conference call destination
         // is shown, since only those fragments show remote video.
         if ((currentDestinationId != null && currentDestinationId == R.id.activeCallFragment) || (currentDestinationId != null && currentDestinationId == R.id.activeConferenceCallFragment)) {
            this.callViewModel.requestRemoteVideoSurfaceRebind();
         }
      }
   }

   @Override
   public final void onStart() {
      super.onStart();
      // A new destination listener is added to the nav controller on each start.
      Navigation.findNavController(this, R.id.call_nav_container).addOnDestinationChangedListener(new CallDestinationListener(this));
      // A result other than 0 means the permission is not PERMISSION_GRANTED, so the warning toast
      // appears on every start while it stays missing.
      if (ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO") != 0) {
         Log.e("[Call Activity] RECORD_AUDIO permission isn't granted");
         String message = this.getString(R.string.call_audio_record_permission_not_granted_toast);
         MainActivityCallback.showToast(this, message, R.drawable.warning_circle);
      }

      if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != 0) {
         Log.e("[Call Activity] CAMERA permission isn't granted");
         String message = this.getString(R.string.call_camera_permission_not_granted_toast);
         MainActivityCallback.showToast(this, message, R.drawable.warning_circle);
      }

   }

   @Override
   public final void onUserLeaveHint() {
      super.onUserLeaveHint();
      if (System.currentTimeMillis() < this.suppressPipUntil) {
         Log.i("[Call Activity] Ignoring PiP on user leave hint, call UI was just opened from notification");
      } else if (this.isActiveCallOnScreen()) {
         Log.w("[Call Activity] Active call must stay on screen, restoring call UI after user leave hint");
         if (!this.restoreCallUiPending) {
            this.restoreCallUiPending = true;
            CallActivityRunnable restoreCallUi = new CallActivityRunnable(this, 2);
            this.handler.postDelayed(restoreCallUi, 150L);
         }
      } else if (this.callViewModel != null) {
         if (this.isPipInCallEnabled() && Boolean.TRUE.equals(this.callViewModel.isVideoEnabled().getValue())) {
            Log.i("[Call Activity] User leave hint, try entering PiP mode");
            boolean pipFailed;
            // Below API 31, PiP is entered explicitly here. From 31 on, auto-enter is expected to
            // have happened already, so the code only checks whether the window is in PiP now.
            if (Version.sdkStrictlyBelow(31)) {
               pipFailed = !MatcherHelper.enterPip(this);
            } else {
               pipFailed = !this.isInPictureInPictureMode();
            }

            if (!pipFailed) {
               return;
            }

            Log.e("[Call Activity] Failed to enter PiP mode");
            // pipMode is cleared after a failed attempt so the UI does not keep its PiP layout.
            this.callViewModel.getPipMode().setValue(false);
         }

      }
   }
}
