/*
 * Binds the home screen layout to a history view model and two click listeners, using the Android
 * data binding library. The constructor maps the inflated view tree into 59 binding slots once,
 * hands them to the base class, links the two included-layout bindings back to this one, and
 * starts with a full invalidation. Setters and LiveData changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later clears those bits, updates only the views whose mask
 * overlaps them, and then flushes the included bindings.
 */
package app.binding;

import callbacks.ValueListener;
import listeners.ClickCallback;

/**
 * Implements ValueListener so the click callback created in the constructor can be given this
 * binding as its listener.
 */
public final class HomeBinding extends MainScreenBinding implements ValueListener {

    /**
     * Created once per binding with this as its listener, and attached to durationText during a
     * full pass.
     */
    public final ClickCallback mClickCallback;
    /**
     * Bit set of pending changes: 1 is the emptyHistory LiveData, 2 and 4 are the two included
     * bindings, 8 the primary listener, 16 the secondary listener, 128 the view model and 256 a
     * full refresh. Outside the constructor, every write happens under synchronized(this).
     */
    public long mDirtyFlags;

    /**
     * Layout tables shared by every instance and built once per class; the 59 slots must match the
     * count passed to mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is the layout holding the two included layouts, whose bindings land in slots 5
        // and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(1, new String[]{"main_activity_top_bar", "bottom_nav_bar"}, new int[]{5, 6}, new int[]{br.com.clickvoipintercom.R.layout.main_activity_top_bar, br.com.clickvoipintercom.R.layout.bottom_nav_bar});
        // Maps view ids to slots 7 to 58 for views found by id; slots 0 to 4 are found by their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.shadow_effect, 7);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.history_list, 8);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.dialpad_panel, 9);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.dialpad_scroll, 10);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.dialpad_content, 11);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.dialpad_title_accent, 12);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.dialpad_title, 13);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.dnd_toggle_button, 14);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.dialpad_subtitle, 15);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.dialpad_input_card, 16);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.dialpad_input, 17);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.dialpad_audio, 18);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.dialpad_video, 19);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.dialpad_grid, 20);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.dialpad_key_1, 21);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.dialpad_key_2, 22);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.dialpad_key_3, 23);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.dialpad_key_4, 24);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.dialpad_key_5, 25);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.dialpad_key_6, 26);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.dialpad_key_7, 27);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.dialpad_key_8, 28);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.dialpad_key_9, 29);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.dialpad_key_sharp, 30);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.dialpad_key_0, 31);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.dialpad_key_delete, 32);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.quick_access_section, 33);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.quick_access_title_accent, 34);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.quick_access_title, 35);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.quick_access_subtitle, 36);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.quick_access_doors_label, 37);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.quick_access_doors_container, 38);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.quick_access_cameras_label, 39);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.quick_access_cameras_container, 40);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.history_hub_section, 41);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.history_hub_title_accent, 42);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.history_hub_title, 43);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.history_hub_subtitle, 44);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.history_tabs_row, 45);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.history_tab_calls, 46);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.history_tab_actions, 47);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.history_period_scroll, 48);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.history_period_today, 49);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.history_period_7_days, 50);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.history_period_30_days, 51);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.history_period_all, 52);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.history_calls_list, 53);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.history_actions_list, 54);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.history_empty_label, 55);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.no_calls_image, 56);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.fetch_in_progress, 57);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.history_nav_container, 58);
    }

    /**
     * Maps the view tree into the 59-slot array once, then delegates to the private constructor,
     * which casts each slot.
     */
    public HomeBinding(android.view.View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 59, sIncludes, sViewsWithIds));
    }

    private HomeBinding(android.view.View root, Object[] bindings) {
        // The slot indices here must line up with the static tables; a wrong index would throw
        // ClassCastException or bind the wrong view.
        super(null, root, (TopBarBinding) bindings[6], (android.widget.ImageView) bindings[18], (androidx.appcompat.widget.AppCompatEditText) bindings[17], (androidx.appcompat.widget.AppCompatButton) bindings[31], (androidx.appcompat.widget.AppCompatButton) bindings[21], (androidx.appcompat.widget.AppCompatButton) bindings[22], (androidx.appcompat.widget.AppCompatButton) bindings[23], (androidx.appcompat.widget.AppCompatButton) bindings[24], (androidx.appcompat.widget.AppCompatButton) bindings[25], (androidx.appcompat.widget.AppCompatButton) bindings[26], (androidx.appcompat.widget.AppCompatButton) bindings[27], (androidx.appcompat.widget.AppCompatButton) bindings[28], (androidx.appcompat.widget.AppCompatButton) bindings[29], (androidx.appcompat.widget.AppCompatButton) bindings[32], (androidx.appcompat.widget.AppCompatButton) bindings[30], (android.view.View) bindings[12], (android.widget.ImageView) bindings[19], (androidx.appcompat.widget.AppCompatImageButton) bindings[14], (androidx.recyclerview.widget.RecyclerView) bindings[54], (androidx.recyclerview.widget.RecyclerView) bindings[53], (androidx.appcompat.widget.AppCompatTextView) bindings[55], (android.view.View) bindings[42], (androidx.recyclerview.widget.RecyclerView) bindings[8], (androidx.fragment.app.FragmentContainerView) bindings[58], (androidx.appcompat.widget.AppCompatButton) bindings[51], (androidx.appcompat.widget.AppCompatButton) bindings[50], (androidx.appcompat.widget.AppCompatButton) bindings[52], (androidx.appcompat.widget.AppCompatButton) bindings[49], (androidx.appcompat.widget.AppCompatButton) bindings[47], (androidx.appcompat.widget.AppCompatButton) bindings[46], (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (android.view.View) bindings[34], (android.view.View) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.slidingpanelayout.widget.SlidingPaneLayout) bindings[0], (InputFieldBinding) bindings[5]);
        // Views mapped by id that are not kept as fields
        androidx.constraintlayout.widget.ConstraintLayout dialpadContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        android.widget.GridLayout dialpadGrid = (android.widget.GridLayout) bindings[20];
        android.widget.LinearLayout dialpadInputCard = (android.widget.LinearLayout) bindings[16];
        androidx.constraintlayout.widget.ConstraintLayout dialpadPanel = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        androidx.core.widget.NestedScrollView dialpadScroll = (androidx.core.widget.NestedScrollView) bindings[10];
        androidx.appcompat.widget.AppCompatTextView dialpadSubtitle = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        androidx.appcompat.widget.AppCompatTextView dialpadTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        com.google.android.material.progressindicator.CircularProgressIndicator fetchInProgress = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[57];
        androidx.constraintlayout.widget.ConstraintLayout historyHubSection = (androidx.constraintlayout.widget.ConstraintLayout) bindings[41];
        androidx.appcompat.widget.AppCompatTextView historyHubSubtitle = (androidx.appcompat.widget.AppCompatTextView) bindings[44];
        androidx.appcompat.widget.AppCompatTextView historyHubTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[43];
        android.widget.HorizontalScrollView historyPeriodScroll = (android.widget.HorizontalScrollView) bindings[48];
        android.widget.LinearLayout historyTabsRow = (android.widget.LinearLayout) bindings[45];
        android.widget.ImageView noCallsImage = (android.widget.ImageView) bindings[56];
        android.widget.LinearLayout quickAccessCamerasContainer = (android.widget.LinearLayout) bindings[40];
        androidx.appcompat.widget.AppCompatTextView quickAccessCamerasLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[39];
        android.widget.LinearLayout quickAccessDoorsContainer = (android.widget.LinearLayout) bindings[38];
        androidx.appcompat.widget.AppCompatTextView quickAccessDoorsLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[37];
        androidx.constraintlayout.widget.ConstraintLayout quickAccessSection = (androidx.constraintlayout.widget.ConstraintLayout) bindings[33];
        androidx.appcompat.widget.AppCompatTextView quickAccessSubtitle = (androidx.appcompat.widget.AppCompatTextView) bindings[36];
        androidx.appcompat.widget.AppCompatTextView quickAccessTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // value with 256.
        this.mDirtyFlags = -1L;
        // Links the included binding back to this one as its container so its changes can reach
        // this parent; the slot is checked first because it may be null.
        if (this.includedLayout != null) {
            this.includedLayout.mContainingBinding = this;
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag((Object) null);
        // Clears the binding tags that mapBindings used to locate these views, so the tags don't
        // remain on the views.
        this.floatingActionButton.setTag((Object) null);
        this.statusText.setTag((Object) null);
        this.durationText.setTag((Object) null);
        this.slidingPane.setTag((Object) null);
        if (this.panelState != null) {
            this.panelState.mContainingBinding = this;
        }
        // Registers this binding on the root view so it can be looked up from that view later.
        root.setTag(br.com.clickvoipintercom.R.id.dataBinding, this);
        // Must exist before invalidateAll runs, since the first full pass attaches it to
        // durationText.
        this.mClickCallback = new ClickCallback(1, 1, this);
        // Schedules the first pass with only bit 256 set, which runs every block in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void setViewModel(history.HistoryMenuModel viewModel) {
        // Sets bit 128, so the 385 and 384 blocks run again on the next pass; the id 200 passed to
        // notifyPropertyChanged matches the id that setVariable routes here.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    @Override
    public final void onValueSelected(int id) {
        // The id is ignored, and with no view model set a click does nothing.
        history.HistoryMenuModel vm = this.viewModel;
        if (vm != null) {
            vm.onLabelClicked();
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copies and clears the dirty bits under the lock, so changes arriving during this pass
        // set fresh bits and trigger another pass instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        android.view.View.OnClickListener primary = this.primaryClickListener;
        android.view.View.OnClickListener secondary = this.secondaryClickListener;
        history.HistoryMenuModel vm = this.viewModel;
        boolean isEmpty = false;
        java.lang.String statusValue = null;

        // 385 = 256 + 128 + 1, so this block runs on a full refresh, a new view model or an
        // emptyHistory change. Example: after invalidateAll, flags is 256, and 256 & 385 = 256, so
        // it runs.
        long mask = 385L;
        if ((flags & mask) != 0) {
            androidx.lifecycle.MutableLiveData isEmptyObj = null;
            if (vm != null) {
                isEmptyObj = vm.emptyHistory;
            }
            // Registers the observer at slot 0 again on each run. This swaps the observed LiveData
            // when the view model changed, and later emptyHistory updates then arrive in
            // onFieldChange case 0.
            updateLiveDataRegistration(0, isEmptyObj);
            Boolean v = isEmptyObj != null ? (Boolean) isEmptyObj.getValue() : null;
            // safeUnbox turns a null LiveData or a null value into false, so a missing view model
            // is treated as non-empty history.
            isEmpty = androidx.databinding.ViewDataBinding.safeUnbox(v);
            if ((flags & mask) != 0) {
                flags |= isEmpty ? 1024L : 512L;
            }
            android.view.View view = this.statusText;
            android.content.res.Resources rb = view.getResources();
            int strId;
            // Empty history selects the empty-history string; otherwise the no-result string is
            // set, but the view is hidden in that case.
            if (isEmpty) {
                strId = br.com.clickvoipintercom.R.string.history_list_empty_history;
            } else {
                strId = br.com.clickvoipintercom.R.string.list_filter_no_result_found;
            }
            statusValue = rb.getString(strId);
        }

        // 384 = 256 + 128, so the view model is pushed into both included bindings only on a full
        // refresh or a view model change; an emptyHistory change alone (bit 1) does not reach this
        // block.
        mask = 384L;
        if ((flags & mask) != 0) {
            this.includedLayout.setViewModel(vm);
            this.panelState.setItem(vm);
        }

        // 272 = 256 + 16, so the secondary listener is attached to the floating action button only
        // when it changes or on a full refresh.
        mask = 272L;
        if ((flags & mask) != 0) {
            this.floatingActionButton.setOnClickListener(secondary);
        }

        mask = 385L;
        if ((flags & mask) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusValue);
            // 0 is View.VISIBLE and 8 is View.GONE, so the status text shows only when the history
            // is empty.
            this.statusText.setVisibility(isEmpty ? 0 : 8);
        }

        // Tests only the full-refresh bit, because these values are constants and need setting
        // once after each invalidateAll.
        mask = 256L;
        if ((flags & mask) != 0) {
            this.durationText.setOnClickListener(this.mClickCallback);
            Boolean t = Boolean.TRUE;
            this.panelState.setEnabled(t);
            android.view.View dv = getRoot();
            android.content.Context ctx = dv.getContext();
            // Loads the icon through the root view's context, so it follows that context's
            // resources.
            this.panelState.setIcon(app.compat.CompatHelper.loadDrawable(ctx, br.com.clickvoipintercom.R.drawable.dots_three_vertical));
            android.view.View dv2 = getRoot();
            android.content.res.Resources r = dv2.getResources();
            this.panelState.setLabel(r.getString(br.com.clickvoipintercom.R.string.content_description_show_popup_menu));
        }

        // 264 = 256 + 8, so the primary listener becomes the panel's action click listener only
        // when it changes or on a full refresh.
        mask = 264L;
        if ((flags & mask) != 0) {
            this.panelState.setOnActionClickListener(primary);
        }

        // Flushes both included bindings at the end of every pass, even when no mask matched, so
        // the values pushed above are applied now.
        this.panelState.executePendingBindings();
        this.includedLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each included binding, because pending work
        // in either one means the screen is not up to date.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.panelState.hasPendingBindings()) {
            return true;
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 256 is part of every mask in executeBindings, so a single
            // full pass covers all the other bits.
            this.mDirtyFlags = 256L;
        }
        // Invalidates both included bindings as well, so their next flush rebinds everything.
        this.panelState.invalidateAll();
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int bindingFlag, Object value) {
        androidx.lifecycle.MutableLiveData flagVm;

        // index is the observer slot: 0 is the emptyHistory LiveData registered in
        // executeBindings, and 1 and 2 receive the two included bindings. Only bindingFlag 0 marks
        // a slot dirty; any other flag returns false, so no rebind is requested.
        switch (index) {
            case 0:
                flagVm = (androidx.lifecycle.MutableLiveData) value;
                if (bindingFlag == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                break;
            case 1:
                TopBarBinding topBar = (TopBarBinding) value;
                if (bindingFlag == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                break;
            case 2:
                InputFieldBinding inputField = (InputFieldBinding) value;
                if (bindingFlag == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }
                break;
        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // Passes the owner on to both included bindings, so their LiveData observers follow the
        // same lifecycle as this one.
        super.setLifecycleOwner(owner);
        this.panelState.setLifecycleOwner(owner);
        this.includedLayout.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        android.view.View.OnClickListener cb;

        // Routes variable ids to their setters and returns true for each id it handles; unknown
        // ids return false so the caller can tell the variable isn't defined here.
        if (119 == variableId) {
            setPrimaryClickListener((android.view.View.OnClickListener) value);
            return true;
        }
        if (186 == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) value);
            return true;
        }
        if (133 == variableId) {
            cb = (android.view.View.OnClickListener) value;
            return true;
        }
        if (132 == variableId) {
            cb = (android.view.View.OnClickListener) value;
            return true;
        }
        if (200 == variableId) {
            setViewModel((history.HistoryMenuModel) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setPrimaryClickListener(android.view.View.OnClickListener listener) {
        // Bit 8 feeds only the 264 block, so setting this listener rebinds just the panel's action
        // click.
        this.primaryClickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(119);
        requestRebind();
    }

    @Override
    public final void setSecondaryClickListener(android.view.View.OnClickListener listener) {
        // Bit 16 feeds only the 272 block, so setting this listener rebinds just the floating
        // action button.
        this.secondaryClickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }
}
