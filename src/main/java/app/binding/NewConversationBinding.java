/*
 * Binds a contact-picking screen to an AddParticipantsViewModel: a search field with clear and
 * search icons, a contact list, a loading indicator, an add button, an address strip and an
 * included progress layout. Setters and LiveData change notifications only set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings then snapshots and clears those
 * bits, reads the view model's LiveData while re-registering observers in slots 0 to 9, derives
 * text and visibilities, and writes only to the views whose bits were set. Three click callbacks
 * route back through onValueSelected into the view model, and invalidation, lifecycle, pending
 * checks and execution are each forwarded to the included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.intercom.video.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import callbacks.ValueListener;
import listeners.ClickCallback;
import contacts.ContactItem;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import participants.AddParticipantsViewModel;
import adapters.CallbackAdapter;

import java.util.ArrayList;

public final class NewConversationBinding extends ContactListBinding2 implements ValueListener {

    /**
     * Static layout tables shared by every instance; both are filled once in the static block
     * before any constructor runs.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-one binding slots; slot 0, the root, includes the operation_in_progress layout
        // into slot 17, which becomes mboundView17.
        sIncludes = new IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[] {"operation_in_progress"},
                new int[] { 17 }, new int[] { br.com.clickvoipintercom.R.layout.operation_in_progress });
        // Views that carry an id but have no bound expression get slots 18 to 20 so mapBindings
        // still finds them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.background, 18);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.multiple_selection, 19);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.gradient_background, 20);
    }
    // views
    public final OperationInProgressBinding mboundView17;
    public final LinearLayout mboundView5;
    // listeners
    public final ClickCallback mCallback1;
    public final ClickCallback mCallback2;
    public final ClickCallback mCallback3;
    public final CallbackAdapter textCallback = new CallbackAdapter(28, this);
    // one bit per pending change; invalidateAll() sets 0x2000
    public long mDirtyFlags = -1L;

    public NewConversationBinding(View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot number,
        // using the two static tables above.
        this(root, ViewDataBinding.mapBindings(root, 21, sIncludes, sViewsWithIds));
    }

    private NewConversationBinding(View root, Object[] bindings) {
        // Each slot index is cast to the widget type the parent constructor expects; slot 0 is the
        // root CoordinatorLayout and slot 17 is the included binding.
        super(null, root, (ImageView) bindings[2], (View) bindings[18], (ImageView) bindings[7],
                (RecyclerView) bindings[14], (FloatingActionButton) bindings[16],
                (CircularProgressIndicator) bindings[15], (View) bindings[20], (Group) bindings[9],
                (ImageView) bindings[10], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[4],
                (Group) bindings[1], (ImageView) bindings[12], (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[8], (AppCompatEditText) bindings[6], (AppCompatTextView) bindings[3]);
        // Clearing the layout tags left by inflation keeps them from being mistaken for binding
        // markers later.
        this.headerImage.setTag(null);
        this.iconImage.setTag(null);
        this.contactList.setTag(null);
        this.addButton.setTag(null);
        this.loadingIndicator.setTag(null);
        this.contentGroup.setTag(null);
        this.searchIcon.setTag(null);
        this.titleText.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView17 = (OperationInProgressBinding) bindings[17];
        // The included binding learns its parent so its own changes can reach this binding.
        if (mboundView17 != null) {
            mboundView17.mContainingBinding = this;
        }
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.subtitleText.setTag(null);
        this.emptyGroup.setTag(null);
        this.clearIcon.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.searchInput.setTag(null);
        this.countText.setTag(null);
        // Tagging the root with the binding lets the binding be looked up again from the view
        // alone.
        root.setTag(br.com.clickvoipintercom.R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickCallback(1, 1, this);
        mCallback2 = new ClickCallback(2, 1, this);
        mCallback3 = new ClickCallback(3, 1, this);
        // Replaces the initial all-ones flags with just the full-refresh bit and schedules the
        // first executeBindings, so every view is written once.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are read under the lock because setters and LiveData callbacks write them from
        // the same lock; the included binding is asked only when this one has nothing pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Variable ids 13, 15 and 200 map to the three setters; any other id returns false so the
        // caller knows this layout does not use that variable.
        boolean variableSet = true;
        if (13 == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        }
        else if (200 == variableId) {
            setItem((AddParticipantsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPrimaryClickListener( View.OnClickListener PrimaryClickListener) {
        // Each setter stores its value, marks its own bit (0x400, 0x800 or 0x1000), announces the
        // property and schedules executeBindings; setting the same value again still triggers a
        // rebind.
        this.primaryClickListener = PrimaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }
    @Override
    public final void setSecondaryClickListener( View.OnClickListener SecondaryClickListener) {
        this.secondaryClickListener = SecondaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }
    @Override
    public final void setItem( AddParticipantsViewModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags: 0x2000 is included in every mask
                // executeBindings tests, so this single bit makes every block run.
                mDirtyFlags = 0x2000L;
        }
        // The included layout is invalidated too, so a full refresh also covers its views.
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its LiveData with the same
        // lifecycle.
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0
        // name, 1 canCreate, 2 selected, 3 searchQuery, 4 loading, 5 inProgress, 6 statusVisible,
        // 7 empty, 8 addresses, 9 isGroup); unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeItemCanCreate((MediatorLiveData) object, fieldId);
            case 2 :
                return onChangeItemSelected((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeItemSearchQuery((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeItemLoading((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeItemInProgress((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeItemStatusVisible((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeItemEmpty((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeItemAddresses((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeItemIsGroup((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(MutableLiveData ItemName, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; only then is bit 0x1 set and true
        // returned so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCanCreate(MediatorLiveData ItemCanCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(MutableLiveData ItemSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSearchQuery(MutableLiveData ItemSearchQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLoading(MutableLiveData ItemLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInProgress(MutableLiveData ItemInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatusVisible(MutableLiveData ItemStatusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEmpty(MutableLiveData ItemEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddresses(MutableLiveData ItemAddresses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsGroup(MutableLiveData ItemIsGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onValueSelected(int id) {
        // Callback ids 1 to 3 come from the constructor; with no view model set, a click does
        // nothing instead of failing.
        switch (id) {
            case 1: {
                AddParticipantsViewModel viewModel = this.item;
                if (viewModel != null) {
                    viewModel.clearSearch();
                }
                break;
            }
            case 2: {
                AddParticipantsViewModel viewModel = this.item;
                if (viewModel != null) {
                    viewModel.startGroupSelection();
                }
                break;
            }
            case 3: {
                AddParticipantsViewModel viewModel = this.item;
                if (viewModel != null) {
                    // Ids 2 and 3 both start group selection, so the search icon and the title
                    // text share one action.
                    viewModel.startGroupSelection();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener primaryClickListener = this.primaryClickListener;
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        AddParticipantsViewModel item = this.item;
        String itemNameGet = null;
        boolean itemSelectedGet = false;
        MutableLiveData itemSearchQuery = null;
        String itemSearchQueryGet = null;
        int itemSearchQueryLength = 0;
        boolean itemSearchQueryNotEmpty = false;
        String emptyText = null;
        int iconImageVisibility = 0;
        int loadingVisibility = 0;
        Boolean itemInProgressGet = null;
        int statusVisibility = 0;
        int clearIconVisibility = 0;
        int contactListVisibility = 0;
        ArrayList itemAddressesGet = null;
        MutableLiveData itemIsGroup = null;
        Boolean itemIsGroupValue = null;
        boolean itemIsGroupGet = false;
        int emptyGroupVisibility = 0;
        String title = null;

        // 0x33FF covers the ten LiveData bits, the item bit and full refresh but not the two
        // listener bits, so a listener-only change skips all LiveData reads.
        if ((dirtyFlags & 0x33FFL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                MutableLiveData itemName = item != null ? item.name : null;
                // Registering slot 0 with the current item's LiveData replaces any observer on a
                // previous item's; a null item registers null, so no name is observed.
                updateLiveDataRegistration(0, itemName);
                itemNameGet = itemName != null ? (String) itemName.getValue() : null;
            }
            if ((dirtyFlags & 0x320CL) != 0) {
                MutableLiveData itemSelected = item != null ? item.selected : null;
                updateLiveDataRegistration(2, itemSelected);
                // safeUnbox turns a missing or null Boolean into false, so a view model without a
                // selected value behaves as unselected.
                itemSelectedGet = ViewDataBinding.safeUnbox(itemSelected != null ? (Boolean) itemSelected.getValue() : null);
                if ((dirtyFlags & 0x320CL) != 0) {
                    if (itemSelectedGet) {
                        // These branch bits are added only to the local copy; 0x400000 (not
                        // selected) is tested later to load isGroup when it was not read here.
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                itemSearchQuery = item != null ? item.searchQuery : null;
                updateLiveDataRegistration(3, itemSearchQuery);
                itemSearchQueryGet = itemSearchQuery != null ? (String) itemSearchQuery.getValue() : null;
                // A null query counts as length 0; for example "ab" gives length 2, so the empty
                // message becomes new_conversation_no_matching_contact and iconImage is VISIBLE,
                // while null or "" gives new_conversation_no_contact and GONE.
                itemSearchQueryLength = itemSearchQueryGet != null ? itemSearchQueryGet.length() : 0;
                itemSearchQueryNotEmpty = itemSearchQueryLength > 0;
                if ((dirtyFlags & 0x3008L) != 0) {
                    if (itemSearchQueryNotEmpty) {
                        dirtyFlags |= 0x2080000L;
                    }
                    else {
                        dirtyFlags |= 0x1040000L;
                    }
                }
                emptyText = itemSearchQueryNotEmpty
                        ? this.nameText.getResources().getString(br.com.clickvoipintercom.R.string.new_conversation_no_matching_contact)
                        : this.nameText.getResources().getString(br.com.clickvoipintercom.R.string.new_conversation_no_contact);
                iconImageVisibility = itemSearchQueryNotEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                MutableLiveData itemLoading = item != null ? item.loading : null;
                updateLiveDataRegistration(4, itemLoading);
                boolean itemLoadingGet = ViewDataBinding.safeUnbox(itemLoading != null ? (Boolean) itemLoading.getValue() : null);
                if ((dirtyFlags & 0x3010L) != 0) {
                    if (itemLoadingGet) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // Loading true shows the indicator; false or null hides it with GONE, so it takes
                // no space.
                loadingVisibility = itemLoadingGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                MutableLiveData itemInProgress = item != null ? item.inProgress : null;
                updateLiveDataRegistration(5, itemInProgress);
                // Kept as a Boolean, possibly null, and passed unchanged to the included layout's
                // setVisible.
                itemInProgressGet = itemInProgress != null ? (Boolean) itemInProgress.getValue() : null;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                MutableLiveData itemStatusVisible = item != null ? item.statusVisible : null;
                updateLiveDataRegistration(6, itemStatusVisible);
                boolean itemStatusVisibleGet = ViewDataBinding.safeUnbox(itemStatusVisible != null ? (Boolean) itemStatusVisible.getValue() : null);
                statusVisibility = itemStatusVisibleGet ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x3040L) != 0) {
                    dirtyFlags |= itemStatusVisibleGet ? 0x20000000L : 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                MutableLiveData itemEmpty = item != null ? item.empty : null;
                updateLiveDataRegistration(7, itemEmpty);
                boolean itemEmptyGet = ViewDataBinding.safeUnbox(itemEmpty != null ? (Boolean) itemEmpty.getValue() : null);
                // When empty is true, clearIcon and nameText are shown and the contact list is
                // GONE; false or null does the reverse.
                clearIconVisibility = itemEmptyGet ? View.VISIBLE : View.GONE;
                contactListVisibility = itemEmptyGet ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x3080L) != 0) {
                    dirtyFlags |= itemEmptyGet ? 0x88000000L : 0x44000000L;
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                MutableLiveData itemAddresses = item != null ? item.addresses : null;
                updateLiveDataRegistration(8, itemAddresses);
                itemAddressesGet = itemAddresses != null ? (ArrayList) itemAddresses.getValue() : null;
            }
            // Mask 0x3202 adds the canCreate bit, so a canCreate change also re-reads isGroup,
            // which the add-button rule below needs.
            if ((dirtyFlags & 0x3202L) != 0) {
                itemIsGroup = item != null ? item.isGroup : null;
                updateLiveDataRegistration(9, itemIsGroup);
                itemIsGroupValue = itemIsGroup != null ? (Boolean) itemIsGroup.getValue() : null;
                itemIsGroupGet = ViewDataBinding.safeUnbox(itemIsGroupValue);
                if ((dirtyFlags & 0x3202L) != 0) {
                    if (itemIsGroupGet) {
                        // Bit 0x20000 (is a group) is what later allows canCreate to be read at
                        // all.
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                    if (itemIsGroupGet) {
                        dirtyFlags |= 0xA00000000L;
                    }
                    else {
                        dirtyFlags |= 0x500000000L;
                    }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                    // Group mode shows emptyGroup and titles countText with
                    // new_group_conversation_title; otherwise emptyGroup is GONE and
                    // new_conversation_title is used.
                    emptyGroupVisibility = itemIsGroupGet ? View.VISIBLE : View.GONE;
                    if (itemIsGroupGet) {
                        title = this.countText.getResources().getString(br.com.clickvoipintercom.R.string.new_group_conversation_title);
                    }
                    else {
                        title = this.countText.getResources().getString(br.com.clickvoipintercom.R.string.new_conversation_title);
                    }
                }
            }
        }
        // When only selected changed, isGroup was not read above, yet the selected-or-group test
        // below needs it; this loads it, falling back to the value read above when there is no
        // LiveData.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (item != null) {
                itemIsGroup = item.isGroup;
            }
            updateLiveDataRegistration(9, itemIsGroup);
            itemIsGroupGet = ViewDataBinding.safeUnbox(itemIsGroup != null ? (Boolean) itemIsGroup.getValue() : itemIsGroupValue);
            if ((dirtyFlags & 0x3202L) != 0) {
                if (itemIsGroupGet) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                if (itemIsGroupGet) {
                    dirtyFlags |= 0xA00000000L;
                }
                else {
                    dirtyFlags |= 0x500000000L;
                }
            }
        }
        boolean selectedOrGroup = false;
        if ((dirtyFlags & 0x320CL) != 0) {
            // The content group depends on both flags; for example selected false and isGroup true
            // give true here, which later hides the content group.
            selectedOrGroup = itemSelectedGet || itemIsGroupGet;
            if ((dirtyFlags & 0x320CL) != 0) {
                if (selectedOrGroup) {
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        }
        boolean itemCanCreateGet = false;
        // canCreate is observed and read only in group mode; otherwise it stays false and its slot
        // is not re-registered in this pass.
        if ((dirtyFlags & 0x20000L) != 0) {
            MediatorLiveData itemCanCreate = item != null ? item.canCreate : null;
            updateLiveDataRegistration(1, itemCanCreate);
            itemCanCreateGet = ViewDataBinding.safeUnbox(itemCanCreate != null ? (Boolean) itemCanCreate.getValue() : null);
        }
        // With neither selected nor group, the query decides the content group; if only selected
        // or isGroup changed, the query was not read above, so it is loaded here.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (item != null) {
                itemSearchQuery = item.searchQuery;
            }
            updateLiveDataRegistration(3, itemSearchQuery);
            if (itemSearchQuery != null) {
                itemSearchQueryGet = (String) itemSearchQuery.getValue();
            }
            // A null query falls back to the length computed above, which is 0 when the query
            // block did not run.
            itemSearchQueryNotEmpty = (itemSearchQueryGet != null ? itemSearchQueryGet.length() : itemSearchQueryLength) > 0;
            if ((dirtyFlags & 0x3008L) != 0) {
                if (itemSearchQueryNotEmpty) {
                    dirtyFlags |= 0x2080000L;
                }
                else {
                    dirtyFlags |= 0x1040000L;
                }
            }
        }
        int addButtonVisibility = 0;
        if ((dirtyFlags & 0x3202L) != 0) {
            // the add button is only offered for groups
            if (!itemIsGroupGet) {
                itemCanCreateGet = false;
            }
            if ((dirtyFlags & 0x3202L) != 0) {
                dirtyFlags |= itemCanCreateGet ? 0x8000L : 0x4000L;
            }
            addButtonVisibility = itemCanCreateGet ? View.VISIBLE : View.GONE;
        }
        int contentGroupVisibility = 0;
        if ((dirtyFlags & 0x320CL) != 0) {
            // Being selected or in group mode forces the content group hidden; it is VISIBLE only
            // when selected is false, isGroup is false and the query is empty, for example null or
            // "".
            if (selectedOrGroup) {
                itemSearchQueryNotEmpty = true;
            }
            if ((dirtyFlags & 0x320CL) != 0) {
                dirtyFlags |= itemSearchQueryNotEmpty ? 0x2000000000L : 0x1000000000L;
            }
            contentGroupVisibility = !itemSearchQueryNotEmpty ? View.VISIBLE : View.GONE;
        }
        // Listener bits 0x800 and 0x400 are tested together with 0x2000 alone, so listeners are
        // re-attached only when they change or on a full refresh.
        if ((dirtyFlags & 0x2800L) != 0) {
            this.headerImage.setOnClickListener(secondaryClickListener);
        }
        // The three callbacks and the text watcher never change, so they are attached only on a
        // full refresh.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.iconImage.setOnClickListener(mCallback1);
            this.searchIcon.setOnClickListener(mCallback2);
            this.titleText.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.searchInput, textCallback);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.iconImage.setVisibility(iconImageVisibility);
            TextViewBindingAdapter.setText(this.nameText, emptyText);
            // Writing the query back into the field it came from does not reset it, because the
            // adapter skips setText when the text is unchanged.
            TextViewBindingAdapter.setText(this.searchInput, itemSearchQueryGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.contactList.setVisibility(contactListVisibility);
            this.clearIcon.setVisibility(clearIconVisibility);
            this.nameText.setVisibility(clearIconVisibility);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.addButton.setOnClickListener(primaryClickListener);
        }
        if ((dirtyFlags & 0x3202L) != 0) {
            this.addButton.setVisibility(addButtonVisibility);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.loadingIndicator.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x320CL) != 0) {
            this.contentGroup.setVisibility(contentGroupVisibility);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.mboundView17.setVisible(itemInProgressGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // The address list is passed with a cell layout and a placeholder layout; null is
            // passed when there is no view model or no value.
            BindingAdapters.setEntries(mboundView5, itemAddressesGet,
                    br.com.clickvoipintercom.R.layout.address_selected_list_cell,
                    br.com.clickvoipintercom.R.layout.multiple_participants_selection_placeholder, null);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, itemNameGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.emptyGroup.setVisibility(emptyGroupVisibility);
            TextViewBindingAdapter.setText(this.countText, title);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.statusText.setVisibility(statusVisibility);
        }
        // Runs the included layout's pending work in the same pass so its visibility change
        // appears together with this layout's.
        mboundView17.executePendingBindings();
    }
}
