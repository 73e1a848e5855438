/*
 * Walks the app through its screens by dispatching touch events to the activities' decor views,
 * checking every shown control on each screen reached. The single test first stores state: an
 * activation, an account, one call to 1002 that is placed and ended at once, and two camera cards
 * in shared preferences. It then builds each activity from the intent Robolectric recorded for it
 * and passes results back by hand. The test steps through screens with tap and
 * swipeFromTheLeftEdge, and checks each screen with checkControls; both use bringIntoView, layOut
 * and receiver. Every step ends in settle, which lets work queued on the core thread and the main
 * looper run before the next assertion.
 */
package org.linphone.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.call.CallActivityJobTest.onCoreThread;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import br.com.clickvoipintercom.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import core.CoreManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.ui.assistant.AssistantActivity;
import org.linphone.ui.call.CallActivity;
import org.linphone.ui.main.settings.SettingsJobTest;
import org.linphone.ui.welcome.WelcomeActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * A person's walk from the start on a phone of 360 by 740 dp, by touch only: the welcome screen's Start, then the
 * history screen, its help and troubleshooting, search, menu, tabs, call button and keypad, the meetings tab, a door
 * camera's card, its viewer and mosaic, a call's row and its call log, a number dialled on the keypad and its call
 * screen until the call ends, the drawer (swiped open from the left edge), the settings and each of their sections,
 * the account profile and the SIP login form. On each screen every shown control has a size, lies on the screen once
 * its list is scrolled to it, and takes the touch at its centre; each touch goes to the control under the finger, as
 * the window dispatches it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {

    @Test
    public void everyScreenWithinThreeTouchesOfTheStartIsUsable() throws Exception {
        SettingsJobTest.storeActivated();
        SettingsJobTest.addAccount("1001");
        onCoreThread(() -> CoreManager.getCoreContext().getCore().invite("sip:1002@127.0.0.1").terminate());
        // commit() writes synchronously, so the cards are stored before the activity reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("clickvoip_advanced_cards", 0).edit()
                .putString("cameras_items", "[{\"name\":\"Gate\",\"address\":\"127.0.0.1\",\"port\":\"9\"},"
                        + "{\"name\":\"Garage\",\"address\":\"127.0.0.1\",\"port\":\"9\"}]").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // Robolectric records activities started for a result instead of launching them, so the
        // welcome screen is built here from the recorded intent.
        ShadowActivity.IntentForResult welcome = shadowOf(activity).getNextStartedActivityForResult();
        WelcomeActivity first = Robolectric.buildActivity(WelcomeActivity.class, welcome.intent).setup().get();
        checkControls(first.getWindow().getDecorView());
        tap(first.getWindow().getDecorView(), first.getString(R.string.welcome_start));
        assertTrue(first.isFinishing());
        // The welcome screen's own result code is handed back by hand, so MainActivity goes on as
        // after a real return from it.
        shadowOf(activity).receiveResult(welcome.intent, shadowOf(first).getResultCode(), null);
        settle();

        View window = activity.getWindow().getDecorView();
        NavController nav = Navigation.findNavController(activity, R.id.main_nav_container);
        checkControls(window);

        tap(window, activity.getString(R.string.help_title));
        assertEquals(R.id.helpFragment, nav.getCurrentDestination().getId());
        checkControls(window);
        tap(window, activity.getString(R.string.help_troubleshooting_title));
        assertEquals(R.id.debugFragment, nav.getCurrentDestination().getId());
        checkControls(window);
        // Each branch pops back to the history list (kept, as inclusive is false), so the next
        // branch starts from the same screen.
        nav.popBackStack(R.id.historyListFragment, false);
        settle();

        tap(window, activity.getString(R.string.top_bar_search_word));
        checkControls(window);
        tap(window, activity.getString(R.string.top_bar_close_word));

        tap(window, activity.getString(R.string.top_bar_menu_word));
        // The menu is a popup with its own window, so its controls are checked from the popup
        // content's root view, not from the activity's window.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the menu didn't open", menu != null && menu.isShowing());
        checkControls(menu.getContentView().getRootView());
        menu.dismiss();

        tap(window, activity.getString(R.string.history_tab_actions));
        checkControls(window);
        tap(window, activity.getString(R.string.history_tab_calls));

        // The same word also appears inside the dialpad panel; passing its id makes withWord skip
        // that subtree, so the match tapped lies outside it.
        tap(window, activity.getString(R.string.dialpad_audio_word), R.id.dialpad_panel);
        assertEquals(R.id.startCallFragment, nav.getCurrentDestination().getId());
        checkControls(window);
        tap(window, activity.getString(R.string.start_call_keypad_word));
        checkControls(window);
        nav.popBackStack(R.id.historyListFragment, false);
        settle();

        tap(window, activity.getString(R.string.bottom_navigation_meetings_label));
        assertEquals(R.id.meetingsListFragment, nav.getCurrentDestination().getId());
        checkControls(window);
        tap(window, activity.getString(R.string.bottom_navigation_calls_label), R.id.dialpad_panel);

        // This is the history row left by the call to 1002 placed at the start.
        tap(window, "sip:1002@127.0.0.1");
        assertEquals(R.id.historyFragment, nav.getCurrentDestination().getId());
        checkControls(window);
        nav.popBackStack(R.id.historyListFragment, false);
        settle();

        tap(window, "Gate");
        assertEquals(R.id.rtspCameraViewerFragment, nav.getCurrentDestination().getId());
        checkControls(window);
        tap(window, activity.getString(R.string.rtsp_camera_mosaic));
        assertEquals(R.id.rtspMosaicFragment, nav.getCurrentDestination().getId());
        checkControls(window);
        nav.popBackStack(R.id.historyListFragment, false);
        settle();

        // These taps name no excluded id, so each one reaches the first view in tree order whose
        // text is exactly the digit, as does the audio word that follows.
        for (String digit : new String[] {"1", "0", "0", "2"}) {
            tap(window, digit);
        }
        tap(window, activity.getString(R.string.dialpad_audio_word));
        // CallActivity is started as a plain activity, so the test reads the recorded intent and
        // builds the call screen from it.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), call.getComponent().getClassName());
        CallActivity callScreen = Robolectric.buildActivity(CallActivity.class, call).setup().get();
        settle();
        View callWindow = callScreen.getWindow().getDecorView();
        checkControls(callWindow);
        tap(callWindow, activity.getString(R.string.call_button_hang_up));
        assertEquals(R.id.endedCallFragment,
                Navigation.findNavController(callScreen, R.id.call_nav_container).getCurrentDestination().getId());
        checkControls(callWindow);

        // The drawer's content view is looked up once and searched for each later drawer tap; its
        // controls are checked against the whole decor window.
        View drawer = activity.findViewById(R.id.drawer_menu_content);
        swipeFromTheLeftEdge(window);
        assertTrue("the drawer didn't open", activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        checkControls(drawer);
        tap(drawer, activity.getString(R.string.drawer_menu_settings));
        assertEquals(R.id.settingsFragment, nav.getCurrentDestination().getId());
        checkControls(window);
        // Each header is tapped in turn and the whole window is rechecked, so whatever a header's
        // tap shows is covered too.
        for (int header : new int[] {R.id.settings_section_header_1, R.id.settings_section_header_2,
                R.id.settings_section_header_3, R.id.settings_section_header_4, R.id.settings_section_header_5,
                R.id.settings_section_header_6, R.id.settings_section_header_7, R.id.settings_section_header_8,
                R.id.settings_section_header_9, R.id.locked_settings_header}) {
            tap(activity.findViewById(header));
            checkControls(window);
        }
        tap(window, activity.getString(R.string.settings_option_developer));
        assertEquals(R.id.settingsDeveloperFragment, nav.getCurrentDestination().getId());
        nav.popBackStack(R.id.historyListFragment, false);
        settle();

        swipeFromTheLeftEdge(window);
        // The drawer lists the account added at the start under its SIP address.
        tap(drawer, "sip:1001@127.0.0.1");
        assertEquals(R.id.accountProfileFragment, nav.getCurrentDestination().getId());
        checkControls(window);
        nav.popBackStack(R.id.historyListFragment, false);
        settle();

        swipeFromTheLeftEdge(window);
        tap(drawer, activity.getString(R.string.drawer_menu_add_account));
        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals(AssistantActivity.class.getName(), form.getComponent().getClassName());
        AssistantActivity assistant = Robolectric.buildActivity(AssistantActivity.class, form).setup().get();
        settle();
        checkControls(assistant.getWindow().getDecorView());
    }

    /**
     * Each round passes an empty job to onCoreThread and then runs the main looper's due tasks, so
     * work that hops between the two threads gets up to five round trips; a longer chain would
     * still be pending afterwards.
     */
    private static void settle() throws Exception {
        for (int i = 0; i < 5; i++) {
            onCoreThread(() -> null);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Every shown control under root: not 0 px, on the window once scrolled to, and the one a touch on it reaches. */
    private static void checkControls(View root) {
        // Bounds are checked against the whole window even when root is only a part of it, as with
        // the drawer.
        View window = root.getRootView();
        List<View> controls = new ArrayList<>();
        collectControls(root, controls);
        // A screen with no control at all fails here instead of passing with nothing checked.
        assertTrue("no control on " + root, !controls.isEmpty());
        for (View control : controls) {
            String name = describe(control);
            assertTrue(name + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
            // Scrolling moves the control, so its location is read only after it is brought into
            // view.
            bringIntoView(control);
            int[] at = new int[2];
            control.getLocationInWindow(at);
            // The window is 720 by 1480 px (360 by 740 dp at 2x), so a control at x 700 with width
            // 40 fails, as 740 exceeds 720.
            assertTrue(name + " is off the screen at " + at[0] + "," + at[1],
                    at[0] >= 0 && at[1] >= 0 && at[0] + control.getWidth() <= window.getWidth()
                            && at[1] + control.getHeight() <= window.getHeight());
            // The centre is the point tested, e.g. a control at (100, 200) of 80 by 40 px is
            // probed at (140, 220).
            View reached = receiver(window, at[0] + control.getWidth() / 2f, at[1] + control.getHeight() / 2f);
            // The reached view may be a clickable child of the control; any view inside the
            // control counts.
            assertTrue(name + " is covered: a touch on it reaches " + describe(reached), isWithin(reached, control));
        }
    }

    private static void collectControls(View view, List<View> controls) {
        // A hidden sheet's controls show when code opens it; a collapsed one's when a person drags it up
        int sheet = sheetState(view);
        // A hidden or gone view is skipped with its whole subtree, so nothing inside it is
        // collected.
        if (view.getVisibility() != View.VISIBLE || sheet == BottomSheetBehavior.STATE_HIDDEN
                || sheet == BottomSheetBehavior.STATE_COLLAPSED && !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // A control: a clickable view with a listener, or a field, switch or spinner, which acts on its own; a bar
        // whose code hid every part of it (the call screen's calls bar with one call) shows nothing to touch
        if (view.isClickable() && (view.hasOnClickListeners() || view instanceof android.widget.EditText
                || view instanceof android.widget.CompoundButton || view instanceof android.widget.AdapterView)
                && !(view instanceof ViewGroup && !(view instanceof android.widget.AdapterView) && !showsAChild((ViewGroup) view))) {
            controls.add(view);
        }
        // Recursion goes on below a collected control, so clickable views nested in it are checked
        // on their own.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectControls(((ViewGroup) view).getChildAt(i), controls);
            }
        }
    }

    /** Scrolls the lists that hold the view until it shows, its centre in the middle of its list where it can be. */
    private static void bringIntoView(View view) {
        // With immediate set to true, ancestors may scroll at once; layOut then runs a measure and
        // layout pass, so the positions read next include the scroll.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        layOut(view.getRootView());
        // Only the nearest ScrollView or NestedScrollView ancestor is adjusted; outer lists keep
        // the offset left by requestRectangleOnScreen.
        for (View parent = view; parent.getParent() instanceof View; ) {
            parent = (View) parent.getParent();
            if (parent instanceof androidx.core.widget.NestedScrollView || parent instanceof android.widget.ScrollView) {
                int[] at = new int[2];
                int[] list = new int[2];
                view.getLocationInWindow(at);
                parent.getLocationInWindow(list);
                // The offset is the view's centre minus the list's centre; a view at y 1500 and
                // 100 high, in a list at y 200 and 1000 high, gives 1500 + 50 − 200 − 500 = 850,
                // moving its centre to 700, the list's middle.
                parent.scrollBy(0, at[1] + view.getHeight() / 2 - list[1] - parent.getHeight() / 2);
                layOut(view.getRootView());
                return;
            }
        }
    }

    private static int sheetState(View view) {
        if (view.getLayoutParams() instanceof CoordinatorLayout.LayoutParams
                && ((CoordinatorLayout.LayoutParams) view.getLayoutParams()).getBehavior() instanceof BottomSheetBehavior) {
            return ((BottomSheetBehavior<?>) ((CoordinatorLayout.LayoutParams) view.getLayoutParams()).getBehavior()).getState();
        }
        // -1 matches neither the hidden nor the collapsed state, so views without a bottom sheet
        // behaviour pass on their visibility alone.
        return -1;
    }

    /**
     * Only direct children and their own visibility are looked at; a visible child that itself
     * shows nothing still counts.
     */
    private static boolean showsAChild(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    /**
     * The window is measured exactly at its current size and laid out at the origin, so it keeps
     * its size while scrolled children get their new positions.
     */
    private static void layOut(View window) {
        window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
        window.layout(0, 0, window.getWidth(), window.getHeight());
    }

    /** The view that the window gives a touch at (x, y): the topmost shown child first, then the group itself. */
    private static View receiver(View view, float x, float y) {
        // A view that isn't visible takes no touch, and neither does anything under it.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The bounds are half-open: a point on the right or bottom edge belongs to the next view,
        // not this one.
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            List<View> children = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) {
                children.add(group.getChildAt(i));
            }
            // The sort is stable and ascending by Z, so walking it backwards tries the highest Z
            // first and, among equal Z, the last child first.
            children.sort((a, b) -> Float.compare(a.getZ(), b.getZ()));
            for (int i = children.size() - 1; i >= 0; i--) {
                View found = receiver(children.get(i), x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        // A non-clickable view returns null, so the touch falls through to the group that holds
        // it, which then checks itself.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static boolean isWithin(View view, View ancestor) {
        // Walks up through parents until one is the ancestor or the chain ends at a non-View
        // parent.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static String describe(View view) {
        if (view == null) {
            return "nothing";
        }
        // Views without an id are named by their tag, which prints as "null" when none is set.
        String id = view.getId() != View.NO_ID ? view.getResources().getResourceEntryName(view.getId()) : String.valueOf(view.getTag());
        CharSequence word = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        Object binding = null;
        // The nearest data binding up the tree names, by its class, the layout the view came from
        // in failure messages.
        for (View v = view; v != null && binding == null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            binding = androidx.databinding.DataBindingUtil.getBinding(v);
        }
        return view.getClass().getSimpleName() + " " + id + (word != null ? " '" + word + "'" : "")
                + (binding != null ? " in " + binding.getClass().getSimpleName() : "");
    }

    /** A touch on the shown view under within whose text or description is the word, outside the given views. */
    private static void tap(View within, String word, int... outside) throws Exception {
        // withWord searches depth-first in child order and returns the first exact match, so a
        // word shown twice always resolves to the earlier one.
        View target = withWord(within, word, outside);
        assertNotNull("no '" + word + "' on screen", target);
        tap(target);
    }

    /** A touch at the centre of the target, once its list is scrolled to it, given to its window. */
    private static void tap(View target) throws Exception {
        View window = target.getRootView();
        String word = describe(target);
        bringIntoView(target);
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f;
        float y = at[1] + target.getHeight() / 2f;
        // Only that some view takes the touch is asserted here; whether it is the target is what
        // checkControls asserts.
        assertNotNull("a touch on '" + word + "' reaches no control", receiver(window, x, y));
        long now = SystemClock.uptimeMillis();
        // Down and up come at the same point with event times 50 ms apart and no move between, so
        // views see a click, not a drag.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // settle runs before returning, so the click's navigation or started activity is in place
        // when the caller asserts on it.
        settle();
    }

    private static View withWord(View view, String word, int... outside) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A view with an excluded id cuts off its whole subtree, not only itself.
        for (int id : outside) {
            if (view.getId() == id) {
                return null;
            }
        }
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        // contentEquals needs the whole text to match exactly, case included; a label holding the
        // word among other text is not found.
        if (shown != null && word.contentEquals(shown)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withWord(((ViewGroup) view).getChildAt(i), word, outside);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A finger laid on the left edge and drawn to the right, as a person opens the drawer. */
    private static void swipeFromTheLeftEdge(View window) throws Exception {
        long start = SystemClock.uptimeMillis();
        float y = window.getHeight() / 2f;
        // The finger lands 2 px from the left edge, halfway down the window.
        window.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 2, y, 0));
        // Fourteen moves of 50 px, each after 16 ms of looper time, carry the finger from x 52 to
        // 702, near the right edge of the 720 px window.
        for (int step = 1; step <= 14; step++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            window.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 2 + step * 50, y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 702, y, 0));
        // A second of looper time lets the drawer finish settling before the caller checks that it
        // is open.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        settle();
    }
}
