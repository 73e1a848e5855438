package org.linphone.ui.main.settings.fragment;

import androidx.lifecycle.ViewModelLazy;

import app.text.TextUtils2;

import tasks.CoreTask;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.ui.ObserverWrapper;

import br.com.clickvoipintercom.R;

import kotlin.collections.CollectionsKt;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavBackStackEntry;

import app.settings.door.ExtraDoorEntryAdder;

import org.json.JSONObject;
import org.json.JSONTokener;

import livedata.LiveDataUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.settings.listener.SipNameWatcher;

import app.binding.CallScreenBinding;
import app.binding.SettingsBindingImpl;

import app.settings.listener.CameraAddClickListener;
import app.settings.listener.CameraEntryBinder;
import app.settings.listener.DtmfAddClickListener;
import app.settings.listener.DtmfEntryBinder;
import app.settings.listener.InvokeClickListener;
import app.settings.listener.OwnerProvider;
import app.settings.listener.SectionToggleListener;
import app.settings.listener.SettingsClickListener;
import app.settings.listener.SettingsListener;
import app.settings.listener.SettingsLiveDataObserver;
import app.settings.listener.ToggleAction;
import app.settings.listener.ViewModelFactory;

import org.linphone.core.tools.Log;

import viewmodel.AccountViewModel;
import settings.CoreThreadTask;
import settings.SettingsViewModel;

import core.CoreManager;

import kotlin.text.StringsKt;

import activity.MainActivityCallback;

import kotlin.UnsafeLazyImpl;

import fragments.BaseFragment;

import app.intercom.video.BindingAdapters;

/**
 * The entry lists and the *Updating flags live on this instance. The fragment itself is passed to
 * every binder and listener built below, so this state lasts between their calls for as long as
 * the fragment lives, across view recreations.
 */
public final class SettingsFragment extends BaseFragment {
    /**
     * Nothing is created until getAdvancedViewModel first reads the lazy. Store, factory and
     * creation extras all come from the owner that advancedOwner resolves.
     */
    public final ViewModelLazy advancedViewModel;
    public boolean accountSwitchUpdating;
    /**
     * Set in onViewCreated by id lookup, and null when the layout lacks that id. Every use in
     * onViewCreated checks for null first.
     */
    public AppCompatSpinner domainSpinner;
    public AppCompatSpinner portSpinner;
    public AppCompatSpinner transportSpinner;
    /**
     * Built in onViewCreated over the AccountViewModel's domainOptions list. Reading it before
     * that point throws the uninitialized-property exception.
     */
    public ArrayAdapter domainAdapter;
    public ArrayAdapter portAdapter;
    public ArrayAdapter transportAdapter;
    /**
     * Assigned only in onCreateView. Every read below re-checks it and throws if it is still null,
     * so lifecycle order matters: onCreateView, then onViewCreated, then the other callers.
     */
    public CallScreenBinding binding;

    /**
     * Fixed interval choices. The default of 500, given to new DTMF rows and to rows whose saved
     * interval cannot be read, is one of them.
     */
    public final List intervalOptions = CollectionsKt.listOf(new Integer[]{150, 250, 300, 400, 500, 1000});
    /**
     * Row views of the DTMF card, in display order. The list is cleared together with its
     * container before a reload and walked by updateDtmfEntries to renumber titles.
     */
    public final ArrayList dtmfEntries = new ArrayList();
    /**
     * Raised only for the length of the programmatic setChecked call in onViewCreated; it is false
     * again before any row is added.
     */
    public boolean dtmfSwitchUpdating;
    /**
     * Row views of the camera card, kept in step with cameras_entries_container the same way
     * dtmfEntries is.
     */
    public final ArrayList cameraEntries = new ArrayList();
    public boolean cameraSwitchUpdating;
    /**
     * Row views of the extra doors card, cleared and refilled by setupExtraDoorsCard.
     */
    public final ArrayList extraDoorEntries = new ArrayList();
    public boolean extraDoorSwitchUpdating;
    public boolean activationStateUpdating;

    public final ViewModelLazy settingsViewModel;

    /**
     * All nine item-selected listeners are built once in the constructor. onViewCreated attaches
     * these same instances each time the view is recreated, rather than making new ones.
     */
    public final SettingsListener profileSpinnerListener;
    public final SettingsListener rtpSpinnerListener;
    public final SettingsListener pushProxySpinnerListener;
    public final SettingsListener statusListener;
    public final SettingsListener codecSpinnerListener;
    public final SettingsListener timeoutSpinnerListener;
    public final SettingsListener transportSelectionListener;
    public final SettingsListener domainSelectionListener;
    public final SettingsListener portSelectionListener;

    public SettingsFragment() {
        // The owner provider is evaluated once, on first access, and shared by the three producers
        // below. UnsafeLazyImpl does no locking, so that first access has to come from a single
        // thread.
        UnsafeLazyImpl settingsOwner = new UnsafeLazyImpl(new OwnerProvider(this, 0));
        // ViewModelLazy takes the view model class, then the store producer, the factory producer
        // and the extras producer, in that order. Nothing is built until getValue is called.
        this.settingsViewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
            new ViewModelFactory(settingsOwner, 6),
            new ViewModelFactory(settingsOwner, 8),
            new ViewModelFactory(settingsOwner, 7)
        );

        // A separate owner provider backs the account view model, resolved lazily in the same way
        // as settingsOwner.
        UnsafeLazyImpl advancedOwner = new UnsafeLazyImpl(new OwnerProvider(this, 1));
        this.advancedViewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(AccountViewModel.class),
            new ViewModelFactory(advancedOwner, 9),
            new ViewModelFactory(advancedOwner, 11),
            new ViewModelFactory(advancedOwner, 10)
        );

        // Each listener keeps a reference to this fragment and differs from the others only by the
        // integer passed to its constructor.
        profileSpinnerListener = new SettingsListener(this, 4);
        rtpSpinnerListener = new SettingsListener(this, 2);
        pushProxySpinnerListener = new SettingsListener(this, 5);
        statusListener = new SettingsListener(this, 0);
        codecSpinnerListener = new SettingsListener(this, 7);
        timeoutSpinnerListener = new SettingsListener(this, 8);
        transportSelectionListener = new SettingsListener(this, 6);
        domainSelectionListener = new SettingsListener(this, 1);
        portSelectionListener = new SettingsListener(this, 3);
    }

    // Highlights the main or sub stream option depending on the "subtype" present in the stream path
    public static final void updateStreamOptions(AppCompatEditText pathInput, AppCompatTextView mainStreamOption,
            AppCompatTextView subStreamOption, SettingsFragment fragment) {
        Editable text = pathInput.getText();
        // A missing Editable is treated as an empty path, which matches neither substring, so both
        // options are drawn inactive.
        String path = text != null ? text.toString() : null;
        if (path == null) path = "";
        // Matching is case-sensitive and looks anywhere in the text. A path with both substrings
        // highlights both options, and one with neither highlights none;
        // 'live?channel=1&subtype=1' lights only the sub option.
        boolean mainSelected = StringsKt.contains(path, "subtype=0", false);
        boolean subSelected = StringsKt.contains(path, "subtype=1", false);
        mainStreamOption.setBackgroundResource(mainSelected ? R.drawable.shape_camera_stream_option_active
                : R.drawable.shape_camera_stream_option_inactive);
        subStreamOption.setBackgroundResource(subSelected ? R.drawable.shape_camera_stream_option_active
                : R.drawable.shape_camera_stream_option_inactive);
        // Active text takes a fixed white from resources, while inactive text follows a theme
        // attribute and so changes with the current theme.
        int selectedColor = fragment.requireContext().getColor(R.color.bc_white);
        int unselectedColor = fragment.resolveThemeColor(R.attr.color_main2_800);
        mainStreamOption.setTextColor(mainSelected ? selectedColor : unselectedColor);
        subStreamOption.setTextColor(subSelected ? selectedColor : unselectedColor);
        // Inactive options are dimmed to 85% opacity, and active ones are fully opaque.
        mainStreamOption.setAlpha(mainSelected ? 1.0f : 0.85f);
        subStreamOption.setAlpha(subSelected ? 1.0f : 0.85f);
    }

    public final SettingsViewModel getSettingsViewModel() {
        // The first call creates the SettingsViewModel through the lazy; later calls return that
        // same instance for the life of its owner's store.
        return (SettingsViewModel) settingsViewModel.getValue();
    }

    public final AccountViewModel getAdvancedViewModel() {
        // Same lazy pattern as getSettingsViewModel, for the AccountViewModel that feeds the
        // domain, port and transport spinners.
        return (AccountViewModel) advancedViewModel.getValue();
    }

    public final SharedPreferences getAdvancedPreferences() {
        // Opens the private (mode 0) preferences file that holds each card's enabled flag and its
        // JSON item list. The *_enabled and *_items keys read in onViewCreated and
        // setupExtraDoorsCard all live here.
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("clickvoip_advanced_cards", 0);
        // getClass() only forces a NullPointerException if the platform returned null; the value
        // itself is not changed.
        sharedPreferences.getClass();
        return sharedPreferences;
    }

    /**
     * Collapses eight card and section toggles. Unlike the reset in onViewCreated, it leaves
     * restrictedSectionExpanded and defaultSectionExpanded alone, because onResume decides those
     * just before calling it.
     */
    public final void resetCardToggles() {
        getSettingsViewModel().dtmfCardToggle.setValue(Boolean.FALSE);
        getSettingsViewModel().advancedCardToggle.setValue(Boolean.FALSE);
        getSettingsViewModel().pbxCardToggle.setValue(Boolean.FALSE);
        getSettingsViewModel().camerasToggle.setValue(Boolean.FALSE);
        getSettingsViewModel().extraDoorsToggle.setValue(Boolean.FALSE);
        getSettingsViewModel().sipToggle.setValue(Boolean.FALSE);
        getSettingsViewModel().intercomToggle.setValue(Boolean.FALSE);
        getSettingsViewModel().advancedToggle.setValue(Boolean.FALSE);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri uri;
        // Only a RESULT_OK (-1) result for request code 89 is handled. Any other pair returns at
        // once, without logging.
        if (resultCode != -1 || requestCode != 89) return;

        if (data != null) {
            // Reads the URI from the standard ringtone picker extra. A result that carries no
            // Intent is treated the same as a missing URI.
            uri = (Uri) data.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI");
        } else {
            uri = null;
        }

        if (uri != null) {
            StringBuilder builder = new StringBuilder("[Settings Fragment] Ringtone picker result is OK, URI found in intent is [");
            builder.append(uri);
            builder.append("]");
            Log.i(builder.toString());
            getSettingsViewModel();
            // The picked URI is not applied here. A CoreTask carrying it is queued on the core
            // thread, which does the work.
            CoreManager.getInstance().postOnCoreThread(new CoreTask(19, uri));
        } else {
            // An OK result without a URI is only logged; nothing is queued and no setting changes.
            Log.e("[Settings Fragment] Ringtone picker result is OK but URI is null!");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only checks the parameter for null. The layout is inflated with the fragment's own
        // inflater instead.
        inflater.getClass();
        LayoutInflater layoutInflater = this.getLayoutInflater();
        // Inflated with no parent and attachToRoot false, because the fragment framework attaches
        // the returned root itself.
        CallScreenBinding inflate = (CallScreenBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.settings_fragment, null, false);
        inflate.getClass();
        this.binding = inflate;
        View root = inflate.getRoot();
        root.getClass();
        return root;
    }

    @Override
    public final void onPause() {
        // A save is queued only when the view model reports pending changes; a null value counts
        // as no changes. It is posted before super.onPause runs.
        if (Intrinsics.areEqual(getSettingsViewModel().hasPendingChanges.getValue(), Boolean.TRUE)) {
            SettingsViewModel viewModel = this.getSettingsViewModel();
            CoreManager.getInstance().postOnCoreThread(new CoreThreadTask(2, viewModel));
        }

        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The default section is opened only when neither restricted section is open. A null value
        // counts as closed, because areEqual(null, TRUE) is false.
        Object currentSipToggle = this.getSettingsViewModel().restrictedSectionExpanded.getValue();
        Boolean true_ = Boolean.TRUE;
        if (!Intrinsics.areEqual(currentSipToggle, true_) && !Intrinsics.areEqual(this.getSettingsViewModel().restrictedExtraSectionExpanded.getValue(), true_)) {
            this.getSettingsViewModel().defaultSectionExpanded.setValue(true_);
        }

        // The card toggles are collapsed on every resume, so the cards are closed whenever the
        // screen is shown again.
        this.resetCardToggles();

        SettingsViewModel viewModel1 = this.getSettingsViewModel();
        // Three reload tasks are queued on the core thread in this order, each with the same view
        // model.
        CoreManager.getInstance().postOnCoreThread(new CoreThreadTask(1, viewModel1));

        SettingsViewModel viewModel2 = this.getSettingsViewModel();
        CoreManager.getInstance().postOnCoreThread(new CoreThreadTask(13, viewModel2));
        SettingsViewModel viewModel3 = this.getSettingsViewModel();
        CoreManager.getInstance().postOnCoreThread(new CoreThreadTask(10, viewModel3));

        // Reapplies the activation state on every resume, so a flag changed while this screen was
        // hidden shows when the user returns.
        this.refreshActivationUi();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        SharedPreferences preferences;
        boolean enabled;
        String jsonStr;
        view.getClass();
        // The enter transition is held until startPostponedEnterTransition at the end of this
        // method, after every card and spinner has been filled.
        postponeEnterTransition();

        super.onViewCreated(view, savedInstanceState);

        CallScreenBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Using the view lifecycle owner, not the fragment, ties the layout's LiveData expressions
        // to this view instance, so they stop when the view is destroyed.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.setViewModel(this.getSettingsViewModel());

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.setAccountViewModel(this.getAdvancedViewModel());

        // Toast events from both view models go through the same helper.
        this.observeToastEvents(this.getSettingsViewModel());
        this.observeToastEvents(this.getAdvancedViewModel());

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Any of these three lookups returns null if the layout lacks the id, and the code below
        // checks each spinner before using it.
        this.domainSpinner = (AppCompatSpinner) binding.getRoot().findViewById(R.id.account_domain_spinner);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        this.portSpinner = (AppCompatSpinner) binding.getRoot().findViewById(R.id.account_port_spinner);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        this.transportSpinner = (AppCompatSpinner) binding.getRoot().findViewById(R.id.account_transport_spinner);

        Context context2 = this.requireContext();
        // ArrayAdapter keeps the given list itself, so later changes to domainOptions appear only
        // after the adapter is notified.
        ArrayAdapter domainAdapter1 = new ArrayAdapter(context2, R.layout.drop_down_item, this.getAdvancedViewModel().domainOptions);
        this.domainAdapter = domainAdapter1;
        domainAdapter1.setDropDownViewResource(R.layout.generic_dropdown_cell);

        AppCompatSpinner spinner = this.domainSpinner;
        if (spinner != null) {
            ArrayAdapter adapter = this.domainAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("domainAdapter");
            }
            spinner.setAdapter(adapter);
        }

        spinner = this.domainSpinner;
        if (spinner != null) {
            // The listener is attached after the adapter. Port and transport below follow the same
            // order.
            spinner.setOnItemSelectedListener(this.domainSelectionListener);
        }

        Context context3 = this.requireContext();
        ArrayAdapter portAdapter1 = new ArrayAdapter(context3, R.layout.drop_down_item, this.getAdvancedViewModel().portOptions);
        this.portAdapter = portAdapter1;
        portAdapter1.setDropDownViewResource(R.layout.generic_dropdown_cell);

        spinner = this.portSpinner;
        if (spinner != null) {
            ArrayAdapter adapter = this.portAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("portAdapter");
            }
            spinner.setAdapter(adapter);
        }

        spinner = this.portSpinner;
        if (spinner != null) {
            spinner.setOnItemSelectedListener(this.portSelectionListener);
        }

        Context context4 = this.requireContext();
        ArrayAdapter transportAdapter1 = new ArrayAdapter(context4, R.layout.drop_down_item, this.getAdvancedViewModel().transportOptions);
        this.transportAdapter = transportAdapter1;
        transportAdapter1.setDropDownViewResource(R.layout.generic_dropdown_cell);

        spinner = this.transportSpinner;
        if (spinner != null) {
            ArrayAdapter adapter = this.transportAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("transportAdapter");
            }
            spinner.setAdapter(adapter);
        }

        spinner = this.transportSpinner;
        if (spinner != null) {
            spinner.setOnItemSelectedListener(this.transportSelectionListener);
        }

        Context context = this.requireContext();
        context.getClass();
        // The activation flag comes from its own private preferences file, and an absent key
        // counts as not activated.
        boolean isActivated = context.getSharedPreferences("clickvoip_activation", 0).getBoolean("is_activated", false);

        Context keyContext = this.requireContext();
        keyContext.getClass();
        String key = BindingAdapters.getActivationKey(keyContext);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The stored key is shown in its formatted form. Every input property below is off once
        // activated, so a licensed key cannot be edited here.
        binding.activationKeyInput.setText(BindingAdapters.formatLicenseKey(key));
        binding.activationKeyInput.setEnabled(!isActivated);
        binding.activationKeyInput.setFocusable(!isActivated);
        binding.activationKeyInput.setFocusableInTouchMode(!isActivated);
        binding.activationKeyInput.setClickable(!isActivated);
        binding.activationKeyInput.setCursorVisible(!isActivated);
        binding.activationKeyInput.setShowSoftInputOnFocus(!isActivated);

        // The watcher is attached after setText, so filling in the stored key does not trigger it;
        // only later edits do.
        binding.activationKeyInput.addTextChangedListener(new SipNameWatcher(1, this));
        // refreshActivationUi applies the same locking again. It also sets colours and texts, and
        // enables the activate button from the key text just placed in the input.
        refreshActivationUi();
        this.refreshActivationUi();


        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Each card's views are looked up inside quick_advanced_cards. If the container or any
        // single view is missing, that whole card's setup is skipped without notice.
        View view2 = binding.getRoot().findViewById(R.id.quick_advanced_cards);
        if (view2 != null) {
            SwitchCompat dtmfSwitch = (SwitchCompat) view2.findViewById(R.id.dtmf_switch);
            if (dtmfSwitch != null) {
                // Clearing the tint lists lets the custom thumb and track drawables show in their
                // own colours instead of the theme tint.
                dtmfSwitch.setThumbTintList(null);
                dtmfSwitch.setTrackTintList(null);
                dtmfSwitch.setThumbResource(R.drawable.shape_advanced_switch_thumb);
                dtmfSwitch.setTrackResource(R.drawable.selector_advanced_switch_track);

                View addButton = view2.findViewById(R.id.dtmf_add);
                if (addButton != null) {
                    View dtmfTitle = view2.findViewById(R.id.dtmf_title);
                    if (dtmfTitle != null) {
                        View dtmfDesc = view2.findViewById(R.id.dtmf_desc);
                        if (dtmfDesc != null) {
                            View dtmfHint = view2.findViewById(R.id.dtmf_hint);
                            if (dtmfHint != null) {
                                LinearLayout dtmfEntriesContainer = (LinearLayout) view2.findViewById(R.id.dtmf_entries_container);
                                if (dtmfEntriesContainer != null) {

                                    // Adds one DTMF row from a name, a code and an interval. The
                                    // binder is given the switch, container and hint it works on.
                                    DtmfEntryBinder addDtmfEntry = new DtmfEntryBinder(dtmfSwitch, this, dtmfEntriesContainer, dtmfHint);
                                    // Registered before the setChecked call below. When the saved
                                    // state is on, that call changes the switch and runs this
                                    // listener while dtmfSwitchUpdating is true.
                                    dtmfSwitch.setOnCheckedChangeListener(new SectionToggleListener(this, dtmfEntriesContainer, dtmfHint, 2));
                                    // A row added by the button starts with an empty name and code
                                    // and an interval of 500.
                                    addButton.setOnClickListener(v -> addDtmfEntry.invoke("", "", 500));
                                    // The title and description also act as add controls, each
                                    // through its own listener instance around the same binder.
                                    dtmfTitle.setOnClickListener(new DtmfAddClickListener(this, addDtmfEntry, 0));
                                    dtmfDesc.setOnClickListener(new DtmfAddClickListener(this, addDtmfEntry, 1));

                                    preferences = this.getAdvancedPreferences();
                                    // With nothing saved yet, the defaults are a switch that is
                                    // off and an empty array.
                                    enabled = preferences.getBoolean("dtmf_locks_enabled", false);
                                    jsonStr = preferences.getString("dtmf_locks_items", "[]");
                                    // A null string becomes empty. If the card is enabled, the
                                    // parser below then fails its '[' check, and the exception is
                                    // caught and logged.
                                    if (jsonStr == null) jsonStr = "";

                                    this.dtmfSwitchUpdating = true;
                                    dtmfSwitch.setChecked(enabled);
                                    this.dtmfSwitchUpdating = false;

                                    // List and container are emptied together, so dtmfEntries and
                                    // the rows on screen still match one to one before the reload.
                                    this.dtmfEntries.clear();
                                    dtmfEntriesContainer.removeAllViews();
                                    try {
                                        // Saved rows come back only while the card is enabled; a
                                        // disabled card starts empty even when items are stored.
                                        if (enabled) {
                                            // Parse the stored JSON array of entries
                                            JSONTokener tokener = new JSONTokener(jsonStr);
                                            ArrayList items = new ArrayList();
                                            // Follows JSONArray's rules: the text must open with
                                            // '[', and '[]' yields no items.
                                            if (tokener.nextClean() != '[') {
                                                throw tokener.syntaxError("A JSONArray text must start with '['");
                                            }
                                            char next = tokener.nextClean();
                                            // A '\0' from nextClean marks the end of input, so an
                                            // array that is never closed fails here or in the
                                            // loop.
                                            if (next == '\0') {
                                                throw tokener.syntaxError("Expected a ',' or ']'");
                                            }
                                            if (next != ']') {
                                                tokener.back();
                                                while (true) {
                                                    // A comma where a value should be, as in '[,{}]',
                                                    // records JSONObject.NULL for the empty slot and
                                                    // keeps going.
                                                    if (tokener.nextClean() == ',') {
                                                        tokener.back();
                                                        items.add(JSONObject.NULL);
                                                    } else {
                                                        tokener.back();
                                                        items.add(tokener.nextValue());
                                                    }
                                                    char separator = tokener.nextClean();
                                                    if (separator == '\0') {
                                                        throw tokener.syntaxError("Expected a ',' or ']'");
                                                    }
                                                    if (separator != ',') {
                                                        if (separator != ']') {
                                                            throw tokener.syntaxError("Expected a ',' or ']'");
                                                        }
                                                        break;
                                                    }
                                                    // A trailing comma before ']' is accepted, so
                                                    // '[{},]' parses to one item.
                                                    char afterComma = tokener.nextClean();
                                                    if (afterComma == '\0') {
                                                        throw tokener.syntaxError("Expected a ',' or ']'");
                                                    }
                                                    if (afterComma == ']') {
                                                        break;
                                                    }
                                                    tokener.back();
                                                }
                                            }

                                            // Parsing finishes before any row is added, so a
                                            // syntax error anywhere leaves the card with no rows.
                                            int size = items.size();
                                            // Each row is added at the top, so the stored array is read from its end:
                                            // the rows then stand in their saved order.
                                            for (int i = size - 1; i >= 0; i = i - 1) {
                                                // Items that are not objects are skipped: a NULL
                                                // from an empty slot, a number, a string or a nested
                                                // array.
                                                Object item = i >= 0 && i < items.size() ? items.get(i) : null;
                                                JSONObject itemObj = item instanceof JSONObject ? (JSONObject) item : null;
                                                if (itemObj != null) {
                                                    // A missing name or code becomes an empty string.
                                                    String string$default = itemObj.optString("name", "");
                                                    String string$default2 = itemObj.optString("code", "");
                                                    Object intervalValue = itemObj.opt("intervalMs");
                                                    Number number;
                                                    // JSONObject.NULL.equals counts both a missing key
                                                    // (opt returns null) and an explicit JSON null as
                                                    // absent, so both fall back to 500.
                                                    if (!JSONObject.NULL.equals(intervalValue)) {
                                                        if (intervalValue instanceof Number) {
                                                            number = (Number) intervalValue;
                                                        } else {
                                                            try {
                                                                // A non-number value is parsed as text, so "250"
                                                                // gives 250, while text that is not a number gives
                                                                // null and then 500.
                                                                number = Double.valueOf(intervalValue.toString());
                                                            } catch (Exception e) {
                                                                number = null;
                                                            }
                                                        }
                                                    } else {
                                                        number = null;
                                                    }
                                                    // intValue truncates, so 300.7 becomes 300 and -1.5
                                                    // becomes -1. The value is not checked against
                                                    // intervalOptions.
                                                    int interval = number == null ? 500 : number.intValue();
                                                    string$default.getClass();
                                                    string$default2.getClass();
                                                    addDtmfEntry.invoke(string$default, string$default2, interval);
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        // Any parse failure is logged and swallowed, and the
                                        // switch keeps the state restored above.
                                        Log.e(LiveDataUtils.describeException("[Settings Fragment] Failed to parse dtmf locks state: ", e));
                                    }

                                    // Recomputes the hint and container visibility and renumbers
                                    // titles from the rows now in dtmfEntries, using the switch's
                                    // current state.
                                    this.updateDtmfEntries(dtmfSwitch.isChecked(), dtmfHint, dtmfEntriesContainer);
                                    this.updateDtmfEntries(dtmfSwitch.isChecked(), dtmfHint, dtmfEntriesContainer);
                                }
                            }
                        }
                    }
                }
            }
        }

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        View view1 = binding.getRoot().findViewById(R.id.quick_advanced_cards);
        if (view1 != null) {
            SwitchCompat cameraSwitch = (SwitchCompat) view1.findViewById(R.id.cameras_switch);
            if (cameraSwitch != null) {
                cameraSwitch.setThumbTintList(null);
                cameraSwitch.setTrackTintList(null);
                cameraSwitch.setThumbResource(R.drawable.shape_advanced_switch_thumb);
                cameraSwitch.setTrackResource(R.drawable.selector_advanced_switch_track);

                View cameraAdd = view1.findViewById(R.id.cameras_add);
                if (cameraAdd != null) {
                    View cameraTitle = view1.findViewById(R.id.cameras_title);
                    if (cameraTitle != null) {
                        View cameraDesc = view1.findViewById(R.id.cameras_desc);
                        if (cameraDesc != null) {
                            View cameraHint = view1.findViewById(R.id.cameras_hint);
                            if (cameraHint != null) {
                                LinearLayout cameraEntriesContainer = (LinearLayout) view1.findViewById(R.id.cameras_entries_container);
                                if (cameraEntriesContainer != null) {

                                    // Adds one camera row from a name, address, path, user,
                                    // password and port, working on the given switch, container
                                    // and hint.
                                    CameraEntryBinder addCameraEntry = new CameraEntryBinder(cameraSwitch, this, cameraEntriesContainer, cameraHint);
                                    // Registered before setChecked, as in the DTMF card, so
                                    // restoring an enabled state runs it while
                                    // cameraSwitchUpdating is true.
                                    cameraSwitch.setOnCheckedChangeListener(new SectionToggleListener(this, cameraEntriesContainer, cameraHint, 0));
                                    // A camera row added by the button starts with empty text
                                    // fields and port "554".
                                    cameraAdd.setOnClickListener(v -> addCameraEntry.addCameraEntry("", "", "", "", "", "554"));
                                    // Title and description open the same add path, as in the DTMF
                                    // card.
                                    cameraTitle.setOnClickListener(new CameraAddClickListener(this, addCameraEntry, 0));
                                    cameraDesc.setOnClickListener(new CameraAddClickListener(this, addCameraEntry, 1));

                                    preferences = this.getAdvancedPreferences();
                                    // Keys cameras_enabled and cameras_items, with the same
                                    // defaults as the DTMF card: off and an empty array.
                                    enabled = preferences.getBoolean("cameras_enabled", false);
                                    jsonStr = preferences.getString("cameras_items", "[]");
                                    if (jsonStr == null) jsonStr = "";

                                    this.cameraSwitchUpdating = true;
                                    cameraSwitch.setChecked(enabled);
                                    this.cameraSwitchUpdating = false;

                                    // Emptied together so cameraEntries and the container's
                                    // children match before the reload.
                                    this.cameraEntries.clear();
                                    cameraEntriesContainer.removeAllViews();

                                    // Stored cameras come back only while the card is enabled. The
                                    // try sits inside this check here, while in the DTMF card it
                                    // sits outside.
                                    if (enabled) {
                                        try {
                                            // Parse the stored JSON array of entries
                                            JSONTokener tokener = new JSONTokener(jsonStr);
                                            ArrayList items = new ArrayList();
                                            // The same array rules as the DTMF card: an opening
                                            // '[', NULL for empty slots, a trailing comma allowed,
                                            // and '\0' an error.
                                            if (tokener.nextClean() != '[') {
                                                throw tokener.syntaxError("A JSONArray text must start with '['");
                                            }
                                            char next = tokener.nextClean();
                                            if (next == '\0') {
                                                throw tokener.syntaxError("Expected a ',' or ']'");
                                            }
                                            if (next != ']') {
                                                tokener.back();
                                                while (true) {
                                                    if (tokener.nextClean() == ',') {
                                                        tokener.back();
                                                        items.add(JSONObject.NULL);
                                                    } else {
                                                        tokener.back();
                                                        items.add(tokener.nextValue());
                                                    }
                                                    char separator = tokener.nextClean();
                                                    if (separator == '\0') {
                                                        throw tokener.syntaxError("Expected a ',' or ']'");
                                                    }
                                                    if (separator != ',') {
                                                        if (separator != ']') {
                                                            throw tokener.syntaxError("Expected a ',' or ']'");
                                                        }
                                                        break;
                                                    }
                                                    char afterComma = tokener.nextClean();
                                                    if (afterComma == '\0') {
                                                        throw tokener.syntaxError("Expected a ',' or ']'");
                                                    }
                                                    if (afterComma == ']') {
                                                        break;
                                                    }
                                                    tokener.back();
                                                }
                                            }

                                            // Rows are added only after the whole array has
                                            // parsed, so one bad item elsewhere leaves no camera
                                            // rows.
                                            int size = items.size();
                                            // Each row is added at the top, so the stored array is read from its end:
                                            // the rows then stand in their saved order.
                                            for (int i = size - 1; i >= 0; i = i - 1) {
                                                Object item = i >= 0 && i < items.size() ? items.get(i) : null;
                                                // Only JSON objects become rows; any other item is
                                                // skipped without notice.
                                                JSONObject itemObj = item instanceof JSONObject ? (JSONObject) item : null;
                                                if (itemObj != null) {
                                                    // Missing text fields become empty, and a missing
                                                    // port becomes "554". optString also turns a numeric
                                                    // port such as 8554 into the string "8554".
                                                    String name = itemObj.optString("name", "");
                                                    String address = itemObj.optString("address", "");
                                                    String path = itemObj.optString("path", "");
                                                    String user = itemObj.optString("user", "");
                                                    String password = itemObj.optString("password", "");
                                                    String port = itemObj.optString("port", "554");
                                                    name.getClass();
                                                    address.getClass();
                                                    path.getClass();
                                                    user.getClass();
                                                    password.getClass();
                                                    port.getClass();

                                                    addCameraEntry.addCameraEntry(name, address, path, user, password, port);
                                                }
                                            }
                                        } catch (Exception e) {
                                            // A failure is logged with the exception's
                                            // description, and the card keeps its restored switch
                                            // state.
                                            Log.e(LiveDataUtils.describeException("[Settings Fragment] Failed to parse cameras state: ", e));
                                        }
                                    }

                                    // Sets the hint and container visibility and renumbers the
                                    // camera titles from cameraEntries.
                                    this.updateCameraEntries(cameraSwitch.isChecked(), cameraHint, cameraEntriesContainer);
                                    this.updateCameraEntries(cameraSwitch.isChecked(), cameraHint, cameraEntriesContainer);
                                }
                            }
                        }
                    }
                }
            }
        }

        // The extra doors card follows the same pattern in its own method, after the two cards
        // built inline.
        this.setupExtraDoorsCard();

        // Posted as a task to the core thread; it is the same kind of object that updateStatus
        // posts.
        SettingsLiveDataObserver audioVolumeObs = new SettingsLiveDataObserver(this, 19);
        CoreManager.getInstance().postOnCoreThread(audioVolumeObs);

        // Same collapse as resetCardToggles, plus closing the restricted section and opening the
        // default one. onResume, which runs after this, checks these flags again.
        this.getSettingsViewModel().dtmfCardToggle.setValue(Boolean.FALSE);

        this.getSettingsViewModel().advancedCardToggle.setValue(Boolean.FALSE);
        this.getSettingsViewModel().pbxCardToggle.setValue(Boolean.FALSE);
        this.getSettingsViewModel().camerasToggle.setValue(Boolean.FALSE);
        this.getSettingsViewModel().extraDoorsToggle.setValue(Boolean.FALSE);
        this.getSettingsViewModel().sipToggle.setValue(Boolean.FALSE);
        this.getSettingsViewModel().intercomToggle.setValue(Boolean.FALSE);
        this.getSettingsViewModel().advancedToggle.setValue(Boolean.FALSE);
        this.getSettingsViewModel().restrictedSectionExpanded.setValue(Boolean.FALSE);

        this.getSettingsViewModel().defaultSectionExpanded.setValue(Boolean.TRUE);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Each button gets its own SettingsClickListener instance; the instances differ only in
        // the integer passed.
        binding.setOnBackClickListener(new SettingsClickListener(this, 0));

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.setOnSpeakerClickListener(new SettingsClickListener(this, 13));

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.setOnMuteClickListener(new SettingsClickListener(this, 2));

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.setOnEndCallClickListener(new SettingsClickListener(this, 4));

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.setOnAcceptClickListener(new SettingsClickListener(this, 5));

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.setOnRecordClickListener(new SettingsClickListener(this, 6));

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.setOnVideoClickListener(new SettingsClickListener(this, 8));

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.setOnAddCallClickListener(new SettingsClickListener(this, 9));

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.setOnMergeClickListener(new SettingsClickListener(this, 10));

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The toggle action is a plain ToggleAction that holds no reference to this fragment.
        binding.setToggleAction(new ToggleAction());

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.setOnHoldClickListener(new SettingsClickListener(this, 1));

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.setOnRejectClickListener(new SettingsClickListener(this, 7));

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        SettingsBindingImpl settingsBinding = (SettingsBindingImpl) binding;
        synchronized (settingsBinding) {
            // Sets one dirty bit under the binding's own lock. notifyPropertyChanged then reports
            // that property id, and requestRebind schedules the layout's expressions to be
            // evaluated again.
            settingsBinding.mDirtyFlags |= 0x400000000L;
        }
        settingsBinding.notifyPropertyChanged(93);
        settingsBinding.requestRebind();

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        SettingsBindingImpl settingsBinding2 = (SettingsBindingImpl) binding;
        synchronized (settingsBinding2) {
            // Same pattern for a second dirty bit and property id.
            settingsBinding2.mDirtyFlags |= 0x40000000000L;
        }

        settingsBinding2.notifyPropertyChanged(94);
        settingsBinding2.requestRebind();

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.setOnKeypadClickListener(new SettingsClickListener(this, 11));

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The activation button's click handling lives in a SettingsClickListener, while
        // refreshActivationUi sets its enabled state and label.
        binding.activationButton.setOnClickListener(new SettingsClickListener(this, 12));

        // dtmfAddEvent is a lazy holder whose getValue() returns the MutableLiveData observed
        // here. The push proxy events below are fetched the same way.
        MutableLiveData dtmfAddEvent = (MutableLiveData) this.getSettingsViewModel().dtmfAddEvent.getValue();
        LifecycleOwner viewLifecycleOwner1 = this.getViewLifecycleOwner();
        SettingsLiveDataObserver dtmfAddObs = new SettingsLiveDataObserver(this, 21);
        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed and added again on the next onViewCreated. Every observer below follows this
        // rule.
        dtmfAddEvent.observe(viewLifecycleOwner1, new ObserverWrapper(dtmfAddObs, 23));

        LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        SettingsLiveDataObserver camera1Obs = new SettingsLiveDataObserver(this, 22);
        // cameraAddedEvent is observed directly, while cameraChangedEvent below goes through its
        // lazy holder first.
        this.getSettingsViewModel().cameraAddedEvent.observe(viewLifecycleOwner2, new ObserverWrapper(camera1Obs, 23));

        MutableLiveData cameraChangedEvent = (MutableLiveData) this.getSettingsViewModel().cameraChangedEvent.getValue();
        LifecycleOwner viewLifecycleOwner3 = this.getViewLifecycleOwner();
        SettingsLiveDataObserver camera2Obs = new SettingsLiveDataObserver(this, 23);
        cameraChangedEvent.observe(viewLifecycleOwner3, new ObserverWrapper(camera2Obs, 23));

        LifecycleOwner viewLifecycleOwner4 = this.getViewLifecycleOwner();
        SettingsLiveDataObserver accountRegObs = new SettingsLiveDataObserver(this, 24);
        // Registration changes on the account view model reach this fragment through these
        // observers. Transport, domain and port selections follow, each with its own observer
        // instance.
        this.getAdvancedViewModel().accountRegistration.observe(viewLifecycleOwner4, new ObserverWrapper(accountRegObs, 23));

        LifecycleOwner viewLifecycleOwner5 = this.getViewLifecycleOwner();
        SettingsLiveDataObserver regStateObs = new SettingsLiveDataObserver(this, 0);
        this.getAdvancedViewModel().registrationState.observe(viewLifecycleOwner5, new ObserverWrapper(regStateObs, 23));

        LifecycleOwner viewLifecycleOwner6 = this.getViewLifecycleOwner();
        SettingsLiveDataObserver transportObs = new SettingsLiveDataObserver(this, 1);
        this.getAdvancedViewModel().selectedTransport.observe(viewLifecycleOwner6, new ObserverWrapper(transportObs, 23));

        LifecycleOwner viewLifecycleOwner7 = this.getViewLifecycleOwner();
        SettingsLiveDataObserver domainObs = new SettingsLiveDataObserver(this, 2);
        this.getAdvancedViewModel().selectedDomain.observe(viewLifecycleOwner7, new ObserverWrapper(domainObs, 23));
        LifecycleOwner viewLifecycleOwner8 = this.getViewLifecycleOwner();
        SettingsLiveDataObserver portObs = new SettingsLiveDataObserver(this, 3);
        this.getAdvancedViewModel().selectedPort.observe(viewLifecycleOwner8, new ObserverWrapper(portObs, 23));

        LifecycleOwner viewLifecycleOwner9 = this.getViewLifecycleOwner();
        SettingsLiveDataObserver passwordObs = new SettingsLiveDataObserver(this, 4);
        this.getAdvancedViewModel().passwordChanged.observe(viewLifecycleOwner9, new ObserverWrapper(passwordObs, 23));

        LifecycleOwner viewLifecycleOwner10 = this.getViewLifecycleOwner();
        SettingsLiveDataObserver passwordUpdateObs = new SettingsLiveDataObserver(this, 5);
        // This event comes from the CoreManager singleton rather than a view model, but its
        // observer is bound to the same view lifecycle.
        CoreManager.getInstance().getDigestAuthenticationPasswordUpdatedEvent().observe(viewLifecycleOwner10, new ObserverWrapper(passwordUpdateObs, 23));

        Context context5 = this.requireContext();
        // The adapter is set before the selection observer is registered, so the spinner already
        // holds its labels when that observer first receives a value.
        ArrayAdapter profileSpinnerAdapter1 = new ArrayAdapter(context5, R.layout.drop_down_item, this.getSettingsViewModel().profileLabels);
        profileSpinnerAdapter1.setDropDownViewResource(R.layout.generic_dropdown_cell);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.profileSection.profileSpinner.setAdapter(profileSpinnerAdapter1);

        LifecycleOwner viewLifecycleOwner11 = this.getViewLifecycleOwner();
        SettingsLiveDataObserver profileSelectionObs = new SettingsLiveDataObserver(this, 6);
        this.getSettingsViewModel().selectedProfileIndex.observe(viewLifecycleOwner11, new ObserverWrapper(profileSelectionObs, 23));

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The item-selected listener is attached after the observer, and it is the listener
        // instance built in the constructor.
        binding.profileSection.profileSpinner.setOnItemSelectedListener(this.profileSpinnerListener);

        MutableLiveData pushProxyAddressEvent = (MutableLiveData) this.getSettingsViewModel().pushProxyAddressEvent.getValue();
        LifecycleOwner viewLifecycleOwner12 = this.getViewLifecycleOwner();
        SettingsLiveDataObserver pushProxyAddressObs = new SettingsLiveDataObserver(this, 7);
        pushProxyAddressEvent.observe(viewLifecycleOwner12, new ObserverWrapper(pushProxyAddressObs, 23));

        MutableLiveData pushProxyPortEvent = (MutableLiveData) this.getSettingsViewModel().pushProxyPortEvent.getValue();
        LifecycleOwner viewLifecycleOwner13 = this.getViewLifecycleOwner();
        SettingsLiveDataObserver pushProxyPortObs = new SettingsLiveDataObserver(this, 8);
        pushProxyPortEvent.observe(viewLifecycleOwner13, new ObserverWrapper(pushProxyPortObs, 23));

        MutableLiveData pushProxyEntryEvent = (MutableLiveData) this.getSettingsViewModel().pushProxyEntryEvent.getValue();
        LifecycleOwner viewLifecycleOwner14 = this.getViewLifecycleOwner();
        SettingsLiveDataObserver pushProxyEntryObs = new SettingsLiveDataObserver(this, 9);
        pushProxyEntryEvent.observe(viewLifecycleOwner14, new ObserverWrapper(pushProxyEntryObs, 23));

        MutableLiveData pushProxySelectionEvent = (MutableLiveData) this.getSettingsViewModel().pushProxySelectionEvent.getValue();
        LifecycleOwner viewLifecycleOwner15 = this.getViewLifecycleOwner();
        SettingsLiveDataObserver pushProxySelectionObs = new SettingsLiveDataObserver(this, 10);
        pushProxySelectionEvent.observe(viewLifecycleOwner15, new ObserverWrapper(pushProxySelectionObs, 23));

        Context context6 = this.requireContext();
        // The RTP spinner is set up the same way as the profile spinner: adapter, then selection
        // observer, then listener.
        ArrayAdapter rtpSpinnerAdapter1 = new ArrayAdapter(context6, R.layout.drop_down_item, this.getSettingsViewModel().rtpLabels);
        rtpSpinnerAdapter1.setDropDownViewResource(R.layout.generic_dropdown_cell);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.rtpSection.rtpSpinner.setAdapter(rtpSpinnerAdapter1);

        LifecycleOwner viewLifecycleOwner16 = this.getViewLifecycleOwner();
        SettingsLiveDataObserver rtpSelectionObs = new SettingsLiveDataObserver(this, 11);
        this.getSettingsViewModel().selectedRtpIndex.observe(viewLifecycleOwner16, new ObserverWrapper(rtpSelectionObs, 23));

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.rtpSection.rtpSpinner.setOnItemSelectedListener(this.rtpSpinnerListener);

        Context context7 = this.requireContext();
        ArrayAdapter codecSpinnerAdapter = new ArrayAdapter(context7, R.layout.drop_down_item, this.getSettingsViewModel().codecLabels);
        codecSpinnerAdapter.setDropDownViewResource(R.layout.generic_dropdown_cell);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.callSection.codecSpinner.setAdapter(codecSpinnerAdapter);

        LifecycleOwner viewLifecycleOwner17 = this.getViewLifecycleOwner();
        SettingsLiveDataObserver codecSelectionObs = new SettingsLiveDataObserver(this, 12);
        this.getSettingsViewModel().selectedCodecIndex.observe(viewLifecycleOwner17, new ObserverWrapper(codecSelectionObs, 23));
        binding.callSection.codecSpinner.setOnItemSelectedListener(this.codecSpinnerListener);

        Context context8 = this.requireContext();
        // The timeout spinner has the same order, also reusing the checked binding local.
        ArrayAdapter timeoutSpinnerAdapter = new ArrayAdapter(context8, R.layout.drop_down_item, this.getSettingsViewModel().timeoutLabels);
        timeoutSpinnerAdapter.setDropDownViewResource(R.layout.generic_dropdown_cell);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.callSection.timeoutSpinner.setAdapter(timeoutSpinnerAdapter);

        LifecycleOwner viewLifecycleOwner18 = this.getViewLifecycleOwner();
        SettingsLiveDataObserver timeoutSelectionObs = new SettingsLiveDataObserver(this, 13);
        this.getSettingsViewModel().selectedTimeoutIndex.observe(viewLifecycleOwner18, new ObserverWrapper(timeoutSelectionObs, 23));
        binding.callSection.timeoutSpinner.setOnItemSelectedListener(this.timeoutSpinnerListener);

        Context context9 = this.requireContext();
        // The status spinner's labels come from statusLabels; here the listener is attached before
        // the selection observer.
        ArrayAdapter statusSpinnerAdapter = new ArrayAdapter(context9, R.layout.drop_down_item, this.getSettingsViewModel().statusLabels);
        statusSpinnerAdapter.setDropDownViewResource(R.layout.generic_dropdown_cell);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.statusSection.statusSpinner.setAdapter(statusSpinnerAdapter);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.statusSection.statusSpinner.setOnItemSelectedListener(this.statusListener);

        LifecycleOwner viewLifecycleOwner19 = this.getViewLifecycleOwner();
        SettingsLiveDataObserver statusSelectionObs = new SettingsLiveDataObserver(this, 14);
        this.getSettingsViewModel().selectedStatusIndex.observe(viewLifecycleOwner19, new ObserverWrapper(statusSelectionObs, 23));

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.setOnMenuClickListener(new SettingsClickListener(this, 3));

        // Releases the transition held at the top, now that the view is filled.
        this.startPostponedEnterTransition();
    }

    /**
     * The hint shows whenever the list is empty, whatever the switch says; the container shows
     * only when the switch is on and at least one row exists. Titles are renumbered from 1 in list
     * order, so if the list held rows once titled 1, 3, 4, they become 1, 2, 3.
     */
    public final void updateDtmfEntries(boolean enabled, View hintView, LinearLayout container) {
        ArrayList entries = this.dtmfEntries;
        boolean isEmpty = entries.isEmpty();
        hintView.setVisibility(isEmpty ? 0 : 8);
        boolean visible = enabled && !isEmpty;
        container.setVisibility(visible ? 0 : 8);
        int index = 0;
        for (Object obj : entries) {
            // Stops the index from silently wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            AppCompatTextView titleView = ((View) obj).findViewById(R.id.dtmf_item_title);
            // The title is a format string filled with the 1-based position.
            titleView.setText(this.getString(R.string.fechadura_title_dynamic, Integer.valueOf(index + 1)));
            index++;
        }
    }

    /**
     * Same visibility and renumbering rules as updateDtmfEntries, applied to cameraEntries with
     * the camera title string.
     */
    public final void updateCameraEntries(boolean enabled, View hintView, LinearLayout container) {
        ArrayList entries = this.cameraEntries;
        boolean isEmpty = entries.isEmpty();
        hintView.setVisibility(isEmpty ? 0 : 8);
        boolean visible = enabled && !isEmpty;
        container.setVisibility(visible ? 0 : 8);
        int index = 0;
        for (Object obj : entries) {
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            AppCompatTextView titleView = ((View) obj).findViewById(R.id.camera_item_title);
            titleView.setText(this.getString(R.string.camera_title_dynamic, Integer.valueOf(index + 1)));
            index++;
        }
    }

    /**
     * Builds the extra doors card the way the DTMF and camera cards are built. It returns early at
     * the first missing view, restores the switch from preferences with extraDoorSwitchUpdating
     * raised, and re-adds stored rows only when the card is enabled.
     */
    public final void setupExtraDoorsCard() {
        SharedPreferences preferences;
        boolean enabled;
        String jsonStr;
        CallScreenBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        View view = binding2.getRoot().findViewById(R.id.quick_advanced_cards);
        if (view == null) return;

        SwitchCompat extraDoorsSwitch = (SwitchCompat) view.findViewById(R.id.extra_doors_switch);
        if (extraDoorsSwitch == null) return;

        extraDoorsSwitch.setThumbTintList(null);
        extraDoorsSwitch.setTrackTintList(null);
        extraDoorsSwitch.setThumbResource(R.drawable.shape_advanced_switch_thumb);
        extraDoorsSwitch.setTrackResource(R.drawable.selector_advanced_switch_track);

        View addButton = view.findViewById(R.id.extra_doors_add);
        if (addButton == null) return;

        View extraDoorsTitle = view.findViewById(R.id.extra_doors_title);
        if (extraDoorsTitle == null) return;

        View extraDoorsDesc = view.findViewById(R.id.extra_doors_desc);
        if (extraDoorsDesc == null) return;

        View extraDoorsHint = view.findViewById(R.id.extra_doors_hint);
        if (extraDoorsHint == null) return;

        LinearLayout extraDoorsEntries = (LinearLayout) view.findViewById(R.id.extra_doors_entries_container);
        if (extraDoorsEntries == null) return;

        // The helper adds one door row from a name and a SIP number, working on the switch,
        // container and hint passed to it.
        ExtraDoorEntryAdder extraDoorsEntryHelper = new ExtraDoorEntryAdder(extraDoorsSwitch, this, extraDoorsEntries, extraDoorsHint, 2);
        extraDoorsSwitch.setOnCheckedChangeListener(new SectionToggleListener(this, extraDoorsEntries, extraDoorsHint, 1));
        // A door row added by the button starts with an empty name and an empty SIP number.
        addButton.setOnClickListener(v -> extraDoorsEntryHelper.invoke("", ""));
        extraDoorsTitle.setOnClickListener(new InvokeClickListener(this, extraDoorsEntryHelper, 0));
        extraDoorsDesc.setOnClickListener(new InvokeClickListener(this, extraDoorsEntryHelper, 1));

        preferences = this.getAdvancedPreferences();
        enabled = preferences.getBoolean("extra_doors_enabled", false);
        // A null result becomes empty, which fails the '[' check and is logged if the card is
        // enabled.
        jsonStr = preferences.getString("extra_doors_items", "[]");
        if (jsonStr == null) jsonStr = "";

        this.extraDoorSwitchUpdating = true;
        extraDoorsSwitch.setChecked(enabled);
        this.extraDoorSwitchUpdating = false;

        // List and container are emptied together before any stored row is added back.
        this.extraDoorEntries.clear();
        extraDoorsEntries.removeAllViews();

        if (enabled) {
            try {
                // Parse the stored JSON array of entries
                JSONTokener tokener = new JSONTokener(jsonStr);
                ArrayList items = new ArrayList();
                if (tokener.nextClean() != '[') {
                    throw tokener.syntaxError("A JSONArray text must start with '['");
                }
                char next = tokener.nextClean();
                if (next == '\0') {
                    throw tokener.syntaxError("Expected a ',' or ']'");
                }
                // Same array rules as the other two cards: NULL for an empty slot, a trailing
                // comma allowed, and an error if the text ends before ']'.
                if (next != ']') {
                    tokener.back();
                    while (true) {
                        if (tokener.nextClean() == ',') {
                            tokener.back();
                            items.add(JSONObject.NULL);
                        } else {
                            tokener.back();
                            items.add(tokener.nextValue());
                        }
                        char separator = tokener.nextClean();
                        if (separator == '\0') {
                            throw tokener.syntaxError("Expected a ',' or ']'");
                        }
                        if (separator != ',') {
                            if (separator != ']') {
                                throw tokener.syntaxError("Expected a ',' or ']'");
                            }
                            break;
                        }
                        char afterComma = tokener.nextClean();
                        if (afterComma == '\0') {
                            throw tokener.syntaxError("Expected a ',' or ']'");
                        }
                        if (afterComma == ']') {
                            break;
                        }
                        tokener.back();
                    }
                }

                // All items are parsed before any row is added, so a malformed array adds no door
                // rows at all.
                int size = items.size();
                // Each row is added at the top, so the stored array is read from its end:
                // the rows then stand in their saved order.
                for (int i = size - 1; i >= 0; i = i - 1) {
                    Object itemObj = i >= 0 && i < items.size() ? items.get(i) : null;
                    JSONObject itemValue = itemObj instanceof JSONObject ? (JSONObject) itemObj : null;
                    if (itemValue != null) {
                        // A missing name or sipNumber becomes an empty string, and items that are
                        // not objects are skipped.
                        String name = itemValue.optString("name", "");
                        String sipNumber = itemValue.optString("sipNumber", "");
                        name.getClass();
                        sipNumber.getClass();
                        extraDoorsEntryHelper.invoke(name, sipNumber);
                    }
                }
            } catch (Exception e) {
                // The failure is logged and swallowed, and the switch keeps its restored state.
                Log.e(LiveDataUtils.describeException("[Settings Fragment] Failed to parse extra doors state: ", e));
            }
        }

        this.updateExtraDoorEntries(extraDoorsSwitch.isChecked(), extraDoorsHint, extraDoorsEntries);
        this.updateExtraDoorEntries(extraDoorsSwitch.isChecked(), extraDoorsHint, extraDoorsEntries);
    }

    /**
     * Same rules as updateDtmfEntries, applied to extraDoorEntries with the door title string.
     */
    public final void updateExtraDoorEntries(boolean enabled, View hintView, LinearLayout container) {
        ArrayList entries = this.extraDoorEntries;
        boolean isEmpty = entries.isEmpty();
        hintView.setVisibility(isEmpty ? 0 : 8);
        boolean visible = enabled && !isEmpty;
        container.setVisibility(visible ? 0 : 8);
        int index = 0;
        for (Object obj : entries) {
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            AppCompatTextView titleView = ((View) obj).findViewById(R.id.extra_door_item_title);
            titleView.setText(this.getString(R.string.portaria_title_dynamic, Integer.valueOf(index + 1)));
            index++;
        }
    }

    /**
     * Resolves a theme attribute, following references because the third argument is true. It
     * returns the raw data, which for colour attributes is the packed ARGB value.
     */
    public final int resolveThemeColor(int attr) {
        TypedValue typedValue = new TypedValue();
        Context context = this.requireContext();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.data;
    }

    /**
     * Reads the activation flag again on each call and sets every activation-related view from it.
     * Calling it repeatedly is harmless, because each run overwrites all the state it sets.
     */
    public final void refreshActivationUi() {
        Context context = this.requireContext();
        context.getClass();
        SharedPreferences sp = context.getSharedPreferences("clickvoip_activation", 0);
        boolean isActivated = sp.getBoolean("is_activated", false);

        // Without activation, both restricted sections are forced closed; with it, they are left
        // as they are.
        if (!isActivated) {
            this.getSettingsViewModel().restrictedSectionExpanded.setValue(Boolean.FALSE);
            this.getSettingsViewModel().restrictedExtraSectionExpanded.setValue(Boolean.FALSE);
        }

        // Colours used below: color_main1_500 for the not-activated state, color_success_700 for
        // the activated one, color_main2_800 for locked text, and a fixed resource colour for
        // active text.
        int vermelho = this.resolveThemeColor(R.attr.color_main1_500);
        int verde = this.resolveThemeColor(R.attr.color_success_700);
        int corBloqueio = this.resolveThemeColor(R.attr.color_main2_800);
        int corAtivo = context.getColor(R.color.gray_main2_800);

        CallScreenBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding2.activationCard.setBackgroundResource(isActivated ? R.drawable.shape_activation_card_soft_green : R.drawable.shape_activation_card_soft_red);

        binding2.activationIcon.setBackground(context.getDrawable(isActivated ? R.drawable.shape_activation_icon_outline_green : R.drawable.shape_activation_icon_outline));
        binding2.activationIcon.setImageResource(isActivated ? R.drawable.check : R.drawable.lock_simple);
        binding2.activationIcon.setImageTintList(ColorStateList.valueOf(isActivated ? verde : vermelho));

        binding2.activationTitle.setText(this.getString(isActivated ? R.string.activation_terminal_licensed : R.string.assistant_initial_activation_waiting));
        binding2.activationTitle.setTextColor(isActivated ? verde : vermelho);

        binding2.activationDescription.setTextColor(isActivated ? corAtivo : corBloqueio);
        binding2.activationKeyTitle.setTextColor(isActivated ? corAtivo : corBloqueio);
        binding2.activationKeyCaption.setTextColor(isActivated ? corAtivo : corBloqueio);

        binding2.activationBadge.setText(this.getString(isActivated ? R.string.activation_status_active : R.string.assistant_initial_activation_blocked));
        binding2.activationBadge.setBackground(context.getDrawable(isActivated ? R.drawable.shape_activation_badge_active : R.drawable.shape_activation_badge_blocked));
        binding2.activationBadge.setTextColor(context.getColor(R.color.bc_white));

        binding2.activationButton.setText(this.getString(isActivated ? R.string.activation_action_reset : R.string.assistant_initial_activation_activate));
        binding2.activationButton.setBackground(context.getDrawable(isActivated ? R.drawable.shape_activation_soft_button_danger : R.drawable.shape_activation_soft_button));
        binding2.activationButton.setTextColor(context.getColor(R.color.bc_white));

        String key = BindingAdapters.getActivationKey(context);
        // The stored key replaces the input only when activated and non-empty. Otherwise the text
        // already in the input stays, including anything the user typed.
        if (isActivated && key.length() > 0) {
            binding2.activationKeyInput.setText(BindingAdapters.formatLicenseKey(key));
        }

        binding2.activationKeyInput.setEnabled(!isActivated);
        binding2.activationKeyInput.setFocusable(!isActivated);
        binding2.activationKeyInput.setFocusableInTouchMode(!isActivated);
        binding2.activationKeyInput.setClickable(!isActivated);
        binding2.activationKeyInput.setCursorVisible(!isActivated);
        binding2.activationKeyInput.setShowSoftInputOnFocus(!isActivated);
        binding2.activationKeyInput.clearFocus();
        // The key text keeps the locked colour in both states.
        binding2.activationKeyInput.setTextColor(corBloqueio);

        Editable text = binding2.activationKeyInput.getText();
        String currentKey = text != null ? text.toString() : null;
        if (currentKey == null) currentKey = "";
        // Only digits count toward the key, so '1234-5678-9012-3456' yields 16 digits and enables
        // the button. Separators and letters are ignored, and take cuts anything past 16 digits.
        StringBuilder digits = new StringBuilder();
        int length = currentKey.length();
        for (int index = 0; index < length; index++) {
            char charAt = currentKey.charAt(index);
            if (Character.isDigit(charAt)) {
                digits.append(charAt);
            }
        }
        currentKey = StringsKt.take(digits.toString(), 16);
        // When activated the button is always enabled, because its text then switches to the reset
        // string; otherwise it needs exactly 16 digits and is dimmed to 75% until then.
        binding2.activationButton.setEnabled(isActivated || currentKey.length() == 16);
        binding2.activationButton.setAlpha(binding2.activationButton.isEnabled() ? 1.0f : 0.75f);

        // Locked cards stay visible but are disabled and dimmed to half opacity, and the banner is
        // shown only when not activated.
        binding2.lockedSettingsCard.setEnabled(isActivated);
        binding2.lockedSettingsHeader.setEnabled(isActivated);
        binding2.lockedSettingsCard.setAlpha(isActivated ? 1.0f : 0.5f);
        binding2.lockedSettingsHeader.setAlpha(isActivated ? 1.0f : 0.5f);
        binding2.activationRequiredBanner.setVisibility(isActivated ? 8 : 0);

        View sipSection = binding2.getRoot();
        sipSection.getClass();
        // The SIP fields are looked up by id on each call and skipped if absent. Disabled fields
        // also lose focus and stop raising the soft keyboard.
        AppCompatEditText usernameView = (AppCompatEditText) sipSection.findViewById(R.id.sip_username);
        if (usernameView != null) {
            usernameView.setEnabled(isActivated);
            usernameView.setShowSoftInputOnFocus(isActivated);
            if (!isActivated) usernameView.clearFocus();
        }
        AppCompatEditText displayView = (AppCompatEditText) sipSection.findViewById(R.id.sip_display_name);
        if (displayView != null) {
            displayView.setEnabled(isActivated);
            displayView.setShowSoftInputOnFocus(isActivated);
            if (!isActivated) displayView.clearFocus();
        }
        AppCompatEditText passwordView = (AppCompatEditText) sipSection.findViewById(R.id.sip_password);
        if (passwordView != null) {
            passwordView.setEnabled(isActivated);
            passwordView.setShowSoftInputOnFocus(isActivated);
            if (!isActivated) passwordView.clearFocus();
        }
        View passwordEyeView = sipSection.findViewById(R.id.sip_password_eye);
        if (passwordEyeView != null) passwordEyeView.setEnabled(isActivated);

        // The spinners are locked through fresh lookups by id, not through the fields set in
        // onViewCreated.
        AppCompatSpinner domainView2 = (AppCompatSpinner) sipSection.findViewById(R.id.account_domain_spinner);
        if (domainView2 != null) {
            domainView2.setEnabled(isActivated);
            domainView2.setClickable(isActivated);
        }
        AppCompatSpinner portView2 = (AppCompatSpinner) sipSection.findViewById(R.id.account_port_spinner);
        if (portView2 != null) {
            portView2.setEnabled(isActivated);
            portView2.setClickable(isActivated);
        }
        AppCompatSpinner transportView2 = (AppCompatSpinner) sipSection.findViewById(R.id.account_transport_spinner);
        if (transportView2 != null) {
            transportView2.setEnabled(isActivated);
            transportView2.setClickable(isActivated);
        }
        // The save control is disabled and dimmed to half opacity when not activated.
        View saveView = sipSection.findViewById(R.id.save_sip_settings);
        if (saveView != null) saveView.setEnabled(isActivated);
        View saveView2 = sipSection.findViewById(R.id.save_sip_settings);
        if (saveView2 != null) saveView2.setAlpha(isActivated ? 1.0f : 0.5f);

        String versionName = "6.1.0";
        // Any '+' suffix is cut from the version text; this literal has none, so it is shown
        // whole.
        int plusIndex = StringsKt.indexOf("6.1.0", '+', 0, false);
        if (plusIndex != -1) {
            versionName = "6.1.0".substring(0, plusIndex);
        }

        binding2.aboutVersionText.setText("IntercomPro v".concat(versionName));
        binding2.aboutBuildText.setText("Build 601034");

        TextView deviceIdText = binding2.aboutDeviceIdText;
        // The device id is looked up under the "android_id" key, and a null result is treated as
        // empty.
        String deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        String currentId2 = deviceId != null ? deviceId : "";
        // An id longer than 8 characters is shortened to its first 8, '...', and its last 8:
        // 'abcdef0123456789' becomes 'abcdef01...23456789'. Ids of 9 to 15 characters repeat
        // characters in the two halves. An empty id shows a dash, and ids of 1 to 8 characters
        // appear unchanged.
        if (currentId2.length() <= 8) {
            if (currentId2.length() == 0) {
                currentId2 = "—";
            }
        } else {
            currentId2 = TextUtils2.concatWith(StringsKt.take(currentId2, 8), "...", StringsKt.takeLast(currentId2, 8));
        }
        deviceIdText.setText(currentId2);

        binding2.aboutLicenseText.setText(this.getString(isActivated ? R.string.about_license_active : R.string.about_license_inactive));
        binding2.aboutLicenseText.setTextColor(isActivated ? verde : vermelho);
    }

    /**
     * Without activation, it shows a warning toast and stays on this screen. With activation, it
     * navigates to the destination unless that is already the current entry, so a repeated tap
     * does not stack a copy.
     */
    public final void navigateWithActivationCheck(int destinationId) {
        Context context = this.requireContext();
        context.getClass();
        SharedPreferences sp = context.getSharedPreferences("clickvoip_activation", 0);
        boolean isActivated = sp.getBoolean("is_activated", false);

        if (!isActivated) {
            FragmentActivity activity = this.requireActivity();
            activity.getClass();
            String message = this.getString(R.string.activation_required_navigation_toast);
            message.getClass();
            // The host activity must implement MainActivityCallback; the cast throws
            // ClassCastException otherwise.
            MainActivityCallback.showToast((MainActivityCallback) activity, message, R.drawable.warning_circle);
            return;
        }

        NavBackStackEntry currentBackStackEntry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        // No navigation happens when the current back stack entry is already the destination. A
        // null entry counts as not being there.
        if (!(currentBackStackEntry != null && currentBackStackEntry.getDestination().getId() == destinationId)) {
            NavController navController = NavHostFragment.findNavController(this);
            NavOptions.Builder builder = new NavOptions.Builder();
            // singleTop reuses a matching instance on top. popUpTo settingsFragment, inclusive,
            // removes the settings entry from the back stack, so Back from the destination does
            // not come here, and no state is saved for it.
            builder.setLaunchSingleTop(true);
            builder.setPopUpTo(R.id.settingsFragment, true, false);

            navController.navigate(destinationId, null, builder.build());
        }
    }

    /**
     * Shows the one card chosen among account, camera and VFS (security) and hides the others, by
     * the view model's accountCard, cameraCard and vfsCard.
     */
    public final void refreshCardsVisibility() {
        CallScreenBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Each card is driven by its own flag, and a null flag counts as hidden.
        showCard(binding.rejectBinding.getRoot(), getSettingsViewModel().accountCard.getValue());
        showCard(binding.transferBinding.getRoot(), getSettingsViewModel().cameraCard.getValue());
        showCard(binding.pausedBinding.getRoot(), getSettingsViewModel().vfsCard.getValue());
    }

    private static void showCard(View card, Object shown) {
        // Only Boolean.TRUE shows the card. False and null both set it to GONE, which removes it
        // from the layout rather than leaving a blank space.
        card.setVisibility(Boolean.TRUE.equals(shown) ? View.VISIBLE : View.GONE);
    }

    /** Reads the SIP account's registration state again, on the core thread. */
    public final void updateStatus() {
        CoreManager.getInstance().postOnCoreThread(new SettingsLiveDataObserver(this, 19));
    }
}
