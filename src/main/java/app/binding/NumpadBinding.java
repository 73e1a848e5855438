/*
 * Binds a layout with an address input, header, hint, participant strip, numpad sheet and action
 * buttons to a CallSummaryViewModel through Android data binding. LiveData changes, a view-model
 * swap and the listener setters each OR a bit into dirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, re-reads only the values whose bits are
 * set, and writes visibility, text, icons and listeners onto the views. onValueSelected maps ids 1
 * to 5, the numbers the five ClickCallback fields are built with, to view model actions. Two
 * included bindings, the numpad sheet and the operation-in-progress overlay, are invalidated,
 * given the lifecycle owner and executed along with this one.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.appcompat.content.res.AppCompatResources;
import app.intercom.video.BindingAdapters;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import br.com.clickvoipintercom.R;
import callbacks.ValueListener;
import cards.CallCardModel;
import listeners.ClickCallback;
import adapters.CallbackAdapter;
import androidx.databinding.ViewDataBinding;
import participants.AddParticipantsViewModel;
import viewmodels.CallSummaryViewModel;

import java.util.ArrayList;

public final class NumpadBinding extends AbstractContactsBinding implements ValueListener {
    /**
     * Sized for the same 25 binding slots that mapBindings fills; the static block records which
     * slots hold included layouts.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(25);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Handed to TextViewBindingAdapter.setTextWatcher for addressInput on a full invalidate.
     */
    public final CallbackAdapter clickHandler = new CallbackAdapter(27, this);
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 16384 (0x4000),
     * a bit contained in every view-update mask in executeBindings, so the first pass binds all
     * views.
     */
    public long dirtyFlags = -1L;
    public final OperationInProgressBinding operationInProgressBinding;
    public final LinearLayout multipleParticipantsLayout;
    public final ClickCallback addressClickListener;
    public final ClickCallback deleteClickListener;
    public final ClickCallback backspaceClickListener;
    public final ClickCallback callClickListener;
    public final ClickCallback numpadClickListener;

    static {
        // Index 0 is the root CoordinatorLayout, which includes operation_in_progress at slot 16;
        // index 1 is the ConstraintLayout in slot 1, which includes the numpad bottom sheet at
        // slot 15.
        sIncludes.setIncludes(0, new String[]{"operation_in_progress"}, new int[]{16},
                new int[]{R.layout.operation_in_progress});
        sIncludes.setIncludes(1, new String[]{"start_call_numpad_bottom_sheet"}, new int[]{15},
                new int[]{R.layout.start_call_numpad_bottom_sheet});
        // Views that have an id but no binding expression, placed by mapBindings in slots 17 to 24
        // so they can be reached through the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.background, 18);
        sViewsWithIds.put(R.id.multiple_selection, 19);
        sViewsWithIds.put(R.id.group_call, 20);
        sViewsWithIds.put(R.id.gradient_background, 21);
        sViewsWithIds.put(R.id.no_contacts_nor_suggestion_image, 22);
        sViewsWithIds.put(R.id.no_contacts_nor_suggestion_label, 23);
        sViewsWithIds.put(R.id.contacts_and_suggestions_list, 24);
    }

    public NumpadBinding(View view) {
        // mapBindings walks the view tree once and fills a 25-slot array from the include and id
        // tables above; the private constructor then casts each slot.
        this(view, ViewDataBinding.mapBindings(view, 25, sIncludes, sViewsWithIds));
    }

    private NumpadBinding(View view, Object[] bindings) {
        // Slot numbers here must agree with the static tables and the layout; a mismatched slot
        // gives a ClassCastException or the wrong view.
        super(null, view, (ImageView) bindings[3], (View) bindings[18], (ImageView) bindings[8],
                (RecyclerView) bindings[24], (FloatingActionButton) bindings[13],
                (CircularProgressIndicator) bindings[12], (View) bindings[21], (ImageView) bindings[10],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[4], (Group) bindings[2],
                (ImageView) bindings[7], (StartCallNumpadBinding) bindings[15], (AppCompatTextView) bindings[9],
                (AppCompatEditText) bindings[6], (FloatingActionButton) bindings[14]);
        // views with ids that are not kept as fields, only checked for their type
        AppCompatTextView titleView = (AppCompatTextView) bindings[17];
        HorizontalScrollView multipleSelection = (HorizontalScrollView) bindings[19];
        Group groupCall = (Group) bindings[20];
        ImageView noContactsImage = (ImageView) bindings[22];
        AppCompatTextView noContactsLabel = (AppCompatTextView) bindings[23];

        // Drops the marker tags data binding puts on bound views in the layout, now that the views
        // have been collected into the array.
        this.secondaryActionButton.setTag(null);
        this.callButton.setTag(null);
        this.primaryActionButton.setTag(null);
        this.progressIndicator.setTag(null);
        this.numpadButton.setTag(null);
        this.addressLabel.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Linking each included binding back to this one lets its changes reach this binding;
        // executeBindings, hasPendingBindings and invalidateAll call both included bindings
        // without a null check, so they must be present.
        this.operationInProgressBinding = (OperationInProgressBinding) bindings[16];
        if (this.operationInProgressBinding != null) {
            this.operationInProgressBinding.mContainingBinding = this;
        }

        ((ConstraintLayout) bindings[1]).setTag(null);
        this.multipleParticipantsLayout = (LinearLayout) bindings[5];

        this.multipleParticipantsLayout.setTag(null);
        this.headerText.setTag(null);
        this.contentGroup.setTag(null);
        this.keyboardToggleButton.setTag(null);
        ViewDataBinding includedBinding = this.numpadSheet;
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }

        this.hintText.setTag(null);
        this.addressInput.setTag(null);
        this.deleteButton.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        view.setTag(R.id.dataBinding, this);
        // The first argument, 1 to 5, is the id onValueSelected switches on; the second is 1 for
        // all five.
        this.addressClickListener = new ClickCallback(4, 1, this);
        this.deleteClickListener = new ClickCallback(5, 1, this);
        this.backspaceClickListener = new ClickCallback(1, 1, this);
        this.callClickListener = new ClickCallback(2, 1, this);
        this.numpadClickListener = new ClickCallback(3, 1, this);
        // Sets dirtyFlags to 16384 and requests a rebind, so the first executeBindings binds every
        // view.
        invalidateAll();
    }

    /**
     * Bit 8192 (0x2000) is in every LiveData mask (0x6xxx) in executeBindings, so all view-model
     * values and their registrations are refreshed; the listener masks 0x4800, 0x4000 and 0x4400
     * lack it, so click listeners are not rebound by a view-model swap.
     */
    @Override
    public final void setViewModel(CallSummaryViewModel callSummaryViewModel) {
        this.viewModel = callSummaryViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    /**
     * Ids 1 and 5 call toggleNumpad, 2 calls startCall, 3 and 4 call selectAddress; any other id,
     * or a null view model, does nothing. Per the constructor, 1 is the keyboardToggleButton
     * listener, 2 the call button, 3 the numpad button, 4 the address label and 5 the delete
     * button.
     */
    @Override
    public final void onValueSelected(int id) {
        if (id != 1) {
            if (id != 2) {
                if (id != 3) {
                    if (id != 4) {
                        if (id == 5) {
                            CallSummaryViewModel callSummaryViewModel = this.viewModel;
                            if (callSummaryViewModel != null) {
                                callSummaryViewModel.toggleNumpad();
                                return;
                            }
                        }
                    } else {
                        AddParticipantsViewModel addParticipantsViewModel = this.viewModel;
                        if (addParticipantsViewModel != null) {
                            addParticipantsViewModel.selectAddress();
                            return;
                        }
                    }
                } else {
                    AddParticipantsViewModel addParticipantsViewModel2 = this.viewModel;
                    if (addParticipantsViewModel2 != null) {
                        addParticipantsViewModel2.selectAddress();
                        return;
                    }
                }
            } else {
                AddParticipantsViewModel addParticipantsViewModel3 = this.viewModel;
                if (addParticipantsViewModel3 != null) {
                    addParticipantsViewModel3.startCall();
                    return;
                }
            }
        } else {
            CallSummaryViewModel callSummaryViewModel2 = this.viewModel;
            if (callSummaryViewModel2 != null) {
                callSummaryViewModel2.toggleNumpad();
            }
        }
    }

    /**
     * Values are gathered first, each only when its bits are set, and views are written afterwards
     * under the same masks, so views whose inputs did not change keep their state.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        // Snapshots and clears under the lock, so a change arriving while this pass runs sets a
        // fresh bit for the next rebind instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener primaryListener = this.primaryClickListener;
        View.OnClickListener secondaryListener = this.secondaryClickListener;
        CallSummaryViewModel callSummaryViewModel = this.viewModel;
        Drawable toggleIcon;
        String header;
        String input;
        int callVisibility;
        int progressVisibility;
        Boolean inProgress;
        int hintVisibility;
        ArrayList selectedAddresses;
        CallCardModel callCard;
        boolean contentShown;
        int contentVisibility;
        // 0x62ff covers LiveData bits 0 to 7 and 9 plus the view-model (0x2000) and
        // full-invalidate (0x4000) bits; when none is set, the else branch gives every value a
        // default and the matching view writes below are skipped.
        if ((0x62ffL & dirty) != 0L) {
            long numpadDirty = dirty & 0x6001L;
            if (numpadDirty != 0L) {
                MutableLiveData numpadShownValue = callSummaryViewModel != null ? callSummaryViewModel.numpadShown : null;
                // Ties local field 0 to this LiveData so its changes come back through
                // onFieldChange case 0; passing null removes the observation when there is no view
                // model.
                updateLiveDataRegistration(0, numpadShownValue);
                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // value shows the numpad icon rather than the keyboard icon.
                boolean numpadShown = ViewDataBinding.safeUnbox(numpadShownValue != null ? (Boolean) numpadShownValue.getValue() : null);
                if (numpadDirty != 0L) {
                    dirty |= numpadShown ? 4194304L : 2097152L;
                }
                toggleIcon = AppCompatResources.getDrawable(this.keyboardToggleButton.getContext(),
                        numpadShown ? R.drawable.keyboard : R.drawable.numpad);
            } else {
                toggleIcon = null;
            }
            if ((dirty & 0x6004L) != 0L) {
                MutableLiveData headerValue = callSummaryViewModel != null ? callSummaryViewModel.header : null;
                updateLiveDataRegistration(2, headerValue);
                header = headerValue != null ? (String) headerValue.getValue() : null;
            } else {
                header = null;
            }
            long inputDirty = dirty & 0x6008L;
            if (inputDirty != 0L) {
                MutableLiveData inputValue = callSummaryViewModel != null ? callSummaryViewModel.inputText : null;
                updateLiveDataRegistration(3, inputValue);
                input = inputValue != null ? (String) inputValue.getValue() : null;
                // Null or empty input counts as no input: "" has length 0, so callVisibility is 8
                // (View.GONE) and the call button hides; "12" has length 2 and shows it with 0
                // (View.VISIBLE).
                boolean hasInput = (input != null ? input.length() : 0) > 0;
                if (inputDirty != 0L) {
                    dirty |= hasInput ? 1048576L : 524288L;
                }
                callVisibility = hasInput ? 0 : 8;
            } else {
                callVisibility = 0;
                input = null;
            }
            long loadingDirty = dirty & 0x6010L;
            if (loadingDirty != 0L) {
                MutableLiveData loadingValue = callSummaryViewModel != null ? callSummaryViewModel.loading : null;
                updateLiveDataRegistration(4, loadingValue);
                // The progress indicator is visible only while loading is true; a null value
                // counts as false and hides it.
                boolean loading = ViewDataBinding.safeUnbox(loadingValue != null ? (Boolean) loadingValue.getValue() : null);
                if (loadingDirty != 0L) {
                    dirty |= loading ? 262144L : 131072L;
                }
                progressVisibility = loading ? 0 : 8;
            } else {
                progressVisibility = 0;
            }
            if ((dirty & 0x6020L) != 0L) {
                MutableLiveData inProgressValue = callSummaryViewModel != null ? callSummaryViewModel.operationInProgress : null;
                updateLiveDataRegistration(5, inProgressValue);
                // Kept as a boxed Boolean, possibly null, and passed to the overlay binding
                // unchanged.
                inProgress = inProgressValue != null ? (Boolean) inProgressValue.getValue() : null;
            } else {
                inProgress = null;
            }
            long hintDirty = dirty & 0x6040L;
            if (hintDirty != 0L) {
                MutableLiveData hintValue = callSummaryViewModel != null ? callSummaryViewModel.hintVisible : null;
                updateLiveDataRegistration(6, hintValue);
                boolean hintShown = ViewDataBinding.safeUnbox(hintValue != null ? (Boolean) hintValue.getValue() : null);
                if (hintDirty != 0L) {
                    dirty |= hintShown ? 16777216L : 8388608L;
                }
                hintVisibility = hintShown ? 0 : 8;
            } else {
                hintVisibility = 0;
            }
            if ((dirty & 0x6080L) != 0L) {
                MutableLiveData selectedValue = callSummaryViewModel != null ? callSummaryViewModel.selectedAddresses : null;
                updateLiveDataRegistration(7, selectedValue);
                // Null when the view model or its value is missing; the list goes to
                // BindingAdapters.setEntries as it is.
                selectedAddresses = selectedValue != null ? (ArrayList) selectedValue.getValue() : null;
            } else {
                selectedAddresses = null;
            }
            // callCard is a plain field, not LiveData, so it is re-read only when bit 0x2000 or
            // 0x4000 is set, that is on a view-model swap or full invalidate.
            callCard = (dirty & 0x6000L) != 0L && callSummaryViewModel != null ? callSummaryViewModel.callCard : null;
            // 0x6202 also holds bit 1 (canStartCall), so a canStartCall change re-reads
            // contentVisible as well, because the primary button depends on both.
            long contentDirty = dirty & 0x6202L;
            if (contentDirty != 0L) {
                MutableLiveData contentValue = callSummaryViewModel != null ? callSummaryViewModel.contentVisible : null;
                updateLiveDataRegistration(9, contentValue);
                contentShown = ViewDataBinding.safeUnbox(contentValue != null ? (Boolean) contentValue.getValue() : null);
                if (contentDirty != 0L) {
                    // Bit 0x4000000 marks content as shown and is what lets canStartCall be read
                    // below; while content is hidden, canStartCall is neither read nor registered.
                    if (contentShown) {
                        dirty |= 0x4000000L;
                    } else {
                        dirty |= 0x2000000L;
                    }
                }
                if ((dirty & 0x6200L) != 0L) {
                    dirty |= contentShown ? 268435456L : 134217728L;
                }
                if ((dirty & 0x6200L) != 0L) {
                    contentVisibility = contentShown ? 0 : 8;
                } else {
                    contentVisibility = 0;
                }
            } else {
                contentVisibility = 0;
                contentShown = false;
            }
        } else {
            contentVisibility = 0;
            contentShown = false;
            header = null;
            toggleIcon = null;
            hintVisibility = 0;
            callVisibility = 0;
            input = null;
            progressVisibility = 0;
            inProgress = null;
            selectedAddresses = null;
            callCard = null;
        }
        boolean canStartCall;
        // Example: canStartCall turns true while content is shown: onFieldChange case 1 sets bit
        // 2, 0x6202 matches, contentShown reads true and sets 0x4000000, canStartCall reads true,
        // and primaryVisibility becomes 0; with content hidden the same change leaves the button
        // at 8.
        if ((dirty & 0x4000000L) != 0L) {
            MediatorLiveData canStartCallValue = callSummaryViewModel != null ? callSummaryViewModel.canStartCall : null;
            updateLiveDataRegistration(1, canStartCallValue);
            canStartCall = ViewDataBinding.safeUnbox(canStartCallValue != null ? (Boolean) canStartCallValue.getValue() : null);
        } else {
            canStartCall = false;
        }
        long primaryDirty = dirty & 0x6202L;
        int primaryVisibility;
        if (primaryDirty != 0L) {
            // The primary button shows only when content is shown and canStartCall is true.
            if (!contentShown) {
                canStartCall = false;
            }
            if (primaryDirty != 0L) {
                dirty |= canStartCall ? 65536L : 32768L;
            }
            primaryVisibility = canStartCall ? 0 : 8;
        } else {
            primaryVisibility = 0;
        }
        // The secondary (0x800) and primary (0x400) listeners are rebound by their setters or a
        // full invalidate; the five click callbacks, the text watcher and the sheet flag are set
        // only on a full invalidate (0x4000).
        if ((dirty & 0x4800L) != 0L) {
            this.secondaryActionButton.setOnClickListener(secondaryListener);
        }
        if ((dirty & 0x4000L) != 0L) {
            this.callButton.setOnClickListener(this.callClickListener);
            this.numpadButton.setOnClickListener(this.numpadClickListener);
            this.addressLabel.setOnClickListener(this.addressClickListener);
            this.keyboardToggleButton.setOnClickListener(this.backspaceClickListener);
            this.numpadSheet.setBooleanFlag(Boolean.FALSE);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, this.clickHandler);
            this.deleteButton.setOnClickListener(this.deleteClickListener);
        }
        if ((dirty & 0x6008L) != 0L) {
            this.callButton.setVisibility(callVisibility);
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // writing inputText back does not disturb the cursor while the user types.
            TextViewBindingAdapter.setText(this.addressInput, input);
        }
        if ((dirty & 0x4400L) != 0L) {
            this.primaryActionButton.setOnClickListener(primaryListener);
        }
        if ((dirty & 0x6202L) != 0L) {
            this.primaryActionButton.setVisibility(primaryVisibility);
        }
        if ((dirty & 0x6010L) != 0L) {
            this.progressIndicator.setVisibility(progressVisibility);
        }
        if ((dirty & 0x6020L) != 0L) {
            this.operationInProgressBinding.setVisible(inProgress);
        }
        if ((dirty & 0x6080L) != 0L) {
            LinearLayout linearLayout = this.multipleParticipantsLayout;
            BindingAdapters.setEntries(linearLayout, selectedAddresses, R.layout.address_selected_list_cell,
                    R.layout.multiple_participants_selection_placeholder, null);
        }
        if ((dirty & 0x6004L) != 0L) {
            TextViewBindingAdapter.setText(this.headerText, header);
        }
        if ((dirty & 0x6200L) != 0L) {
            this.contentGroup.setVisibility(contentVisibility);
        }
        if ((dirty & 0x6001L) != 0L) {
            this.keyboardToggleButton.setImageDrawable(toggleIcon);
        }
        if ((dirty & 0x6000L) != 0L) {
            // The sheet binds the card in its own executePendingBindings, which runs at the end of
            // this pass.
            this.numpadSheet.setCallCardModel(callCard);
        }
        if ((dirty & 0x6040L) != 0L) {
            this.hintText.setVisibility(hintVisibility);
        }
        // Included bindings run after this one so they see the values just pushed into them, such
        // as the call card and the overlay flag.
        this.numpadSheet.executePendingBindings();
        this.operationInProgressBinding.executePendingBindings();
    }

    /**
     * Reports pending work if any local bit is set, or otherwise if either included binding has
     * its own pending changes.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.numpadSheet.hasPendingBindings() || this.operationInProgressBinding.hasPendingBindings();
    }

    /**
     * Assigns rather than ORs 16384, since 0x4000 alone makes every view-update mask match; both
     * included bindings are invalidated too, so one call refreshes the whole tree.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16384;
        }
        this.numpadSheet.invalidateAll();
        this.operationInProgressBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Each observed local id maps to the dirty bit 1 << id; for example id 3 (inputText) sets 8,
     * which matches 0x6008 and refreshes the address text and call button. Only fieldId 0, a
     * whole-value change, counts; other field ids and unknown local ids return false, so no rebind
     * follows.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                MediatorLiveData liveData = (MediatorLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            case 2: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            case 3: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            }
            case 4: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            }
            case 5: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            }
            case 6: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            }
            case 7: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            }
            case 8: {
                StartCallNumpadBinding includedBinding = (StartCallNumpadBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            }
            case 9: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 512;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Passes the owner to both included bindings, so their LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.numpadSheet.setLifecycleOwner(lifecycleOwner);
        this.operationInProgressBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Variable ids 12 and 15 go to the primary and secondary listener setters and 200 to
     * setViewModel; ids not handled return false so the caller knows the variable does not belong
     * to this binding.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (12 == variableId) {
            setOnPrimaryClickListener((View.OnClickListener) variable);
            return true;
        } else if (15 == variableId) {
            setOnSecondaryClickListener((View.OnClickListener) variable);
            return true;
        } else if (89 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 4096;
            }
            notifyPropertyChanged(89);
            requestRebind();
            return true;
        } else if (200 != variableId) {
            return false;
        } else {
            setViewModel((CallSummaryViewModel) variable);
            return true;
        }
    }

    /**
     * Bit 1024 (0x400) is in the primary listener mask 0x4400, so only the primary button's
     * listener is rebound.
     */
    @Override
    public final void setOnPrimaryClickListener(View.OnClickListener onClickListener) {
        this.primaryClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    /**
     * Bit 2048 (0x800) matches only mask 0x4800, rebinding just the secondary button's listener.
     */
    @Override
    public final void setOnSecondaryClickListener(View.OnClickListener onClickListener) {
        this.secondaryClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }
}
