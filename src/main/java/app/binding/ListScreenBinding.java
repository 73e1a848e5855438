/*
 * Binds a contact search screen to a ContactsViewModel. It shows search text, result list, clear
 * button and loading indicator from four LiveData fields, and drives an included
 * operation_in_progress layout. Changes to those LiveData, to the click listener or to the view
 * model each set one bit in mDirtyFlags. executeBindings then reads only the affected LiveData,
 * re-registers them in slots 0 to 3 and touches only the views whose masks match. The included
 * binding shares this binding's invalidation, lifecycle owner and pending state, and is flushed at
 * the end of every binding pass. The clear button reports through onValueSelected, which clears
 * the search on the model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.clickvoipintercom.R;

import callbacks.ValueListener;
import listeners.ClickCallback;
import viewmodels.ContactsViewModel;
import adapters.CallbackAdapter;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ListScreenBinding extends ContactsSearchBindingBase implements ValueListener {

    /**
     * Maps the title and background ids, which carry no binding tags, to slots 7 and 8.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Comes from slot 6, filled from the include declared in INCLUDES.
     */
    public final OperationInProgressBinding mOperationInProgress;

    /**
     * The clear button's callback; onValueSelected ignores its number, so any tap reaching it
     * clears the search.
     */
    public final ClickCallback mCallback19;

    // two-way binding listener for the search input text
    public final CallbackAdapter mSearchInputTextChanged = new CallbackAdapter(16, this);

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark changes in emptyResults, searchText, loading and
     * operationInProgress. 0x10 marks a new click listener, 0x20 a new view model and 0x40 a full
     * refresh.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);

    static {
        // The include sits inside the root layout (index 0) and its binding is stored in slot 6.
        INCLUDES.setIncludes(0, new String[]{"operation_in_progress"}, new int[]{6}, new int[]{R.layout.operation_in_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.background, 8);
    }

    public ListScreenBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 9, INCLUDES, sViewsWithIds));
    }

    private ListScreenBinding(View root, Object[] bindings) {
        // Slots map to the base views: 1 back button, 8 background, 3 clear button, 4 results
        // list, 5 progress indicator and 2 search input.
        super(null, root, (ImageView) bindings[1], (View) bindings[8], (ImageView) bindings[3], (RecyclerView) bindings[4], (CircularProgressIndicator) bindings[5], (AppCompatEditText) bindings[2]);
        super.backButton.setTag(null);
        super.clearButton.setTag(null);
        super.resultsList.setTag(null);
        super.searchProgressIndicator.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mOperationInProgress = (OperationInProgressBinding) bindings[6];
        if (this.mOperationInProgress != null) {
            // Links the included binding to this one so its rebinds go through this binding.
            this.mOperationInProgress.mContainingBinding = this;
        }
        super.searchInput.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback19 = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so the screen is not reported settled
        // while the include still has changes.
        if (mOperationInProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so a full refresh rewrites every
                // view and reattaches the clear button and text watcher.
                mDirtyFlags = 0x40L;
        }
        mOperationInProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slots match the updateLiveDataRegistration indices in executeBindings: 0 emptyResults, 1
        // searchText, 2 loading, 3 operationInProgress.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyResults((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelOperationInProgress((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEmptyResults(androidx.lifecycle.MutableLiveData viewModelEmptyResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData viewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOperationInProgress(androidx.lifecycle.MutableLiveData viewModelOperationInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout's LiveData observers follow the same
        // lifecycle.
        this.mOperationInProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15 selects the click listener and 200 the view model; other ids are refused with false.
        if (15 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (200 == variableId) {
            setViewModel((ContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void setViewModel(ContactsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        ContactsViewModel viewModel = this.viewModel;
        int resultsListVisibility;
        String searchText;
        int clearButtonVisibility;
        Boolean operationInProgress;
        int progressVisibility;

        // 0x6f combines the four LiveData bits with the view model and full refresh bits; only the
        // click listener bit alone skips reading the model.
        if ((dirtyFlags & 0x6fL) != 0) {
            // Example: a new emptyResults value sets 0x1, and 0x1 & 0x61 is nonzero, so only this
            // block re-reads it.
            long emptyResultsDirtyFlags = dirtyFlags & 0x61L;
            // Stays GONE unless loading is read and true.
            progressVisibility = View.GONE;
            if (emptyResultsDirtyFlags != 0) {
                androidx.lifecycle.MutableLiveData viewModelEmptyResults;
                if (viewModel != null) {
                    // read viewModel.emptyResults
                    viewModelEmptyResults = viewModel.emptyResults;
                } else {
                    viewModelEmptyResults = null;
                }
                updateLiveDataRegistration(0, viewModelEmptyResults);
                // safeUnbox turns a null or missing value into false, so with no model the result
                // list shows as VISIBLE.
                boolean emptyResults = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyResults != null ? (Boolean) viewModelEmptyResults.getValue() : null);
                if (emptyResultsDirtyFlags != 0) {
                    dirtyFlags |= emptyResults ? 0x1000L : 0x800L;
                }
                if (emptyResults) {
                    resultsListVisibility = View.GONE;
                } else {
                    resultsListVisibility = View.VISIBLE;
                }
            } else {
                // Defaults in these else branches are never written to a view, because each view
                // is set only under the same mask that would have recomputed its value.
                resultsListVisibility = View.VISIBLE;
            }

            long searchTextDirtyFlags = dirtyFlags & 0x62L;
            if (searchTextDirtyFlags != 0) {
                androidx.lifecycle.MutableLiveData viewModelSearchText;
                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.searchText;
                } else {
                    viewModelSearchText = null;
                }
                updateLiveDataRegistration(1, viewModelSearchText);
                if (viewModelSearchText != null) {
                    searchText = (String) viewModelSearchText.getValue();
                } else {
                    searchText = null;
                }
                // Example: "ab" has length 2, so the clear button is VISIBLE; null or "" gives
                // GONE.
                boolean hasSearchText = (searchText != null ? searchText.length() : 0) > 0;
                if (searchTextDirtyFlags != 0) {
                    dirtyFlags |= hasSearchText ? 0x400L : 0x200L;
                }
                if (hasSearchText) {
                    clearButtonVisibility = View.VISIBLE;
                } else {
                    clearButtonVisibility = View.GONE;
                }
            } else {
                searchText = null;
                clearButtonVisibility = View.VISIBLE;
            }

            long loadingDirtyFlags = dirtyFlags & 0x64L;
            if (loadingDirtyFlags != 0) {
                androidx.lifecycle.MutableLiveData viewModelLoading;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(2, viewModelLoading);
                boolean loading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
                if (loadingDirtyFlags != 0) {
                    dirtyFlags |= loading ? 0x100L : 0x80L;
                }
                // A loading value of null or false leaves the indicator GONE.
                if (loading) {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                progressVisibility = View.VISIBLE;
            }

            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.MutableLiveData viewModelOperationInProgress;
                if (viewModel != null) {
                    // read viewModel.operationInProgress
                    viewModelOperationInProgress = viewModel.operationInProgress;
                } else {
                    viewModelOperationInProgress = null;
                }
                updateLiveDataRegistration(3, viewModelOperationInProgress);
                if (viewModelOperationInProgress != null) {
                    // Kept as a nullable Boolean and passed through to the include unchanged.
                    operationInProgress = (Boolean) viewModelOperationInProgress.getValue();
                } else {
                    operationInProgress = null;
                }
            } else {
                operationInProgress = null;
            }
        } else {
            clearButtonVisibility = View.VISIBLE;
            resultsListVisibility = View.VISIBLE;
            progressVisibility = View.VISIBLE;
            searchText = null;
            operationInProgress = null;
        }

        // 0x50 fires on a new click listener or a full refresh. The back button gets the listener
        // as it is now, including null.
        if ((dirtyFlags & 0x50L) != 0) {
            this.backButton.setOnClickListener(clickListener);
        }
        // The clear button callback and text watcher are final, so they are attached only on a
        // full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            this.clearButton.setOnClickListener(mCallback19);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, this.mSearchInputTextChanged);
        }
        // Visibility and text are set together because both come from the same searchText value.
        if ((dirtyFlags & 0x62L) != 0) {
            this.clearButton.setVisibility(clearButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, searchText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.resultsList.setVisibility(resultsListVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.searchProgressIndicator.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Receives null when there is no view model or no value.
            this.mOperationInProgress.setVisible(operationInProgress);
        }
        // Runs on every pass so changes queued in the include are applied together with this
        // binding's.
        this.mOperationInProgress.executePendingBindings();
    }

    @Override
    public final void onValueSelected(int sourceId) {
        // Reads the view model at tap time; with none set, the tap does nothing.
        ContactsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.clearSearch();
        }
    }
}
