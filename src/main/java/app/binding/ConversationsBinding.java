/*
 * Binds a conversation list screen, with two included bindings, to a ContactListViewModel and an
 * add-contact listener. Setters and LiveData changes set bits in mDirtyFlags. executeBindings
 * clears them under the lock and re-reads the filter, list, empty-action and loading LiveData as
 * their bits require. It then updates the matching views and always runs the included bindings'
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to both
 * included bindings, and a click on searchTextView goes through onValueSelected to
 * onEmptyActionClicked.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import br.com.clickvoipintercom.R;

import callbacks.ValueListener;

import calls.CallViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import contacts.ContactListViewModel;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import listeners.ClickCallback;

public final class ConversationsBinding extends ContactListBinding implements ValueListener {
    /**
     * Declares two included layouts under view index 1, placed at slots 7 and 8 of the 13-entry
     * array that mapBindings fills.
     */
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 1, 2, 4 and 16 are filterEmpty, conversations, emptyActionVisible and fetchInProgress
     * (LiveData slots 0, 1, 2 and 4). Bits 8 and 32 are set by onFieldChange for slots 3 and 5,
     * 128 is the add-contact listener, 256 the view model and 512 a full bind. Bits 0x400 and
     * above are set only on the local copy inside executeBindings.
     */
    public long mDirtyFlags;
    public final Group mboundView2;
    public final ClickCallback mboundView6;

    static {
        IncludedLayouts includes = new IncludedLayouts(13);
        INCLUDES = includes;
        includes.setIncludes(1, new String[]{"main_activity_top_bar", "bottom_nav_bar"}, new int[]{7, 8}, new int[]{R.layout.main_activity_top_bar, R.layout.bottom_nav_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.shadow_effect, 9);
        sparseIntArray.put(R.id.conversations_list, 10);
        sparseIntArray.put(R.id.no_conversation_image, 11);
        sparseIntArray.put(R.id.chat_nav_container, 12);
    }

    public ConversationsBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 13, INCLUDES, sViewsWithIds));
    }

    private ConversationsBinding(View view, Object[] views) {
        super(null, view, null, (TopBarBinding) views[8], (FragmentContainerView) views[12], (RecyclerView) views[10], (CircularProgressIndicator) views[5], (FloatingActionButton) views[6], (AppCompatTextView) views[3], (View) views[9], (AppCompatTextView) views[4], (SlidingPaneLayout) views[0], (InputFieldBinding) views[7]);
        this.mDirtyFlags = -1;

        // Setting mContainingBinding ties each included binding to this one as its containing
        // binding.
        ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        this.loadingIndicator.setTag((Object) null);

        ((ConstraintLayout) views[1]).setTag((Object) null);

        this.mboundView2 = (Group) views[2];
        this.mboundView2.setTag((Object) null);

        this.addContactButton.setTag((Object) null);
        this.emptyTextView.setTag((Object) null);
        this.searchTextView.setTag((Object) null);
        this.slidingPaneLayout.setTag((Object) null);
        ViewDataBinding search = this.searchBinding;
        if (search != null) {
            search.mContainingBinding = this;
        }

        view.setTag(R.id.dataBinding, this);
        this.mboundView6 = new ClickCallback(1, 1, this);

        invalidateAll();
    }

    @Override
    public final void onValueSelected(int sourceId) {
        // The source id is ignored because mboundView6 is the only callback, and nothing happens
        // until a view model is set.
        ContactListViewModel viewModel = this.contactListViewModel;
        if (viewModel != null) {
            viewModel.onEmptyActionClicked();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.onAddContactClickListener;
        ContactListViewModel viewModel = this.contactListViewModel;
        int goneVisibility = 8;
        String string;
        boolean listEmpty;
        int groupVisibility;
        int loadingVisibility;
        // 791 covers the view model, the full bind and the bits for slots 0, 1, 2 and 4; every
        // view update that uses these locals is masked by a subset of it.
        if ((dirtyFlags & 791) != 0) {
            if ((dirtyFlags & 769) != 0) {
                androidx.lifecycle.MutableLiveData liveData = viewModel != null ? viewModel.filterEmpty : null;
                updateLiveDataRegistration(0, liveData);
                // A null filterEmpty value unboxes to false, which gives the no-result text rather
                // than the empty-list text.
                boolean noFilter = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if ((dirtyFlags & 769) != 0) {
                    if (noFilter) {
                        dirtyFlags |= 0x20000;
                    } else {
                        dirtyFlags |= 0x10000;
                    }
                }
                string = this.emptyTextView.getResources().getString(noFilter ? R.string.conversations_list_empty : R.string.list_filter_no_result_found);
            } else {
                string = null;
            }
            if ((dirtyFlags & 774) != 0) {
                androidx.lifecycle.MutableLiveData liveData2 = viewModel != null ? viewModel.conversations : null;
                updateLiveDataRegistration(1, liveData2);
                ArrayList<?> arrayList = liveData2 != null ? (ArrayList) liveData2.getValue() : null;
                if (arrayList != null) {
                    // A null list counts as not empty, so it hides the group and the empty action
                    // just as a non-empty list does.
                    listEmpty = arrayList.isEmpty();
                } else {
                    listEmpty = false;
                }

                if ((dirtyFlags & 774) != 0) {
                    if (listEmpty) {
                        // Marking 0x800 for an empty list is what lets the block below read
                        // emptyActionVisible; for a non-empty list that LiveData is neither read
                        // nor registered in this pass.
                        dirtyFlags |= 0x800;
                    } else {
                        dirtyFlags |= 0x400;
                    }
                }
                if ((dirtyFlags & 770) != 0) {
                    if (listEmpty) {
                        dirtyFlags |= 0x2000;
                    } else {
                        dirtyFlags |= 0x1000;
                    }
                }
                // The group is visible (0) when the list is empty and gone (8) otherwise; the
                // default of 0 used when mask 770 does not match is never applied.
                if ((dirtyFlags & 770) != 0 && !listEmpty) {
                    groupVisibility = 8;
                } else {
                    groupVisibility = 0;
                }
            } else {
                listEmpty = false;
                groupVisibility = 0;
            }
            if ((dirtyFlags & 784) != 0) {
                androidx.lifecycle.MutableLiveData liveData3 = viewModel != null ? viewModel.fetchInProgress : null;
                updateLiveDataRegistration(4, liveData3);
                boolean loading = ViewDataBinding.safeUnbox(liveData3 != null ? (Boolean) liveData3.getValue() : null);
                if ((dirtyFlags & 784) != 0) {
                    if (loading) {
                        dirtyFlags |= 0x8000;
                    } else {
                        dirtyFlags |= 0x4000;
                    }
                }
                if (!loading) {
                    loadingVisibility = 8;
                } else {
                    loadingVisibility = 0;
                }
            } else {
                loadingVisibility = 0;
            }
        } else {
            string = null;
            listEmpty = false;
            groupVisibility = 0;
            loadingVisibility = 0;
        }
        boolean showAction;
        // Runs only on a local 0x800 mark, so emptyActionVisible is consulted only while the
        // conversations list exists and is empty. A change to it alone still arrives through mask
        // 774, which includes bit 4.
        if ((dirtyFlags & 2048) != 0) {
            androidx.lifecycle.MutableLiveData liveData4 = viewModel != null ? viewModel.emptyActionVisible : null;
            updateLiveDataRegistration(2, liveData4);
            showAction = ViewDataBinding.safeUnbox(liveData4 != null ? (Boolean) liveData4.getValue() : null);
        } else {
            showAction = false;
        }
        int actionVisibility;
        if ((dirtyFlags & 774) != 0) {
            // The action is only offered while the list is empty
            if (!listEmpty) {
                showAction = false;
            }
            if ((dirtyFlags & 774) != 0) {
                if (showAction) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // Example: an empty list with emptyActionVisible true gives 0, while an empty list
            // with false, or any non-empty or null list, gives 8.
            actionVisibility = showAction ? 0 : goneVisibility;
        } else {
            actionVisibility = 0;
        }
        // 768 is the view model plus the full bind, and the same view model is passed to both
        // included bindings.
        if ((dirtyFlags & 768) != 0) {
            this.toolbarBinding.setViewModel(viewModel);
            this.searchBinding.setItem(viewModel);
        }
        if ((dirtyFlags & 784) != 0) {
            this.loadingIndicator.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 770) != 0) {
            this.mboundView2.setVisibility(groupVisibility);
        }
        if ((dirtyFlags & 640) != 0) {
            this.addContactButton.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 769) != 0) {
            TextViewBindingAdapter.setText(this.emptyTextView, string);
        }
        // The callback depends on no variable, so it is attached only on a full bind; the
        // visibility of searchTextView follows the empty action below.
        if ((dirtyFlags & 512) != 0) {
            this.searchTextView.setOnClickListener(this.mboundView6);
        }
        if ((dirtyFlags & 774) != 0) {
            this.searchTextView.setVisibility(actionVisibility);
        }
        // Included bindings flush their own pending work on every pass, even when none of this
        // binding's bits were set.
        this.searchBinding.executePendingBindings();
        this.toolbarBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here.
        if (!this.searchBinding.hasPendingBindings() && !this.toolbarBinding.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512;
        }
        // Full invalidation spreads to both included bindings before the rebind is requested, so
        // their work is pending when executeBindings flushes them.
        this.searchBinding.invalidateAll();
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int id, Object obj) {
        // Field ids 0 to 5 map to bit 1 << fieldId when the change id is 0, and returning true
        // asks for a rebind; any other case returns false.
        if (fieldId != 0) {
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId == 5) {
                                if (id == 0) {
                                    synchronized (this) {
                                        this.mDirtyFlags |= 32;
                                        return true;
                                    }
                                }
                                return false;
                            }
                        } else {
                            if (id == 0) {
                                synchronized (this) {
                                    this.mDirtyFlags |= 16;
                                    return true;
                                }
                            }
                            return false;
                        }
                    } else {
                        if (id == 0) {
                            synchronized (this) {
                                this.mDirtyFlags |= 8;
                                return true;
                            }
                        }
                        return false;
                    }
                } else {
                    if (id == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 4;
                            return true;
                        }
                    }
                    return false;
                }
            } else {
                if (id == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                        return true;
                    }
                }
                return false;
            }
        } else {
            if (id == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The same lifecycle owner is handed to both included bindings, so their LiveData
        // observation follows this binding's owner.
        this.searchBinding.setLifecycleOwner(owner);
        this.toolbarBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 69 is accepted and returns true without storing the value; 136 sets the add-contact
        // listener, 200 sets the view model, and other ids return false.
        if (69 == i) {
            return true;
        }
        if (136 == i) {
            setOnAddContactClickListener((View.OnClickListener) obj);
            return true;
        } else if (200 == i) {
            setContactListViewModel((ContactListViewModel) obj);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setOnAddContactClickListener(View.OnClickListener onClickListener) {
        this.onAddContactClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(136);
        requestRebind();
    }

    @Override
    public final void setContactListViewModel(ContactListViewModel viewModel) {
        this.contactListViewModel = viewModel;
        synchronized (this) {
            // Bit 256 makes the next pass re-read the filter, list and loading LiveData from the
            // new view model and pass it to both included bindings.
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }
}
