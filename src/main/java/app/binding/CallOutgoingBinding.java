/*
 * Binds the outgoing-call screen to a CurrentCallViewModel and a CallCardModel. The constructor
 * splits the mapped views into the views of this screen and three included child bindings, then
 * invalidates everything so the first executeBindings pass reads every value. Each LiveData change
 * callback and each of the two setters ORs its own bit into dirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits, re-reads only the LiveData whose bits are set,
 * writes the values into the title, detail, avatar, controls and numpad views, and then flushes
 * the child bindings. onValueSelected turns callback ids 1 and 2 into switchCamera and showNumpad
 * calls on the view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import br.com.clickvoipintercom.R;

import callbacks.ValueListener;

import cards.CallCardModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import contacts.ContactInfo;

import listeners.ClickCallback;

import org.linphone.ui.call.view.RoundCornersTextureView;
import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

/**
 * Holds the binding state for one inflated outgoing-call layout. Every dirtyFlags read and write
 * happens under the instance lock, because setters and LiveData callbacks may run outside the
 * binding pass.
 */
public class CallOutgoingBinding extends CallStatsBinding implements ValueListener {
    /**
     * Describes which child layouts are included and into which of the 13 binding slots their
     * bindings go.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    /**
     * Maps ids of views that have no binding expression to their slots (9 to 12) in the array
     * returned by mapBindings.
     */
    public static final SparseIntArray viewIds;
    static {
        // The numpad bottom sheet is included under slot 0, the root CoordinatorLayout, and its
        // binding lands in slot 8.
        includedLayouts.setIncludes(0, new String[] {"call_numpad_bottom_sheet"}, new int[] {8}, new int[] {R.layout.call_numpad_bottom_sheet});
        // The huge contact avatar and the outgoing action bar are included under slot 1, the
        // ConstraintLayout, and their bindings fill slots 6 and 7.
        includedLayouts.setIncludes(1, new String[] {"contact_avatar_huge", "call_outgoing_actions"}, new int[] {6, 7}, new int[] {R.layout.contact_avatar_huge, R.layout.call_outgoing_actions});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.call_direction_icon, 9);
        viewIds.put(R.id.call_direction_label, 10);
        viewIds.put(R.id.in_progress, 11);
        viewIds.put(R.id.local_preview_video_surface, 12);
    }
    /**
     * Bits: 0x1 displayed address, 0x2 contact, 0x4 displayed name, 0x8 header, 0x10 footer, 0x20
     * hide SIP addresses, 0x40 early media, 0x80 summary, 0x100 stats listener, 0x200 view model,
     * 0x400 full invalidation. The starting value of -1 is replaced by 0x400 when the constructor
     * calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    /**
     * Click listener for the action button; its id 2 selects showNumpad in onValueSelected.
     */
    public final ClickCallback numpadCallback;
    /**
     * Click listener for the icon image; its id 1 selects switchCamera in onValueSelected.
     */
    public final ClickCallback switchCameraCallback;
    public CallOutgoingBinding(final View root) {
        // mapBindings walks the inflated tree once and returns one object per slot. The count 13
        // must match includedLayouts and the highest slot in viewIds plus one.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 13, includedLayouts, viewIds));
    }
    private CallOutgoingBinding(final View root, final Object[] bindings) {
        // Passes the slots the superclass keeps as fields: 4 title, 6 header, 7 footer, 8 summary,
        // 12 preview surface, 3 detail, 5 action button, 2 icon.
        super(null, root, ((AppCompatTextView) bindings[4]) , ((ContactAvatarHugeBinding) bindings[6]) , ((CallControlsBinding) bindings[7]) , ((CallNumpadBottomSheetBinding) bindings[8]) , ((RoundCornersTextureView) bindings[12]) , ((AppCompatTextView) bindings[3]) , ((FloatingActionButton) bindings[5]) , ((ImageView) bindings[2]) );
        // Clears the layout tag that mapBindings used to locate this view. The same is done for
        // the other bound views below.
        this.titleTextView.setTag((String)null);
        // Links each child binding back to this binding as its containing binding.
        if(this.headerBinding != null) {
            this.headerBinding.mContainingBinding = this;
        }
        if(this.footerBinding != null) {
            this.footerBinding.mContainingBinding = this;
        }
        if(this.summaryBinding != null) {
            this.summaryBinding.mContainingBinding = this;
        }
        ((CoordinatorLayout) bindings[0]) .setTag((String)null);
        ((ConstraintLayout) bindings[1]) .setTag((String)null);
        this.detailTextView.setTag((String)null);
        this.actionButton.setTag((String)null);
        this.iconImageView.setTag((String)null);
        final CircularProgressIndicator inProgressIndicator = ((CircularProgressIndicator) bindings[11]) ;
        final ImageView callDirectionIcon = ((ImageView) bindings[9]) ;
        final AppCompatTextView callDirectionLabel = ((AppCompatTextView) bindings[10]) ;
        // Stores this binding on the root view under the dataBinding id, so it can later be found
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // The first argument (2, 1 on the next line) is the id that onValueSelected switches on.
        this.numpadCallback = new ClickCallback(2, 1, this);
        this.switchCameraCallback = new ClickCallback(1, 1, this);
        // Must run after the callbacks are created, because the first binding pass attaches them
        // to the views.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x400, so
                // this single bit already forces every step.
                dirtyFlags = 0x400L;
        }
        // Child bindings are invalidated as well, so each one rebinds in full when it is flushed
        // at the end of executeBindings.
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        summaryBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock before any child is asked. The first binding
            // found with pending work returns true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (summaryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // Ids 0, 1, 2, 5 and 6 match the updateLiveDataRegistration slots in executeBindings. Ids
        // 3, 4 and 7 route changes from the header, footer and summary child bindings. Any other
        // id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentCallViewModelDisplayedAddress((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeCurrentCallViewModelContact((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeCurrentCallViewModelDisplayedName((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeHeaderBinding((ContactAvatarHugeBinding) object, fieldId);
            case 4 :
                return onChangeFooterBinding((CallControlsBinding) object, fieldId);
            case 5 :
                return onChangeCurrentCallViewModelHideSipAddresses((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeCurrentCallViewModelOutgoingEarlyMedia((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeSummaryBinding((CallNumpadBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the observed value itself changed
    private boolean onChangeCurrentCallViewModelDisplayedAddress(MutableLiveData CurrentCallViewModel, int fieldId) {
        // Any other fieldId is a property of the observed object, not its value, so it is not
        // handled and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentCallViewModelContact(MutableLiveData CurrentCallViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentCallViewModelDisplayedName(MutableLiveData CurrentCallViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(ContactAvatarHugeBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterBinding(CallControlsBinding FooterBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentCallViewModelHideSipAddresses(MutableLiveData CurrentCallViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentCallViewModelOutgoingEarlyMedia(MutableLiveData CurrentCallViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryBinding(CallNumpadBottomSheetBinding SummaryBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all three children, so LiveData they observe follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
        summaryBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 129 is the stats listener and 200 is the view model. Any other id leaves everything
        // untouched and returns false, so the caller knows this layout does not declare it.
        if (129 == variableId) {
            setCallStatsListener((CallCardModel) variable);
        }
        else if (200 == variableId) {
            setCurrentCallViewModel((CurrentCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public final void setCallStatsListener(CallCardModel CallStatsListener) {
        this.mCallStatsListener = CallStatsListener;
        synchronized(this) {
            // Bit 0x100 appears only in masks 0x500 and 0x667-free paths, so setting the stats
            // listener only re-pushes it into the numpad sheet.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(129);
        requestRebind();
    }
    @Override
    public final void setCurrentCallViewModel(CurrentCallViewModel CurrentCallViewModel) {
        this.mCurrentCallViewModel = CurrentCallViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every LiveData mask (0x601, 0x602 and so on), so a new view
            // model re-reads and re-registers all of its LiveData.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. Changes that arrive while
            // binding runs set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads each variable field once, so a setter running during the pass cannot switch models
        // halfway through.
        final CallCardModel callStatsListener = mCallStatsListener;
        final CurrentCallViewModel currentCallViewModel = mCurrentCallViewModel;
        String displayedAddressGetValue = null;
        ContactInfo currentCallViewModelContactGetValue = null;
        String displayedNameGetValue = null;
        int hideSipAddressesGetValueInt0ViewGONEViewVISIBLE = 0;
        int outgoingEarlyMediaGetValueInt0VISIBLEGONE = 0;

        // 0x667 is the union of the five LiveData masks. For example, a displayed name change sets
        // 0x4: 0x4 & 0x667 is nonzero, but of the inner masks only 0x604 matches, so only the name
        // is re-read.
        if ((dirtyFlags & 0x667L) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                MutableLiveData currentCallViewModelDisplayedAddress = null;
                if (currentCallViewModel != null) {
                    // read currentCallViewModel.displayedAddress
                    currentCallViewModelDisplayedAddress = currentCallViewModel.getDisplayedAddress();
                }
                // Points observer slot 0 at the current LiveData, or at nothing when it is null,
                // so later value changes reach onChangeCurrentCallViewModelDisplayedAddress.
                updateLiveDataRegistration(0, currentCallViewModelDisplayedAddress);
                if (currentCallViewModelDisplayedAddress != null) {
                    displayedAddressGetValue = (String) currentCallViewModelDisplayedAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                MutableLiveData currentCallViewModelContact = null;
                if (currentCallViewModel != null) {
                    // read currentCallViewModel.contact
                    currentCallViewModelContact = currentCallViewModel.getContact();
                }
                updateLiveDataRegistration(1, currentCallViewModelContact);
                if (currentCallViewModelContact != null) {
                    currentCallViewModelContactGetValue = (ContactInfo) currentCallViewModelContact.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                MutableLiveData currentCallViewModelDisplayedName = null;
                if (currentCallViewModel != null) {
                    // read currentCallViewModel.displayedName
                    currentCallViewModelDisplayedName = currentCallViewModel.getDisplayedName();
                }
                updateLiveDataRegistration(2, currentCallViewModelDisplayedName);
                if (currentCallViewModelDisplayedName != null) {
                    displayedNameGetValue = (String) currentCallViewModelDisplayedName.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                MutableLiveData currentCallViewModelHideSipAddresses = null;
                if (currentCallViewModel != null) {
                    // read currentCallViewModel.hideSipAddresses
                    currentCallViewModelHideSipAddresses = currentCallViewModel.getHideSipAddresses();
                }
                updateLiveDataRegistration(5, currentCallViewModelHideSipAddresses);
                // safeUnbox turns a null LiveData or a null value into false, so the title stays
                // visible until hideSipAddresses is explicitly true.
                boolean hideSipAddressesGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(currentCallViewModelHideSipAddresses != null ? (Boolean) currentCallViewModelHideSipAddresses.getValue() : null);
                if(hideSipAddressesGetValueBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                hideSipAddressesGetValueInt0ViewGONEViewVISIBLE = ((hideSipAddressesGetValueBoolean) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x640L) != 0) {
                MutableLiveData currentCallViewModelOutgoingEarlyMedia = null;
                if (currentCallViewModel != null) {
                    // read currentCallViewModel.outgoingEarlyMedia
                    currentCallViewModelOutgoingEarlyMedia = currentCallViewModel.isOutgoingEarlyMedia();
                }
                updateLiveDataRegistration(6, currentCallViewModelOutgoingEarlyMedia);
                // A missing or null early media value unboxes to false, so the action button
                // starts hidden.
                boolean outgoingEarlyMediaGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(currentCallViewModelOutgoingEarlyMedia != null ? (Boolean) currentCallViewModelOutgoingEarlyMedia.getValue() : null);
                if(outgoingEarlyMediaGetValueBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                outgoingEarlyMediaGetValueInt0VISIBLEGONE = ((outgoingEarlyMediaGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The displayed address goes into titleTextView. A null address is passed through to
        // setText unchanged.
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, displayedAddressGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.titleTextView.setVisibility(hideSipAddressesGetValueInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The header receives the contact value itself, not the LiveData, so it is re-pushed
            // whenever bit 0x2 fires.
            this.headerBinding.setContact(currentCallViewModelContactGetValue);
        }
        // 0x600 means the view model itself changed or there was a full invalidation. The footer
        // then receives the whole model and observes what it needs.
        if ((dirtyFlags & 0x600L) != 0) {
            this.footerBinding.setViewModel(currentCallViewModel);
        }
        // The numpad sheet receives the stats listener only when bit 0x100 or 0x400 is set.
        if ((dirtyFlags & 0x500L) != 0) {
            this.summaryBinding.setCallSession(callStatsListener);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTextView, displayedNameGetValue);
        }
        // Listeners never change after construction, so they are attached only on a full
        // invalidation (0x400).
        if ((dirtyFlags & 0x400L) != 0) {
            this.actionButton.setOnClickListener(this.numpadCallback);
            this.iconImageView.setOnClickListener(this.switchCameraCallback);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.actionButton.setVisibility(outgoingEarlyMediaGetValueInt0VISIBLEGONE);
        }
        // Child bindings are flushed synchronously here, in the same pass, after their variables
        // were set above.
        this.headerBinding.executePendingBindings();
        this.footerBinding.executePendingBindings();
        this.summaryBinding.executePendingBindings();
    }
    @Override
    public final void onValueSelected(int fromUserId) {
        // localize variables for thread safety
        CurrentCallViewModel currentCallViewModel = mCurrentCallViewModel;
        boolean currentCallViewModelJavaLangObjectNull = false;

        // With no view model set, clicks are ignored.
        currentCallViewModelJavaLangObjectNull = (currentCallViewModel) != (null);
        if (currentCallViewModelJavaLangObjectNull) {
            // The case numbers are the first constructor arguments of switchCameraCallback (1) and
            // numpadCallback (2). Any other id does nothing.
            switch(fromUserId) {
                case 1: {
                    currentCallViewModel.switchCamera();
                    break;
                }
                case 2: {
                    currentCallViewModel.showNumpad();
                    break;
                }
            }
        }
    }
}
