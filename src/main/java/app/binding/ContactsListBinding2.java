/*
 * Binds a ContactsViewModel's LiveData fields and two click listeners to the views of a contacts
 * list screen, and feeds the same view model and lifecycle owner to two included layout bindings.
 * Setters and onFieldChange record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, reads only the LiveData they touch, derives
 * visibilities, texts and a caret drawable, and writes just the affected views. Bits 0x1 to 0x1000
 * track LiveData by registration index, 0x2000 and 0x4000 the two listeners, 0x8000 the view model
 * and 0x10000 a full refresh. Higher bits are set only within one pass, to decide which further
 * values must be read.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.clickvoipintercom.R;

import listeners.ClickCallback;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;

import callbacks.ValueListener;

import viewmodels.ContactsViewModel;

/**
 * Binding of the contacts list screen, including the top bar and the bottom navigation bar layouts.
 */
public final class ContactsListBinding2 extends BindingBase implements ValueListener {

    /**
     * Describes the two included layouts. The size 23 matches the slot count passed to
     * mapBindings, so every index the constructor reads falls within 0 to 22.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
    /**
     * Maps view ids that carry no binding expression to slots 13 to 22 of the array filled by
     * mapBindings, so the constructor can pick those views up by index.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work, always touched under synchronized(this). It starts as all ones, and
     * the constructor's invalidateAll then narrows it to the full-refresh bit 0x10000.
     */
    public long mDirtyFlags = -1L;
    public final Group sectionContainer;
    /**
     * Built once in the constructor with this binding passed as its listener. It is attached to
     * the secondary list toggle on a full-refresh pass.
     */
    public final ClickCallback callback;

    static {
        // The view in slot 1 hosts the top bar and bottom navigation layouts, whose bindings land
        // in slots 11 and 12.
        sIncludes.setIncludes(1, new String[] {"main_activity_top_bar", "bottom_nav_bar"}, new int[] {11, 12}, new int[] {R.layout.main_activity_top_bar, R.layout.bottom_nav_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow_effect, 13);
        sViewsWithIds.put(R.id.lists, 14);
        sViewsWithIds.put(R.id.contacts_hub_section, 15);
        sViewsWithIds.put(R.id.contacts_hub_title_accent, 16);
        sViewsWithIds.put(R.id.contacts_hub_title, 17);
        sViewsWithIds.put(R.id.contacts_hub_subtitle, 18);
        sViewsWithIds.put(R.id.contactsListSwipeRefresh, 19);
        sViewsWithIds.put(R.id.contactsList, 20);
        sViewsWithIds.put(R.id.no_contacts_image, 21);
        sViewsWithIds.put(R.id.contacts_nav_container, 22);
    }

    /**
     * Collects every tagged or id-mapped view under root into a 23-slot array, then hands that
     * array to the private constructor.
     */
    public ContactsListBinding2(final View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the view or included binding type that BindingBase expects. The argument
     * order must match the BindingBase constructor exactly. Slot 0 holds the SlidingPaneLayout.
     */
    private ContactsListBinding2(final View root, final Object[] bindings) {
        super(null, root, 13,
            (AppCompatTextView) bindings[5],
            (TopBarBinding) bindings[12],
            (View) bindings[16],
            (RecyclerView) bindings[20],
            (SwipeRefreshLayout) bindings[19],
            (FragmentContainerView) bindings[22],
            (RecyclerView) bindings[4],
            (AppCompatTextView) bindings[3],
            (CircularProgressIndicator) bindings[9],
            (FloatingActionButton) bindings[10],
            (AppCompatTextView) bindings[7],
            (AppCompatTextView) bindings[6],
            (View) bindings[13],
            (AppCompatTextView) bindings[8],
            (SlidingPaneLayout) bindings[0],
            (InputFieldBinding) bindings[11]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.sectionTitle.setTag(null);
        // Records this binding as the container of each included binding. The null checks cover an
        // include that was not mapped.
        if (this.bottomNav != null) {
            this.bottomNav.mContainingBinding = this;
        }
        this.secondaryList.setTag(null);
        this.secondaryListToggle.setTag(null);
        this.progressIndicator.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.sectionContainer = (Group) bindings[2];
        this.sectionContainer.setTag(null);
        this.fabButton.setTag(null);
        this.emptyMessage.setTag(null);
        this.infoText.setTag(null);
        this.emptyActionText.setTag(null);
        this.slidingLayout.setTag(null);
        if (this.topBar != null) {
            this.topBar.mContainingBinding = this;
        }
        // Stores the binding on the root under the dataBinding id, so DataBindingUtil can find it
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Gives the toggle callback this binding as its ValueListener, so onValueSelected is the
        // code that receives it.
        this.callback = new ClickCallback(1, 1, this);
        // Runs last because the first pass reads every field assigned above. It sets only bit
        // 0x10000, which every mask in executeBindings includes.
        invalidateAll();
    }

    /**
     * Sets bit 0x8000, which every view-model mask includes. The next pass therefore re-reads each
     * LiveData of the new model and re-registers its observers. Through mask 0x18000, that pass
     * also hands the model to both included bindings.
     */
    @Override
    public final void setViewModel(final ContactsViewModel viewModel) {
        this.contactsViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    /**
     * Listener method for the toggle callback. The argument is ignored, and a null view model
     * makes the call do nothing.
     */
    @Override
    public final void onValueSelected(final int callback) {
        final ContactsViewModel viewModel = this.contactsViewModel;
        if (viewModel != null) {
            viewModel.onSecondaryToggleClick();
        }
    }

    /**
     * Computes each view state in stages. Base LiveData values come first, and each one sets a
     * branch bit. Values are read in later blocks only when those branch bits call for them. Views
     * are written last, each only when its mask matched.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and zeroes the flags under the lock. A change that arrives during this pass then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final View.OnClickListener filterListener = this.filterClickListener;
        final View.OnClickListener clearListener = this.clearClickListener;
        final ContactsViewModel viewModel = this.contactsViewModel;
        boolean isFilterEmpty;
        androidx.lifecycle.MutableLiveData loadingData;
        Boolean loadingValue;
        boolean isLoading;
        boolean contactsEmpty;
        int fabVisibility;
        androidx.lifecycle.MutableLiveData secondaryHiddenData;
        Boolean secondaryHiddenValue;
        boolean secondaryShown;
        Boolean filterAppliedValue;
        int infoVisibility;
        boolean expanded;
        Drawable caretDrawable;
        // Mask 0x18ffd holds the full-refresh and view-model bits plus the LiveData bits 0x1
        // through 0x800 except 0x2. When none of them is set, every derived value takes the
        // default from the else branch.
        if ((dirtyFlags & 0x18ffdL) != 0L) {
            // Mask 0x18401 is full refresh 0x10000, view model 0x8000, showAllContacts 0x400 and
            // filterEmpty 0x1. A true filterEmpty sets bit 0x4000000, which later makes
            // showAllContacts choose the empty text.
            if ((dirtyFlags & 0x18401L) != 0L) {
                final androidx.lifecycle.MutableLiveData filterEmptyData = viewModel != null ? viewModel.filterEmpty : null;
                updateLiveDataRegistration(0, filterEmptyData);
                // Observes the LiveData at index 0, whose changes come back through onFieldChange
                // as bit 0x1. safeUnbox turns a null value into false.
                isFilterEmpty = androidx.databinding.ViewDataBinding.safeUnbox(filterEmptyData != null ? (Boolean) filterEmptyData.getValue() : null);
                if ((dirtyFlags & 0x18401L) != 0L) {
                    if (isFilterEmpty) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                isFilterEmpty = false;
            }
            // Loading is read at index 2 (bit 0x4). When it is false, bit 0x8000000 asks for the
            // refreshing value further down.
            if ((dirtyFlags & 0x18024L) != 0L) {
                loadingData = viewModel != null ? viewModel.loading : null;
                updateLiveDataRegistration(2, loadingData);
                loadingValue = loadingData != null ? (Boolean) loadingData.getValue() : null;
                isLoading = androidx.databinding.ViewDataBinding.safeUnbox(loadingValue);
                if ((dirtyFlags & 0x18024L) != 0L) {
                    if (isLoading) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            } else {
                isLoading = false;
                loadingData = null;
                loadingValue = null;
            }
            // contactsEmpty is true only for a non-null, empty list. A missing list counts as not
            // empty, so no empty state appears before contacts arrive. An empty list sets bit
            // 0x400000, which requests the loading check below.
            if ((dirtyFlags & 0x1842cL) != 0L) {
                final androidx.lifecycle.MutableLiveData contactsData = viewModel != null ? viewModel.contacts : null;
                updateLiveDataRegistration(3, contactsData);
                final ArrayList contactsList = contactsData != null ? (ArrayList) contactsData.getValue() : null;
                contactsEmpty = contactsList != null ? contactsList.isEmpty() : false;
                if ((dirtyFlags & 0x1842cL) != 0L) {
                    if (contactsEmpty) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                contactsEmpty = false;
            }
            // A true fabHidden gives 8 (View.GONE). A false or null value gives 0 (View.VISIBLE).
            if ((dirtyFlags & 0x18010L) != 0L) {
                final androidx.lifecycle.MutableLiveData fabHiddenData = viewModel != null ? viewModel.fabHidden : null;
                updateLiveDataRegistration(4, fabHiddenData);
                final boolean isFabHidden = androidx.databinding.ViewDataBinding.safeUnbox(fabHiddenData != null ? (Boolean) fabHiddenData.getValue() : null);
                if ((dirtyFlags & 0x18010L) != 0L) {
                    dirtyFlags |= isFabHidden ? 4398046511104L : 2199023255552L;
                }
                if (isFabHidden) {
                    fabVisibility = 8;
                } else {
                    fabVisibility = 0;
                }
            } else {
                fabVisibility = 0;
            }
            // secondaryShown is the inverse of secondaryHidden, and a null value counts as shown.
            // When shown, bit 0x10000000000 asks for secondaryItems later.
            if ((dirtyFlags & 0x18240L) != 0L) {
                secondaryHiddenData = viewModel != null ? viewModel.secondaryHidden : null;
                updateLiveDataRegistration(6, secondaryHiddenData);
                secondaryHiddenValue = secondaryHiddenData != null ? (Boolean) secondaryHiddenData.getValue() : null;
                final boolean isSecondaryHidden = androidx.databinding.ViewDataBinding.safeUnbox(secondaryHiddenValue);
                secondaryShown = !isSecondaryHidden;
                if ((dirtyFlags & 0x18240L) != 0L) {
                    if (!isSecondaryHidden) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            } else {
                secondaryHiddenData = null;
                secondaryHiddenValue = null;
                secondaryShown = false;
            }
            // The raw Boolean is kept unboxed because the top bar setter takes it as a Boolean,
            // including null.
            if ((dirtyFlags & 0x18080L) != 0L) {
                final androidx.lifecycle.MutableLiveData filterAppliedData = viewModel != null ? viewModel.filterApplied : null;
                updateLiveDataRegistration(7, filterAppliedData);
                filterAppliedValue = filterAppliedData != null ? (Boolean) filterAppliedData.getValue() : null;
            } else {
                filterAppliedValue = null;
            }
            // Works in the opposite sense from fabHidden: only a true infoVisible shows infoText,
            // and false or null hides it.
            if ((dirtyFlags & 0x18100L) != 0L) {
                final androidx.lifecycle.MutableLiveData infoVisibleData = viewModel != null ? viewModel.infoVisible : null;
                updateLiveDataRegistration(8, infoVisibleData);
                final boolean isInfoVisible = androidx.databinding.ViewDataBinding.safeUnbox(infoVisibleData != null ? (Boolean) infoVisibleData.getValue() : null);
                if ((dirtyFlags & 0x18100L) != 0L) {
                    dirtyFlags |= isInfoVisible ? 17179869184L : 8589934592L;
                }
                if (!isInfoVisible) {
                    infoVisibility = 8;
                } else {
                    infoVisibility = 0;
                }
            } else {
                infoVisibility = 0;
            }
            // Mask 0x18a40 is expanded 0x800, secondaryItems 0x200 and secondaryHidden 0x40, plus
            // the refresh bits. When expanded, bit 0x100000 makes the next stage read
            // secondaryHidden even if its own bits were clean.
            if ((dirtyFlags & 0x18a40L) != 0L) {
                final androidx.lifecycle.MutableLiveData expandedData = viewModel != null ? viewModel.secondaryExpanded : null;
                updateLiveDataRegistration(11, expandedData);
                expanded = androidx.databinding.ViewDataBinding.safeUnbox(expandedData != null ? (Boolean) expandedData.getValue() : null);
                if ((dirtyFlags & 0x18a40L) != 0L) {
                    if (expanded) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // The caret depends only on expanded, so it is rebuilt only under mask 0x18800:
                // caret_up when expanded, caret_down otherwise.
                if ((dirtyFlags & 0x18800L) != 0L) {
                    dirtyFlags |= expanded ? 274877906944L : 137438953472L;
                }
                if ((dirtyFlags & 0x18800L) != 0L) {
                    caretDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.secondaryListToggle.getContext(), expanded ? R.drawable.caret_up : R.drawable.caret_down);
                } else {
                    caretDrawable = null;
                }
            } else {
                expanded = false;
                caretDrawable = null;
            }
        } else {
            infoVisibility = 0;
            expanded = false;
            fabVisibility = 0;
            caretDrawable = null;
            contactsEmpty = false;
            isFilterEmpty = false;
            loadingData = null;
            filterAppliedValue = null;
            secondaryHiddenData = null;
            loadingValue = null;
            isLoading = false;
            secondaryHiddenValue = null;
            secondaryShown = false;
        }
        boolean emptyNotLoading;
        // Reached only for an empty contact list. It reads loading again, reusing the LiveData
        // already fetched when there is one, so that emptyNotLoading is true only if the list is
        // empty and loading is false.
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (viewModel != null) {
                loadingData = viewModel.loading;
            }
            updateLiveDataRegistration(2, loadingData);
            isLoading = androidx.databinding.ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : loadingValue);
            if ((dirtyFlags & 0x18024L) != 0L) {
                if (isLoading) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            emptyNotLoading = !isLoading;
        } else {
            emptyNotLoading = false;
        }
        // When expanded, secondaryShown is recomputed from secondaryHidden. expandedAndShown below
        // then stays correct even when only the expanded bit 0x800 changed.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (viewModel != null) {
                secondaryHiddenData = viewModel.secondaryHidden;
            }
            updateLiveDataRegistration(6, secondaryHiddenData);
            final boolean isSecondaryHidden = androidx.databinding.ViewDataBinding.safeUnbox(secondaryHiddenData != null ? (Boolean) secondaryHiddenData.getValue() : secondaryHiddenValue);
            secondaryShown = !isSecondaryHidden;
            if ((dirtyFlags & 0x18240L) != 0L) {
                if (!isSecondaryHidden) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
        }
        Boolean allContactsValue;
        String emptyText;
        androidx.lifecycle.MutableLiveData allContactsData;
        // For an empty filter, showAllContacts picks the text: contacts_list_empty when true,
        // contacts_list_sip_empty when false or null.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            allContactsData = viewModel != null ? viewModel.showAllContacts : null;
            updateLiveDataRegistration(10, allContactsData);
            allContactsValue = allContactsData != null ? (Boolean) allContactsData.getValue() : null;
            final boolean isAllContacts = androidx.databinding.ViewDataBinding.safeUnbox(allContactsValue);
            if ((dirtyFlags & 0x4000000L) != 0L) {
                if (isAllContacts) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            emptyText = this.emptyMessage.getResources().getString(isAllContacts ? R.string.contacts_list_empty : R.string.contacts_list_sip_empty);
        } else {
            allContactsValue = null;
            emptyText = null;
            allContactsData = null;
        }
        // expandedAndShown is true only when expanded is true and the secondary section is not
        // hidden. A true result sets bit 0x1000000, which requests secondaryItems.
        boolean expandedAndShown;
        if ((dirtyFlags & 0x18a40L) != 0L) {
            if (expanded) {
                expandedAndShown = secondaryShown;
            } else {
                expandedAndShown = false;
            }
            if ((dirtyFlags & 0x18a40L) != 0L) {
                dirtyFlags |= expandedAndShown ? 16777216L : 8388608L;
            }
        } else {
            expandedAndShown = false;
        }
        // Gives emptyNotLoading = contactsEmpty && !loading. A true result sets bit 0x40000, which
        // requests refreshing next.
        if ((dirtyFlags & 0x1842cL) != 0L) {
            if (!contactsEmpty) {
                emptyNotLoading = false;
            }
            if ((dirtyFlags & 0x1842cL) != 0L) {
                if (emptyNotLoading) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            emptyNotLoading = false;
        }
        // A non-empty filter replaces the text with list_filter_no_result_found. The
        // showAllContacts choice therefore survives only while filterEmpty is true.
        if ((dirtyFlags & 0x18401L) != 0L) {
            if (!isFilterEmpty) {
                emptyText = this.emptyMessage.getResources().getString(R.string.list_filter_no_result_found);
            }
        } else {
            emptyText = null;
        }
        boolean isRefreshing;
        boolean emptyIdle;
        // Refreshing is read when not loading (0x8000000) or when the list is empty and not
        // loading (0x40000). While loading, the progress indicator is already known to show, so
        // the read is skipped.
        if ((dirtyFlags & 0x8040000L) != 0L) {
            final androidx.lifecycle.MutableLiveData refreshingData = viewModel != null ? viewModel.refreshing : null;
            updateLiveDataRegistration(5, refreshingData);
            isRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(refreshingData != null ? (Boolean) refreshingData.getValue() : null);
            if ((dirtyFlags & 0x40000L) != 0L) {
                emptyIdle = !isRefreshing;
            } else {
                emptyIdle = false;
            }
        } else {
            isRefreshing = false;
            emptyIdle = false;
        }
        boolean hasSecondaryItems;
        // secondaryItems is read when the section is shown (0x10000000000) or expanded and shown
        // (0x1000000). A null list counts as zero items.
        if ((dirtyFlags & 0x10001000000L) != 0L) {
            final androidx.lifecycle.MutableLiveData secondaryItemsData = viewModel != null ? viewModel.secondaryItems : null;
            updateLiveDataRegistration(9, secondaryItemsData);
            final ArrayList secondaryItems = secondaryItemsData != null ? (ArrayList) secondaryItemsData.getValue() : null;
            hasSecondaryItems = (secondaryItems != null ? secondaryItems.size() : 0) > 0;
        } else {
            hasSecondaryItems = false;
        }
        int groupVisibility;
        // emptyIdle means contactsEmpty, !loading and !refreshing. Example: an empty list with
        // loading and refreshing both false gives emptyIdle true and groupVisibility 0, so
        // sectionContainer shows. If any of the three turns true, groupVisibility becomes 8 and
        // the group is hidden.
        if ((dirtyFlags & 0x1842cL) != 0L) {
            if (!emptyNotLoading) {
                emptyIdle = false;
            }
            if ((dirtyFlags & 0x1802cL) != 0L) {
                dirtyFlags |= emptyIdle ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x1842cL) != 0L) {
                if (emptyIdle) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            groupVisibility = (dirtyFlags & 0x1802cL) != 0L && !emptyIdle ? 8 : 0;
        } else {
            groupVisibility = 0;
            emptyIdle = false;
        }
        int secondaryListVisibility;
        // The secondary list shows only when it is expanded, not hidden, and holds at least one
        // item. Example: expanded true, secondaryHidden false and two items give 0; zero items
        // give 8.
        if ((dirtyFlags & 0x18a40L) != 0L) {
            final boolean showSecondaryList;
            if (expandedAndShown) {
                showSecondaryList = hasSecondaryItems;
            } else {
                showSecondaryList = false;
            }
            if ((dirtyFlags & 0x18a40L) != 0L) {
                dirtyFlags |= showSecondaryList ? 17592186044416L : 8796093022208L;
            }
            if (!showSecondaryList) {
                secondaryListVisibility = 8;
            } else {
                secondaryListVisibility = 0;
            }
        } else {
            secondaryListVisibility = 0;
        }
        int progressVisibility;
        if ((dirtyFlags & 0x18024L) != 0L) {
            // the progress indicator is shown while loading or refreshing
            if (isLoading) {
                isRefreshing = true;
            }
            if ((dirtyFlags & 0x18024L) != 0L) {
                dirtyFlags |= isRefreshing ? 1125899906842624L : 562949953421312L;
            }
            if (!isRefreshing) {
                progressVisibility = 8;
            } else {
                progressVisibility = 0;
            }
        } else {
            progressVisibility = 0;
        }
        int sectionVisibility;
        // The section title and toggle show when the section is not hidden and has items, whether
        // or not it is expanded. The toggle must stay visible while collapsed so it can be used to
        // expand the list.
        if ((dirtyFlags & 0x18240L) != 0L) {
            if (!secondaryShown) {
                hasSecondaryItems = false;
            }
            if ((dirtyFlags & 0x18240L) != 0L) {
                dirtyFlags |= hasSecondaryItems ? 281474976710656L : 140737488355328L;
            }
            if (!hasSecondaryItems) {
                sectionVisibility = 8;
            } else {
                sectionVisibility = 0;
            }
        } else {
            sectionVisibility = 0;
        }
        boolean notAllContacts;
        // Bit 0x400000000000 is set only when the list is empty and idle. Only then is
        // showAllContacts read again, reusing a LiveData fetched earlier in this pass.
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            if (viewModel != null) {
                allContactsData = viewModel.showAllContacts;
            }
            updateLiveDataRegistration(10, allContactsData);
            final boolean isAllContacts = androidx.databinding.ViewDataBinding.safeUnbox(allContactsData != null ? (Boolean) allContactsData.getValue() : allContactsValue);
            if ((dirtyFlags & 0x4000000L) != 0L) {
                if (isAllContacts) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            notAllContacts = !isAllContacts;
        } else {
            notAllContacts = false;
        }
        int emptyActionVisibility;
        // emptyActionText shows only when the list is empty and idle and showAllContacts is false.
        // Example: an empty, idle list with showAllContacts true gives 8 and hides the action.
        // With false, it gives 0.
        if ((dirtyFlags & 0x1842cL) != 0L) {
            if (!emptyIdle) {
                notAllContacts = false;
            }
            if ((dirtyFlags & 0x1842cL) != 0L) {
                dirtyFlags |= notAllContacts ? 1073741824L : 536870912L;
            }
            emptyActionVisibility = notAllContacts ? 0 : 8;
        } else {
            emptyActionVisibility = 0;
        }
        // Each view is written only when its mask matched, so views whose inputs did not change
        // are left alone.
        if ((dirtyFlags & 0x18240L) != 0L) {
            this.sectionTitle.setVisibility(sectionVisibility);
            this.secondaryListToggle.setVisibility(sectionVisibility);
        }
        // Both included bindings receive the view model when a new model is set or on a full
        // refresh.
        if ((dirtyFlags & 0x18000L) != 0L) {
            this.bottomNav.setViewModel(viewModel);
            this.topBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x18a40L) != 0L) {
            this.secondaryList.setVisibility(secondaryListVisibility);
        }
        // Runs only on a full refresh. It attaches the toggle callback and sets the top bar's
        // funnel icon and its content description, none of which depend on the view model.
        if ((dirtyFlags & 0x10000L) != 0L) {
            this.secondaryListToggle.setOnClickListener(callback);
            this.topBar.setFilterIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.funnel));
            this.topBar.setFilterContentDescription(getRoot().getResources().getString(R.string.content_description_contacts_list_filters));
        }
        if ((dirtyFlags & 0x18800L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.secondaryListToggle, caretDrawable);
        }
        if ((dirtyFlags & 0x18024L) != 0L) {
            this.progressIndicator.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x1802cL) != 0L) {
            this.sectionContainer.setVisibility(groupVisibility);
        }
        // The floating action button takes the clear listener. emptyActionText and the top bar
        // filter share the filter listener, set under mask 0x12000.
        if ((dirtyFlags & 0x14000L) != 0L) {
            this.fabButton.setOnClickListener(clearListener);
        }
        if ((dirtyFlags & 0x18010L) != 0L) {
            this.fabButton.setVisibility(fabVisibility);
        }
        if ((dirtyFlags & 0x18401L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyMessage, emptyText);
        }
        if ((dirtyFlags & 0x18100L) != 0L) {
            this.infoText.setVisibility(infoVisibility);
        }
        if ((dirtyFlags & 0x12000L) != 0L) {
            this.emptyActionText.setOnClickListener(filterListener);
            this.topBar.setFilterClickListener(filterListener);
        }
        if ((dirtyFlags & 0x1842cL) != 0L) {
            this.emptyActionText.setVisibility(emptyActionVisibility);
        }
        if ((dirtyFlags & 0x18080L) != 0L) {
            this.topBar.setFilterApplied(filterAppliedValue);
        }
        // Flushes both included bindings on every pass, so their pending changes are applied
        // together with this binding's changes.
        topBar.executePendingBindings();
        bottomNav.executePendingBindings();
    }

    /**
     * Reports pending work if this binding or either included binding has changes not yet applied.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.topBar.hasPendingBindings()) {
            return true;
        }
        if (this.bottomNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces every bit with the full-refresh bit 0x10000, which every mask in executeBindings
     * contains. Both included bindings are invalidated too, then a rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 65536L;
        }
        this.topBar.invalidateAll();
        this.bottomNav.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration, and case n sets bit 1<<n.
     * For example, index 6 (secondaryHidden) sets 0x40. Only fieldId 0 marks a change; any other
     * id, or an unknown index, returns false.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            case 1:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            case 2:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            case 3:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
            case 4:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            case 5:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            case 6:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            case 7:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                        return true;
                    }
                }
                break;
            case 8:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                        return true;
                    }
                }
                break;
            case 9:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x200L;
                        return true;
                    }
                }
                break;
            case 10:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x400L;
                        return true;
                    }
                }
                break;
            case 11:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x800L;
                        return true;
                    }
                }
                break;
            case 12:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Passes the same owner to both included bindings, so their LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public final void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.topBar.setLifecycleOwner(owner);
        this.bottomNav.setLifecycleOwner(owner);
    }

    /**
     * Ids 69, 135 and 200 route to the filter listener, clear listener and view model setters. Any
     * other id returns false to show that the variable was not taken.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setFilterListener((View.OnClickListener) variable);
        }
        else if (135 == variableId) {
            setClearListener((View.OnClickListener) variable);
        }
        else if (200 == variableId) {
            setViewModel((ContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2000 appears only in mask 0x12000, so the next pass rewires just emptyActionText and
     * the top bar's filter click.
     */
    @Override
    public final void setFilterListener(final View.OnClickListener listener) {
        this.filterClickListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(69);
        requestRebind();
    }

    /**
     * Bit 0x4000 appears only in mask 0x14000, so the next pass rebinds just the click listener of
     * the floating action button.
     */
    @Override
    public final void setClearListener(final View.OnClickListener listener) {
        this.clearClickListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }
}
