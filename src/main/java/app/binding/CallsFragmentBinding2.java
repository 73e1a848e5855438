/*
 * Binds a calls screen layout, including an embedded numpad sheet, to three inputs: a
 * CallsViewModel, a click listener and a CallSummaryViewModel held in contactItem. Each setter
 * stores its value, ORs one bit into mDirtyFlags under the instance lock and requests a rebind.
 * LiveData changes set the same flags through onFieldChange. executeBindings takes and clears
 * those flags, reads the current LiveData values and re-registers their observers. It then derives
 * visibilities, texts and a drawable, and writes only the views whose bits are set. Clicks on
 * three views come back through onValueSelected, which forwards them to contactItem.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.compat.CompatHelper;

import br.com.clickvoipintercom.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import listeners.ClickCallback;
import cards.CallCardModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import viewmodels.CallSummaryViewModel;
import adapters.CallbackAdapter;
import androidx.databinding.ViewDataBinding;
import callbacks.ValueListener;
import participants.AddParticipantsViewModel;

import java.util.ArrayList;

import org.linphone.ui.call.viewmodel.CallsViewModel;

/**
 * The view fields and the variables callsViewModel, clickListener and contactItem are inherited
 * from CallsFragmentBinding. This class fills them in and keeps them in step with the views.
 */
public final class CallsFragmentBinding2 extends CallsFragmentBinding implements ValueListener {

    public static final IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Used only as the text watcher of searchInput, installed on a full rebind.
     */
    public final CallbackAdapter mRebindCallback;

    /**
     * Listeners for clearIcon (id 1), callButtonIcon (id 2) and newCallButton (id 3). Each is
     * built with this binding as its ValueListener, so a click ends up in onValueSelected with
     * that id.
     */
    public final ClickCallback mCallbackOne;

    public final ClickCallback mCallbackThree;

    public final ClickCallback mCallbackTwo;
    /**
     * Bits 1 to 256 stand for LiveData observer slots 0 to 8. 512 is callsViewModel, 2048
     * clickListener, 4096 variable 89, 8192 contactItem and 16384 a full rebind. Read and written
     * only under synchronized (this).
     */
    public long mDirtyFlags;

    static {
        // 18 is the size of the slot array that mapBindings fills, and every index the constructor
        // reads falls in 0 to 17.
        IncludedLayouts includedLayouts = new IncludedLayouts(18);
        INCLUDES = includedLayouts;
        // Declares one include: the binding of start_call_numpad_bottom_sheet goes into slot 13,
        // placed under slot 0, the root.
        includedLayouts.setIncludes(
                0,
                new String[]{"start_call_numpad_bottom_sheet"},
                new int[]{13},
                new int[]{R.layout.start_call_numpad_bottom_sheet});
        // Views found by id take slots 14 to 17.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.background, 14);
        VIEWS_WITH_IDS.put(R.id.calls_label, 15);
        VIEWS_WITH_IDS.put(R.id.calls_list, 16);
        VIEWS_WITH_IDS.put(R.id.calls_barrier, 17);
    }

    /**
     * Collects all 18 slots from root in one pass, then hands the array to the private
     * constructor.
     */
    public CallsFragmentBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(root, 18, INCLUDES, VIEWS_WITH_IDS));
    }

    // The views are looked up once and then handed to the superclass constructor.
    private CallsFragmentBinding2(View root, Object[] bindings) {
        // The cast order follows INCLUDES and VIEWS_WITH_IDS: slot 13 is the included numpad
        // binding and slot 14 the background view. Slot 0, the root CoordinatorLayout, is not
        // passed up.
        super(null, root,
                (ImageView) bindings[1],
                (View) bindings[14],
                (RecyclerView) bindings[16],
                (ImageView) bindings[6],
                (RecyclerView) bindings[10],
                (CircularProgressIndicator) bindings[11],
                (ImageView) bindings[8],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[3],
                (ImageView) bindings[5],
                (StartCallNumpadBinding) bindings[13],
                (AppCompatTextView) bindings[7],
                (AppCompatEditText) bindings[4],
                (FloatingActionButton) bindings[12],
                (AppCompatTextView) bindings[2]);
        // Both arguments are passed as given, and the adapter's only use here is as searchInput's
        // text watcher.
        this.mRebindCallback = new CallbackAdapter(13, this);
        // -1 marks every bit dirty until invalidateAll, at the end of the constructor, replaces it
        // with the single full-rebind bit.
        mDirtyFlags = -1L;
        // Resets each bound view's tag to null now that mapBindings has placed it in its slot.
        avatarImage.setTag(null);
        callButtonIcon.setTag(null);
        recentsList.setTag(null);
        loadingIndicator.setTag(null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        coordinatorLayout.setTag(null);
        searchIcon.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        clearIcon.setTag(null);
        // Linking the included binding back to this one makes its rebind requests go through this
        // binding.
        ViewDataBinding parent = emptyStateBinding;
        if (parent != null) {
            parent.mContainingBinding = this;
        }
        noResultsText.setTag(null);
        searchInput.setTag(null);
        newCallButton.setTag(null);
        countText.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        // The first argument is the id that onValueSelected switches on.
        mCallbackOne = new ClickCallback(1, 1, this);
        mCallbackTwo = new ClickCallback(2, 1, this);
        mCallbackThree = new ClickCallback(3, 1, this);
        // Leaves only the full-rebind bit set and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * 8192 is the 0x2000 bit tested by every contactItem-derived block in executeBindings. 200 is
     * the same id that setVariable routes here.
     */
    @Override
    public final void setContactItem(CallSummaryViewModel contactItem) {
        this.contactItem = contactItem;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    // Dispatches the click callbacks by their id.
    @Override
    public final void onValueSelected(int index) {
        // Id 1 (clearIcon) and id 3 (newCallButton) both call onCallClicked, while id 2
        // (callButtonIcon) calls confirm. With contactItem null, or with any other id, the click
        // does nothing. contactItem is read once into a local before its null check.
        if (index != 1) {
            if (index != 2) {
                if (index == 3) {
                    CallSummaryViewModel callSummaryViewModel = contactItem;
                    if (callSummaryViewModel != null) {
                        callSummaryViewModel.onCallClicked();
                        return;
                    }
                    return;
                }
                return;
            }
            AddParticipantsViewModel viewModel = contactItem;
            if (viewModel != null) {
                viewModel.confirm();
                return;
            }
            return;
        }
        CallSummaryViewModel vm = contactItem;
        if (vm != null) {
            vm.onCallClicked();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes the flags and zeroes them in one locked step, so a setter that runs during this
        // pass marks the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Snapshots the inputs, and every branch below reads these locals.
        CallsViewModel callsViewModel = this.callsViewModel;
        View.OnClickListener listener = this.clickListener;
        CallSummaryViewModel item = this.contactItem;
        // 0x4210 is full rebind (0x4000), callsViewModel (0x200) or LiveData slot 4 (0x10), the
        // list of other calls.
        long callsDirty = dirtyFlags & 0x4210L;
        int contactsVisibility;
        if (callsDirty != 0L) {
            androidx.lifecycle.MutableLiveData callsExceptCurrentOne;
            if (callsViewModel != null) {
                callsExceptCurrentOne = callsViewModel.getCallsExceptCurrentOne();
            } else {
                callsExceptCurrentOne = null;
            }
            // Points observer slot 4 at the current list LiveData, or at nothing when it is null.
            // A later list change then calls onFieldChange(4) and sets bit 16.
            updateLiveDataRegistration(4, callsExceptCurrentOne);
            ArrayList calls = callsExceptCurrentOne != null ? (ArrayList) callsExceptCurrentOne.getValue() : null;
            // A null list counts as not empty. With callsViewModel null, subtitleText gets 8
            // (GONE); with an empty list it gets 0 (VISIBLE).
            boolean empty = calls != null ? calls.isEmpty() : false;
            if (callsDirty != 0L) {
                // Bits above 16384 set here record which branch ran for this pass only. They live
                // in the local copy, not in mDirtyFlags.
                dirtyFlags |= empty ? 65536L : 32768L;
            }
            contactsVisibility = empty ? 0 : 8;
        } else {
            contactsVisibility = 0;
        }
        CallCardModel callCard;
        int recentsListVisibility;
        int searchVisibility;
        int loadingVisibility;
        int callButtonVisibility;
        int noResultsVisibility;
        int clearIconVisibility;
        String countTextValue;
        Drawable keypadDrawable;
        boolean keypadValue;
        String searchValue;
        // 0x616f is full rebind, contactItem (0x2000) or LiveData slots 0, 1, 2, 3, 5, 6 and 8.
        // With none of them set, every contactItem-derived value takes the defaults in the else
        // branch.
        if ((dirtyFlags & 0x616fL) != 0L) {
            // Slot 0 is keypadVisible. 0x100 (slot 8, newCallAvailable) is in this mask because
            // the new-call button depends on both values.
            if ((dirtyFlags & 0x6101L) != 0L) {
                androidx.lifecycle.MutableLiveData keypadVisible;
                if (item != null) {
                    keypadVisible = item.keypadVisible;
                } else {
                    keypadVisible = null;
                }
                updateLiveDataRegistration(0, keypadVisible);
                // safeUnbox turns a null Boolean into false, so a null item or an unset value
                // reads as keypad hidden.
                keypadValue = ViewDataBinding.safeUnbox(keypadVisible != null ? (Boolean) keypadVisible.getValue() : null);
                if ((dirtyFlags & 0x6001L) != 0L) {
                    dirtyFlags |= keypadValue ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x6101L) != 0L) {
                    if (keypadValue) {
                        // 0x20000000 is tested after this block, so newCallAvailable is read only
                        // while the keypad is hidden.
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x6001L) != 0L) {
                    // clearIcon shows the keyboard drawable while the keypad is visible and the
                    // numpad drawable otherwise.
                    if (keypadValue) {
                        keypadDrawable = CompatHelper.loadDrawable(clearIcon.getContext(), R.drawable.keyboard);
                    } else {
                        keypadDrawable = CompatHelper.loadDrawable(clearIcon.getContext(), R.drawable.numpad);
                    }
                } else {
                    keypadDrawable = null;
                }
            } else {
                keypadValue = false;
                keypadDrawable = null;
            }
            if ((dirtyFlags & 0x6002L) != 0L) {
                androidx.lifecycle.MutableLiveData countTextData;
                if (item != null) {
                    countTextData = item.countText;
                } else {
                    countTextData = null;
                }
                // Slot 1 watches countText, and its string, null included, is written to the
                // countText view.
                updateLiveDataRegistration(1, countTextData);
                if (countTextData != null) {
                    countTextValue = (String) countTextData.getValue();
                } else {
                    countTextValue = null;
                }
            } else {
                countTextValue = null;
            }
            long searchDirty = dirtyFlags & 0x6004L;
            if (searchDirty != 0L) {
                androidx.lifecycle.MutableLiveData searchQuery;
                if (item != null) {
                    searchQuery = item.searchQuery;
                } else {
                    searchQuery = null;
                }
                updateLiveDataRegistration(2, searchQuery);
                if (searchQuery != null) {
                    searchValue = (String) searchQuery.getValue();
                } else {
                    searchValue = null;
                }
                // A null or empty query gives length 0, which makes clearIcon VISIBLE and
                // callButtonIcon GONE. With a query of length 3 the two swap.
                int length = searchValue != null ? searchValue.length() : 0;
                boolean searchEmpty = length == 0;
                boolean searchNotEmpty = length > 0;
                if (searchDirty != 0L) {
                    dirtyFlags |= searchEmpty ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x6004L) != 0L) {
                    dirtyFlags |= searchNotEmpty ? 1048576L : 524288L;
                }
                clearIconVisibility = searchEmpty ? 0 : 8;
                callButtonVisibility = searchNotEmpty ? 0 : 8;
            } else {
                clearIconVisibility = 0;
                callButtonVisibility = 0;
                searchValue = null;
            }
            long loadingDirty = dirtyFlags & 0x6008L;
            if (loadingDirty != 0L) {
                androidx.lifecycle.MutableLiveData loading;
                if (item != null) {
                    loading = item.loading;
                } else {
                    loading = null;
                }
                updateLiveDataRegistration(3, loading);
                // The loading indicator is VISIBLE only while loading is true; null reads as
                // false.
                boolean loadingValue = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                if (loadingDirty != 0L) {
                    dirtyFlags |= loadingValue ? 262144L : 131072L;
                }
                loadingVisibility = loadingValue ? 0 : 8;
            } else {
                loadingVisibility = 0;
            }
            long noResultsDirty = dirtyFlags & 0x6020L;
            if (noResultsDirty != 0L) {
                androidx.lifecycle.MutableLiveData noResults;
                if (item != null) {
                    noResults = item.noResults;
                } else {
                    noResults = null;
                }
                updateLiveDataRegistration(5, noResults);
                // noResultsText is VISIBLE only while noResults is true.
                boolean noResultsValue = ViewDataBinding.safeUnbox(noResults != null ? (Boolean) noResults.getValue() : null);
                if (noResultsDirty != 0L) {
                    dirtyFlags |= noResultsValue ? 67108864L : 33554432L;
                }
                if (noResultsValue) {
                    noResultsVisibility = 0;
                } else {
                    noResultsVisibility = 8;
                }
            } else {
                noResultsVisibility = 0;
            }
            long searchingDirty = dirtyFlags & 0x6040L;
            if (searchingDirty != 0L) {
                androidx.lifecycle.MutableLiveData searching;
                if (item != null) {
                    searching = item.searching;
                } else {
                    searching = null;
                }
                updateLiveDataRegistration(6, searching);
                // While searching, searchIcon and titleText are VISIBLE and recentsList is GONE;
                // otherwise it is the reverse.
                boolean searchingValue = ViewDataBinding.safeUnbox(searching != null ? (Boolean) searching.getValue() : null);
                searchVisibility = searchingValue ? 0 : 8;
                recentsListVisibility = searchingValue ? 8 : 0;
                dirtyFlags = searchingDirty != 0L ? dirtyFlags | (searchingValue ? 272629760L : 136314880L) : dirtyFlags;
            } else {
                searchVisibility = 0;
                recentsListVisibility = 0;
            }
            // callCard is a plain field, not LiveData, so it is reread only when contactItem
            // itself changes or on a full rebind.
            if ((dirtyFlags & 0x6000L) != 0L && item != null) {
                callCard = item.callCard;
            } else {
                callCard = null;
            }
        } else {
            recentsListVisibility = 0;
            callCard = null;
            searchValue = null;
            keypadValue = false;
            keypadDrawable = null;
            countTextValue = null;
            clearIconVisibility = 0;
            noResultsVisibility = 0;
            callButtonVisibility = 0;
            loadingVisibility = 0;
            searchVisibility = 0;
        }
        int newCallButtonVisibility;
        boolean newCallButtonValue;
        // Slot 8 is registered only on this path, that is, when the keypad was evaluated as
        // hidden.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            androidx.lifecycle.MutableLiveData newCallAvailable;
            if (item != null) {
                newCallAvailable = item.newCallAvailable;
            } else {
                newCallAvailable = null;
            }
            newCallButtonVisibility = 8;
            updateLiveDataRegistration(8, newCallAvailable);
            newCallButtonValue = ViewDataBinding.safeUnbox(newCallAvailable != null ? (Boolean) newCallAvailable.getValue() : null);
        } else {
            newCallButtonVisibility = 8;
            newCallButtonValue = false;
        }
        // Keypad visible forces the value to true, so newCallButton is GONE. Keypad hidden with
        // newCallAvailable true also gives GONE. Keypad hidden with newCallAvailable false or null
        // gives VISIBLE.
        long keypadDirty = dirtyFlags & 0x6101L;
        if (keypadDirty != 0L) {
            if (keypadValue) {
                newCallButtonValue = true;
            }
            if (keypadDirty != 0L) {
                dirtyFlags |= newCallButtonValue ? 17179869184L : 8589934592L;
            }
            if (!newCallButtonValue) {
                newCallButtonVisibility = 0;
            }
        } else {
            newCallButtonVisibility = 0;
        }
        // Each write below is guarded by the same mask that computed its value. A pass triggered
        // by one LiveData therefore touches only the views that depend on it.
        if ((dirtyFlags & 0x4800L) != 0L) {
            this.avatarImage.setOnClickListener(listener);
        }
        // These are wired only on a full rebind, since none of them depends on a variable.
        if ((dirtyFlags & 0x4000L) != 0L) {
            this.callButtonIcon.setOnClickListener(this.mCallbackTwo);
            this.clearIcon.setOnClickListener(this.mCallbackOne);
            this.emptyStateBinding.setFlag(Boolean.TRUE);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, this.mRebindCallback);
            this.newCallButton.setOnClickListener(this.mCallbackThree);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            this.callButtonIcon.setVisibility(callButtonVisibility);
            this.clearIcon.setVisibility(clearIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, searchValue);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            this.recentsList.setVisibility(recentsListVisibility);
            this.searchIcon.setVisibility(searchVisibility);
            this.titleText.setVisibility(searchVisibility);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            this.loadingIndicator.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x4210L) != 0L) {
            this.subtitleText.setVisibility(contactsVisibility);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            this.clearIcon.setImageDrawable(keypadDrawable);
        }
        if ((dirtyFlags & 0x5000L) != 0L) {
            this.emptyStateBinding.getClass();
        }
        if ((dirtyFlags & 0x6000L) != 0L) {
            // The included numpad binding receives callCard whenever contactItem changes, and null
            // when contactItem is null.
            this.emptyStateBinding.setCallCard(callCard);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            this.noResultsText.setVisibility(noResultsVisibility);
        }
        if ((dirtyFlags & 0x6101L) != 0L) {
            this.newCallButton.setVisibility(newCallButtonVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextValue);
        }
        // Runs on every pass, so the included binding applies whatever the setters above marked in
        // it within this same pass.
        this.emptyStateBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are read under the lock. The included binding counts too, since its views
        // belong to this screen.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 16384 rather than ORing it leaves only the full-rebind bit. Every write
            // mask in executeBindings includes that bit, so the next pass recomputes and writes
            // every view.
            this.mDirtyFlags = 16384L;
        }
        this.emptyStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int localFieldId, Object inner) {
        // index is the observer slot given to updateLiveDataRegistration, and slot n sets bit 1<<n
        // (slot 4 sets 16, slot 8 sets 256). A localFieldId other than 0, or a slot above 8,
        // returns false, and no rebind is asked for.
        switch (index) {
            case 0:
                if (localFieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            case 1:
                if (localFieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            case 2:
                if (localFieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            case 3:
                if (localFieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            case 4:
                if (localFieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }
                return true;
            case 5:
                if (localFieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }
                return true;
            case 6:
                if (localFieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                }
                return true;
            case 7:
                if (localFieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 128L;
                }
                return true;
            case 8:
                if (localFieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 256L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding's LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable ids map to setters: 25 is callsViewModel, 15 clickListener and 200 contactItem.
        // A false return tells the caller that the id does not belong to this layout.
        if (25 == variableId) {
            setCallsViewModel((CallsViewModel) variable);
            return true;
        }
        if (12 == variableId) {
            // Accepted, but not bound to any view.
            return true;
        }
        if (15 == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        // Nothing is stored for 89. It only sets bit 4096, which executeBindings tests together
        // with the full-rebind bit.
        if (89 == variableId) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            notifyPropertyChanged(89);
            requestRebind();
            return true;
        }
        if (200 == variableId) {
            setContactItem((CallSummaryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // 2048 (0x800) drives only the avatarImage listener write.
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void setCallsViewModel(CallsViewModel callsViewModel) {
        this.callsViewModel = callsViewModel;
        synchronized (this) {
            // 512 (0x200) is part of the calls-list mask 0x4210, so a new view model re-registers
            // slot 4 and rewrites subtitleText.
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }
}
