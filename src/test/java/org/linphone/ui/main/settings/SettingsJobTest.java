/*
 * Drives the settings screen that MainActivity hosts under Robolectric at SDK 35, using real
 * clicks, touch taps and spinner selections, then checks the settings view model's LiveData, the
 * preference files, the core's config and accounts, the toasts and the current navigation
 * destination. Each test builds a Screen through openSettings, which starts the activity,
 * navigates to the settings destination and keeps the fragment. Every interaction ends in settle,
 * so that work posted to the core thread and to the main looper has run before anything is
 * asserted. Activation is a boolean in the activation preferences, written by storeActivated
 * before openSettings or before a pause and resume. Accounts and incoming calls are set up and
 * read through the onCoreThread helper.
 */
package org.linphone.ui.main.settings;

import static org.linphone.ui.call.CallActivityJobTest.onCoreThread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.AccountEditBinding;
import app.binding.AlertDialogBinding2;
import app.binding.CallScreenBinding;
import app.binding.ConfirmDialogBinding;
import app.binding.DoorSettingsBinding;
import app.binding.SettingsBindingImpl;
import app.binding.SettingsSwitchesBinding;

import br.com.clickvoipintercom.R;

import core.CoreManager;

import settings.CoreThreadTask;
import settings.SettingsViewModel;

import app.vfs.VfsUtils;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.AuthInfo;
import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import org.linphone.core.Factory;
import org.linphone.core.RegistrationState;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.settings.fragment.AccountProfileFragment;
import org.linphone.ui.main.settings.fragment.SettingsAdvancedCallFragment;
import org.linphone.ui.main.settings.fragment.SettingsFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings screen as MainActivity hosts it, on the core stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SettingsJobTest {

    /** Lets the core thread and then the main thread run what each posted. */
    static void settle() throws Exception {
        // Runs five rounds. Each round posts a latch countdown to the core thread, waits up to
        // five seconds for it, then drains the main looper. Several rounds are needed because core
        // work can post to the main thread, which can post back to the core. One round covers one
        // hop in each direction, so a chain longer than five hops would still be pending when
        // settle returns. If the core thread runs posted tasks in order, waiting for the countdown
        // also waits for everything posted before it.
        CoreContext coreContext = CoreManager.getCoreContext();
        for (int i = 0; i < 5; i++) {
            CountDownLatch done = new CountDownLatch(1);
            coreContext.postOnCoreThread(done::countDown);
            // A core thread that doesn't reach the countdown within five seconds fails the test
            // here with this message, instead of letting it hang.
            assertTrue("core thread didn't run", done.await(5, TimeUnit.SECONDS));
            ShadowLooper.idleMainLooper();
        }
    }

    /** The screen as a test drives it: the activity, its controller and the settings fragment. */
    static final class Screen {
        /**
         * Drives the lifecycle: tests call pause().resume() to make the fragment re-read
         * activation and stored choices, and pause().stop().destroy() to end one screen before
         * opening another.
         */
        ActivityController<MainActivity> controller;
        MainActivity activity;
        /**
         * Found after navigation as the nav host's primary fragment, so it is the fragment that is
         * actually on screen and not a separate instance.
         */
        SettingsFragment fragment;

        /**
         * The cast exposes the generated SettingsBindingImpl fields. It throws ClassCastException
         * if the fragment's binding is ever inflated from a different layout class.
         */
        SettingsBindingImpl binding() {
            return (SettingsBindingImpl) fragment.binding;
        }

        <T extends View> T view(int id) {
            return fragment.requireView().findViewById(id);
        }

        void click(View view) throws Exception {
            // Pending bindings are flushed first so the view's enabled state, visibility and
            // listeners match the latest LiveData before the click. settle then lets the click's
            // core-thread and main-thread work finish.
            fragment.binding.executePendingBindings();
            view.performClick();
            settle();
        }

        /** A finger's tap (down, then up) on the view: a disabled view takes it without a click. */
        void tap(View view) throws Exception {
            fragment.binding.executePendingBindings();
            // Both events share the same down time, and UP comes 50 ms after DOWN at point (1,1),
            // so the view's own touch handling decides whether a click happens. performClick would
            // call the listener even on a disabled view.
            long now = SystemClock.uptimeMillis();
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
            settle();
            // Flushed again after settle, because the tap may have changed LiveData that drives
            // the layout the next assertion reads.
            fragment.binding.executePendingBindings();
        }

        /** The texts of the toasts MainActivity shows in its toast area. */
        String toasts() {
            // Each visible TextView under the toast area adds its text and a newline. Tests use
            // contains() or count(), so the order of the toasts doesn't matter, but a toast that
            // is no longer visible is not found.
            StringBuilder texts = new StringBuilder();
            collectTexts(activity.findViewById(R.id.toasts_area), texts);
            return texts.toString();
        }

        SharedPreferences cards() {
            // Mode 0 is Context.MODE_PRIVATE. This file holds the door, camera and lock cards as
            // booleans and JSON strings, and tests read it to see what a Save wrote.
            return activity.getSharedPreferences("clickvoip_advanced_cards", 0);
        }
    }

    /**
     * Walks the tree depth first and stops at any view that is not VISIBLE, so an INVISIBLE or
     * GONE parent hides its whole subtree. Buttons are TextViews, so their labels are collected as
     * well.
     */
    static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // getText() is a CharSequence, and appending it copies the current text, so later
            // edits to the view don't change what was collected.
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    /** Stores the activated state as an activated terminal has it (the tests' own setup). */
    public static void storeActivated() {
        // commit() writes synchronously, so the flag is already stored when the next activity
        // start or resume reads it. This must run before openSettings, or before a pause and
        // resume of an open screen, to take effect.
        RuntimeEnvironment.getApplication().getSharedPreferences("clickvoip_activation", 0).edit()
                .putBoolean("is_activated", true).commit();
    }

    /** MainActivity started as the app starts, then its settings destination opened. */
    static Screen openSettings() throws Exception {
        Screen screen = new Screen();
        // setup() takes the activity through create, start, post-create, resume and visible, the
        // same as a real launch. The settle that follows lets startup work on the core thread
        // finish before navigation.
        screen.controller = Robolectric.buildActivity(MainActivity.class).setup();
        screen.activity = screen.controller.get();
        settle();
        NavHostFragment host = (NavHostFragment) screen.activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_container);
        // The global action reaches settings from whatever destination the activity started on.
        // The second settle lets the new fragment's view model load its core-side values.
        host.getNavController().navigate(R.id.action_global_settingsFragment);
        settle();
        // Throws ClassCastException if navigation stayed on another destination, for example if
        // the action were refused.
        screen.fragment = (SettingsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Flushes pending bindings so bound texts and visibilities are in place before the first
        // assertion.
        screen.fragment.binding.executePendingBindings();
        return screen;
    }

    private static String text(View row, int id) {
        // String.valueOf turns the CharSequence into a String that can be compared with equals().
        // A missing id gives a NullPointerException.
        return String.valueOf(((TextView) row.findViewById(id)).getText());
    }

    /**
     * Sets the text directly, as if typed. Text watchers on the field still run, which is how the
     * port field's digit filter is exercised.
     */
    private static void type(View row, int id, String text) {
        ((TextView) row.findViewById(id)).setText(text);
    }

    /**
     * Resolves a string through the application's resources, so the expected toast and label texts
     * follow the app's current resource values.
     */
    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void cardsAndSectionsFollowTheActivation() throws Exception {
        Screen screen = openSettings();
        SettingsViewModel model = screen.fragment.getSettingsViewModel();
        // A fresh view: every card collapsed, the default section open, the restricted ones closed
        assertEquals(Boolean.FALSE, model.sipToggle.getValue());
        assertEquals(Boolean.FALSE, model.camerasToggle.getValue());
        assertEquals(Boolean.TRUE, model.defaultSectionExpanded.getValue());
        assertEquals(Boolean.FALSE, model.restrictedSectionExpanded.getValue());
        // Without activation the banner shows its required-activation text.
        assertEquals(View.VISIBLE, screen.binding().activationRequiredBanner.getVisibility());
        assertEquals(string(R.string.settings_activation_required_banner), String.valueOf(screen.binding().activationRequiredBanner.getText()));

        // The VFS card needs no activation; the account and camera cards do
        screen.click(screen.binding().menuTextView);
        assertEquals(Boolean.TRUE, model.vfsCard.getValue());
        assertEquals(View.VISIBLE, screen.binding().pausedBinding.getRoot().getVisibility());
        assertEquals(View.GONE, screen.binding().rejectBinding.getRoot().getVisibility());
        // addCallLabelTextView asks for the account card. Without activation it only shows the
        // navigation toast, and accountCard stays false.
        screen.click(screen.binding().addCallLabelTextView);
        assertTrue(screen.toasts().contains(string(R.string.activation_required_navigation_toast)));
        assertEquals(Boolean.FALSE, model.accountCard.getValue());

        // A restricted section opened without activation is closed again on resume
        model.restrictedSectionExpanded.setValue(Boolean.TRUE);
        model.sipToggle.setValue(Boolean.TRUE);
        // Pause and resume run the fragment's resume path. The settle lets any core-thread part of
        // that check finish before the values are read.
        screen.controller.pause().resume();
        settle();
        assertEquals(Boolean.FALSE, model.restrictedSectionExpanded.getValue());
        assertEquals(Boolean.FALSE, model.sipToggle.getValue());
        assertEquals(Boolean.TRUE, model.defaultSectionExpanded.getValue());
    }

    /**
     * Counts the view itself and all its descendants with that id, visible or not, unlike
     * collectTexts. A result of 1 shows that a layout was inflated only once.
     */
    private static int countViews(View view, int id) {
        int count = view.getId() == id ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += countViews(((ViewGroup) view).getChildAt(i), id);
            }
        }
        return count;
    }

    @Test
    public void everySectionHeaderHasItsWordsAndOpensItsCard() throws Exception {
        storeActivated();
        Screen screen = openSettings();
        SettingsBindingImpl binding = screen.binding();
        // headers[i] opens cards[i], so the two arrays must keep the same order and the same
        // length, ten each.
        TextView[] headers = {binding.quaternaryTextView, binding.footerTextView, binding.videoLabelTextView,
                binding.transferLabelTextView, binding.mergeLabelTextView, binding.rejectLabelTextView,
                binding.qualityLabelTextView, binding.actionTextView, binding.valueTextView,
                binding.recordLabelTextView};
        View[] cards = {binding.rejectBinding.getRoot(), binding.pausedBinding.getRoot(),
                binding.callStatsBinding.getRoot(), binding.keypadBinding.getRoot(),
                binding.callActionsBinding.getRoot(), binding.qualityBinding.getRoot(),
                binding.qualityLabelBinding.getRoot(), binding.footerBinding.getRoot(),
                binding.summaryBinding.getRoot(), binding.transferBinding.getRoot()};
        // Each header is clicked in turn, and only its own card is checked afterwards; whether
        // earlier cards close is not asserted.
        for (int i = 0; i < headers.length; i++) {
            assertEquals(View.VISIBLE, headers[i].getVisibility());
            // trim() makes a header made only of spaces count as having no words.
            assertFalse("header " + i + " has no words", String.valueOf(headers[i].getText()).trim().isEmpty());
            screen.click(headers[i]);
            assertEquals("card of header " + headers[i].getText(), View.VISIBLE, cards[i].getVisibility());
        }
        // The option buttons have words; the doors and cameras entry is offered
        for (TextView option : new TextView[]{binding.subtitleTextView, binding.titleTextView, binding.menuTextView,
                binding.addCallLabelTextView, binding.infoTextView, binding.detailTextView}) {
            assertFalse(String.valueOf(option.getText()).trim().isEmpty());
        }
        // recordLabelTextView is the doors and cameras header, already clicked last in the loop.
        // After this click endCallLabelTextView has to be visible and show the advanced-cards
        // header string.
        screen.click(binding.recordLabelTextView);
        assertEquals(View.VISIBLE, binding.endCallLabelTextView.getVisibility());
        assertEquals(string(R.string.settings_advanced_cards_header), String.valueOf(binding.endCallLabelTextView.getText()));

        // The doors and cameras cards are on the screen once, saved by a "Save" action
        assertEquals(1, countViews(screen.fragment.requireView(), R.id.dtmf_switch));
        // The doors cards' headerView is cast to TextView, so its label can be checked for the
        // Save action that stores the cards.
        assertTrue(String.valueOf(((TextView) binding.transferBinding.headerView).getText()).contains("Save"));
    }

    /** The contacts card's LDAP word switches LDAP on, and CardDAV stays off. */
    @Test
    public void theLdapWordSwitchesLdapAndNotCardDav() throws Exception {
        storeActivated();
        Screen screen = openSettings();
        // mergeLabelTextView opens the contacts card, which callActionsBinding inflates as
        // SettingsContactsCarddavLdapBinding.
        screen.click(screen.binding().mergeLabelTextView);
        app.binding.SettingsContactsCarddavLdapBinding contacts = screen.binding().callActionsBinding;
        screen.click(contacts.ldapLabel);
        // The switches are bound from LiveData, so the bindings must be flushed before isChecked()
        // shows what the label click changed.
        screen.binding().executePendingBindings();
        assertTrue(contacts.ldapSwitch.isChecked());
        assertFalse(contacts.carddavSwitch.isChecked());
    }

    @Test
    public void activatedTerminalSwitchesBetweenTheAccountAndCameraCards() throws Exception {
        storeActivated();
        // The token is stored as 16 bare digits, and the field shows them in groups of four joined
        // by dashes: 1234567890123456 becomes 1234-5678-9012-3456.
        RuntimeEnvironment.getApplication().getSharedPreferences("clickvoip_activation", 0).edit()
                .putString("token_16_digits", "1234567890123456").commit();
        Screen screen = openSettings();
        SettingsViewModel model = screen.fragment.getSettingsViewModel();
        // The stored key shows in its field
        assertEquals("1234-5678-9012-3456", String.valueOf(screen.binding().activationKeyInput.getText()));
        assertEquals(View.GONE, screen.binding().activationRequiredBanner.getVisibility());
        assertEquals(string(R.string.activation_terminal_licensed), String.valueOf(screen.binding().activationTitle.getText()));

        // With activation the account card opens. The form (rejectBinding) shows and the doors
        // cards (transferBinding) stay gone.
        screen.click(screen.binding().addCallLabelTextView);
        assertEquals(Boolean.TRUE, model.accountCard.getValue());
        assertEquals(View.VISIBLE, screen.binding().rejectBinding.getRoot().getVisibility());
        assertEquals(View.GONE, screen.binding().transferBinding.getRoot().getVisibility());

        // Opening the camera card closes the account card and hides the VFS card too, so at most
        // one of these cards is open at a time.
        screen.click(screen.binding().endCallLabelTextView);
        assertEquals(Boolean.TRUE, model.cameraCard.getValue());
        assertEquals(Boolean.FALSE, model.accountCard.getValue());
        assertEquals(View.VISIBLE, screen.binding().transferBinding.getRoot().getVisibility());
        assertEquals(View.GONE, screen.binding().rejectBinding.getRoot().getVisibility());
        assertEquals(View.GONE, screen.binding().pausedBinding.getRoot().getVisibility());
    }


    @Test
    public void doorsCamerasAndLocksOpenAndSaveOnlyOnceActivated() throws Exception {
        // No activation is stored here, so the doors, cameras and locks header starts disabled.
        Screen screen = openSettings();
        TextView header = screen.binding().recordLabelTextView;
        TextView save = screen.binding().transferBinding.headerView;
        // Before activation the section's header is locked: a tap leaves its card, and Save, out of reach
        assertFalse(header.isEnabled());
        // tap() is used instead of click(), because performClick would run the header's listener
        // even while it is disabled.
        screen.tap(header);
        // isShown() needs the view and every ancestor visible, so it is false both when the card
        // is gone and when its section is closed.
        assertFalse(screen.binding().transferBinding.getRoot().isShown());
        assertFalse(save.isShown());
        assertFalse(screen.cards().contains("cameras_items"));

        storeActivated();
        // The resume path reads the new activation flag and enables the header. Without it the
        // header would stay disabled even though the flag is now stored.
        screen.controller.pause().resume();
        settle();
        screen.tap(header);
        assertTrue(save.isShown());
        screen.tap(save);
        assertTrue(screen.toasts().contains(string(R.string.advanced_settings_saved_toast)));
        // A Save with no camera rows still writes the key, as an empty JSON array.
        assertEquals("[]", screen.cards().getString("cameras_items", null));
    }


    /** An account as the first-launch setup makes it, made the default one. */
    public static void addAccount(String user) throws Exception {
        onCoreThread(() -> {
            Core core = CoreManager.getCoreContext().getCore();
            AccountParams params = core.createAccountParams();
            params.setIdentityAddress(core.createAddress("sip:" + user + "@127.0.0.1"));
            params.setServerAddr("sip:127.0.0.1:5060;transport=udp");
            params.setRegisterEnabled(true);
            // Factory.createAuthInfo takes username, userid, password, ha1, realm and domain. Only
            // username, password and domain are set, so the account's credentials match on domain
            // 127.0.0.1.
            core.addAuthInfo(Factory.instance().createAuthInfo(user, null, "first", null, null, "127.0.0.1"));
            Account account = core.createAccount(params);
            core.addAccount(account);
            // Each call makes its new account the default, so with several calls the last user
            // added is the default one, as the profile tests rely on.
            core.setDefaultAccount(account);
            return null;
        });
    }

    @Test
    public void sipAccountIsCheckedThenSavedAndRegistered() throws Exception {
        addAccount("1001");
        storeActivated();
        Screen screen = openSettings();
        AccountEditBinding form = screen.binding().rejectBinding;
        assertEquals("1001", String.valueOf(form.usernameEdit.getText()));
        // The domain spinner is filled from the default account's identity, so its selected item
        // is that account's domain.
        assertEquals("127.0.0.1", screen.fragment.domainSpinner.getSelectedItem());
        assertEquals("Registration: Ok", text(screen.fragment.requireView(), R.id.sip_config_subtitle));

        // A username of only a space is refused on save with the invalid-fields toast, so a
        // trimmed-empty field counts as missing.
        form.usernameEdit.setText(" ");
        screen.click(form.accountLabel);
        assertTrue(screen.toasts().contains(string(R.string.sip_account_edit_invalid_fields_toast)));

        form.usernameEdit.setText("1002");
        form.displayNameEdit.setText("Front desk");
        form.passwordEdit.setText("secret");
        // Index 1 of the port spinner is 5061, and index 1 of the transport spinner gives TCP, as
        // the saved server address below shows.
        screen.fragment.portSpinner.setSelection(1);
        screen.fragment.transportSpinner.setSelection(1);
        // Spinner selections reach the view model through their item-selected listeners, so settle
        // runs before selectedPort is read.
        settle();
        assertEquals("5061", screen.fragment.getAdvancedViewModel().selectedPort.getValue());
        screen.click(form.accountLabel);
        settle();

        // The card edits the default account: still one account, under the new identity
        Account[] accounts = onCoreThread(() -> CoreManager.getCoreContext().getCore().getAccountList());
        // Saving edits the default account in place rather than adding one: there is still one
        // account, and it is the default.
        assertEquals(1, accounts.length);
        Account saved = onCoreThread(() -> CoreManager.getCoreContext().getCore().getDefaultAccount());
        assertEquals(accounts[0], saved);
        assertEquals("sip:1002@127.0.0.1", saved.getParams().getIdentityAddress().asStringUriOnly());
        assertEquals("Front desk", saved.getParams().getIdentityAddress().getDisplayName());
        assertEquals("sip:127.0.0.1:5061;transport=tcp", saved.getParams().getServerAddr());
        assertEquals(RegistrationState.Ok, saved.getState());
        // findAuthInfo takes realm, username and domain, so the credentials are found under the
        // new username on the same domain.
        AuthInfo auth = onCoreThread(() -> CoreManager.getCoreContext().getCore().findAuthInfo(null, "1002", "127.0.0.1"));
        assertEquals("secret", auth.getPassword());
        // The subtitle is read again after the save settles, so it has to show the new
        // registration state and not the old text.
        assertEquals("Registration: Ok", text(screen.fragment.requireView(), R.id.sip_config_subtitle));
        assertTrue(screen.toasts().contains(string(R.string.new_account_configured_toast)));
    }

    @Test
    public void freshInstallMakesItsFirstAccount() throws Exception {
        storeActivated();
        Screen screen = openSettings();
        AccountEditBinding form = screen.binding().rejectBinding;
        // Opens the account card. With no account on the core, the form falls back to the domains
        // the app ships with.
        screen.click(screen.binding().addCallLabelTextView);
        // No account on the core: the domains shipped with the app are offered
        assertEquals("localhost", screen.fragment.domainSpinner.getSelectedItem());
        // The spinner and the view model agree on the default domain, so a save without touching
        // the spinner uses it.
        assertEquals("localhost", screen.fragment.getAdvancedViewModel().selectedDomain.getValue());
        form.usernameEdit.setText("1001");
        form.passwordEdit.setText("secret");
        screen.click(form.accountLabel);
        settle();
        Account account = onCoreThread(() -> CoreManager.getCoreContext().getCore().getDefaultAccount());
        // The new account is built from the fallback domain and made the default.
        assertEquals("sip:1001@localhost", account.getParams().getIdentityAddress().asStringUriOnly());
        assertEquals(RegistrationState.Ok, account.getState());
        assertEquals("Registration: Ok", text(screen.fragment.requireView(), R.id.sip_config_subtitle));
    }

    @Test
    public void doorCamerasAreAddedFilledFromAnRtspUrlAndSavedAsJson() throws Exception {
        storeActivated();
        Screen screen = openSettings();
        View cards = screen.view(R.id.quick_advanced_cards);
        // Adding a row creates one entry with port 554 filled in, and also switches the camera
        // card on.
        screen.click(cards.findViewById(R.id.cameras_add));
        assertEquals(1, screen.fragment.cameraEntries.size());
        View row = (View) screen.fragment.cameraEntries.get(0);
        assertEquals("554", text(row, R.id.camera_item_port));
        assertTrue(((CompoundButton) cards.findViewById(R.id.cameras_switch)).isChecked());

        // Stream-path presets, and the main/sub stream options they light up
        screen.click(row.findViewById(R.id.camera_item_preset_hikvision));
        assertEquals("/Streaming/Channels/101", text(row, R.id.camera_item_path));
        screen.click(row.findViewById(R.id.camera_item_stream_secondary));
        assertEquals("/cam/realmonitor?channel=1&subtype=1", text(row, R.id.camera_item_path));
        // The chosen stream button is drawn at alpha 1.0 and the other at 0.85. The delta of 0
        // makes these exact float comparisons.
        assertEquals(1.0f, row.findViewById(R.id.camera_item_stream_secondary).getAlpha(), 0f);
        assertEquals(0.85f, row.findViewById(R.id.camera_item_stream_primary).getAlpha(), 0f);

        // Saving with the address missing is refused
        DoorSettingsBinding cardsBinding = screen.binding().transferBinding;
        // The row has no address yet, so Save is refused with the fields-validation toast and the
        // stored list stays empty.
        screen.click(cardsBinding.headerView);
        assertTrue(screen.toasts().contains(string(R.string.advanced_cameras_validation_fields)));
        assertEquals("[]", screen.cards().getString("cameras_items", "[]"));

        // A URL whose scheme is not rtsp is refused by the fill button, and the address field is
        // left as it was (empty).
        type(row, R.id.camera_item_rtsp_url, "http://127.0.0.1/live");
        screen.click(row.findViewById(R.id.camera_item_fill_button));
        assertTrue(screen.toasts().contains(string(R.string.advanced_camera_rtsp_invalid_toast)));
        assertEquals("", text(row, R.id.camera_item_address));

        type(row, R.id.camera_item_name, "Gate");
        // Surrounding spaces are trimmed. The user is taken up to the first colon of the
        // credentials, the password keeps any later colon, and its percent escape is decoded.
        // Host, port 8554 and path are split out as the assertions show.
        type(row, R.id.camera_item_rtsp_url, " rtsp://admin:p%40ss:w@127.0.0.1:8554/Streaming/Channels/102 ");
        screen.click(row.findViewById(R.id.camera_item_fill_button));
        assertTrue(screen.toasts().contains(string(R.string.advanced_camera_rtsp_filled_toast)));
        assertEquals("127.0.0.1", text(row, R.id.camera_item_address));
        assertEquals("8554", text(row, R.id.camera_item_port));
        assertEquals("admin", text(row, R.id.camera_item_user));
        assertEquals("p@ss:w", text(row, R.id.camera_item_password));
        assertEquals("/Streaming/Channels/102", text(row, R.id.camera_item_path));

        // A second row, removed again, leaves the first one numbered 1
        screen.click(cards.findViewById(R.id.cameras_add));
        View extra = (View) screen.fragment.cameraEntries.get(0);
        screen.click(extra.findViewById(R.id.camera_item_delete));
        assertEquals(1, screen.fragment.cameraEntries.size());
        assertEquals("Camera 1", text(row, R.id.camera_item_title));

        screen.click(cardsBinding.headerView);
        assertTrue(screen.toasts().contains(string(R.string.advanced_settings_saved_toast)));
        // The Save stores the card's switch state next to its JSON list, one object per row with
        // name, address, port, user, password and path.
        assertTrue(screen.cards().getBoolean("cameras_enabled", false));
        JSONArray saved = new JSONArray(screen.cards().getString("cameras_items", "[]"));
        assertEquals(1, saved.length());
        JSONObject camera = saved.getJSONObject(0);
        assertEquals("Gate", camera.getString("name"));
        assertEquals("127.0.0.1", camera.getString("address"));
        assertEquals("8554", camera.getString("port"));
        assertEquals("admin", camera.getString("user"));
        assertEquals("p@ss:w", camera.getString("password"));
        assertEquals("/Streaming/Channels/102", camera.getString("path"));

        // Back on the history screen, the saved camera is one of its quick-access cards
        NavHostFragment host = (NavHostFragment) screen.activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_container);
        // Popping the settings destination returns to the history list, which builds its
        // quick-access cards from the saved cameras.
        host.getNavController().popBackStack();
        settle();
        assertEquals(R.id.historyListFragment, destination(screen));
        StringBuilder history = new StringBuilder();
        // Texts are collected from the visible views of the history fragment on screen, so the
        // camera name must be displayed, not merely stored.
        collectTexts(host.getChildFragmentManager().getPrimaryNavigationFragment().requireView(), history);
        assertTrue(history.toString(), history.toString().contains("Gate"));
    }

    @Test
    public void dtmfLocksAndExtraDoorsAreAddedRemovedAndSaved() throws Exception {
        storeActivated();
        Screen screen = openSettings();
        View cards = screen.view(R.id.quick_advanced_cards);
        DoorSettingsBinding cardsBinding = screen.binding().transferBinding;

        // Adding a lock and naming it without a code makes Save fail with the DTMF validation
        // toast.
        screen.click(cards.findViewById(R.id.dtmf_add));
        View lock = (View) screen.fragment.dtmfEntries.get(0);
        type(lock, R.id.dtmf_item_name, " Front door ");
        screen.click(cardsBinding.headerView);
        assertTrue(screen.toasts().contains(string(R.string.advanced_dtmf_validation_fields)));
        type(lock, R.id.dtmf_item_code, "#1");
        ((Spinner) lock.findViewById(R.id.dtmf_item_interval_spinner)).setSelection(1);

        // The extra doors card: switched on with no door, then one door added and one removed
        CompoundButton doorSwitch = cards.findViewById(R.id.extra_doors_switch);
        // Switching the extra doors card on with no door makes Save fail with its empty-list
        // toast, ahead of any other card being saved.
        doorSwitch.setChecked(true);
        screen.click(cardsBinding.headerView);
        assertTrue(screen.toasts().contains(string(R.string.advanced_extra_doors_validation_empty)));
        screen.click(cards.findViewById(R.id.extra_doors_add));
        screen.click(cards.findViewById(R.id.extra_doors_add));
        assertEquals(2, screen.fragment.extraDoorEntries.size());
        // Of the two rows added, index 0 is removed, and one row is left to fill.
        View removed = (View) screen.fragment.extraDoorEntries.get(0);
        screen.click(removed.findViewById(R.id.extra_door_item_delete));
        assertEquals(1, screen.fragment.extraDoorEntries.size());
        View door = (View) screen.fragment.extraDoorEntries.get(0);
        type(door, R.id.extra_door_item_name, "Garage");
        // The SIP number is saved with its space removed, 12 34 becoming 1234, while the lock name
        // is saved with its outer spaces trimmed.
        type(door, R.id.extra_door_item_sip, "12 34");

        screen.click(cardsBinding.headerView);
        assertTrue(screen.toasts().contains(string(R.string.advanced_settings_saved_toast)));
        JSONObject savedLock = new JSONArray(screen.cards().getString("dtmf_locks_items", "[]")).getJSONObject(0);
        assertEquals("Front door", savedLock.getString("name"));
        assertEquals("#1", savedLock.getString("code"));
        assertEquals(250, savedLock.getInt("intervalMs"));
        JSONArray doors = new JSONArray(screen.cards().getString("extra_doors_items", "[]"));
        assertEquals(1, doors.length());
        assertEquals("Garage", doors.getJSONObject(0).getString("name"));
        assertEquals("1234", doors.getJSONObject(0).getString("sipNumber"));
        // The camera card stayed off, so its list is stored empty
        assertEquals("[]", screen.cards().getString("cameras_items", null));

        // Reopened, the screen loads what was saved
        Screen reopened = openSettings();
        assertEquals(1, reopened.fragment.dtmfEntries.size());
        assertEquals("#1", text((View) reopened.fragment.dtmfEntries.get(0), R.id.dtmf_item_code));
        assertEquals("1234", text((View) reopened.fragment.extraDoorEntries.get(0), R.id.extra_door_item_sip));
    }

    private static ConfirmDialogBinding openVfsDialog(Screen screen) throws Exception {
        // The VFS card's title opens a confirm dialog. It is found as the latest dialog, and its
        // binding is taken from the dialog_background root.
        screen.click(screen.binding().pausedBinding.titleText);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ConfirmDialogBinding binding = DataBindingUtil.findBinding(dialog.findViewById(R.id.dialog_background));
        assertNotNull(binding);
        // Flushing bindings makes the button listeners and texts ready before a test clicks them.
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void vfsIsTurnedOnOnceAndReportsFailureWhenAlreadyOn() throws Exception {
        // No activation is stored: the VFS card works without it.
        Screen screen = openSettings();
        SettingsViewModel model = screen.fragment.getSettingsViewModel();

        ConfirmDialogBinding dialog = openVfsDialog(screen);
        // Cancel closes the dialog without turning VFS on.
        dialog.cancelButton.performClick();
        settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(VfsUtils.isVfsEnabled(screen.activity));

        dialog = openVfsDialog(screen);
        // ignoreButton confirms here. VFS is turned on, the view model reports it, and the success
        // toast shows.
        dialog.ignoreButton.performClick();
        settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(VfsUtils.isVfsEnabled(screen.activity));
        assertEquals(Boolean.TRUE, model.vfsEnabled.getValue());
        assertTrue(screen.toasts().contains(string(R.string.settings_security_enable_vfs_success_toast)));

        // Confirming a second time, with VFS already on, reports failure: vfsEnabled is false and
        // the failure toast shows, but VFS stays on.
        dialog = openVfsDialog(screen);
        dialog.ignoreButton.performClick();
        settle();
        assertEquals(Boolean.FALSE, model.vfsEnabled.getValue());
        assertTrue(screen.toasts().contains(string(R.string.settings_security_enable_vfs_failure_toast)));
        assertTrue(VfsUtils.isVfsEnabled(screen.activity));
    }

    @Test
    public void spinnerChoicesAreSavedOnTheCoreThreadWhenTheScreenPauses() throws Exception {
        Screen screen = openSettings();
        SettingsViewModel model = screen.fragment.getSettingsViewModel();
        Spinner status = screen.fragment.binding.statusSection.statusSpinner;
        // The status spinner has one item per status label in the view model.
        assertEquals(model.statusLabels.size(), status.getCount());

        // Nothing changed: pausing saves nothing
        screen.controller.pause();
        settle();
        org.linphone.core.Config config = CoreManager.getCorePreferences().getConfig();
        assertEquals(-1, config.getInt(CoreThreadTask.SPINNERS_SECTION, "status_index", -1));
        screen.controller.resume();
        settle();

        // Each spinner keeps its own choice: status, codec and timeout
        Spinner codec = screen.fragment.binding.callSection.codecSpinner;
        Spinner timeout = screen.fragment.binding.callSection.timeoutSpinner;
        // Each spinner writes its own index into the view model, and any change sets
        // hasPendingChanges.
        status.setSelection(2);
        codec.setSelection(3);
        timeout.setSelection(1);
        settle();
        assertEquals(Integer.valueOf(2), model.selectedStatusIndex.getValue());
        assertEquals(Integer.valueOf(3), model.selectedCodecIndex.getValue());
        assertEquals(Integer.valueOf(1), model.selectedTimeoutIndex.getValue());
        assertEquals(Boolean.TRUE, model.hasPendingChanges.getValue());
        // Pausing saves the three indexes under CoreThreadTask.SPINNERS_SECTION in the core config
        // and clears the pending flag. The settle lets that core-thread write finish before the
        // config is read.
        screen.controller.pause();
        settle();
        assertEquals(2, config.getInt(CoreThreadTask.SPINNERS_SECTION, "status_index", -1));
        assertEquals(3, config.getInt(CoreThreadTask.SPINNERS_SECTION, "codec_index", -1));
        assertEquals(1, config.getInt(CoreThreadTask.SPINNERS_SECTION, "timeout_index", -1));
        assertEquals(Boolean.FALSE, model.hasPendingChanges.getValue());

        // Back on screen, the stored choices are read again
        model.selectedStatusIndex.setValue(0);
        model.selectedCodecIndex.setValue(0);
        screen.controller.resume();
        settle();
        assertEquals(Integer.valueOf(2), model.selectedStatusIndex.getValue());
        assertEquals(2, status.getSelectedItemPosition());
        assertEquals(3, codec.getSelectedItemPosition());
        assertEquals(1, timeout.getSelectedItemPosition());
    }

    /**
     * Each search restarts one character after the last match, so matches may overlap: two in aaaa
     * for aaa. Tests use it to count how many times a toast text has shown.
     */
    private static int count(String texts, String text) {
        int count = 0;
        for (int i = texts.indexOf(text); i >= 0; i = texts.indexOf(text, i + 1)) {
            count++;
        }
        return count;
    }

    @Test
    public void activationKeyIsRefused() throws Exception {
        Screen screen = openSettings();
        CallScreenBinding binding = screen.fragment.binding;
        String refused = string(R.string.activation_token_invalid_toast);

        // A 15-digit key leaves the button disabled.
        binding.activationKeyInput.setText("1234-5678-9012-345");
        assertFalse(binding.activationButton.isEnabled());
        // performClick runs the listener despite the disabled state, so the single toast shows
        // that the click handler itself refuses a short key.
        binding.activationButton.performClick();
        settle();
        assertEquals(1, count(screen.toasts(), refused));

        // 16 digits go to the activation server, which refuses them: nothing is stored
        binding.activationKeyInput.setText("1234-5678-9012-3456");
        // setText alone does not update the button here; refreshActivationUi re-checks the key and
        // enables it for 16 digits.
        screen.fragment.refreshActivationUi();
        assertTrue(binding.activationButton.isEnabled());
        binding.activationButton.performClick();
        settle();
        // The refusal toast now appears a second time, so the count is 2.
        assertEquals(2, count(screen.toasts(), refused));
        SharedPreferences activation = screen.activity.getSharedPreferences("clickvoip_activation", 0);
        assertFalse(activation.getBoolean("is_activated", false));
        // After the refusal the fragment has no account switch in progress, the button has its
        // activate label again, and the banner is visible.
        assertFalse(screen.fragment.accountSwitchUpdating);
        assertEquals(string(R.string.assistant_initial_activation_activate), String.valueOf(binding.activationButton.getText()));
        assertEquals(View.VISIBLE, binding.activationRequiredBanner.getVisibility());

        // Still behind the check: the account card stays locked
        screen.click(screen.binding().addCallLabelTextView);
        assertEquals(Boolean.FALSE, screen.fragment.getSettingsViewModel().accountCard.getValue());
    }

    private static AccountProfileFragment openProfile(Screen screen, String identity) throws Exception {
        Bundle arguments = new Bundle();
        // The profile destination reads the identity to show from the accountIdentity argument.
        arguments.putString("accountIdentity", identity);
        NavHostFragment host = (NavHostFragment) screen.activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_container);
        host.getNavController().navigate(R.id.accountProfileFragment, arguments);
        settle();
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Returns null when the shown fragment is not the profile, for example when an unknown
        // identity has sent the app back to settings.
        return shown instanceof AccountProfileFragment ? (AccountProfileFragment) shown : null;
    }

    private static int destination(Screen screen) {
        NavHostFragment host = (NavHostFragment) screen.activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_container);
        // Returns the id of the destination now shown in the main nav host, so tests can assert
        // where a click or back press led.
        return host.getNavController().getCurrentDestination().getId();
    }

    @Test
    public void accountProfileShowsTheAccountAndRemovesIt() throws Exception {
        // 1001 is added last, so it is the default account whose profile is opened.
        addAccount("1002");
        addAccount("1001");
        Screen screen = openSettings();
        AccountProfileFragment profile = openProfile(screen, "sip:1001@127.0.0.1");
        View view = profile.requireView();
        assertEquals("1001", text(view, R.id.account_profile_username));
        assertEquals("127.0.0.1", text(view, R.id.account_profile_domain));

        // Dial plans: picking one stores its prefix on the account
        Spinner dialPlans = profile.binding.countrySpinner;
        // The country spinner has one item per dial plan, and index 0 is selected at first.
        assertEquals(profile.getViewModel().dialPlans.size(), dialPlans.getCount());
        assertEquals(0, dialPlans.getSelectedItemPosition());
        // Picking index 1 stores 55 as the international prefix on the account, written through
        // the core.
        dialPlans.setSelection(1);
        settle();
        Account account = onCoreThread(() -> CoreManager.getCoreContext().getCore().getDefaultAccount());
        assertEquals("55", account.getParams().getInternationalPrefix());

        // Each copy button replaces the primary clip, so the clip holds only the last copied
        // value.
        view.findViewById(R.id.account_profile_username_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("1001", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
        view.findViewById(R.id.account_profile_domain_copy).performClick();
        assertEquals("127.0.0.1", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
        assertTrue(screen.toasts().contains(string(R.string.account_profile_copied_toast)));

        // Remove: cancelled first, then confirmed
        view.findViewById(R.id.account_profile_remove).performClick();
        AlertDialogBinding2 dialog = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_background));
        dialog.executePendingBindings();
        assertEquals(View.VISIBLE, dialog.messageView.getVisibility());
        // mboundView2 dismisses the remove dialog without removing anything, so both accounts are
        // still on the core.
        dialog.mboundView2.performClick();
        settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, (int) onCoreThread(() -> CoreManager.getCoreContext().getCore().getAccountList().length));

        view.findViewById(R.id.account_profile_remove).performClick();
        dialog = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_background));
        dialog.executePendingBindings();
        // mboundView3 confirms. The account is removed and the screen goes back to settings.
        dialog.mboundView3.performClick();
        settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Account[] left = onCoreThread(() -> CoreManager.getCoreContext().getCore().getAccountList());
        assertEquals(1, left.length);
        assertEquals("sip:1002@127.0.0.1", left[0].getParams().getIdentityAddress().asStringUriOnly());
        // The default account was removed: the other one is the default now
        assertEquals(left[0], onCoreThread(() -> CoreManager.getCoreContext().getCore().getDefaultAccount()));
        assertEquals(R.id.settingsFragment, destination(screen));
    }

    @Test
    public void accountProfileOfAnUnknownIdentityGoesBack() throws Exception {
        addAccount("1001");
        Screen screen = openSettings();
        // An identity that matches no account shows the failed-to-find toast and goes back to
        // settings. openProfile then returns null, and the result is ignored.
        openProfile(screen, "sip:9999@127.0.0.1");
        assertTrue(screen.toasts().contains(string(R.string.account_failed_to_find_identity_toast)));
        assertEquals(R.id.settingsFragment, destination(screen));

        // The back button and the done button both lead back
        AccountProfileFragment profile = openProfile(screen, "sip:1001@127.0.0.1");
        // Both the back button and the done button return to settings.
        profile.requireView().findViewById(R.id.account_profile_back).performClick();
        settle();
        assertEquals(R.id.settingsFragment, destination(screen));
        profile = openProfile(screen, "sip:1001@127.0.0.1");
        profile.requireView().findViewById(R.id.account_profile_done).performClick();
        settle();
        assertEquals(R.id.settingsFragment, destination(screen));
    }

    @Test
    public void rtspUrlsWithoutPortOrCredentialsAndBadPortsAreRead() throws Exception {
        storeActivated();
        Screen screen = openSettings();
        screen.click(screen.view(R.id.quick_advanced_cards).findViewById(R.id.cameras_add));
        View row = (View) screen.fragment.cameraEntries.get(0);

        // A scheme in capitals, a user without password, no port: port 554
        type(row, R.id.camera_item_rtsp_url, "RTSP://viewer@127.0.0.1/live");
        screen.click(row.findViewById(R.id.camera_item_fill_button));
        assertEquals("127.0.0.1", text(row, R.id.camera_item_address));
        assertEquals("554", text(row, R.id.camera_item_port));
        assertEquals("viewer", text(row, R.id.camera_item_user));
        assertEquals("", text(row, R.id.camera_item_password));
        assertEquals("/live", text(row, R.id.camera_item_path));

        // A port that is not a number stays with the host; no path gives an empty one
        type(row, R.id.camera_item_rtsp_url, "rtsp://127.0.0.1:abc");
        screen.click(row.findViewById(R.id.camera_item_fill_button));
        assertEquals("127.0.0.1:abc", text(row, R.id.camera_item_address));
        assertEquals("554", text(row, R.id.camera_item_port));
        assertEquals("", text(row, R.id.camera_item_user));
        assertEquals("", text(row, R.id.camera_item_path));

        // Credentials with no host are refused and leave the fields as they were
        type(row, R.id.camera_item_rtsp_url, "rtsp://admin:secret@/live");
        screen.click(row.findViewById(R.id.camera_item_fill_button));
        assertTrue(screen.toasts().contains(string(R.string.advanced_camera_rtsp_invalid_toast)));
        assertEquals("127.0.0.1:abc", text(row, R.id.camera_item_address));

        // The port field keeps only digits, also when several other characters are typed at once
        type(row, R.id.camera_item_port, "8a554-");
        assertEquals("8554", text(row, R.id.camera_item_port));
    }

    @Test
    public void storedCardsLoadWhatTheyCanAndOnlyWhenSwitchedOn() throws Exception {
        // Stored directly, as if saved earlier. The lock list holds a non-object, an empty slot, a
        // trailing comma, and intervals as a string, as a fractional number and as null. The
        // camera list lacks the comma between its objects.
        RuntimeEnvironment.getApplication().getSharedPreferences("clickvoip_advanced_cards", 0).edit()
                .putBoolean("dtmf_locks_enabled", true)
                .putString("dtmf_locks_items", "[1,,{\"name\":\"A\",\"code\":\"1\",\"intervalMs\":\"400\"},"
                        + "{\"code\":\"2\",\"intervalMs\":250.9},{\"code\":\"3\",\"intervalMs\":null},]")
                .putBoolean("cameras_enabled", true)
                .putString("cameras_items", "[{\"name\":\"Gate\",\"address\":\"127.0.0.1\"} {\"name\":\"Yard\"}]")
                .putBoolean("extra_doors_enabled", false)
                .putString("extra_doors_items", "[{\"name\":\"Garage\",\"sipNumber\":\"1234\"}]")
                .commit();
        Screen screen = openSettings();

        // Non-objects and empty slots are skipped; intervals are read from numbers and number
        // strings, cut to whole milliseconds, and 500 when missing (in their saved order)
        assertEquals(3, screen.fragment.dtmfEntries.size());
        int[] intervals = {400, 250, 500};
        for (int i = 0; i < 3; i++) {
            View lock = (View) screen.fragment.dtmfEntries.get(i);
            Spinner interval = lock.findViewById(R.id.dtmf_item_interval_spinner);
            // The spinner's position is mapped through intervalOptions back to milliseconds: 400
            // from the string, 250 from 250.9 with the fraction dropped, and 500 where the value
            // is null.
            assertEquals(intervals[i], (int) screen.fragment.intervalOptions.get(interval.getSelectedItemPosition()));
        }
        assertEquals("A", text((View) screen.fragment.dtmfEntries.get(0), R.id.dtmf_item_name));

        // A syntax error anywhere loads no camera; a switched-off card reads nothing
        assertEquals(0, screen.fragment.cameraEntries.size());
        // The extra doors card is off, so its stored door is not loaded and the empty-list hint is
        // visible.
        assertEquals(0, screen.fragment.extraDoorEntries.size());
        assertEquals(View.VISIBLE, screen.view(R.id.extra_doors_hint).getVisibility());
    }

    /**
     * Joins the saved camera names with spaces and trims the end, giving Gate Garage for two
     * cameras.
     */
    private static String cameraNames(Screen screen) throws Exception {
        JSONArray saved = new JSONArray(screen.cards().getString("cameras_items", "[]"));
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < saved.length(); i++) {
            names.append(saved.getJSONObject(i).getString("name")).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    public void storedCamerasKeepTheirOrderOverSeveralSaves() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("clickvoip_advanced_cards", 0).edit()
                .putBoolean("cameras_enabled", true)
                .putString("cameras_items", "[{\"name\":\"Gate\",\"address\":\"127.0.0.1\",\"port\":\"554\"},"
                        + "{\"name\":\"Garage\",\"address\":\"127.0.0.1\",\"port\":\"8554\"}]")
                .commit();
        storeActivated();
        // Two rounds: each opens a new screen, checks that the first row is still Gate numbered 1,
        // saves, and checks that the order is kept. A reversal on load or on save would show in
        // the second round.
        for (int save = 0; save < 2; save++) {
            Screen screen = openSettings();
            View first = (View) screen.fragment.cameraEntries.get(0);
            assertEquals("Gate", text(first, R.id.camera_item_name));
            assertEquals("Camera 1", text(first, R.id.camera_item_title));
            screen.click(screen.binding().transferBinding.headerView);
            assertEquals("Gate Garage", cameraNames(screen));
            // Destroying the screen means the next round starts with a new activity that reads
            // only what was saved.
            screen.controller.pause().stop().destroy();
        }
    }

    @Test
    public void theMeetingsButtonOpensTheUnifiedHistoryAndContactsStaysHidden() throws Exception {
        storeActivated();
        Screen screen = openSettings();
        // secondaryTextView stays hidden, and tertiaryTextView, which is shown, opens the meetings
        // list destination.
        assertFalse(screen.binding().secondaryTextView.isShown());
        assertTrue(screen.binding().tertiaryTextView.isShown());
        screen.click(screen.binding().tertiaryTextView);
        assertEquals(R.id.meetingsListFragment, destination(screen));
    }

    @Test
    public void developerAndAdvancedCallSettingsOpenFromSettings() throws Exception {
        Screen screen = openSettings();
        // titleTextView opens the developer settings, and the back press returns to settings.
        screen.click(screen.binding().titleTextView);
        assertEquals(R.id.settingsDeveloperFragment, destination(screen));
        screen.activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertEquals(R.id.settingsFragment, destination(screen));

        // The calls section's advanced row
        screen.binding().callStatsBinding.executePendingBindings();
        // The calls card is flushed before the click so its advanced row is bound and clickable.
        screen.click(screen.binding().callStatsBinding.externalActionLabel);
        assertEquals(R.id.settingsAdvancedCallFragment, destination(screen));

        // It shows the early media and auto answer switches, each with its words, and saves them
        NavHostFragment host = (NavHostFragment) screen.activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_container);
        SettingsAdvancedCallFragment advanced = (SettingsAdvancedCallFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        SettingsSwitchesBinding switches = advanced.switchesBinding;
        switches.executePendingBindings();
        for (TextView label : new TextView[]{switches.firstLabel, switches.secondLabel, switches.thirdLabel}) {
            assertTrue(label.isShown());
            assertFalse(String.valueOf(label.getText()).isEmpty());
        }
        // The third switch stays disabled until the first one is on.
        assertFalse(switches.thirdSwitch.isEnabled());
        switches.firstSwitch.performClick();
        settle();
        switches.executePendingBindings();
        assertTrue(switches.firstSwitch.isChecked());
        assertTrue(switches.thirdSwitch.isEnabled());
        org.linphone.core.Config config = CoreManager.getCorePreferences().getConfig();
        // Each switch is saved right away into the core config's app section, without waiting for
        // a pause.
        assertTrue(config.getBool("app", "early_media_first", false));
        // Clicking the second row's label toggles its switch as well.
        switches.secondLabel.performClick();
        settle();
        assertTrue(config.getBool("app", "early_media_second", false));

        // Opened again, the screen reads the stored switches
        screen.activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        // Reopening builds a new fragment, which reads the stored switches: first and second on,
        // third still off.
        screen.click(screen.binding().callStatsBinding.externalActionLabel);
        advanced = (SettingsAdvancedCallFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        advanced.switchesBinding.executePendingBindings();
        assertTrue(advanced.switchesBinding.firstSwitch.isChecked());
        assertTrue(advanced.switchesBinding.secondSwitch.isChecked());
        assertFalse(advanced.switchesBinding.thirdSwitch.isChecked());
    }

    @Test
    public void declineCallsIsTheHistorysDoNotDisturbAndDeclinesTheNextCall() throws Exception {
        Screen screen = openSettings();
        app.binding.CallSettingsBinding calls = screen.binding().callStatsBinding;
        calls.executePendingBindings();
        // The decline switch is flushed before and after the click, so its checked state is read
        // after the binding has caught up.
        screen.click(calls.declineCallsSwitch);
        calls.executePendingBindings();
        assertTrue(calls.declineCallsSwitch.isChecked());

        // A call arrives: it is declined, no call screen opens
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // Started intents are cleared so that only an activity started by the incoming call would
        // be found.
        app.clearNextStartedActivities();
        // An incoming call is made on the core, and settle lets the app's call handling run.
        org.linphone.core.Call call = onCoreThread(() -> CoreManager.getCoreContext().getCore().receiveCall("sip:door@127.0.0.1", false));
        settle();
        // The call is declined, as its log shows, and no activity is started for it.
        assertEquals(org.linphone.core.Call.Status.Declined, onCoreThread(() -> call.getCallLog().getStatus()));
        assertEquals(null, app.getNextStartedActivity());

        // The history's do-not-disturb button reads on
        screen.activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        NavHostFragment host = (NavHostFragment) screen.activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_container);
        org.linphone.ui.main.history.fragment.HistoryListFragment history =
                (org.linphone.ui.main.history.fragment.HistoryListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Back on the history list, its menuButton is selected, reflecting the same decline
        // setting.
        assertTrue(history.binding.menuButton.isSelected());
    }

    @Test
    public void autoAnswerAnswersTheNextIncomingCallOnTheActiveCallScreen() throws Exception {
        Screen screen = openSettings();
        screen.binding().callStatsBinding.executePendingBindings();
        screen.click(screen.binding().callStatsBinding.externalActionLabel);
        NavHostFragment host = (NavHostFragment) screen.activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_container);
        SettingsSwitchesBinding switches = ((SettingsAdvancedCallFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).switchesBinding;
        switches.executePendingBindings();
        // The switch on the row that reads "Answer incoming calls automatically"
        assertEquals(screen.activity.getString(R.string.settings_advanced_calls_auto_answer),
                ((android.widget.TextView) ((android.view.ViewGroup) switches.secondSwitch.getParent()).getChildAt(0)).getText().toString());
        switches.secondSwitch.performClick();
        settle();

        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication());
        app.clearNextStartedActivities();
        org.linphone.core.Call call = onCoreThread(() -> CoreManager.getCoreContext().getCore().receiveCall("sip:door@127.0.0.1", false));
        settle();
        // With auto answer on, the incoming call is answered and reaches StreamsRunning within the
        // settle.
        assertEquals(org.linphone.core.Call.State.StreamsRunning, onCoreThread(call::getState));
        android.content.Intent opened = app.getNextStartedActivity();
        // The intent the app started is used to build CallActivity, which has to open straight on
        // the active-call destination.
        org.linphone.ui.call.CallActivity callScreen = Robolectric.buildActivity(org.linphone.ui.call.CallActivity.class, opened).setup().get();
        settle();
        assertEquals(R.id.activeCallFragment, androidx.navigation.Navigation.findNavController(callScreen, R.id.call_nav_container)
                .getCurrentDestination().getId());
    }
}

