/*
 * Single click listener reused across many screens and player controls, where kind selects the
 * action and target must be the object that kind expects; otherwise the cast throws
 * ClassCastException at click time. Most kinds close a screen, either through the fragment's
 * onBackPressed or by popping the navigator found for it. The rest change a media player's track
 * parameters and settings popup, toggle overlay or fullscreen state, collapse a bottom sheet, add
 * blank rows to settings lists, or pass the click to a call fragment's own handler.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import br.com.clickvoipintercom.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Arrays;

import org.linphone.core.tools.Log;
import org.linphone.ui.assistant.fragment.QrCodeScannerFragment;
import org.linphone.ui.assistant.fragment.RegisterCodeConfirmationFragment;
import org.linphone.ui.call.fragment.ConversationFragment;
import org.linphone.ui.call.fragment.NewCallFragment;
import org.linphone.ui.call.fragment.TransferCallFragment;
import org.linphone.ui.main.chat.fragment.ConversationDocumentsListFragment;
import org.linphone.ui.main.chat.fragment.ConversationEphemeralLifetimeFragment;
import org.linphone.ui.main.chat.fragment.ConversationForwardMessageFragment;
import org.linphone.ui.main.chat.fragment.ConversationMediaListFragment;
import org.linphone.ui.main.chat.fragment.ConversationsListFragment;
import org.linphone.ui.main.history.fragment.ConferenceConversationFragment;
import org.linphone.ui.main.history.fragment.RtspMosaicFragment;
import org.linphone.ui.main.meetings.fragment.MeetingWaitingRoomFragment;
import org.linphone.ui.main.recordings.fragment.RecordingsListFragment;
import org.linphone.ui.main.settings.fragment.AccountProfileModeFragment;
import org.linphone.ui.main.settings.fragment.CardDavAddressBookConfigurationFragment;
import org.linphone.ui.main.settings.fragment.LdapServerConfigurationFragment;
import org.linphone.ui.main.settings.fragment.SettingsAdvancedCallFragment;
import org.linphone.ui.main.settings.fragment.SettingsDeveloperFragment;

import app.settings.listener.CameraEntryBinder;
import app.settings.listener.DtmfEntryBinder;

import androidx.lifecycle.f0_2;

import bundles.BundleUtils;

import doors.ExtraDoorsEntryHelper;

import fragments.BaseFragment;

import fullscreen.FullScreenHolder;

import lang.ValuePair;

import media.PlaybackPlayer;
import media.TrackParameters;

import navhelpers.NavigationHelpers;

import navigation.BackStackEntry;
import navigation.Navigator;

import overlay.PlaybackOverlayHolder;

import overlaymodel.OverlayViewModel;

import playback.PlayerImpl;

import playerui.OverflowController;
import playerui.PlayerControlPanel;
import playerui.SettingsAdapter;
import playerui.SettingsViewHolder;
import playerui.SpeedAdapter;
import playerui.TrackSelectionAdapter;

import trackselection.TrackParametersBuilder;
import trackselection.TrackParametersImpl;

import util.ObjectUtils;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Kinds 0, 25, 28 and the default pop the back stack of the fragment's
                    // navigator; the other close buttons call onBackPressed on the fragment.
                    NavigationHelpers.findNavigator((ConferenceConversationFragment) target).popBackStack();
                    return;
                }
            case 1:
                {
                    ((RtspMosaicFragment) target).onBackPressed();
                    return;
                }
            case 2:
                {
                    PlayerControlPanel panel = (PlayerControlPanel) target;
                    // Writes the negation of the current field back through setShowAdvanced.
                    panel.setShowAdvanced(!panel.showAdvanced);
                    return;
                }
            case 3:
                {
                    // Audio track: back to automatic selection
                    PlayerControlPanel controls = ((TrackSelectionAdapter) target).controls;
                    PlaybackPlayer player = controls.player;
                    // Nothing happens, not even closing the popup, unless a player exists and
                    // reports command 29 as available.
                    if (player != null && ((PlayerImpl) player).isCommandAvailable(29)) {
                        // The player's current parameters seed the builder, so every other setting
                        // is kept. Only the overrides for track type 1 are cleared, and that type
                        // is enabled again before the new parameters are applied.
                        TrackParameters parameters = ((PlayerImpl) controls.player).getTrackParameters();
                        PlaybackPlayer currentPlayer = controls.player;
                        TrackParametersImpl parametersImpl = (TrackParametersImpl) parameters;
                        TrackParametersBuilder builder = new TrackParametersBuilder(parametersImpl);
                        builder.clearOverridesOfType(1);
                        builder.setTrackTypeDisabled(1, false);
                        TrackParameters newParameters = builder.build();
                        ((PlayerImpl) currentPlayer).setTrackParameters(newParameters);
                        SettingsAdapter settingsAdapter = controls.settingsAdapter;
                        String string = controls.getResources().getString(R.string.exo_track_selection_auto);
                        // Index 1 matches settings row position 1, which case 4 opens as the audio
                        // track list, so that row's subtitle goes back to the automatic label.
                        settingsAdapter.subTexts[1] = string;
                        controls.settingsWindow.dismiss();
                    }
                    return;
                }
            case 4:
                {
                    SettingsViewHolder holder = (SettingsViewHolder) target;
                    PlayerControlPanel controls = holder.controls;
                    // Row 0 opens the speed list and row 1 the audio track list, both anchored to
                    // the settings button; any other row just closes the popup.
                    int position = holder.getPosition();
                    View anchor = controls.settingsButton;
                    if (position == 0) {
                        SpeedAdapter speedAdapter = controls.speedAdapter;
                        controls.showSettingsWindow(speedAdapter, anchor);
                    } else if (position == 1) {
                        TrackSelectionAdapter audioTrackAdapter = controls.audioTrackAdapter;
                        controls.showSettingsWindow(audioTrackAdapter, anchor);
                    } else {
                        controls.settingsWindow.dismiss();
                    }
                    return;
                }
            case 5:
                {
                    // Text track: clear the selection
                    PlayerControlPanel controls = ((TrackSelectionAdapter) target).controls;
                    PlaybackPlayer player = controls.player;
                    if (player != null && ((PlayerImpl) player).isCommandAvailable(29)) {
                        TrackParameters parameters = ((PlayerImpl) controls.player).getTrackParameters();
                        PlaybackPlayer currentPlayer = controls.player;
                        TrackParametersImpl parametersImpl = (TrackParametersImpl) parameters;
                        TrackParametersBuilder builder = new TrackParametersBuilder(parametersImpl);
                        // Clears overrides for track type 3 and resets the text language, role
                        // flags and selection flags, keeping every other parameter from the
                        // current ones.
                        builder.clearOverridesOfType(3);
                        builder.resetTextLanguage();
                        builder.resetTextRoleFlags();
                        builder.resetTextSelectionFlags();
                        TrackParameters newParameters = builder.build();
                        ((PlayerImpl) currentPlayer).setTrackParameters(newParameters);
                        // The popup closes only after the new parameters are set; when the check
                        // above fails it stays open.
                        controls.settingsWindow.dismiss();
                    }
                    return;
                }
            case 6:
                {
                    OverflowController controller = (OverflowController) target;
                    // Any click here first restarts the hide timeout; a view with neither overflow
                    // id does nothing more.
                    controller.resetHideTimeout();
                    if (v.getId() == R.id.exo_overflow_show) {
                        // Showing or hiding the overflow is done by starting the matching
                        // animator.
                        controller.showOverflowAnimator.start();
                    } else if (v.getId() == R.id.exo_overflow_hide) {
                        controller.hideOverflowAnimator.start();
                    }
                    return;
                }
            case 7:
                ((FullScreenHolder) target).controller.toggleFullScreen();
                return;
            case 8:
                {
                    PlaybackOverlayHolder holder = (PlaybackOverlayHolder) target;
                    OverlayViewModel viewModel = holder.viewModel;
                    if (viewModel == null) {
                        // viewModel must be set before the click; otherwise this throws and the
                        // throw null is never reached.
                        ObjectUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    f0_2 toggleState = viewModel.toggleState;
                    // A null or false state becomes true, and true becomes false. The same value
                    // goes to both the local and the shared view model so they stay in step.
                    boolean z = !ObjectUtils.areEqual(toggleState.d(), Boolean.TRUE);
                    toggleState.k(z);
                    holder.getSharedViewModel().sharedToggleState.k(z);
                    return;
                }
            case 9:
                {
                    ((MeetingWaitingRoomFragment) target).onBackPressed();
                    return;
                }
            case 10:
                {
                    ((RecordingsListFragment) target).onBackPressed();
                    return;
                }
            case 11:
                {
                    ((ConversationDocumentsListFragment) target).onBackPressed();
                    return;
                }
            case 12:
                {
                    ((ConversationEphemeralLifetimeFragment) target).onBackPressed();
                    return;
                }
            case 13:
                {
                    ((ConversationForwardMessageFragment) target).onBackPressed();
                    return;
                }
            case 14:
                ((BottomSheetBehavior) target).setState(4);
                return;
            case 15:
                {
                    ((ConversationMediaListFragment) target).onBackPressed();
                    return;
                }
            case 16:
                {
                    ConversationsListFragment fragment = (ConversationsListFragment) target;
                    // currentEntry can be null, in which case the click is ignored.
                    BackStackEntry entry = NavigationHelpers.findNavigator(fragment).backStack.currentEntry();
                    // Navigation happens only while the list itself is the current destination, so
                    // a click that arrives after the screen has moved on does nothing.
                    if (entry != null && entry.destination.id == R.id.conversationsListFragment) {
                        Log.i("[Conversations List Fragment] Navigating to start conversation fragment");
                        // A zero-length copy of an empty array means the bundle carries no
                        // arguments.
                        Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                        Navigator navigator = NavigationHelpers.findNavigator(fragment);
                        navigator.navigate(R.id.action_conversationsListFragment_to_startConversationFragment, bundle, null);
                    }
                    return;
                }
            case 17:
                {
                    BaseFragment fragment = (AccountProfileModeFragment) target;
                    Log.i("[Account Profile Mode Fragment] Leaving without saving changes...");
                    fragment.onBackPressed();
                    return;
                }
            case 18:
                {
                    ((CardDavAddressBookConfigurationFragment) target).onBackPressed();
                    return;
                }
            case 19:
                {
                    ((LdapServerConfigurationFragment) target).onBackPressed();
                    return;
                }
            case 20:
                {
                    ((SettingsAdvancedCallFragment) target).onBackPressed();
                    return;
                }
            case 21:
                {
                    ((SettingsDeveloperFragment) target).onBackPressed();
                    return;
                }
            case 22:
                ((CameraEntryBinder) target).addEntry("", "", "", "", "", "554");
                return;
            case 23:
                {
                    ((ExtraDoorsEntryHelper) target).invoke("", "");
                    return;
                }
            case 24:
                {
                    ((DtmfEntryBinder) target).addEntry("", "", 500);
                    return;
                }
            case 25:
                {
                    NavigationHelpers.findNavigator((ConversationFragment) target).popBackStack();
                    return;
                }
            case 26:
                // Call screens handle the click in their own static method, which receives the
                // clicked view.
                NewCallFragment.handleClick((NewCallFragment) target, v);
                return;
            case 27:
                TransferCallFragment.handleClick((TransferCallFragment) target, v);
                return;
            case 28:
                {
                    NavigationHelpers.findNavigator((QrCodeScannerFragment) target).popBackStack();
                    return;
                }
            // Any kind of 29 or above falls here and expects a RegisterCodeConfirmationFragment.
            default:
                {
                    NavigationHelpers.findNavigator((RegisterCodeConfirmationFragment) target).popBackStack();
                    return;
                }
        }
    }
}
