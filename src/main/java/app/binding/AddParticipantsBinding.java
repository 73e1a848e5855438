/*
 * Connects the add-participants screen's views to a view model and a back-button click listener
 * through Android data binding. The constructor finds the views with mapBindings and
 * viewIdToIndex, creates the text-watcher and click callbacks, then asks for a full bind. Setters
 * and LiveData change notices set bits in dirtyFlags. executeBindings then takes and clears those
 * bits and updates only the views tied to them. Clicks on the clear-filter and add buttons come
 * back through onValueSelected, which calls the view model or posts work to the core thread.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.clickvoipintercom.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;
import java.util.List;

import app.intercom.video.BindingAdapters;
import callbacks.ValueListener;
import core.CoreManager;
import androidx.databinding.ViewDataBinding;
import adapters.CallbackAdapter;
import listeners.ClickCallback;
import kotlin.collections.EmptyList;
import org.linphone.core.tools.Log;
import participants.AddParticipantsViewModel;
import participants.SelectionViewModel;
import strings.TextUtils2;
import tasks.CoreTask;

public final class AddParticipantsBinding extends ViewBindingBase implements ValueListener {

    /**
     * Maps these three view ids to slots 11, 12 and 13 of the 14-slot array that mapBindings
     * fills; the constructor passes slot 12 on as the background view.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.title, 11);
        viewIdToIndex.put(R.id.background, 12);
        viewIdToIndex.put(R.id.multiple_selection, 13);
    }

    /**
     * Built with id 22 and this binding as its target; a full bind installs it as the search
     * field's text watcher.
     */
    public final CallbackAdapter rebindCallback;
    /**
     * Built with id 1, which onValueSelected treats as the clear-filter action; a full bind sets
     * it on clearFilterButton.
     */
    public final ClickCallback clearClickListener;
    /**
     * Built with id 2, which onValueSelected treats as the add action; a full bind sets it on
     * addButton.
     */
    public final ClickCallback addClickListener;
    public final LinearLayout selectedContainer;
    /**
     * Bits of pending work: 1 title, 2 searchFilter, 4 operationInProgress, 8 contactsEmpty, 16
     * selectedAddresses, 32 listener, 64 view model, 128 full bind. It is only read or written
     * inside synchronized(this).
     */
    public long dirtyFlags;

    /**
     * Collects the 14 slots this layout binds and hands them to the private constructor.
     */
    public AddParticipantsBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 14, null, viewIdToIndex));
    }

    private AddParticipantsBinding(View root, Object[] args) {
        super(null, root,
                (FloatingActionButton) args[10], (ImageView) args[1], (View) args[12],
                (ImageView) args[5], (RecyclerView) args[8], (CircularProgressIndicator) args[9],
                (AppCompatTextView) args[2], (ImageView) args[6], (AppCompatTextView) args[7],
                (AppCompatEditText) args[4]);
        // Starts with every bit set; requestRebind at the end of the constructor replaces this
        // with 128.
        this.dirtyFlags = -1L;

        // Clears the tags that mapBindings used to find these views.
        this.addButton.setTag(null);
        this.backButton.setTag(null);
        this.clearFilterButton.setTag(null);
        this.contactsList.setTag(null);
        this.progressIndicator.setTag(null);
        ((CoordinatorLayout) args[0]).setTag(null);
        this.selectedContainer = (LinearLayout) args[3];
        this.selectedContainer.setTag(null);
        this.titleView.setTag(null);
        this.noContactImage.setTag(null);
        this.noContactText.setTag(null);
        this.searchField.setTag(null);

        // Stores this binding on the root view so the data binding library can find it from the
        // view.
        root.setTag(R.id.dataBinding, this);

        this.rebindCallback = new CallbackAdapter(22, this);

        this.clearClickListener = new ClickCallback(1, 1, this);
        this.addClickListener = new ClickCallback(2, 1, this);

        // Sets dirtyFlags to 128 and schedules the first executeBindings, which reads every
        // view-model value and installs the listeners.
        requestRebind();
    }

    // 1: clear filter button, 2: add participants button
    @Override
    public void onValueSelected(int id) {
        // Both branches do nothing while no view model has been set.
        if (id == 1) {
            AddParticipantsViewModel vm = this.viewModel;
            if (vm != null) {
                vm.clearFilter();
            }
        } else if (id == 2) {
            AddParticipantsViewModel vm = this.viewModel;
            if (vm != null) {
                // A null selection is replaced by an empty list, so the log reports 0 and CoreTask
                // still gets a non-null list.
                List currentSelected = (List) vm.selectedAddresses.getValue();
                if (currentSelected == null) {
                    currentSelected = EmptyList.INSTANCE;
                }
                Log.i(TextUtils2.concat("[Add Participants ViewModel] [", "] participants selected", currentSelected.size()));
                // The work is posted to the core thread instead of running on the calling thread;
                // CoreTask gets the list, 4 and the view model.
                CoreManager.getCoreContext().postOnCoreThread(new CoreTask(currentSelected, 4, vm));
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Copies the bits and clears them under the lock. Changes that arrive while the views are
        // updating set fresh bits for another pass, so they are not lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        View.OnClickListener clickListener = this.listener;
        AddParticipantsViewModel vm = this.viewModel;

        // In the values below, 0 is View.VISIBLE and 8 is View.GONE.
        int isLoading_visibility = 0;
        String title_text = null;
        ArrayList selectedAddresses_mSize_int = null;
        String query_text = null;
        boolean query_isNotEmpty_boolean = false;
        boolean isLoading_boolean = false;
        boolean selectedAddresses_isNotEmpty = false;
        int showGroupButton_visibility = 0;
        int selectedAddresses_visibility_1 = 0;
        int isLoading_visibility_1 = 0;
        int noContactFound_visibility = 0;
        String noContactFound_text = null;

        // 0xdf covers bits 1 to 16, 64 and 128 but not 32, so a change to the listener alone skips
        // reading the LiveData.
        if ((dirty & 0xdf) != 0) {
            if ((dirty & 0xc1) != 0) {
                androidx.lifecycle.MutableLiveData titleValue = vm != null ? vm.title : null;
                // Registers under local field id 0, so a change to title comes back through
                // onFieldChange with id 0 and sets bit 1. A null view model passes null and drops
                // the old observer.
                updateLiveDataRegistration(0, titleValue);
                if (titleValue != null) {
                    title_text = (String) titleValue.getValue();
                }
            }

            if ((dirty & 0xc2) != 0) {
                androidx.lifecycle.MutableLiveData queryValue = vm != null ? vm.searchFilter : null;
                updateLiveDataRegistration(1, queryValue);
                if (queryValue != null) {
                    query_text = (String) queryValue.getValue();
                }
                // Null and empty text both count as no query, because null gives length 0.
                query_isNotEmpty_boolean = (query_text != null ? query_text.length() : 0) > 0;
                if ((dirty & 0xc2L) != 0) {
                    dirty |= query_isNotEmpty_boolean ? 8704L : 4352L;
                }
                // Text such as "ab" shows the clear-filter button and the no-matching-contact
                // message. Empty text hides the button and shows the no-contact message.
                noContactFound_visibility = query_isNotEmpty_boolean ? 0 : 8;
                noContactFound_text = query_isNotEmpty_boolean
                        ? this.noContactText.getResources().getString(R.string.new_conversation_no_matching_contact)
                        : this.noContactText.getResources().getString(R.string.new_conversation_no_contact);
            }

            if ((dirty & 0xc4) != 0) {
                androidx.lifecycle.MutableLiveData contactsValue = vm != null ? vm.operationInProgress : null;
                updateLiveDataRegistration(2, contactsValue);
                // safeUnbox turns a null Boolean into false, so a missing value hides the progress
                // indicator.
                isLoading_boolean = ViewDataBinding.safeUnbox(contactsValue != null ? (Boolean) contactsValue.getValue() : null);
                if ((dirty & 0xc4L) != 0) {
                    dirty |= isLoading_boolean ? 2048L : 1024L;
                }
                // This must be set before the next block reuses isLoading_boolean for
                // contactsEmpty; swapping the two blocks would mix their values.
                showGroupButton_visibility = isLoading_boolean ? 0 : 8;
            }

            if ((dirty & 0xc8) != 0) {
                androidx.lifecycle.MutableLiveData loadingValue = vm != null ? vm.contactsEmpty : null;
                updateLiveDataRegistration(3, loadingValue);
                isLoading_boolean = ViewDataBinding.safeUnbox(loadingValue != null ? (Boolean) loadingValue.getValue() : null);
                if ((dirty & 0xc8L) != 0) {
                    dirty |= isLoading_boolean ? 163840L : 81920L;
                }
                // When contactsEmpty is true, the list is hidden and the empty-state image and
                // text are shown; false does the reverse.
                isLoading_visibility_1 = isLoading_boolean ? 8 : 0;
                isLoading_visibility = isLoading_boolean ? 0 : 8;
            }

            if ((dirty & 0xd0) != 0) {
                androidx.lifecycle.MutableLiveData selectedValue = vm != null ? vm.selectedAddresses : null;
                updateLiveDataRegistration(4, selectedValue);
                if (selectedValue != null) {
                    selectedAddresses_mSize_int = (ArrayList) selectedValue.getValue();
                }
                // A null list counts as size 0, so the add button stays hidden until at least one
                // address is selected.
                selectedAddresses_isNotEmpty = (selectedAddresses_mSize_int != null ? selectedAddresses_mSize_int.size() : 0) > 0;
                if ((dirty & 0xd0L) != 0) {
                    dirty |= selectedAddresses_isNotEmpty ? 524288L : 262144L;
                }
                selectedAddresses_visibility_1 = selectedAddresses_isNotEmpty ? 0 : 8;
            }
        }

        // Only a full bind (bit 128) installs the click callbacks and the text watcher, so they
        // are set once and not on every change.
        if ((dirty & 0x80) != 0) {
            this.addButton.setOnClickListener(this.addClickListener);
            this.clearFilterButton.setOnClickListener(this.clearClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchField, this.rebindCallback);
        }

        if ((dirty & 0xd0) != 0) {
            this.addButton.setVisibility(selectedAddresses_visibility_1);
            // Passes the selected list, which may be null, to setEntries together with the cell
            // and placeholder layouts.
            BindingAdapters.setEntries(this.selectedContainer, selectedAddresses_mSize_int,
                    R.layout.address_selected_list_cell, R.layout.multiple_participants_selection_placeholder, null);
        }

        // 0xa0 runs on a full bind or after setListener has set bit 32.
        if ((dirty & 0xa0) != 0) {
            this.backButton.setOnClickListener(clickListener);
        }

        if ((dirty & 0xc2) != 0) {
            this.clearFilterButton.setVisibility(noContactFound_visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noContactText, noContactFound_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchField, query_text);
        }

        // Bit 8 drives these three views from the same contactsEmpty value, so the list and the
        // empty state never show together.
        if ((dirty & 0xc8) != 0) {
            this.contactsList.setVisibility(isLoading_visibility_1);
            this.noContactImage.setVisibility(isLoading_visibility);
            this.noContactText.setVisibility(isLoading_visibility);
        }

        if ((dirty & 0xc4) != 0) {
            this.progressIndicator.setVisibility(showGroupButton_visibility);
        }

        if ((dirty & 0xc1) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title_text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void requestRebind() {
        synchronized (this) {
            // Assigns instead of OR-ing: 128 is inside every mask that executeBindings tests, so
            // any earlier pending bits need not be kept.
            this.dirtyFlags = 128L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int j, Object obj) {
        if (localFieldId == 0) {
            androidx.lifecycle.MutableLiveData ov = (androidx.lifecycle.MutableLiveData) obj;
            // Only a change to the whole value (property id 0) marks the binding dirty; any other
            // id is ignored.
            if (j != 0) return false;
            synchronized (this) { dirtyFlags |= 1L; }
            return true;
        } else if (localFieldId == 1) {
            androidx.lifecycle.MutableLiveData ov = (androidx.lifecycle.MutableLiveData) obj;
            if (j != 0) return false;
            synchronized (this) { dirtyFlags |= 2L; }
            return true;
        } else if (localFieldId == 2) {
            androidx.lifecycle.MutableLiveData ov = (androidx.lifecycle.MutableLiveData) obj;
            if (j != 0) return false;
            synchronized (this) { dirtyFlags |= 4L; }
            return true;
        } else if (localFieldId == 3) {
            androidx.lifecycle.MutableLiveData ov = (androidx.lifecycle.MutableLiveData) obj;
            if (j != 0) return false;
            synchronized (this) { dirtyFlags |= 8L; }
            return true;
        } else if (localFieldId == 4) {
            androidx.lifecycle.MutableLiveData ov = (androidx.lifecycle.MutableLiveData) obj;
            if (j != 0) return false;
            synchronized (this) { dirtyFlags |= 16L; }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for any other id, so the caller can tell the variable is not part of this
        // layout.
        if (15 == variableId) {
            this.setListener((View.OnClickListener) value);
            return true;
        }
        if (200 == variableId) {
            this.setViewModel((SelectionViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 32 alone reaches only the 0xa0 block, so only the back button is rebound.
            this.dirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(15);
        // Calls super.requestRebind instead of the override here, because the override would
        // replace bit 32 with 128 and force a full bind.
        super.requestRebind();
    }

    @Override
    public void setViewModel(SelectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 64 is part of every LiveData mask, so a new view model re-registers all five
            // observers and refreshes every dependent view.
            this.dirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(200);
        super.requestRebind();
    }
}
