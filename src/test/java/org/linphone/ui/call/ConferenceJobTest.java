/*
 * Drives the conference part of the call screen end to end under Robolectric. Each test brings a
 * call up on the core thread through CoreManager's core context, builds CallActivity, then clicks
 * views through their data bindings and asserts the navigation destination, bound texts, the
 * conference layout value and bottom sheet states. Work posted to the core thread is waited on
 * with a latch and then the main looper is drained, so callbacks passing between the two threads
 * have run before an assertion reads the screen. conferenceCall wraps that sequence;
 * shownFragment, conferenceScreen and layoutFragment reach through the nav host's child fragment
 * manager to the fragment on screen and to its layout child.
 */
package org.linphone.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import br.com.clickvoipintercom.R;

import core.CoreManager;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Call;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The conference part of the call screen through CallActivity on the core stand-in: an answered
 * call goes to the conference screen; the participants list shows each device with its state, the
 * layout menu offers the grid only under seven participants, participants can be added, and back
 * closes the screen's sheets one at a time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ConferenceJobTest {

    /**
     * Each round posts an empty task to the core thread, waits for it, then drains the main
     * looper. A core callback that posts to the main thread, which posts back to the core thread,
     * needs several rounds to finish; five is a fixed bound, and the 5 second wait turns a stalled
     * core thread into a failed assertion instead of a hang.
     */
    private static void settle() throws Exception {
        for (int i = 0; i < 5; i++) {
            CountDownLatch done = new CountDownLatch(1);
            // The latch is counted down from a task on the core thread, so await returns only once
            // that thread has reached this task.
            CoreManager.getCoreContext().postOnCoreThread(done::countDown);
            assertTrue(done.await(5, TimeUnit.SECONDS));
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Gives 0 when the controller has no current destination yet, so assertEquals against a
     * destination id fails with a readable message instead of a NullPointerException.
     */
    private static int destination(CallActivity activity) {
        NavDestination destination = Navigation.findNavController(activity, R.id.call_nav_container).getCurrentDestination();
        return destination != null ? destination.getId() : 0;
    }

    /** The conference screen's binding, whose views the user touches. */
    private static app.binding.CurrentCallBindingBase conferenceScreen(CallActivity activity) {
        // The container holds the nav host fragment, and its child manager's primary navigation
        // fragment is the one on screen; the cast throws ClassCastException if any other
        // destination is showing.
        androidx.fragment.app.Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.call_nav_container);
        return ((org.linphone.ui.call.conference.fragment.ActiveConferenceCallFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).binding;
    }

    /** A door call answered; its other side is a conference of the given participants. */
    private static CallActivity conferenceCall(String... participants) throws Exception {
        CountDownLatch received = new CountDownLatch(1);
        CoreManager.getCoreContext().postOnCoreThread(() -> {
            // The call is received, accepted and turned into a conference all inside one core
            // thread task, and the latch lets the test thread wait until all three steps are done.
            Call call = CoreManager.getCoreContext().getCore().receiveCall("sip:door@127.0.0.1", false);
            call.accept();
            call.remoteConference(participants);
            received.countDown();
        });
        assertTrue(received.await(5, TimeUnit.SECONDS));
        // Settling before the activity is built means it starts with the answered conference call
        // already in the core's state.
        settle();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CallActivity.class);
        // setup takes the activity through create, start and resume; the following settle lets its
        // view model read the call on the core thread and navigate.
        CallActivity activity = Robolectric.buildActivity(CallActivity.class, intent).setup().get();
        settle();
        // Checked here so every test using this helper begins on the conference screen.
        assertEquals(R.id.activeConferenceCallFragment, destination(activity));
        return activity;
    }

    /**
     * Same lookup as conferenceScreen but without the cast, so it works for whichever destination
     * is current.
     */
    private static androidx.fragment.app.Fragment shownFragment(CallActivity activity) {
        androidx.fragment.app.Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.call_nav_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The conference layout menu, the dialog shown last. */
    private static app.binding.FilterOptionsBinding layoutMenu() {
        // getLatestDialog returns the dialog shown most recently, so this must be read right after
        // the menu opens; the binding is then found among the decor view's descendants by
        // ActiveCallJobTest.findBinding.
        android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return ActiveCallJobTest.findBinding(menu.getWindow().getDecorView(), app.binding.FilterOptionsBinding.class);
    }

    /** The names the participants list's rows show, through their cell binding. */
    private static java.util.List<String> participantNames(org.linphone.ui.call.conference.fragment.ConferenceParticipantsListFragment list) {
        // Only rows the RecyclerView has laid out as children are read, so the counts asserted
        // with this rely on every row being laid out.
        androidx.recyclerview.widget.RecyclerView rows = list.requireView().findViewById(R.id.participants_list);
        java.util.List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(((app.binding.ConferenceParticipantBinding) DataBindingUtil.getBinding(rows.getChildAt(i))).nameText.getText().toString());
        }
        return names;
    }

    @Test
    public void participantsListShowsDevicesAndTheGridIsOfferedOnlyUnderSevenParticipants() throws Exception {
        // Three addresses give three participants; door is both the caller and the first
        // participant.
        CallActivity activity = conferenceCall("sip:door@127.0.0.1", "sip:gate@127.0.0.1", "sip:lobby@127.0.0.1");
        // The label counts participants: three addresses give "3 participants".
        assertEquals("3 participants", conferenceScreen(activity).nameView.getText().toString());

        // With more than one participant the list is opened from the actions sheet's Participants
        conferenceScreen(activity).contactAvatarBinding.backIcon.performClick();
        settle();
        assertEquals(R.id.conferenceParticipantsListFragment, destination(activity));
        org.linphone.ui.call.conference.fragment.ConferenceParticipantsListFragment list =
                (org.linphone.ui.call.conference.fragment.ConferenceParticipantsListFragment) shownFragment(activity);
        assertEquals(java.util.List.of("door", "gate", "lobby"), participantNames(list));

        // Three participants: the grid can be chosen
        ((app.binding.CallParticipantsBinding) list.binding).avatarImageView.performClick();
        settle();
        // Kept so the test can later check that choosing a layout closes this very dialog.
        android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The second button is the checked one while the layout is active speaker, as the seven
        // participant case below also shows.
        assertTrue(layoutMenu().secondButton.isChecked());
        assertTrue(layoutMenu().firstButton.isEnabled());
        layoutMenu().firstButton.performClick();
        settle();
        // Choosing the first button sets GRID_LAYOUT on the conference model and dismisses the
        // menu.
        assertEquals(conference.ConferenceModel.GRID_LAYOUT, activity.callViewModel.getConferenceModel().conferenceLayout.getValue());
        assertTrue(!menu.isShowing());

        // Back on the conference screen, the grid shows one cell per device, named
        ((app.binding.CallParticipantsBinding) list.binding).iconImageView.performClick();
        settle();
        assertEquals(R.id.activeConferenceCallFragment, destination(activity));
        androidx.fragment.app.Fragment layout = shownFragment(activity).getChildFragmentManager()
                .findFragmentById(conferenceScreen(activity).fragmentContainer.getId());
        assertTrue(layout instanceof org.linphone.ui.call.conference.fragment.ConferenceGridFragment);
        android.view.ViewGroup grid = ((app.binding.ConferenceGridBinding) ((org.linphone.ui.call.conference.fragment.ConferenceGridFragment) layout).binding).grid;
        // One grid cell per participant device: three addresses, three children.
        assertEquals(3, grid.getChildCount());
        // each cell is bound to its participant device and shows its name
        for (int i = 0; i < 3; i++) {
            assertEquals(java.util.List.of("door", "gate", "lobby").get(i),
                    ((android.widget.TextView) grid.getChildAt(i).findViewById(R.id.grid_cell_name)).getText().toString());
        }
        // speakerLabel opens the participants list again; the list is read afresh because the
        // earlier reference may point at a fragment no longer shown.
        conferenceScreen(activity).speakerLabel.performClick();
        settle();
        list = (org.linphone.ui.call.conference.fragment.ConferenceParticipantsListFragment) shownFragment(activity);

        // Four more are added through the add participants screen, which then goes back
        ((app.binding.CallParticipantsBinding) list.binding).actionButton.performClick();
        settle();
        assertEquals(R.id.conferenceAddParticipantsFragment, destination(activity));
        app.binding.AddParticipantsBinding addScreen = (app.binding.AddParticipantsBinding)
                ((org.linphone.ui.call.conference.fragment.ConferenceAddParticipantsFragment) shownFragment(activity)).binding;
        // Each address is typed and selected with the keyboard's action key; a selected cell
        // clicked drops it again
        for (String address : new String[] {"sip:a@127.0.0.1", "sip:x@127.0.0.1", "sip:b@127.0.0.1", "sip:c@127.0.0.1", "sip:d@127.0.0.1"}) {
            // Five addresses are entered, x among them, so that removing x later leaves four to
            // add.
            addScreen.searchField.setText(address);
            addScreen.searchField.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
            // Only the main looper is drained between entries; the selection count asserted below
            // relies on that alone.
            ShadowLooper.idleMainLooper();
        }
        assertEquals(5, addScreen.selectedContainer.getChildCount());
        // each chosen address shows, side by side
        assertTrue(addScreen.selectedContainer.getChildAt(1).getWidth() > 0);
        // Child 1 is the second address typed, x.
        app.binding.ContactItemBinding4 cell = DataBindingUtil.getBinding(addScreen.selectedContainer.getChildAt(1));
        assertEquals("sip:x@127.0.0.1", cell.nameText.getText().toString());
        cell.iconView.performClick();
        ShadowLooper.idleMainLooper();
        // Clicking the selected cell's icon drops it: five become four.
        assertEquals(4, addScreen.selectedContainer.getChildCount());
        // The four remaining addresses are added to the three already present, giving the seven
        // rows asserted below.
        addScreen.addButton.performClick();
        settle();
        assertEquals(R.id.conferenceParticipantsListFragment, destination(activity));
        list = (org.linphone.ui.call.conference.fragment.ConferenceParticipantsListFragment) shownFragment(activity);
        assertEquals(7, list.rows.size());
        // The first added address follows the three original participants, so it sits at index 3.
        assertEquals("a", participantNames(list).get(3));

        // Seven participants: the grid gave way to the active speaker and can't be chosen again
        assertEquals(conference.ConferenceModel.ACTIVE_SPEAKER_LAYOUT, activity.callViewModel.getConferenceModel().conferenceLayout.getValue());
        ((app.binding.CallParticipantsBinding) list.binding).avatarImageView.performClick();
        settle();
        menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(layoutMenu().secondButton.isChecked());
        // At seven the grid button is disabled, while the active speaker button stays checked.
        assertTrue(!layoutMenu().firstButton.isEnabled());
        layoutMenu().firstButton.performClick();
        settle();
        assertEquals(conference.ConferenceModel.ACTIVE_SPEAKER_LAYOUT, activity.callViewModel.getConferenceModel().conferenceLayout.getValue());
        // The click on the disabled button changed no layout and left the menu showing, unlike the
        // three participant case.
        assertTrue(menu.isShowing());
    }

    /** The layout fragment the conference screen shows. */
    private static androidx.fragment.app.Fragment layoutFragment(CallActivity activity) {
        // Finds the child fragment that fills the conference screen's fragmentContainer, which is
        // the current layout fragment.
        return shownFragment(activity).getChildFragmentManager().findFragmentById(conferenceScreen(activity).fragmentContainer.getId());
    }

    /** The names in the active speaker layout's row of other participants, through their cell binding. */
    private static java.util.List<String> otherNames(View layout) {
        // Reads every laid out cell in the others row through its ActiveSpeakerCellBinding, in row
        // order.
        android.view.ViewGroup row = layout.findViewById(R.id.active_speaker_others);
        java.util.List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            app.binding.ActiveSpeakerCellBinding cell = (app.binding.ActiveSpeakerCellBinding) DataBindingUtil.getBinding(row.getChildAt(i));
            names.add(((android.widget.TextView) cell.getRoot().findViewById(R.id.active_speaker_cell_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void eachLayoutNamesTheParticipants() throws Exception {
        CallActivity activity = conferenceCall("sip:door@127.0.0.1", "sip:gate@127.0.0.1", "sip:lobby@127.0.0.1");
        // The active speaker layout names the speaker, and the others in their cells
        View speaker = layoutFragment(activity).requireView();
        // At first the first participant, door, holds the speaker's place and the other two fill
        // the row.
        assertEquals("door", ((android.widget.TextView) speaker.findViewById(R.id.active_speaker_name)).getText().toString());
        assertEquals(java.util.List.of("gate", "lobby"), otherNames(speaker));
        // As another starts speaking, they take the speaker's place
        java.util.List<?> devices = (java.util.List<?>) activity.callViewModel.getConferenceModel().participantDevices.getValue();
        ((app.conference2.ParticipantDeviceModel) devices.get(2)).speaking.setValue(true);
        // Read without settling, so this relies on the speaking change reaching the view straight
        // through its observers on the main thread.
        assertEquals("lobby", ((android.widget.TextView) speaker.findViewById(R.id.active_speaker_name)).getText().toString());
        // door leaves the speaker's place and returns to the row, ahead of gate, while lobby
        // leaves the row.
        assertEquals(java.util.List.of("door", "gate"), otherNames(speaker));

        // Audio only, chosen from the actions sheet's Layout menu: one named row per participant
        conferenceScreen(activity).contactAvatarBinding.passwordToggle.performClick();
        settle();
        layoutMenu().thirdButton.performClick();
        settle();
        android.view.ViewGroup rows = ((app.binding.ConferenceAudioBinding)
                ((org.linphone.ui.call.conference.fragment.ConferenceAudioOnlyFragment) layoutFragment(activity)).binding).gridLayout;
        assertEquals(3, rows.getChildCount());
        // Rows keep participant order, so row 1 is gate.
        assertEquals("gate", ((app.binding.ParticipantDeviceBinding) DataBindingUtil.getBinding(rows.getChildAt(1))).mNameView.getText().toString());
    }

    @Test
    public void theSheetsCallsButtonOpensTheCallsListAndAddTheAddParticipantsScreen() throws Exception {
        CallActivity activity = conferenceCall("sip:door@127.0.0.1", "sip:gate@127.0.0.1");
        app.binding.CallControlsBinding6 sheet = (app.binding.CallControlsBinding6) conferenceScreen(activity).contactAvatarBinding;
        // The calls label is carried as createAccountLabel's hint, and the add label as
        // passwordToggleIcon's text.
        assertEquals(activity.getString(R.string.call_button_calls), sheet.createAccountLabel.getHint().toString());
        assertEquals(activity.getString(R.string.call_button_add), sheet.passwordToggleIcon.getText().toString());
        assertTrue(sheet.phoneClearIcon.isEnabled());
        // passwordIcon is the button that opens the calls list.
        sheet.passwordIcon.performClick();
        settle();
        assertEquals(R.id.callsListFragment, destination(activity));

        ((app.binding.CallsFragmentBindingImpl) ((org.linphone.ui.call.fragment.CallsListFragment) shownFragment(activity)).binding).backIcon.performClick();
        settle();
        assertEquals(R.id.activeConferenceCallFragment, destination(activity));
        // Read again because the sheet seen earlier belonged to the conference screen's previous
        // view.
        sheet = (app.binding.CallControlsBinding6) conferenceScreen(activity).contactAvatarBinding;
        // phoneClearIcon is the add button, enabled above, and it opens the add participants
        // screen.
        sheet.phoneClearIcon.performClick();
        settle();
        assertEquals(R.id.conferenceAddParticipantsFragment, destination(activity));
    }

    @Test
    @Config(qualifiers = "land")
    public void inLandscapeTheSheetsAddButtonIsEnabledAndOpensTheAddParticipantsScreen() throws Exception {
        CallActivity activity = conferenceCall("sip:door@127.0.0.1", "sip:gate@127.0.0.1");
        // The landscape qualifier loads the landscape layouts, whose sheet binding is
        // CallControlsBinding7; the cast fails if the sheet is built from any other binding class.
        app.binding.CallControlsBinding7 sheet = (app.binding.CallControlsBinding7) conferenceScreen(activity).contactAvatarBinding;
        assertTrue(sheet.phoneClearIcon.isEnabled());
        sheet.phoneClearIcon.performClick();
        settle();
        assertEquals(R.id.conferenceAddParticipantsFragment, destination(activity));
    }

    @Test
    public void aParticipantsMenuRemovesThemFromTheConference() throws Exception {
        CallActivity activity = conferenceCall("sip:door@127.0.0.1", "sip:gate@127.0.0.1", "sip:lobby@127.0.0.1");
        conferenceScreen(activity).contactAvatarBinding.backIcon.performClick();
        settle();
        org.linphone.ui.call.conference.fragment.ConferenceParticipantsListFragment list =
                (org.linphone.ui.call.conference.fragment.ConferenceParticipantsListFragment) shownFragment(activity);
        androidx.recyclerview.widget.RecyclerView rows = list.requireView().findViewById(R.id.participants_list);

        // A tap on gate opens its menu, whose item removes them
        rows.getChildAt(1).performClick();
        settle();
        // The menu is the list fragment's own dialog, and its binding is found under that dialog's
        // decor view.
        app.binding.BottomAnchorBinding menu = ActiveCallJobTest.findBinding(list.menu.getWindow().getDecorView(), app.binding.BottomAnchorBinding.class);
        assertEquals(activity.getString(R.string.conference_participant_remove), menu.bottomText.getText().toString());
        menu.bottomText.performClick();
        settle();
        // Choosing remove closes the menu as well as removing the participant.
        assertTrue(!list.menu.isShowing());
        assertEquals(java.util.List.of("door", "lobby"), participantNames(list));
        // The count label follows the removal: three become "2 participants".
        assertEquals("2 participants", ((app.binding.CallParticipantsBinding) list.binding).labelTextView.getText().toString());
    }

    @Test
    public void aCallThatBecomesAConferenceAfterItWasAnsweredOpensTheConferenceScreen() throws Exception {
        // A one element array lets the core thread task store the call while the test thread keeps
        // a reference for later.
        Call[] call = new Call[1];
        CountDownLatch answered = new CountDownLatch(1);
        CoreManager.getCoreContext().postOnCoreThread(() -> {
            call[0] = CoreManager.getCoreContext().getCore().receiveCall("sip:door@127.0.0.1", false);
            call[0].accept();
            answered.countDown();
        });
        assertTrue(answered.await(5, TimeUnit.SECONDS));
        CallActivity activity = Robolectric.buildActivity(CallActivity.class, new Intent(RuntimeEnvironment.getApplication(), CallActivity.class)).setup().get();
        settle();
        // Before the call has a conference it is routed to the ordinary active call screen.
        assertEquals(R.id.activeCallFragment, destination(activity));

        // The call becomes a conference after the activity is already running, and settling lets
        // the change reach it so it moves to the conference screen without being rebuilt.
        call[0].remoteConference("sip:door@127.0.0.1", "sip:gate@127.0.0.1");
        settle();
        assertEquals(R.id.activeConferenceCallFragment, destination(activity));
        assertEquals("2 participants", conferenceScreen(activity).nameView.getText().toString());
    }

    @Test
    public void backClosesTheSheetsOneAtATimeThenStaysOnTheCall() throws Exception {
        CallActivity activity = conferenceCall("sip:door@127.0.0.1", "sip:gate@127.0.0.1");
        org.linphone.ui.call.conference.fragment.ActiveConferenceCallFragment screen =
                (org.linphone.ui.call.conference.fragment.ActiveConferenceCallFragment) shownFragment(activity);
        assertTrue(screen.binding != null);
        // BottomSheetBehavior.from reads the behavior attached to each sheet's root, one for the
        // actions sheet and one for the stats sheet.
        com.google.android.material.bottomsheet.BottomSheetBehavior actions =
                com.google.android.material.bottomsheet.BottomSheetBehavior.from(screen.binding.contactAvatarBinding.getRoot());
        com.google.android.material.bottomsheet.BottomSheetBehavior stats =
                com.google.android.material.bottomsheet.BottomSheetBehavior.from(screen.binding.previewBinding.getRoot());
        // The stats sheet starts hidden, so any later state comes from the clicks below.
        assertEquals(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN, stats.getState());

        // The actions sheet is pulled up and the call quality icon opens the stats sheet
        actions.setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        // hangUpIcon is the call quality icon that opens the stats sheet; advancing the main
        // looper by a second lets the sheet animation settle.
        screen.binding.hangUpIcon.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED, stats.getState());
        // The expanded actions sheet's handle shows the handle-to-caret animation
        assertTrue(screen.binding.contactAvatarBinding.countryPicker.expandActionsButton.getDrawable()
                instanceof androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat);

        // The first back press collapses only the actions sheet, leaving the stats sheet expanded.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED, actions.getState());
        assertEquals(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED, stats.getState());

        // The second back press hides the stats sheet.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN, stats.getState());

        // Nothing left open: the call must stay on screen
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        // With both sheets closed, back neither finishes the activity nor leaves the call; the
        // blocked minimize toast is shown instead.
        assertTrue(!activity.isFinishing());
        assertTrue(CallActivityJobTest.showsText(activity.toastContainer, activity.getString(R.string.call_minimize_blocked_toast)));
    }

    @Test
    public void participantsListOfNoActiveConferenceGoesBackToTheConferenceScreen() throws Exception {
        CountDownLatch received = new CountDownLatch(1);
        CoreManager.getCoreContext().postOnCoreThread(() -> {
            // A plain answered call with no conference attached.
            CoreManager.getCoreContext().getCore().receiveCall("sip:door@127.0.0.1", false).accept();
            received.countDown();
        });
        assertTrue(received.await(5, TimeUnit.SECONDS));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CallActivity.class);
        CallActivity activity = Robolectric.buildActivity(CallActivity.class, intent).setup().get();
        settle();

        // The destination asserted next shows this call lands on the conference screen even though
        // it belongs to no conference.
        activity.navigateToActiveCall(false);
        settle();
        assertEquals(R.id.activeConferenceCallFragment, destination(activity));

        // The stand-in's call belongs to no conference: the participants list opens and, having
        // no active conference to list, goes back to the conference screen by itself
        conferenceScreen(activity).speakerLabel.performClick();
        settle();
        assertEquals(R.id.activeConferenceCallFragment, destination(activity));
        boolean listLeft = false;
        // The destination alone cannot tell whether the list opened and then left or never opened
        // at all, so the fragment's log line proves it opened and went back by itself.
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogs()) {
            if (item.msg.contains("[Conference Participants List Fragment] Conference is no longer active")) {
                listLeft = true;
            }
        }
        assertTrue(listLeft);
    }

    @Test
    public void theSheetHandleExpandsTheActionsSheetAndASecondTapCollapsesIt() throws Exception {
        CallActivity activity = conferenceCall("sip:door@127.0.0.1", "sip:gate@127.0.0.1");
        app.binding.CurrentCallBindingBase screen = conferenceScreen(activity);
        com.google.android.material.bottomsheet.BottomSheetBehavior<?> actions =
                com.google.android.material.bottomsheet.BottomSheetBehavior.from(screen.contactAvatarBinding.getRoot());
        // One handle toggles the sheet: expanded on the first tap, collapsed on the second, each
        // after a second of looper time for the animation.
        View handle = screen.contactAvatarBinding.countryPicker.expandActionsButton;
        handle.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED, actions.getState());
        handle.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED, actions.getState());
    }

    /** A surface rebind hands the preview its own surface and the remote video the speaker's. */
    @Test
    public void aSurfaceRebindHandsThePreviewAndTheSpeakersVideoBackToTheCore() throws Exception {
        CallActivity activity = conferenceCall("sip:door@127.0.0.1", "sip:gate@127.0.0.1");
        org.linphone.core.Core core = CoreManager.getCoreContext().getCore();
        // Looked up in the conference fragment's view, so the test fails here if the speaker video
        // view is absent from it.
        View speakerVideo = shownFragment(activity).requireView().findViewById(R.id.active_speaker_video);
        assertTrue(speakerVideo != null);
        // Clearing the window id first means the assertion below proves the rebind set it, not a
        // leftover from setup.
        CoreManager.getCoreContext().postOnCoreThread(() -> core.setNativeVideoWindowId(null));
        settle();

        // The rebind request is handled on the core thread, which settle waits for.
        activity.callViewModel.requestRemoteVideoSurfaceRebind();
        settle();
        // assertSame checks identity: the core must hold the speaker video view itself, and the
        // preview the screen's own previewView.
        org.junit.Assert.assertSame(speakerVideo, core.getNativeVideoWindowId());
        org.junit.Assert.assertSame(conferenceScreen(activity).previewView, core.getNativePreviewWindowId());
    }
}
