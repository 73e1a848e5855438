/*
 * Shows a history screen with an in-app dial keypad, tab and time-filter chips, two lists (call
 * logs and actions) and a quick-access section of saved door and camera cards. onCreate builds the
 * list adapter, onCreateView inflates the data-bound layout into binding, and onViewCreated
 * obtains HistoryMenuModel, subscribes to its LiveData and the adapter's events, wires the buttons
 * and paints the first state; the other methods assume these ran in that order. Door and camera
 * cards come from JSON arrays in one SharedPreferences file: loadDoors and loadCameras parse them,
 * refreshQuickAccess rebuilds the cards from them, and moveDoor and moveCamera reorder one entry,
 * rewrite the array and rebuild. Text typed on the keypad is handed to the core thread by
 * startCallFromKeypad, and onResume re-syncs the missed-call events, the cards and the tab state
 * whenever the screen returns.
 */
package org.linphone.ui.main.history.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;


import app.binding.InputFieldBinding;
import app.binding.MainScreenBinding;
import app.binding.TopBarBinding;

import br.com.clickvoipintercom.R;


import core.CoreManager;

import app.intercom.video.SingleShot;

import fragments.BaseFragment;

import adapter.HistoryListAdapter;

import history.HistoryMenuModel;
import history.HistoryTab;
import history.TimeFilter;

import app.ui.CameraQuickAccess;
import historyui.CoreCallRunnable;
import historyui.DoorphoneEntry;
import app.ui.HistoryClickListener;
import app.ui.HistoryItemMoveClickListener;
import app.ui.HistoryLongPressMenuDialog;
import historyui.IndexedClickListener;
import historyui.KeypadClickListener;
import historyui.KeypadTextWatcher;
import historyui.ObservedCallback;
import app.ui.ObserverWrapper;
import app.ui.RtspCameraOpenClickListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import activity.MainActivityCallback;

import json.JsonObjectWrapper;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;

import viewhelper.ViewHelper;

/**
 * The fields are public and stay null until their lifecycle step sets them. Reads of binding,
 * listViewModel and adapter go through a null check that calls
 * Intrinsics.throwUninitializedPropertyAccessException with the field name, which throws by
 * itself, so the throw null after it is not reached. Calling a helper such as updateTabButtons
 * before onViewCreated therefore fails with that named exception rather than a bare
 * NullPointerException.
 */
public final class HistoryListFragment extends BaseFragment {
    public ViewHelper viewHelper;

    /**
     * Set in onCreateView from the inflated history list layout. Most of the view fields it
     * exposes are null-checked before use, and a missing view just skips its step.
     */
    public MainScreenBinding binding;

    /**
     * Fragment-scoped model assigned in onViewCreated. It holds the selected tab, the time filter,
     * the current search text and the two lists that this class reads.
     */
    public HistoryMenuModel listViewModel;

    /**
     * Created in onCreate, before any view exists, so onViewCreated can subscribe to its item
     * click, long-click, call and action events.
     */
    public HistoryListAdapter adapter;

    /**
     * The long-press menu that is open, if any. onPause dismisses it and clears this reference so
     * no menu outlives a pause.
     */
    public HistoryLongPressMenuDialog historyMenuDialog;

    /**
     * Reads the camera list stored under cameras_items (default "[]") and returns one
     * CameraQuickAccess per usable entry, in stored order. The text is walked by hand with a
     * JSONTokener, and only JSONObject elements whose trimmed address and port are non-empty are
     * kept. A malformed value is logged and yields an empty list instead of an exception. The
     * empty result may be an immutable list, so callers that edit the result, such as moveCamera,
     * copy it first.
     */
    public static List loadCameras(SharedPreferences sharedPreferences) {
        String string = sharedPreferences.getString("cameras_items", "[]");
        // A null from getString becomes "", which fails the '[' check below and ends in the catch
        // with an empty list.
        String str = string == null ? "" : string;
        try {
            ArrayList arrayList = new ArrayList();
            JSONTokener tokener = new JSONTokener(str);
            ArrayList arrayList2 = new ArrayList();
            // Parse the stored JSON array of camera entries
            if (tokener.nextClean() != '[') {
                throw tokener.syntaxError("A JSONArray text must start with '['");
            }
            // nextClean skips whitespace and returns 0 once the input is used up, so a text of
            // just "[" stops here with a syntax error.
            char cNext = tokener.nextClean();
            if (cNext == 0) {
                throw tokener.syntaxError("Expected a ',' or ']'");
            }
            // A first non-blank character of ']' means the array is empty, as in "[ ]", and the
            // loop is skipped. Otherwise back() returns the character so the value parser can read
            // it.
            if (cNext != ']') {
                tokener.back();
                while (true) {
                    // A comma where a value should be, as in "[,{...}]", records JSONObject.NULL
                    // for the missing slot. back() returns the comma so the separator check below
                    // consumes it.
                    if (tokener.nextClean() == ',') {
                        tokener.back();
                        arrayList2.add(JSONObject.NULL);
                    } else {
                        tokener.back();
                        // nextValue reads one complete value: an object, a nested array, a quoted
                        // string, a number or a literal.
                        arrayList2.add(tokener.nextValue());
                    }
                    char cNext2 = tokener.nextClean();
                    if (cNext2 == 0) {
                        throw tokener.syntaxError("Expected a ',' or ']'");
                    }
                    // After each value, ',' continues the loop, ']' ends the array, and anything
                    // else is a syntax error.
                    if (cNext2 != ',') {
                        if (cNext2 != ']') {
                            throw tokener.syntaxError("Expected a ',' or ']'");
                        }
                        break;
                    }
                    // A ']' right after a comma also ends the loop, so a trailing comma as in
                    // "[{...},]" is accepted with one element. Otherwise the character is pushed
                    // back and the next value is read.
                    char cNext3 = tokener.nextClean();
                    if (cNext3 == 0) {
                        throw tokener.syntaxError("Expected a ',' or ']'");
                    }
                    if (cNext3 == ']') {
                        break;
                    }
                    tokener.back();
                }
            }
            // Only JSONObject elements become cameras. JSONObject.NULL placeholders, strings,
            // numbers and nested arrays become null in the cast below and are skipped.
            int size = arrayList2.size();
            for (int i = 0; i < size; i++) {
                Object obj;
                if (i >= 0 && i < arrayList2.size()) {
                    obj = arrayList2.get(i);
                } else {
                    obj = null;
                }
                JSONObject item = obj instanceof JSONObject ? (JSONObject) obj : null;
                if (item != null) {
                    // Each field defaults to "" when absent and is trimmed, so " Gate " is stored
                    // as "Gate". optString also turns a numeric port such as 554 into the string
                    // "554".
                    String strTrim = item.optString("name", "");
                    String string2 = StringsKt.trim(strTrim).toString();
                    String strTrim2 = item.optString("address", "");
                    String string3 = StringsKt.trim(strTrim2).toString();
                    String strTrim3 = item.optString("port", "");
                    String string4 = StringsKt.trim(strTrim3).toString();
                    String strTrim4 = item.optString("user", "");
                    String string5 = StringsKt.trim(strTrim4).toString();
                    // The password is kept exactly as read. Unlike the other fields, it does not
                    // go through the trim step.
                    String strOptString = item.optString("password", "");
                    String strTrim5 = item.optString("path", "");
                    String string6 = StringsKt.trim(strTrim5).toString();
                    // A camera is kept only when address and port are both non-empty after trimming.
                    // Name, user, path and password may be empty, and the card shows a fallback
                    // label for the name.
                    if (string3.length() > 0 && string4.length() > 0) {
                        // For example, {"address":"x","port":"  "} trims its port to "" and is
                        // dropped. {"address":"x","port":"554"} gives a camera with an empty name,
                        // user, password and path.
                        arrayList.add(new CameraQuickAccess(string2, string3, string4, string5, strOptString, string6));
                    }
                }
            }
            // A fresh ArrayList in stored order, empty when no entry qualifies.
            return arrayList;
        } catch (Exception e) {
            Log.e("[History List Fragment] Failed to parse quick-access cameras: " + e);
            return EmptyList.INSTANCE;
        }
    }

    /**
     * Reads the door list stored under extra_doors_items with the same hand-run JSONTokener walk
     * as loadCameras. It returns one DoorphoneEntry per qualifying JSONObject element, in stored
     * order. Elements that are not objects are skipped. Any exception is logged and turns into an
     * empty list, so one malformed element hides every saved door.
     */
    public static List loadDoors(SharedPreferences sharedPreferences) {
        String string = sharedPreferences.getString("extra_doors_items", "[]");
        // A null stored value becomes "", which fails the opening '[' check and yields the empty
        // list.
        String str = string == null ? "" : string;
        try {
            ArrayList arrayList = new ArrayList();
            JSONTokener tokener = new JSONTokener(str);
            ArrayList arrayList2 = new ArrayList();
            // Parse the stored JSON array of door entries
            if (tokener.nextClean() != '[') {
                throw tokener.syntaxError("A JSONArray text must start with '['");
            }
            char cNext = tokener.nextClean();
            if (cNext == 0) {
                throw tokener.syntaxError("Expected a ',' or ']'");
            }
            if (cNext != ']') {
                tokener.back();
                while (true) {
                    if (tokener.nextClean() == ',') {
                        tokener.back();
                        arrayList2.add(JSONObject.NULL);
                    } else {
                        tokener.back();
                        arrayList2.add(tokener.nextValue());
                    }
                    char cNext2 = tokener.nextClean();
                    if (cNext2 == 0) {
                        throw tokener.syntaxError("Expected a ',' or ']'");
                    }
                    if (cNext2 != ',') {
                        if (cNext2 != ']') {
                            throw tokener.syntaxError("Expected a ',' or ']'");
                        }
                        break;
                    }
                    char cNext3 = tokener.nextClean();
                    if (cNext3 == 0) {
                        throw tokener.syntaxError("Expected a ',' or ']'");
                    }
                    if (cNext3 == ']') {
                        break;
                    }
                    tokener.back();
                }
            }
            int size = arrayList2.size();
            for (int i = 0; i < size; i++) {
                Object obj;
                if (i >= 0 && i < arrayList2.size()) {
                    obj = arrayList2.get(i);
                } else {
                    obj = null;
                }
                JSONObject item = obj instanceof JSONObject ? (JSONObject) obj : null;
                if (item != null) {
                    // Both fields are trimmed. For example, {"name":" Gate ","sipNumber":" 1001 "}
                    // becomes DoorphoneEntry("Gate", "1001"), while a name of only spaces trims to
                    // "" and drops the entry.
                    String strTrim = item.optString("name", "");
                    String string2 = StringsKt.trim(strTrim).toString();
                    String strTrim2 = item.optString("sipNumber", "");
                    String string3 = StringsKt.trim(strTrim2).toString();
                    // A door needs both a non-empty name and a non-empty SIP number after trimming. An
                    // entry missing either is dropped.
                    if (string2.length() > 0 && string3.length() > 0) {
                        arrayList.add(new DoorphoneEntry(string2, string3));
                    }
                }
            }
            return arrayList;
        } catch (Exception e) {
            // The error only reaches the log, and the screen then behaves as if no doors were
            // saved.
            Log.e("[History List Fragment] Failed to parse quick-access doorphones: " + e);
            return EmptyList.INSTANCE;
        }
    }

    /**
     * Paints the given button from the stored reject-incoming-calls setting: its selected state, a
     * bell or bell-with-slash icon, and one of two red backgrounds. It only reads the setting, so
     * it has to be called again whenever the setting changes. onViewCreated calls it once before
     * installing the button's click listener. The fragment argument supplies the Context used to
     * resolve the background drawable.
     */
    public static final void updateRejectCallsButton(AppCompatImageButton button, HistoryListFragment fragment) {
        LinphoneApplication.Companion companion = LinphoneApplication.Companion;
        // The flag lives in the "app" section of the core configuration and reads as false when it
        // was never written, which gives the plain bell on first run.
        boolean rejectIncoming = CoreManager.getCorePreferences().getConfig().getBool("app", "reject_incoming_calls", false);
        button.setSelected(rejectIncoming);
        button.setImageResource(rejectIncoming ? R.drawable.bell_slash : R.drawable.bell);
        button.setBackground(AppCompatResources.getDrawable(fragment.requireContext(), rejectIncoming ? R.drawable.squircle_red_button_background : R.drawable.in_call_button_background_red));
    }

    /**
     * Starts the keypad call flow for the trimmed text in searchField, passing isVideo along. Two
     * gates come first. An install that is not activated gets a warning toast and is sent to
     * settings. Empty text gets an invalid-address toast. In both cases nothing is posted.
     * Otherwise the text, the flag and this fragment go to CoreCallRunnable, which is queued on
     * the core's own thread, so this method returns before that work runs.
     */
    public final void startCallFromKeypad(boolean isVideo) {
        Context contextRequireContext = requireContext();
        // Activation is read from its own SharedPreferences file under is_activated. A missing key
        // counts as not activated, so a fresh install takes the settings route.
        boolean isActivated = contextRequireContext.getSharedPreferences("clickvoip_activation", 0).getBoolean("is_activated", false);
        String str = null;
        if (!isActivated) {
            FragmentActivity fragmentActivity = requireActivity();
            MainActivityCallback mainActivityCallback = (MainActivityCallback) fragmentActivity;
            String message = getString(R.string.activation_required_navigation_toast);
            MainActivityCallback.showToast(mainActivityCallback, message, R.drawable.warning_circle);
            // After the toast the user is sent to the settings destination, and the method returns
            // without reading the field.
            NavHostFragment.findNavController(this).navigate(R.id.action_global_settingsFragment, null, null);
            return;
        }
        MainScreenBinding mainScreenBinding = this.binding;
        if (mainScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each step of the read is null-checked. A missing field or Editable leaves str null; the
        // next step turns it into "", which leads to the invalid-address toast. For example, "
        // 1001 " becomes "1001".
        AppCompatEditText appCompatEditText = mainScreenBinding.searchField;
        if (appCompatEditText != null) {
            Editable editableText = appCompatEditText.getText();
            if (editableText != null) {
                String text = editableText.toString();
                if (text != null) {
                    str = StringsKt.trim(text).toString();
                }
            }
        }
        if (str == null) {
            str = "";
        }
        if (str.length() == 0) {
            FragmentActivity fragmentActivity2 = requireActivity();
            MainActivityCallback mainActivityCallback2 = (MainActivityCallback) fragmentActivity2;
            String message2 = getString(R.string.conference_failed_to_add_participant_invalid_address_toast);
            MainActivityCallback.showToast(mainActivityCallback2, message2, R.drawable.warning_circle);
            return;
        }
        LinphoneApplication.Companion companion = LinphoneApplication.Companion;
        CoreManager.getCoreContext().postOnCoreThread(new CoreCallRunnable(str, isVideo, this));
    }

    /**
     * Highlights the time-filter chip that matches listViewModel.timeFilter and dims the others.
     * The pairing is toolbarButton4 for TODAY, toolbarButton2 for DAYS_7, toolbarButton1 for
     * DAYS_30 and toolbarButton3 for ALL. The matching chip gets the active background and white
     * text; the rest get the preset-chip background and the theme's color_main2_800. onViewCreated
     * calls it for the first paint.
     */
    public final void updateTimeFilterButtons() {
        HistoryMenuModel historyMenuModel = this.listViewModel;
        if (historyMenuModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
            throw null;
        }
        TimeFilter timeFilter = (TimeFilter) historyMenuModel.timeFilter.getValue();
        // A filter that is not yet set counts as ALL, so the ALL chip is lit on first display.
        if (timeFilter == null) {
            timeFilter = TimeFilter.ALL;
        }
        int color = requireContext().getColor(R.color.bc_white);
        TypedValue typedValue = new TypedValue();
        // With resolveRefs true, resolveAttribute follows references to the final value, so
        // typedValue.data holds the color itself, not a resource id.
        requireContext().getTheme().resolveAttribute(R.attr.color_main2_800, typedValue, true);
        int inactiveColor = typedValue.data;
        MainScreenBinding mainScreenBinding = this.binding;
        if (mainScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each chip is read twice, once as a button for its background and once as a TextView for
        // its text color. A missing chip skips both steps.
        AppCompatButton appCompatButton = mainScreenBinding.toolbarButton4;
        if (appCompatButton != null) {
            appCompatButton.setBackgroundResource(timeFilter == TimeFilter.TODAY ? R.drawable.shape_camera_stream_option_active : R.drawable.shape_camera_preset_chip);
        }
        MainScreenBinding mainScreenBinding2 = this.binding;
        if (mainScreenBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = mainScreenBinding2.toolbarButton4;
        if (textView != null) {
            textView.setTextColor(timeFilter == TimeFilter.TODAY ? color : inactiveColor);
        }
        MainScreenBinding mainScreenBinding3 = this.binding;
        if (mainScreenBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatButton appCompatButton2 = mainScreenBinding3.toolbarButton2;
        if (appCompatButton2 != null) {
            appCompatButton2.setBackgroundResource(timeFilter == TimeFilter.DAYS_7 ? R.drawable.shape_camera_stream_option_active : R.drawable.shape_camera_preset_chip);
        }
        MainScreenBinding mainScreenBinding4 = this.binding;
        if (mainScreenBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView2 = mainScreenBinding4.toolbarButton2;
        if (textView2 != null) {
            textView2.setTextColor(timeFilter == TimeFilter.DAYS_7 ? color : inactiveColor);
        }
        MainScreenBinding mainScreenBinding5 = this.binding;
        if (mainScreenBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatButton appCompatButton3 = mainScreenBinding5.toolbarButton1;
        if (appCompatButton3 != null) {
            appCompatButton3.setBackgroundResource(timeFilter == TimeFilter.DAYS_30 ? R.drawable.shape_camera_stream_option_active : R.drawable.shape_camera_preset_chip);
        }
        MainScreenBinding mainScreenBinding6 = this.binding;
        if (mainScreenBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView3 = mainScreenBinding6.toolbarButton1;
        if (textView3 != null) {
            textView3.setTextColor(timeFilter == TimeFilter.DAYS_30 ? color : inactiveColor);
        }
        MainScreenBinding mainScreenBinding7 = this.binding;
        if (mainScreenBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatButton appCompatButton4 = mainScreenBinding7.toolbarButton3;
        if (appCompatButton4 != null) {
            appCompatButton4.setBackgroundResource(timeFilter == TimeFilter.ALL ? R.drawable.shape_camera_stream_option_active : R.drawable.shape_camera_preset_chip);
        }
        MainScreenBinding mainScreenBinding8 = this.binding;
        if (mainScreenBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView4 = mainScreenBinding8.toolbarButton3;
        if (textView4 != null) {
            textView4.setTextColor(timeFilter == TimeFilter.ALL ? color : inactiveColor);
        }
    }

    /**
     * Syncs the two tab chips, the two lists and the empty-state text with the selected tab and
     * the list contents. historyList is visible only on the calls tab with at least one call log.
     * itemsList is visible only on the other tab with at least one action. When the current tab's
     * list is empty, titleText appears with that tab's empty message, or with a no-result message
     * when a search is typed.
     */
    public final void updateTabButtons() {
        HistoryMenuModel historyMenuModel = this.listViewModel;
        if (historyMenuModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
            throw null;
        }
        HistoryTab historyTab = (HistoryTab) historyMenuModel.selectedTab.getValue();
        if (historyTab == null) {
            // With no tab chosen yet the calls tab is assumed, so the calls chip is lit on first
            // display.
            historyTab = HistoryTab.CALLS;
        }
        boolean isCallsTab = historyTab == HistoryTab.CALLS;
        HistoryMenuModel historyMenuModel2 = this.listViewModel;
        if (historyMenuModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
            throw null;
        }
        // Null LiveData values are treated as empty lists. Before the first load, both lists are
        // therefore hidden and the empty text shows.
        List list = (List) historyMenuModel2.callLogs.getValue();
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        HistoryMenuModel historyMenuModel3 = this.listViewModel;
        if (historyMenuModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
            throw null;
        }
        List list2 = (List) historyMenuModel3.actions.getValue();
        if (list2 == null) {
            list2 = EmptyList.INSTANCE;
        }
        int color = requireContext().getColor(R.color.bc_white);
        TypedValue typedValue = new TypedValue();
        requireContext().getTheme().resolveAttribute(R.attr.color_main2_800, typedValue, true);
        int inactiveColor = typedValue.data;
        MainScreenBinding mainScreenBinding = this.binding;
        if (mainScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The selected tab's chip gets the active background and white text, and the other chip
        // gets the inactive background and theme color.
        AppCompatButton appCompatButton = mainScreenBinding.toolbarButton6;
        if (appCompatButton != null) {
            appCompatButton.setBackgroundResource(isCallsTab ? R.drawable.shape_camera_stream_option_active : R.drawable.shape_camera_stream_option_inactive);
        }
        MainScreenBinding mainScreenBinding2 = this.binding;
        if (mainScreenBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = mainScreenBinding2.toolbarButton6;
        if (textView != null) {
            textView.setTextColor(isCallsTab ? color : inactiveColor);
        }
        MainScreenBinding mainScreenBinding3 = this.binding;
        if (mainScreenBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatButton appCompatButton2 = mainScreenBinding3.toolbarButton5;
        if (appCompatButton2 != null) {
            appCompatButton2.setBackgroundResource(isCallsTab ? R.drawable.shape_camera_stream_option_inactive : R.drawable.shape_camera_stream_option_active);
        }
        MainScreenBinding mainScreenBinding4 = this.binding;
        if (mainScreenBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView2 = mainScreenBinding4.toolbarButton5;
        if (textView2 != null) {
            textView2.setTextColor(isCallsTab ? inactiveColor : color);
        }
        MainScreenBinding mainScreenBinding5 = this.binding;
        if (mainScreenBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = mainScreenBinding5.historyList;
        if (recyclerView != null) {
            // 0 and 8 are View.VISIBLE and View.GONE, and isEmpty() ^ true means the list is not
            // empty.
            recyclerView.setVisibility((isCallsTab && (list.isEmpty() ^ true)) ? 0 : 8);
        }
        MainScreenBinding mainScreenBinding6 = this.binding;
        if (mainScreenBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView2 = mainScreenBinding6.itemsList;
        if (recyclerView2 != null) {
            recyclerView2.setVisibility((!isCallsTab && (list2.isEmpty() ^ true)) ? 0 : 8);
        }
        // For example, on the actions tab with 5 call logs and 0 actions, hasItems is false.
        // itemsList is gone and titleText shows the actions empty message, even though call logs
        // exist.
        boolean hasItems = (isCallsTab && !list.isEmpty()) || (!isCallsTab && !list2.isEmpty());
        MainScreenBinding mainScreenBinding7 = this.binding;
        if (mainScreenBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView5 = mainScreenBinding7.titleText;
        if (textView5 != null) {
            textView5.setVisibility(hasItems ? 8 : 0);
        }
        MainScreenBinding mainScreenBinding8 = this.binding;
        if (mainScreenBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView6 = mainScreenBinding8.titleText;
        if (textView6 != null) {
            // The message is set by tab first and replaced only when currentFilter is non-blank
            // after trimming. A filter of only spaces therefore keeps the tab's own empty message.
            textView6.setText(isCallsTab ? getString(R.string.history_empty_calls) : getString(R.string.history_empty_actions));
            // With a search typed, the empty list is a search that found nothing
            if (!historyMenuModel.currentFilter.trim().isEmpty()) {
                textView6.setText(R.string.list_filter_no_result_found);
            }
        }
    }

    /**
     * Builds the adapter and the ViewHelper before any view exists. onViewCreated reads adapter
     * and throws if it is still unset.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.adapter = new HistoryListAdapter();
        this.viewHelper = new ViewHelper(3);
    }

    /**
     * Returns the R.anim.hold animation when the navigation's current destination is the
     * start-call screen or the meeting waiting room, and the default transition otherwise. The
     * current back-stack entry is looked up for each check. A null entry matches neither screen,
     * so the default applies.
     */
    @Override // androidx.fragment.app.Fragment
    public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        NavBackStackEntry backStackEntry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        if (backStackEntry == null || backStackEntry.getDestination().getId() != R.id.startCallFragment) {
            NavBackStackEntry backStackEntry2 = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
            if (backStackEntry2 == null || backStackEntry2.getDestination().getId() != R.id.meetingWaitingRoomFragment) {
                return super.onCreateAnimation(transit, enter, nextAnim);
            }
        }
        return AnimationUtils.loadAnimation(getActivity(), R.anim.hold);
    }

    /**
     * Inflates the history list layout through data binding, stores the binding for the rest of
     * the class and returns its root. It runs before onViewCreated, and every method that reads
     * binding depends on it.
     */
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater();
        int initMarker = MainScreenBinding.DEFAULT_FLAG;
        // The layout is inflated with no parent and attachToRoot false; the fragment framework
        // attaches the returned root view to the container itself.
        MainScreenBinding inflatedBinding = (MainScreenBinding) DataBindingUtil.inflate(inflater, R.layout.history_list_fragment, null, false);
        this.binding = inflatedBinding;
        View viewRoot = inflatedBinding.getRoot();
        return viewRoot;
    }

    /**
     * Closes the long-press menu when the screen pauses and forgets it, so a later resume starts
     * with no menu. When no menu is open, the null check skips dismiss.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
        HistoryLongPressMenuDialog menuDialog = this.historyMenuDialog;
        if (menuDialog != null) {
            menuDialog.dismiss();
        }
        this.historyMenuDialog = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // Two one-shot events go to the shared view model on each resume: TRUE on the missed-calls
        // reset event, and FALSE on the badge update event.
        Log.i("[History List Fragment] Fragment is resumed, resetting missed calls count");
        ((MutableLiveData) getSharedViewModel().resetMissedCallsCountEvent.getValue()).setValue(new SingleShot(Boolean.TRUE));
        ((MutableLiveData) getSharedViewModel().updateBadgeEvent.getValue()).setValue(new SingleShot(Boolean.FALSE));
        // The list model reloads here only when keep-alive is enabled; otherwise the lists keep
        // their current contents.
        if (isKeepAliveEnabled()) {
            Log.i("[History List Fragment] Keep app alive setting is enabled, refreshing view just in case");
            HistoryMenuModel historyMenuModel = this.listViewModel;
            if (historyMenuModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                throw null;
            }
            historyMenuModel.refresh();
        }
        // Cards and tab state are rebuilt from stored data on each resume, so card changes saved
        // while the screen was hidden appear at once. Both calls need binding and listViewModel,
        // which onCreateView and onViewCreated set before the first resume.
        refreshQuickAccess();
        updateTabButtons();
    }

    /**
     * Connects the view to its model and wires the controls. The order matters because later steps
     * read listViewModel and binding. The model is fetched first. Then the lifecycle owner and the
     * model go to the binding, and observers are registered. Next the keypad, menu, tab and filter
     * buttons get listeners, and the chips and cards get their first paint. The sliding pane is
     * set up last.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(HistoryMenuModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName != null) {
            // The key is the DefaultKey prefix plus the class's qualified name. Requests with the
            // same key on this fragment's ViewModelStore return the same instance, so a rebuilt
            // view reuses the existing model and its data.
            this.listViewModel = (HistoryMenuModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), JvmClassMappingKt.getJavaClass(modelClass));
            ViewDataBinding viewDataBinding = this.binding;
            if (viewDataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Giving the binding the view's lifecycle owner lets LiveData expressions in the
            // layout update views while the view is alive.
            viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
            MainScreenBinding mainScreenBinding2 = this.binding;
            if (mainScreenBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            HistoryMenuModel historyMenuModel = this.listViewModel;
            if (historyMenuModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                throw null;
            }
            mainScreenBinding2.setViewModel(historyMenuModel);
            HistoryMenuModel historyMenuModel2 = this.listViewModel;
            if (historyMenuModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                throw null;
            }
            observeToastEvents(historyMenuModel2);
            MainScreenBinding mainScreenBinding3 = this.binding;
            if (mainScreenBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Both lists get a vertical LinearLayoutManager and setHasFixedSize(false), because
            // their item counts change as the model updates. updateTabButtons then shows at most
            // one of them at a time.
            RecyclerView recyclerView = mainScreenBinding3.historyList;
            if (recyclerView != null) {
                recyclerView.setHasFixedSize(false);
            }
            MainScreenBinding mainScreenBinding4 = this.binding;
            if (mainScreenBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView2 = mainScreenBinding4.historyList;
            if (recyclerView2 != null) {
                recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext()));
            }
            MainScreenBinding mainScreenBinding5 = this.binding;
            if (mainScreenBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView3 = mainScreenBinding5.itemsList;
            if (recyclerView3 != null) {
                recyclerView3.setHasFixedSize(false);
            }
            MainScreenBinding mainScreenBinding6 = this.binding;
            if (mainScreenBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView4 = mainScreenBinding6.itemsList;
            if (recyclerView4 != null) {
                recyclerView4.setLayoutManager(new LinearLayoutManager(requireContext()));
            }
            HistoryListAdapter historyListAdapter = this.adapter;
            if (historyListAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // Each subscription pairs an event source with an ObservedCallback built from this
            // fragment and a distinct integer, wrapped in ObserverWrapper. They use the view
            // lifecycle owner, so LiveData drops them when the view is destroyed, and a rebuilt
            // view does not get callbacks twice from old registrations.
            LiveData itemClickedEvent = (MutableLiveData) historyListAdapter.itemClickedEvent.getValue();
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            ObservedCallback observedCallback = new ObservedCallback(this, 0);
            itemClickedEvent.observe(viewLifecycleOwner, new ObserverWrapper(observedCallback, 1));
            HistoryListAdapter historyListAdapter2 = this.adapter;
            if (historyListAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            LiveData itemLongClickedEvent = (MutableLiveData) historyListAdapter2.itemLongClickedEvent.getValue();
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            ObservedCallback observedCallback2 = new ObservedCallback(this, 14);
            itemLongClickedEvent.observe(viewLifecycleOwner2, new ObserverWrapper(observedCallback2, 1));
            HistoryListAdapter historyListAdapter3 = this.adapter;
            if (historyListAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            LiveData callRequestedEvent = (MutableLiveData) historyListAdapter3.callRequestedEvent.getValue();
            LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
            ObservedCallback observedCallback3 = new ObservedCallback(this, 15);
            callRequestedEvent.observe(viewLifecycleOwner3, new ObserverWrapper(observedCallback3, 1));
            HistoryListAdapter historyListAdapter4 = this.adapter;
            if (historyListAdapter4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            LiveData actionRequestedEvent = (MutableLiveData) historyListAdapter4.actionRequestedEvent.getValue();
            LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
            ObservedCallback observedCallback4 = new ObservedCallback(this, 16);
            actionRequestedEvent.observe(viewLifecycleOwner4, new ObserverWrapper(observedCallback4, 1));
            HistoryMenuModel historyMenuModel3 = this.listViewModel;
            if (historyMenuModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                throw null;
            }
            // The model's two lists, its tab and time-filter change signals, and its change and
            // refresh events are observed the same way, each with its own integer.
            LiveData callLogs = historyMenuModel3.callLogs;
            LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
            ObservedCallback observedCallback5 = new ObservedCallback(this, 17);
            callLogs.observe(viewLifecycleOwner5, new ObserverWrapper(observedCallback5, 1));
            HistoryMenuModel historyMenuModel4 = this.listViewModel;
            if (historyMenuModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                throw null;
            }
            LiveData actions = historyMenuModel4.actions;
            LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
            ObservedCallback observedCallback6 = new ObservedCallback(this, 1);
            actions.observe(viewLifecycleOwner6, new ObserverWrapper(observedCallback6, 1));
            HistoryMenuModel historyMenuModel5 = this.listViewModel;
            if (historyMenuModel5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                throw null;
            }
            LiveData tabChanged = historyMenuModel5.tabChanged;
            LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
            ObservedCallback observedCallback7 = new ObservedCallback(this, 2);
            tabChanged.observe(viewLifecycleOwner7, new ObserverWrapper(observedCallback7, 1));
            HistoryMenuModel historyMenuModel6 = this.listViewModel;
            if (historyMenuModel6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                throw null;
            }
            LiveData timeFilterChanged = historyMenuModel6.timeFilterChanged;
            LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
            ObservedCallback observedCallback8 = new ObservedCallback(this, 3);
            timeFilterChanged.observe(viewLifecycleOwner8, new ObserverWrapper(observedCallback8, 1));
            HistoryMenuModel historyMenuModel7 = this.listViewModel;
            if (historyMenuModel7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                throw null;
            }
            LiveData callLogsChangedEvent = (MutableLiveData) historyMenuModel7.callLogsChangedEvent.getValue();
            LifecycleOwner viewLifecycleOwner9 = getViewLifecycleOwner();
            ObservedCallback observedCallback9 = new ObservedCallback(this, 4);
            callLogsChangedEvent.observe(viewLifecycleOwner9, new ObserverWrapper(observedCallback9, 1));
            HistoryMenuModel historyMenuModel8 = this.listViewModel;
            if (historyMenuModel8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                throw null;
            }
            LiveData actionsChangedEvent = (MutableLiveData) historyMenuModel8.actionsChangedEvent.getValue();
            LifecycleOwner viewLifecycleOwner10 = getViewLifecycleOwner();
            ObservedCallback observedCallback10 = new ObservedCallback(this, 5);
            actionsChangedEvent.observe(viewLifecycleOwner10, new ObserverWrapper(observedCallback10, 1));
            HistoryMenuModel historyMenuModel9 = this.listViewModel;
            if (historyMenuModel9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                throw null;
            }
            LiveData refreshNeededEvent = (MutableLiveData) historyMenuModel9.refreshNeededEvent.getValue();
            LifecycleOwner viewLifecycleOwner11 = getViewLifecycleOwner();
            ObservedCallback observedCallback11 = new ObservedCallback(this, 7);
            refreshNeededEvent.observe(viewLifecycleOwner11, new ObserverWrapper(observedCallback11, 1));
            // Two further events come from getSharedViewModel(), so requests raised there reach
            // this screen while its view exists.
            LiveData refreshRequestEvent = (MutableLiveData) getSharedViewModel().refreshRequestEvent.getValue();
            LifecycleOwner viewLifecycleOwner12 = getViewLifecycleOwner();
            ObservedCallback observedCallback12 = new ObservedCallback(this, 11);
            refreshRequestEvent.observe(viewLifecycleOwner12, new ObserverWrapper(observedCallback12, 1));
            LiveData listUpdatedEvent = getSharedViewModel().getListUpdatedEvent();
            LifecycleOwner viewLifecycleOwner13 = getViewLifecycleOwner();
            ObservedCallback observedCallback13 = new ObservedCallback(this, 13);
            listUpdatedEvent.observe(viewLifecycleOwner13, new ObserverWrapper(observedCallback13, 1));
            MainScreenBinding mainScreenBinding7 = this.binding;
            if (mainScreenBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // HistoryClickListener is built with this fragment and an integer in several places: 8
            // and 9 here, 0 and 1 for the back and avatar views, 2 and 3 for the tabs, and 4 to 7
            // for the filters.
            mainScreenBinding7.setPrimaryClickListener(new HistoryClickListener(this, 8));
            MainScreenBinding mainScreenBinding8 = this.binding;
            if (mainScreenBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainScreenBinding8.setSecondaryClickListener(new HistoryClickListener(this, 9));
            MainScreenBinding mainScreenBinding9 = this.binding;
            if (mainScreenBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The keypad is wired only when searchField, backButton, avatarImage and all twelve
            // action buttons are present. If any one is null, none of the keypad, back or avatar
            // listeners below is installed.
            AppCompatEditText appCompatEditText = mainScreenBinding9.searchField;
            if (appCompatEditText != null) {
                View view2 = mainScreenBinding9.backButton;
                if (view2 != null) {
                    View view3 = mainScreenBinding9.avatarImage;
                    if (view3 != null) {
                        AppCompatButton appCompatButton = mainScreenBinding9.actionButton1;
                        if (appCompatButton != null) {
                            AppCompatButton appCompatButton2 = mainScreenBinding9.actionButton2;
                            if (appCompatButton2 != null) {
                                AppCompatButton appCompatButton3 = mainScreenBinding9.actionButton3;
                                if (appCompatButton3 != null) {
                                    AppCompatButton appCompatButton4 = mainScreenBinding9.actionButton4;
                                    if (appCompatButton4 != null) {
                                        AppCompatButton appCompatButton5 = mainScreenBinding9.actionButton5;
                                        if (appCompatButton5 != null) {
                                            AppCompatButton appCompatButton6 = mainScreenBinding9.actionButton6;
                                            if (appCompatButton6 != null) {
                                                AppCompatButton appCompatButton7 = mainScreenBinding9.actionButton7;
                                                if (appCompatButton7 != null) {
                                                    AppCompatButton appCompatButton8 = mainScreenBinding9.actionButton8;
                                                    if (appCompatButton8 != null) {
                                                        AppCompatButton appCompatButton9 = mainScreenBinding9.actionButton9;
                                                        if (appCompatButton9 != null) {
                                                            AppCompatButton appCompatButton10 = mainScreenBinding9.actionButton10;
                                                            if (appCompatButton10 != null) {
                                                                AppCompatButton appCompatButton11 = mainScreenBinding9.actionButton12;
                                                                if (appCompatButton11 != null) {
                                                                    View view4 = mainScreenBinding9.actionButton11;
                                                                    if (view4 != null) {
                                                                        // With setShowSoftInputOnFocus(false), focusing the
                                                                        // field does not raise the system keyboard, so input
                                                                        // comes from the on-screen buttons while the watcher
                                                                        // sees each edit.
                                                                        appCompatEditText.addTextChangedListener(new KeypadTextWatcher(appCompatEditText, 0));
                                                                        appCompatEditText.setShowSoftInputOnFocus(false);
                                                                        appCompatEditText.setOnClickListener(new KeypadClickListener(appCompatEditText, 0));
                                                                        // actionButton1 through actionButton10 type the
                                                                        // digits one lower than their number: actionButton1
                                                                        // types "0" and actionButton5 types "4".
                                                                        // actionButton12 types "#". actionButton11 is left
                                                                        // out of the map and gets its own listener below.
                                                                        Pair[] digitPairs = {new Pair(appCompatButton, "0"), new Pair(appCompatButton2, "1"), new Pair(appCompatButton3, "2"), new Pair(appCompatButton4, "3"), new Pair(appCompatButton5, "4"), new Pair(appCompatButton6, "5"), new Pair(appCompatButton7, "6"), new Pair(appCompatButton8, "7"), new Pair(appCompatButton9, "8"), new Pair(appCompatButton10, "9"), new Pair(appCompatButton11, "#")};
                                                                        // mapCapacity(11) sizes the map for the eleven
                                                                        // pairs, and LinkedHashMap keeps their order while
                                                                        // each button gets an IndexedClickListener with the
                                                                        // field, 0 and its symbol.
                                                                        LinkedHashMap mapLinkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(11));
                                                                        MapsKt.putAll(mapLinkedHashMap, digitPairs);
                                                                        for (Map.Entry entry : (Set<Map.Entry>) mapLinkedHashMap.entrySet()) {
                                                                            View appCompatButton12 = (AppCompatButton) entry.getKey();
                                                                            String str = (String) entry.getValue();
                                                                            appCompatButton12.setOnClickListener(new IndexedClickListener(appCompatEditText, 0, str));
                                                                        }
                                                                        // actionButton11 gets the same KeypadClickListener
                                                                        // class as the field itself, but with 1 instead of
                                                                        // 0.
                                                                        view4.setOnClickListener(new KeypadClickListener(appCompatEditText, 1));
                                                                        // The back and avatar views get their listeners only
                                                                        // inside this block, so they stay inactive unless
                                                                        // the whole keypad is present.
                                                                        view2.setOnClickListener(new HistoryClickListener(this, 0));
                                                                        view3.setOnClickListener(new HistoryClickListener(this, 1));
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            MainScreenBinding mainScreenBinding10 = this.binding;
            if (mainScreenBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The reject-calls button is painted from the stored setting before its listener is
            // attached, and the listener receives the button itself as well as this fragment.
            AppCompatImageButton appCompatImageButton = mainScreenBinding10.menuButton;
            if (appCompatImageButton != null) {
                updateRejectCallsButton(appCompatImageButton, this);
                appCompatImageButton.setOnClickListener(new IndexedClickListener(this, 1, appCompatImageButton));
            }
            // refreshQuickAccess runs here for the first build and again in the onResume that
            // follows. The second pass rebuilds the cards from the same stored data unless it
            // changed in between.
            refreshQuickAccess();
            MainScreenBinding mainScreenBinding11 = this.binding;
            if (mainScreenBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The tab chips get HistoryClickListener 2 and 3. The time-filter chips get 4 to 7 in
            // the order TODAY, DAYS_7, DAYS_30, ALL, following the chip pairing in
            // updateTimeFilterButtons.
            View view5 = mainScreenBinding11.toolbarButton6;
            if (view5 != null) {
                view5.setOnClickListener(new HistoryClickListener(this, 2));
            }
            MainScreenBinding mainScreenBinding12 = this.binding;
            if (mainScreenBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view6 = mainScreenBinding12.toolbarButton5;
            if (view6 != null) {
                view6.setOnClickListener(new HistoryClickListener(this, 3));
            }
            MainScreenBinding mainScreenBinding13 = this.binding;
            if (mainScreenBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view7 = mainScreenBinding13.toolbarButton4;
            if (view7 != null) {
                view7.setOnClickListener(new HistoryClickListener(this, 4));
            }
            MainScreenBinding mainScreenBinding14 = this.binding;
            if (mainScreenBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view8 = mainScreenBinding14.toolbarButton2;
            if (view8 != null) {
                view8.setOnClickListener(new HistoryClickListener(this, 5));
            }
            MainScreenBinding mainScreenBinding15 = this.binding;
            if (mainScreenBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view9 = mainScreenBinding15.toolbarButton1;
            if (view9 != null) {
                view9.setOnClickListener(new HistoryClickListener(this, 6));
            }
            MainScreenBinding mainScreenBinding16 = this.binding;
            if (mainScreenBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view10 = mainScreenBinding16.toolbarButton3;
            if (view10 != null) {
                view10.setOnClickListener(new HistoryClickListener(this, 7));
            }
            // The chips are painted once here from the model's current values, so they are right
            // before any change event arrives.
            updateTimeFilterButtons();
            updateTabButtons();
            HistoryMenuModel historyMenuModel10 = this.listViewModel;
            if (historyMenuModel10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                throw null;
            }
            historyMenuModel10.title.setValue(getString(R.string.bottom_navigation_calls_label));
            HistoryMenuModel historyMenuModel11 = this.listViewModel;
            if (historyMenuModel11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                throw null;
            }
            bindViewModel(historyMenuModel11);
            MainScreenBinding mainScreenBinding17 = this.binding;
            if (mainScreenBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            SlidingPaneLayout slidingPaneLayout = mainScreenBinding17.slidingPane;
            MainScreenBinding mainScreenBinding18 = this.binding;
            if (mainScreenBinding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            InputFieldBinding inputFieldBinding = mainScreenBinding18.panelState;
            MainScreenBinding mainScreenBinding19 = this.binding;
            if (mainScreenBinding19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TopBarBinding topBarBinding = mainScreenBinding19.includedLayout;
            setupSlidingPane(slidingPaneLayout, inputFieldBinding, topBarBinding, R.id.historyListFragment);
            return;
        }
        // Reached only when getQualifiedName returns null, as it does for local and anonymous
        // classes.
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    /**
     * Recomputes the lists for the new default account while keeping the typed search, by passing
     * the model's currentFilter to update. It throws if listViewModel is unset, so it can only run
     * after onViewCreated.
     */
    @Override // fragments.BaseFragment
    public final void onDefaultAccountChanged() {
        Log.i("[History List Fragment] Default account changed, updating avatar in top bar & re-computing call logs");
        HistoryMenuModel historyMenuModel = this.listViewModel;
        if (historyMenuModel != null) {
            historyMenuModel.update(historyMenuModel.currentFilter);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
        throw null;
    }

    /**
     * Moves the stored camera at fromIndex to toIndex, rewrites the whole camera list to
     * preferences and rebuilds the cards. Both indices are checked against the loaded list, and an
     * out-of-range pair changes nothing. The list is rewritten from what loadCameras returned, so
     * a successful move also removes any stored entries that loadCameras dropped, such as ones
     * without an address.
     */
    public final void moveCamera(int fromIndex, int toIndex) {
        // A negative toIndex returns at once, before preferences are read.
        if (toIndex >= 0) {
            Context contextRequireContext = requireContext();
            SharedPreferences sharedPreferences = contextRequireContext.getSharedPreferences("clickvoip_advanced_cards", 0);
            List cameras = loadCameras(sharedPreferences);
            // The loaded list is copied into an ArrayList because loadCameras can return an
            // immutable empty list.
            ArrayList arrayList = new ArrayList(cameras);
            if (fromIndex < 0 || fromIndex >= arrayList.size() || toIndex < 0 || toIndex >= arrayList.size()) {
                return;
            }
            // The move removes first, then inserts. With [A, B, C], moving 2 to 1 removes C to
            // give [A, B], then inserts at 1 for [A, C, B]. Moving 0 to 2 removes A to give [B,
            // C], then inserts at 2, now the end, for [B, C, A].
            arrayList.add(toIndex, (CameraQuickAccess) arrayList.remove(fromIndex));
            JSONArray jsonArray = new JSONArray();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                CameraQuickAccess camera = (CameraQuickAccess) it.next();
                // putValue takes the value first and the key second. The six fields are written
                // back as loaded, so trimmed values replace the originals while the password keeps
                // any spaces.
                JsonObjectWrapper jsonObject = new JsonObjectWrapper();
                jsonObject.putValue(camera.name, "name");
                jsonObject.putValue(camera.address, "address");
                jsonObject.putValue(camera.port, "port");
                jsonObject.putValue(camera.user, "user");
                jsonObject.putValue(camera.password, "password");
                jsonObject.putValue(camera.path, "path");
                jsonArray.put(jsonObject);
            }
            // The list cannot be empty here, because both indices passed the range check, so
            // cameras_enabled is written as true even if it was stored false. apply() updates the
            // in-memory preferences at once, so refreshQuickAccess reads the new order.
            sharedPreferences.edit().putBoolean("cameras_enabled", !arrayList.isEmpty()).putString("cameras_items", jsonArray.toString()).apply();
            refreshQuickAccess();
        }
    }

    /**
     * Moves the stored door at fromIndex to toIndex with the same checks, remove-then-insert step
     * and full rewrite as moveCamera, writing name and sipNumber for each door. Doors that
     * loadDoors rejected are not written back. extra_doors_enabled is written as true, because the
     * list is non-empty once the range check passes.
     */
    public final void moveDoor(int fromIndex, int toIndex) {
        if (toIndex >= 0) {
            Context contextRequireContext = requireContext();
            SharedPreferences sharedPreferences = contextRequireContext.getSharedPreferences("clickvoip_advanced_cards", 0);
            List doors = loadDoors(sharedPreferences);
            ArrayList arrayList = new ArrayList(doors);
            if (fromIndex < 0 || fromIndex >= arrayList.size() || toIndex < 0 || toIndex >= arrayList.size()) {
                return;
            }
            // For doors [A, B], moving 1 to 0 gives [B, A]. Moving 0 to 5 fails the range check,
            // and nothing is saved.
            arrayList.add(toIndex, (DoorphoneEntry) arrayList.remove(fromIndex));
            JSONArray jsonArray = new JSONArray();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                DoorphoneEntry door = (DoorphoneEntry) it.next();
                JsonObjectWrapper jsonObject = new JsonObjectWrapper();
                jsonObject.putValue(door.name, "name");
                jsonObject.putValue(door.sipNumber, "sipNumber");
                jsonArray.put(jsonObject);
            }
            sharedPreferences.edit().putBoolean("extra_doors_enabled", !arrayList.isEmpty()).putString("extra_doors_items", jsonArray.toString()).apply();
            refreshQuickAccess();
        }
    }

    /**
     * Rebuilds the quick-access section from stored data. It decides whether doors and cameras are
     * shown, toggles the section and its four parts, and recreates one card per shown entry with
     * move-up and move-down buttons. It looks its views up by id in the bound layout and does
     * nothing if any of the five is missing. moveDoor and moveCamera call it after each reorder.
     */
    public final void refreshQuickAccess() {
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View viewRoot = viewDataBinding.getRoot();
        View viewFindViewById = viewRoot.findViewById(R.id.quick_access_section);
        if (viewFindViewById != null) {
            View viewFindViewById2 = viewRoot.findViewById(R.id.quick_access_doors_label);
            if (viewFindViewById2 != null) {
                LinearLayout linearLayout = (LinearLayout) viewRoot.findViewById(R.id.quick_access_doors_container);
                if (linearLayout != null) {
                    View viewFindViewById3 = viewRoot.findViewById(R.id.quick_access_cameras_label);
                    if (viewFindViewById3 != null) {
                        LinearLayout linearLayout2 = (LinearLayout) viewRoot.findViewById(R.id.quick_access_cameras_container);
                        if (linearLayout2 != null) {
                            // Both enabled flags default to false, but contains() tells a stored
                            // false apart from a flag that was never written.
                            SharedPreferences sharedPreferences = requireContext().getSharedPreferences("clickvoip_advanced_cards", 0);
                            boolean doorsEnabled = sharedPreferences.getBoolean("extra_doors_enabled", false);
                            boolean camerasEnabled = sharedPreferences.getBoolean("cameras_enabled", false);
                            boolean zContains = sharedPreferences.contains("extra_doors_enabled");
                            boolean zContains2 = sharedPreferences.contains("cameras_enabled");
                            List doorphones = loadDoors(sharedPreferences);
                            List cameras = loadCameras(sharedPreferences);
                            // With a stored flag, a list shows only when the flag is true and the
                            // list is non-empty; with no stored flag, a non-empty list is enough.
                            // For example, 2 saved doors and no flag show the doors, while the
                            // same doors with a stored false hide them.
                            boolean showDoors = zContains ? doorsEnabled && !doorphones.isEmpty() : !doorphones.isEmpty();
                            boolean showCameras = zContains2 ? camerasEnabled && !cameras.isEmpty() : !cameras.isEmpty();
                            // A hidden kind is replaced by an empty list, so its card loop below
                            // adds nothing.
                            List list = showDoors ? doorphones : EmptyList.INSTANCE;
                            List list2 = showCameras ? cameras : EmptyList.INSTANCE;
                            boolean showSection = showDoors || showCameras;
                            // The log reports the raw flags and loaded counts, not the computed
                            // show decisions.
                            Log.i("[History List Fragment] Quick access state -> doorsEnabled=" + doorsEnabled + " doors="
                                    + doorphones.size() + " camerasEnabled=" + camerasEnabled + " cameras=" + cameras.size());
                            // When the section is hidden, its containers are not emptied. They
                            // keep their previous cards out of sight inside the gone section.
                            viewFindViewById.setVisibility(showSection ? 0 : 8);
                            if (showSection) {
                                viewFindViewById2.setVisibility(showDoors ? 0 : 8);
                                linearLayout.setVisibility(showDoors ? 0 : 8);
                                viewFindViewById3.setVisibility(showCameras ? 0 : 8);
                                linearLayout2.setVisibility(showCameras ? 0 : 8);
                                // The door container is cleared first, so repeated calls, such as
                                // the one in onResume after the one in onViewCreated, do not stack
                                // duplicate cards.
                                linearLayout.removeAllViews();
                                Iterator it = list.iterator();
                                int index = 0;
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    int nextIndex = index + 1;
                                    // This check fires only if index has wrapped past
                                    // Integer.MAX_VALUE into negative values.
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    DoorphoneEntry door = (DoorphoneEntry) next;
                                    // Each card is inflated with the container as parent but not
                                    // attached, then added with addView at the end of the loop
                                    // body, so cards appear in list order.
                                    View viewInflate = getLayoutInflater().inflate(R.layout.item_quick_access_entry, linearLayout, false);
                                    View viewFindViewById4 = viewInflate.findViewById(R.id.quick_access_card);
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) viewInflate.findViewById(R.id.quick_access_icon_bg);
                                    TextView appCompatTextView = (AppCompatTextView) viewInflate.findViewById(R.id.quick_access_item_title);
                                    TextView appCompatTextView2 = (AppCompatTextView) viewInflate.findViewById(R.id.quick_access_item_subtitle);
                                    View appCompatImageButton = (AppCompatImageButton) viewInflate.findViewById(R.id.quick_access_move_up);
                                    View appCompatImageButton2 = (AppCompatImageButton) viewInflate.findViewById(R.id.quick_access_move_down);
                                    appCompatImageView.setImageResource(R.drawable.phone);
                                    String str = door.name;
                                    // When the name is blank, the SIP number is shown as the
                                    // title.
                                    if (StringsKt.isBlank(str)) {
                                        str = door.sipNumber;
                                    }
                                    appCompatTextView.setText(str);
                                    appCompatTextView2.setText(getString(R.string.quick_access_door_subtitle_tap_to_call_video));
                                    // Tapping a door card passes this fragment, the integer 2 and
                                    // the DoorphoneEntry to IndexedClickListener.
                                    viewFindViewById4.setOnClickListener(new IndexedClickListener(this, 2, door));
                                    // Move buttons are enabled by position. With 3 doors, card 0
                                    // has up disabled, card 2 has down disabled, and card 1 has
                                    // both enabled. Disabled buttons are dimmed to alpha 0.45.
                                    appCompatImageButton.setEnabled(index > 0);
                                    appCompatImageButton.setAlpha(index > 0 ? 1.0f : 0.45f);
                                    // Each move button gets HistoryItemMoveClickListener with this
                                    // card's index and its own integer: 2 and 3 for door buttons,
                                    // 0 and 1 for camera buttons.
                                    appCompatImageButton.setOnClickListener(new HistoryItemMoveClickListener(this, index, 2));
                                    appCompatImageButton2.setEnabled(index < list.size() - 1);
                                    appCompatImageButton2.setAlpha(index < list.size() - 1 ? 1.0f : 0.45f);
                                    appCompatImageButton2.setOnClickListener(new HistoryItemMoveClickListener(this, index, 3));
                                    linearLayout.addView(viewInflate);
                                    index = nextIndex;
                                }
                                // Cameras follow the same clear-and-refill pattern with their own
                                // counter, which starts at 0 again.
                                linearLayout2.removeAllViews();
                                Iterator it2 = list2.iterator();
                                int cameraIndex = 0;
                                while (it2.hasNext()) {
                                    Object next2 = it2.next();
                                    int nextCameraIndex = cameraIndex + 1;
                                    if (cameraIndex < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    CameraQuickAccess camera = (CameraQuickAccess) next2;
                                    View viewInflate2 = getLayoutInflater().inflate(R.layout.item_quick_access_entry, linearLayout2, false);
                                    View viewFindViewById5 = viewInflate2.findViewById(R.id.quick_access_card);
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) viewInflate2.findViewById(R.id.quick_access_icon_bg);
                                    TextView appCompatTextView3 = (AppCompatTextView) viewInflate2.findViewById(R.id.quick_access_item_title);
                                    TextView appCompatTextView4 = (AppCompatTextView) viewInflate2.findViewById(R.id.quick_access_item_subtitle);
                                    View appCompatImageButton3 = (AppCompatImageButton) viewInflate2.findViewById(R.id.quick_access_move_up);
                                    View appCompatImageButton4 = (AppCompatImageButton) viewInflate2.findViewById(R.id.quick_access_move_down);
                                    // The camera subtitle is a fixed string in code, while the
                                    // door subtitle comes from resources.
                                    appCompatImageView2.setImageResource(R.drawable.video_camera);
                                    String str2 = camera.name;
                                    // When the name is blank, the fixed label "Câmera" is
                                    // shown instead.
                                    if (StringsKt.isBlank(str2)) {
                                        str2 = "Câmera";
                                    }
                                    appCompatTextView3.setText(str2);
                                    appCompatTextView4.setText("Ver vídeo ao vivo");
                                    // The camera card's listener receives the chosen camera, the
                                    // full list of shown cameras and this card's index.
                                    viewFindViewById5.setOnClickListener(new RtspCameraOpenClickListener(this, camera, list2, cameraIndex));
                                    appCompatImageButton3.setEnabled(cameraIndex > 0);
                                    appCompatImageButton3.setAlpha(cameraIndex > 0 ? 1.0f : 0.45f);
                                    appCompatImageButton3.setOnClickListener(new HistoryItemMoveClickListener(this, cameraIndex, 0));
                                    appCompatImageButton4.setEnabled(cameraIndex < list2.size() - 1);
                                    appCompatImageButton4.setAlpha(cameraIndex < list2.size() - 1 ? 1.0f : 0.45f);
                                    appCompatImageButton4.setOnClickListener(new HistoryItemMoveClickListener(this, cameraIndex, 1));
                                    linearLayout2.addView(viewInflate2);
                                    cameraIndex = nextCameraIndex;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
