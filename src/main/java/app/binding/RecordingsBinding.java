/*
 * Binds a recordings list screen, built on ContactsListBinding's views, to a RecordingsViewModel
 * and an optional click listener. It observes four LiveData fields of the model: recordings,
 * searching, searchText and searchActive. onFieldChange marks one bit per field, and
 * executeBindings takes the bits to set group and icon visibility, the progress indicator and the
 * search text. Taps on the add, back and search icons come back through onValueSelected, which
 * toggles searchActive, publishes a SingleShot event or clears recordings. invalidateAll drives
 * the first pass, which also wires these listeners and the search text watcher.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import br.com.clickvoipintercom.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import callbacks.ValueListener;

import listeners.ClickCallback;

import adapters.CallbackAdapter;

import app.coreservice.RecordingsViewModel;

import app.intercom.video.SingleShot;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RecordingsBinding extends ContactsListBinding implements ValueListener {

    /**
     * Attached to searchInput as its text watcher on the invalidateAll pass.
     */
    public final CallbackAdapter searchTextListener = new CallbackAdapter(26, this);
    public final ClickCallback rootClickListener;
    public final TextInputEditText searchInput;
    public final ClickCallback ringClickListener;
    public final ClickCallback listClickListener;
    /**
     * Pending-change bits, guarded by synchronized(this). Bits 1, 2, 4 and 8 stand for observed
     * fields 0 to 3: recordings, searching, searchText and searchActive. Bit 16 marks the click
     * listener, 32 the view model and 64 invalidateAll.
     */
    public long dirtyFlags;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {

        // Views without binding expressions, mapped to slots 10 to 14 of the 15-entry array.
        VIEWS_WITH_IDS.put(R.id.search, 10);
        VIEWS_WITH_IDS.put(R.id.background, 11);
        VIEWS_WITH_IDS.put(R.id.no_recording_image, 12);
        VIEWS_WITH_IDS.put(R.id.no_recording_label, 13);
        VIEWS_WITH_IDS.put(R.id.recordings_list, 14);
    }

    public RecordingsBinding(final View view) {

        // This layout has no included layouts, so null is passed where an include table would go.
        this(view, ViewDataBinding.mapBindings(view, 15, null, VIEWS_WITH_IDS));
    }

    private RecordingsBinding(final View view, final Object[] objs) {

        // Hands the mapped views to the superclass by slot; slots 12 and 13 are only read into
        // locals here.
        super(null, view, (ImageView) objs[3], (View) objs[11], (ImageView) objs[6], (ImageView) objs[8], (CircularProgressIndicator) objs[9], (Group) objs[1], (Group) objs[2], (RecyclerView) objs[14], (TextInputLayout) objs[10], (ImageView) objs[5], (AppCompatTextView) objs[4]);
        final ImageView noRecordingImage = (ImageView) objs[12];
        final AppCompatTextView noRecordingLabel = (AppCompatTextView) objs[13];
        // -1 marks everything dirty until invalidateAll, at the end of the constructor, narrows it
        // to 64.
        this.dirtyFlags = -1L;
        this.emptyIcon.setTag(null);
        this.backIcon.setTag(null);
        this.searchIcon.setTag(null);
        this.progressIndicator.setTag(null);
        this.contentGroup.setTag(null);
        this.emptyGroup.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        this.searchInput = (TextInputEditText) objs[7];
        this.searchInput.setTag(null);
        this.addIcon.setTag(null);
        this.countLabel.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Action codes seen by onValueSelected: 1 for addIcon, 2 for backIcon and 3 for
        // searchIcon, following the wiring in executeBindings.
        this.rootClickListener = new ClickCallback(1, 1, this);
        this.ringClickListener = new ClickCallback(3, 1, this);
        this.listClickListener = new ClickCallback(2, 1, this);
        this.invalidateAll();
    }

    @Override
    public final void onValueSelected(final int action) {
        // Codes other than 1 to 3, and a null view model, do nothing.
        if (action != 1) {
            if (action != 2) {
                // Search icon (action 3) only clears recordings; searchActive is left as it is.
                if (action == 3) {
                    final RecordingsViewModel item2 = this.viewModel;
                    if (item2 != null) {
                        item2.clearRecordings();
                    }
                }
            } else {
                // Back icon (action 2) clears recordings and turns searchActive off. It then
                // publishes a SingleShot wrapping false into the MutableLiveData held as events'
                // value.
                final RecordingsViewModel item = this.viewModel;
                if (item != null) {
                    item.clearRecordings();
                    final MutableLiveData searchActive2 = item.searchActive;
                    final Boolean bool2 = Boolean.FALSE;
                    searchActive2.setValue(bool2);
                    ((MutableLiveData) item.events.getValue()).setValue(new SingleShot(bool2));
                }
            }
        } else {
            // Add icon (action 1) turns searchActive on and publishes a SingleShot wrapping true.
            // The searchActive change returns through onFieldChange as field 3 and switches the
            // visibilities on the next pass.
            final RecordingsViewModel item3 = this.viewModel;
            if (item3 != null) {
                final MutableLiveData searchActive = item3.searchActive;
                final Boolean bool = Boolean.TRUE;
                searchActive.setValue(bool);
                ((MutableLiveData) item3.events.getValue()).setValue(new SingleShot(bool));
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Taking and zeroing the flags under the lock lets changes made during this pass set bits
        // for the next one.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final View.OnClickListener clickListener3 = this.clickListener;
        final RecordingsViewModel item = this.viewModel;
        int recordingsValue;
        int searchingValue;
        String str;
        int searchActiveValue;
        int clickListener;
        // 111 covers every bit except 16, the listener-only bit. Each sub-block tests 96 (model or
        // invalidateAll) plus its field bit, e.g. 97 for recordings.
        if ((dirtyFlags & 111L) != 0L) {
            if ((dirtyFlags & 97L) != 0L) {
                MutableLiveData recordings = null;
                if (item != null)
                    recordings = item.recordings;
                this.updateLiveDataRegistration(0, recordings);
                ArrayList arrayList = null;
                if (recordings != null)
                    arrayList = (ArrayList) recordings.getValue();
                boolean empty = false;
                if (arrayList != null)
                    empty = arrayList.isEmpty();
                if ((dirtyFlags & 97L) != 0L) {
                    if (empty) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }
                // contentGroup shows only when the list is non-null and empty. An empty list gives
                // 0 (VISIBLE); a non-empty list, or a null list (empty stays false), gives 8
                // (GONE).
                if (!empty) {
                    recordingsValue = 8;
                } else {
                    recordingsValue = 0;
                }
            } else {
                recordingsValue = 0;
            }
            if ((dirtyFlags & 98L) != 0L) {
                MutableLiveData searching = null;
                if (item != null)
                    searching = item.searching;
                this.updateLiveDataRegistration(1, searching);
                final boolean unboxBool = ViewDataBinding.safeUnbox(searching != null ? (Boolean) searching.getValue() : null);
                if ((dirtyFlags & 98L) != 0L) {
                    if (unboxBool) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }
                // The progress indicator is visible only while searching is true; null unboxes to
                // false and hides it.
                if (!unboxBool)
                    searchingValue = 8;
                else
                    searchingValue = 0;
            } else {
                searchingValue = 0;
            }
            if ((dirtyFlags & 100L) != 0L) {
                MutableLiveData searchText = null;
                if (item != null)
                    searchText = item.searchText;
                this.updateLiveDataRegistration(2, searchText);
                if (searchText != null)
                    str = (String) searchText.getValue();
                else
                    str = null;
            } else {
                str = null;
            }
            if ((dirtyFlags & 104L) != 0L) {
                MutableLiveData searchActive = null;
                if (item != null)
                    searchActive = item.searchActive;
                this.updateLiveDataRegistration(3, searchActive);
                final boolean unboxBool2 = ViewDataBinding.safeUnbox(searchActive != null ? (Boolean) searchActive.getValue() : null);
                if ((dirtyFlags & 104L) != 0L) {
                    if (unboxBool2) {
                        dirtyFlags |= 20480L;
                    } else {
                        dirtyFlags |= 10240L;
                    }
                }
                // While searching the add icon and count label hide and the empty group shows
                if (unboxBool2)
                    searchActiveValue = 8;
                else
                    searchActiveValue = 0;
                // The int local named clickListener holds the emptyGroup visibility: VISIBLE when
                // searchActive is true, and GONE when it is false or null.
                clickListener = unboxBool2 ? 0 : 8;
            } else {
                clickListener = 0;
                searchActiveValue = 0;
            }
        } else {
            searchingValue = 0;
            recordingsValue = 0;
            clickListener = 0;
            str = null;
            searchActiveValue = 0;
        }
        // 80 is the listener bit 16 plus invalidateAll's 64. A new click listener, including null,
        // is therefore applied to emptyIcon without touching the other views.
        if ((dirtyFlags & 80L) != 0L) {
            this.emptyIcon.setOnClickListener(clickListener3);
        }
        // On the invalidateAll pass only, the back, search and add icons get their action
        // listeners and searchInput gets the text watcher.
        if ((dirtyFlags & 64L) != 0L) {
            this.backIcon.setOnClickListener(this.listClickListener);
            this.searchIcon.setOnClickListener(this.ringClickListener);
            TextViewBindingAdapter.setTextWatcher(this.searchInput, this.searchTextListener);
            this.addIcon.setOnClickListener(this.rootClickListener);
        }
        if ((dirtyFlags & 98L) != 0L) {
            this.progressIndicator.setVisibility(searchingValue);
        }
        if ((dirtyFlags & 97L) != 0L) {
            this.contentGroup.setVisibility(recordingsValue);
        }
        if ((dirtyFlags & 104L) != 0L) {
            this.emptyGroup.setVisibility(clickListener);
            this.addIcon.setVisibility(searchActiveValue);
            this.countLabel.setVisibility(searchActiveValue);
        }
        // Writes the model's searchText into the input; this is null when the model or its value
        // is absent.
        if ((dirtyFlags & 100L) != 0L)
            TextViewBindingAdapter.setText(this.searchInput, str);
    }

    @Override
    public final boolean hasPendingBindings() {
        // There are no included bindings here, so only this binding's bits count.
        synchronized (this) {
            if (this.dirtyFlags == 0L)
                return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets 64, which every update mask includes, so the next pass refreshes all views and
            // wires the listeners.
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int variableId, final int dirtyFlags, final Object obj) {
        // Slot n (0 to 3) sets bit 2^n when the second argument is 0 and returns true to request a
        // rebind. Any other slot or value returns false.
        if (variableId != 0) {
            if (variableId != 1) {
                if (variableId != 2) {
                    if (variableId == 3) {
                        final MutableLiveData liveData = (MutableLiveData) obj;
                        if (dirtyFlags == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 8L;
                                return true;
                            }
                        }
                    }
                } else {
                    final MutableLiveData liveData = (MutableLiveData) obj;
                    if (dirtyFlags == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4L;
                            return true;
                        }
                    }
                }
            } else {
                final MutableLiveData liveData = (MutableLiveData) obj;
                if (dirtyFlags == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        } else {
            final MutableLiveData liveData = (MutableLiveData) obj;
            if (dirtyFlags == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variableValue) {
        // 15 sets the click listener and 200 sets the view model; any other id is rejected with
        // false.
        if (15 == variableId)
            this.setOnItemClickListener((View.OnClickListener) variableValue);
        else if ((200 != variableId)) {
            return false;
        } else
            this.setViewModel((RecordingsViewModel) variableValue);
        return true;
    }

    @Override
    public final void setOnItemClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 16 only feeds the emptyIcon listener step (mask 80).
            this.dirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(15);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(final RecordingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 is in every LiveData mask, so a new model re-registers all four observers and
            // refreshes every view.
            this.dirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(200);
        this.requestRebind();
    }
}
