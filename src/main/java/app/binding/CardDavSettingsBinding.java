/*
 * Binds a CardDAV server form layout to a CardDavViewModel and turns clicks on three of its views
 * into view-model actions. Each observed LiveData of the model owns one bit of mDirtyFlags: a
 * change sets that bit through onFieldChange, and executeBindings reads and clears the flags,
 * recomputes only the values whose masks match, then writes them to the views. The included
 * operation-in-progress binding shares this binding's lifecycle owner, invalidation and pending
 * state, and it is executed at the end of each pass. Clicks go through ClickCallback objects into
 * onValueSelected, which reads the current model values and either posts a task through
 * postOnCoreThread or updates a LiveData directly.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.intercom.video.BindingAdapters;
import app.compat.CompatHelper;
import org.linphone.LinphoneApplication;
import androidx.databinding.ViewDataBinding;
import br.com.clickvoipintercom.R;
import callbacks.ValueListener;
import carddav.CardDavSaveTask;
import carddav.CardDavViewModel;
import core.CoreManager;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import listeners.ClickCallback;
import livedata.LiveDataUtils;
import kotlin.text.StringsKt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import tasks.CoreTask;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import org.linphone.LinphoneApplication;

/**
 * Implements ValueListener so it can be given to the three ClickCallback instances. The first
 * argument of each ClickCallback matches a case handled in onValueSelected.
 */
public final class CardDavSettingsBinding extends FormBindingBase2 implements ValueListener {

    /**
     * Tells mapBindings that the root (slot 0) includes the operation_in_progress layout, whose
     * binding fills slot 14.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Views found by resource id rather than by binding tag. mapBindings fills their slots 15 to
     * 19, but they are not kept as fields.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Binding of the included layout. Its containing binding is set to this, and it is
     * invalidated, given the lifecycle owner and executed together with this one.
     */
    public final OperationInProgressBinding operationInProgress;
    /**
     * Bits: 0x1 username, 0x2 inProgress, 0x4 passwordVisibility, 0x8 domainName, 0x10 label, 0x20
     * nickname, 0x40 displayName, 0x80 isEdition, 0x100 isLocal, 0x200 hideOptions, 0x400
     * clickListener, 0x800 formState itself and 0x1000 full invalidation. The initial -1 marks
     * everything dirty until the constructor's invalidateAll narrows it to 0x1000.
     */
    public long mDirtyFlags = -1L;
    /**
     * mCallback1 is set on trailingIcon, mCallback2 on actionIcon and mCallback3 on fab. The first
     * constructor argument equals the onValueSelected case for that view.
     */
    public final ClickCallback mCallback1;
    public final ClickCallback mCallback2;
    public final ClickCallback mCallback3;

    public CardDavSettingsBinding(View root) {
        // mapBindings walks the layout and returns 20 slots: tagged views at 0 to 13, the included
        // binding at 14 and the VIEW_IDS views at 15 to 19.
        this(root, ViewDataBinding.mapBindings(root, 20, INCLUDES, VIEW_IDS));
    }

    private CardDavSettingsBinding(
            View root,
            Object[] bindings) {
        // Each cast depends on the slot number mapBindings assigned to that view. Passing them in
        // another order would bind the wrong view to each field of the base class.
        super(null, root,
                (FloatingActionButton) bindings[13]
                , (ImageView) bindings[1]
                , (AppCompatTextView) bindings[12]
                , (ImageView) bindings[3]
                , (ImageView) bindings[8]
                , (AppCompatEditText) bindings[4]
                , (AppCompatEditText) bindings[7]
                , (AppCompatEditText) bindings[9]
                , (MaterialSwitch) bindings[11]
                , (AppCompatTextView) bindings[10]
                , (AppCompatEditText) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (AppCompatEditText) bindings[6]
        );
        // Clearing the tags removes the binding markers mapBindings used to find each view.
        this.fab.setTag(null);
        this.leadingIcon.setTag(null);
        this.titleText.setTag(null);
        this.trailingIcon.setTag(null);
        this.actionIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.operationInProgress = (OperationInProgressBinding) bindings[14];
        // The included slot can be null, so the back-reference is only set when it is present.
        if (this.operationInProgress != null) {
            this.operationInProgress.mContainingBinding = this;
        }
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        this.enabledSwitch.setTag(null);
        this.subtitleText.setTag(null);
        this.noteInput.setTag(null);
        this.labelText.setTag(null);
        this.valueInput.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up again from
        // the view.
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new ClickCallback(1, 1, this);
        this.mCallback2 = new ClickCallback(2, 1, this);
        this.mCallback3 = new ClickCallback(3, 1, this);
        // Sets the full-refresh bit and schedules the first executeBindings. The
        // FieldChangeListener fields at the bottom already exist here, because Java runs field
        // initializers before the constructor body.
        invalidateAll();
    }

    static {
        INCLUDES = new IncludedLayouts(20);
        INCLUDES.setIncludes(0,
                new String[]{"operation_in_progress"},
                new int[]{14},
                new int[]{br.com.clickvoipintercom.R.layout.operation_in_progress});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.name_title, 15);
        VIEW_IDS.put(R.id.server_url_title, 16);
        VIEW_IDS.put(R.id.username_title, 17);
        VIEW_IDS.put(R.id.password_title, 18);
        VIEW_IDS.put(R.id.realm_title, 19);
    }

    /**
     * Reports pending work if any local bit is set or if the included binding still has work of
     * its own.
     */
    @Override
    public final boolean hasPendingBindings() {
        // Every access to mDirtyFlags shown here is synchronized on this, so bits set by setters
        // and change callbacks are not lost against the snapshot-and-clear in executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (operationInProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them. 0x1000 alone is enough, because every
            // block in executeBindings tests a mask that contains it.
            mDirtyFlags = 4096L;
        }
        // Propagates the invalidation so the included layout is rebuilt in the same pass.
        operationInProgress.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, from 0 for
     * username to 9 for hideOptions. Returning true reports the change so that a rebind follows.
     * Unknown slots return false.
     */
    @Override
    public final boolean onFieldChange(
            int localFieldId,
            int fieldId,
            Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeFormStateUsername((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeFormStateInProgress((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeFormStatePasswordVisibility((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeFormStateDomainName((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeFormStateLabel((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeFormStateNickname((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeFormStateDisplayName((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeFormStateIsEdition((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeFormStateIsLocal((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeFormStateHideOptions((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFormStateUsername(MutableLiveData FormStateUsername, int fieldId) {
        // fieldId 0 means the LiveData value itself changed, and any other id is ignored. The nine
        // handlers below follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormStateInProgress(MutableLiveData FormStateInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormStatePasswordVisibility(MutableLiveData FormStatePasswordVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormStateDomainName(MutableLiveData FormStateDomainName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormStateLabel(MutableLiveData FormStateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormStateNickname(MutableLiveData FormStateNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormStateDisplayName(MutableLiveData FormStateDisplayName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormStateIsEdition(MutableLiveData FormStateIsEdition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormStateIsLocal(MutableLiveData FormStateIsLocal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormStateHideOptions(MutableLiveData FormStateHideOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner so that LiveData in the included layout is observed under the same
     * lifecycle as this binding.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        operationInProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Variable ids 15 and 200 route to the click listener and the view model. Any other id returns
     * false, so the caller knows it was not consumed.
     */
    @Override
    public final boolean setVariable(
            int variableId,
            Object variable) {
        if (15 == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        if (200 == variableId) {
            setFormState((CardDavViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Only bit 0x400 is set, so the next pass skips the formState block (mask 0x1bff excludes it)
     * and rebinds leadingIcon alone.
     */
    @Override
    public final void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Bit 0x800 is part of every formState mask, so the next pass re-reads all ten LiveData fields
     * and moves each observer registration to the new model. A null model unregisters them all and
     * binds each view as if every value were null or false, for example trailingIcon gone and the
     * add-server title shown.
     */
    @Override
    public final void setFormState(CardDavViewModel formState) {
        this.formState = formState;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are copied into locals once, so the whole pass works with one listener and
        // one model.
        View.OnClickListener clickListener = this.clickListener;
        CardDavViewModel formState = this.formState;
        int fabVisibility;
        int phoneInputType;
        int hideOptionsVisibility;
        Drawable fabDrawable;
        int trailingIconVisibility;
        String formStateNicknameValue;
        Drawable actionIconDrawable;
        String formStateDisplayNameValue;
        String formStateDomainNameValue;
        String formStateLabelValue;
        String labelTextValue;
        Boolean formStateInProgressGetValue;
        int titleTextVisibility;
        String formStateUsernameValue;
        boolean formStateIsLocalValue;

        // 0x1bff covers every formState bit plus 0x800 and 0x1000, but not 0x400. When only the
        // click listener changed, all computed values take the placeholders in the else branch.
        // Those placeholders are never written, because each write block below repeats the mask of
        // its compute block.
        if ((dirtyFlags & 0x1bffL) != 0L) {
            if ((dirtyFlags & 0x1801L) != 0L) {
                // read formState.username
                MutableLiveData formStateUsername = formState != null ? formState.username : null;
                // Observes the LiveData in slot 0 in place of any earlier one. Passing null, when
                // there is no model, unregisters the slot.
                updateLiveDataRegistration(0, formStateUsername);
                formStateUsernameValue = formStateUsername != null ? (String) formStateUsername.getValue() : null;
            } else {
                formStateUsernameValue = null;
            }
            if ((dirtyFlags & 0x1802L) != 0L) {
                // read formState.inProgress
                MutableLiveData formStateInProgress = formState != null ? formState.inProgress : null;
                updateLiveDataRegistration(1, formStateInProgress);
                formStateInProgressGetValue = formStateInProgress != null ? (Boolean) formStateInProgress.getValue() : null;
                // safeUnbox turns a null Boolean into false, so an unset inProgress leaves the fab
                // shown.
                boolean inProgress = ViewDataBinding.safeUnbox(formStateInProgressGetValue);
                dirtyFlags |= inProgress ? 262144L : 131072L;
                // 8 is View.GONE and 0 is View.VISIBLE. The fab is hidden while inProgress is
                // true.
                fabVisibility = inProgress ? 8 : 0;
            } else {
                formStateInProgressGetValue = null;
                fabVisibility = 0;
            }
            if ((dirtyFlags & 0x1804L) != 0L) {
                // read formState.passwordVisibility
                MutableLiveData formStatePasswordVisibility = formState != null ? formState.passwordVisibility : null;
                updateLiveDataRegistration(2, formStatePasswordVisibility);
                boolean passwordVisible = ViewDataBinding.safeUnbox(
                        formStatePasswordVisibility != null ? (Boolean) formStatePasswordVisibility.getValue() : null);
                dirtyFlags |= passwordVisible ? 67125248L : 33562624L;
                // plain text when visible, masked password otherwise
                phoneInputType = passwordVisible ? 145 : 129;
                // The action icon shows eye_slash while the password is visible and eye while it
                // is masked. Both drawables are loaded with the action icon's own context.
                if (passwordVisible) {
                    actionIconDrawable = CompatHelper.loadDrawable(this.actionIcon.getContext(), R.drawable.eye_slash);
                } else {
                    actionIconDrawable = CompatHelper.loadDrawable(this.actionIcon.getContext(), R.drawable.eye);
                }
            } else {
                phoneInputType = 0;
                actionIconDrawable = null;
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                // read formState.domainName
                MutableLiveData formStateDomainName = formState != null ? formState.domainName : null;
                updateLiveDataRegistration(3, formStateDomainName);
                formStateDomainNameValue = formStateDomainName != null ? (String) formStateDomainName.getValue() : null;
            } else {
                formStateDomainNameValue = null;
            }
            if ((dirtyFlags & 0x1810L) != 0L) {
                // read formState.label
                MutableLiveData formStateLabel = formState != null ? formState.label : null;
                updateLiveDataRegistration(4, formStateLabel);
                formStateLabelValue = formStateLabel != null ? (String) formStateLabel.getValue() : null;
            } else {
                formStateLabelValue = null;
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                // read formState.nickname
                MutableLiveData formStateNickname = formState != null ? formState.nickname : null;
                updateLiveDataRegistration(5, formStateNickname);
                formStateNicknameValue = formStateNickname != null ? (String) formStateNickname.getValue() : null;
            } else {
                formStateNicknameValue = null;
            }
            if ((dirtyFlags & 0x1840L) != 0L) {
                // read formState.displayName
                MutableLiveData formStateDisplayName = formState != null ? formState.displayName : null;
                updateLiveDataRegistration(6, formStateDisplayName);
                formStateDisplayNameValue = formStateDisplayName != null ? (String) formStateDisplayName.getValue() : null;
            } else {
                formStateDisplayNameValue = null;
            }
            if ((dirtyFlags & 0x1880L) != 0L) {
                // read formState.isEdition
                MutableLiveData formStateIsEdition = formState != null ? formState.isEdition : null;
                updateLiveDataRegistration(7, formStateIsEdition);
                boolean isEdition = ViewDataBinding.safeUnbox(
                        formStateIsEdition != null ? (Boolean) formStateIsEdition.getValue() : null);
                dirtyFlags |= isEdition ? 17891328L : 8945664L;
                // isEdition picks the edit or add title and the check or plus_circle fab icon.
                // trailingIcon is shown (0) only when editing and hidden (8) otherwise.
                if (isEdition) {
                    labelTextValue = this.labelText.getResources().getString(R.string.settings_contacts_edit_carddav_server_title);
                } else {
                    labelTextValue = this.labelText.getResources().getString(R.string.settings_contacts_add_carddav_server_title);
                }
                if (isEdition) {
                    fabDrawable = CompatHelper.loadDrawable(this.fab.getContext(), R.drawable.check);
                } else {
                    fabDrawable = CompatHelper.loadDrawable(this.fab.getContext(), R.drawable.plus_circle);
                }
                trailingIconVisibility = isEdition ? 0 : 8;
            } else {
                fabDrawable = null;
                trailingIconVisibility = 0;
                labelTextValue = null;
            }
            if ((dirtyFlags & 0x1900L) != 0L) {
                // read formState.isLocal
                MutableLiveData formStateIsLocal = formState != null ? formState.isLocal : null;
                updateLiveDataRegistration(8, formStateIsLocal);
                // A null or unset isLocal leaves the switch unchecked.
                formStateIsLocalValue = ViewDataBinding.safeUnbox(
                        formStateIsLocal != null ? (Boolean) formStateIsLocal.getValue() : null);
            } else {
                formStateIsLocalValue = false;
            }
            if ((dirtyFlags & 0x1a00L) != 0L) {
                // read formState.hideOptions
                MutableLiveData formStateHideOptions = formState != null ? formState.hideOptions : null;
                updateLiveDataRegistration(9, formStateHideOptions);
                boolean hideOptions = ViewDataBinding.safeUnbox(
                        formStateHideOptions != null ? (Boolean) formStateHideOptions.getValue() : null);
                dirtyFlags |= hideOptions ? 272629760L : 136314880L;
                // hideOptions true hides the switch and subtitle (8) and shows titleText (0), and
                // false gives the reverse. One of the two groups is therefore always gone.
                hideOptionsVisibility = hideOptions ? 8 : 0;
                titleTextVisibility = hideOptions ? 0 : 8;
            } else {
                hideOptionsVisibility = 0;
                titleTextVisibility = 0;
            }
        } else {
            formStateDomainNameValue = null;
            formStateUsernameValue = null;
            trailingIconVisibility = 0;
            titleTextVisibility = 0;
            hideOptionsVisibility = 0;
            formStateIsLocalValue = false;
            fabVisibility = 0;
            phoneInputType = 0;
            fabDrawable = null;
            labelTextValue = null;
            formStateInProgressGetValue = null;
            actionIconDrawable = null;
            formStateLabelValue = null;
            formStateNicknameValue = null;
            formStateDisplayNameValue = null;
        }
        // 0x1000 is only set by invalidateAll, so listeners are attached once
        if ((dirtyFlags & 0x1000L) != 0L) {
            // Each ClickCallback goes to its view here. The text watchers and the switch listener
            // are the two-way binding hooks for the five inputs and the switch.
            this.fab.setOnClickListener(mCallback3);
            this.trailingIcon.setOnClickListener(mCallback1);
            this.actionIcon.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, nameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, phoneInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, emailInputandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.enabledSwitch, enabledSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteInput, noteInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueInput, valueInputandroidTextAttrChanged);
        }
        // Each write block reuses its compute mask. A view is touched only when its source bit, a
        // new model or a full invalidation is pending.
        if ((dirtyFlags & 0x1880L) != 0L) {
            this.fab.setImageDrawable(fabDrawable);
            this.trailingIcon.setVisibility(trailingIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, labelTextValue);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            this.fab.setVisibility(fabVisibility);
            // setVisible receives the raw Boolean, which may be null, instead of the unboxed value
            // used for the fab.
            this.operationInProgress.setVisible(formStateInProgressGetValue);
        }
        if ((dirtyFlags & 0x1400L) != 0L) {
            // leadingIcon gets the plain listener from setClickListener, unlike fab, trailingIcon
            // and actionIcon, which use ClickCallback instances.
            this.leadingIcon.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1a00L) != 0L) {
            this.titleText.setVisibility(titleTextVisibility);
            this.enabledSwitch.setVisibility(hideOptionsVisibility);
            this.subtitleText.setVisibility(hideOptionsVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            this.actionIcon.setImageDrawable(actionIconDrawable);
            // phoneInputType is 0 only when this block is skipped, so setInputType here always
            // receives 145 or 129.
            BindingAdapters.setInputType(this.phoneInput, phoneInputType);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            // Field-to-view mapping: label goes to nameInput, nickname to phoneInput, domainName
            // to emailInput, username to noteInput and displayName to valueInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, formStateLabelValue);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, formStateNicknameValue);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, formStateDomainNameValue);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            // isLocal drives the checked state of enabledSwitch.
            CompoundButtonBindingAdapter.setChecked(this.enabledSwitch, formStateIsLocalValue);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteInput, formStateUsernameValue);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueInput, formStateDisplayNameValue);
        }
        // Runs the included binding's pending work at the end of every pass, even when no local
        // bit was set.
        operationInProgress.executePendingBindings();
    }

    /**
     * Handles the codes of the three ClickCallback fields. Each case does nothing while formState
     * is null.
     */
    @Override
    public final void onValueSelected(int code) {
        switch (code) {
            case 1 : {
                CardDavViewModel formState = this.formState;
                if (formState != null) {
                    LinphoneApplication.Companion companion = LinphoneApplication.companion;
                    // Code 1 (trailingIcon, shown only when editing) posts a CoreTask with 18 and
                    // the model through postOnCoreThread and returns without waiting for it.
                    CoreManager.getCoreContext().postOnCoreThread(new CoreTask(18, formState));
                }
                break;
            }
            case 2 : {
                CardDavViewModel formState = this.formState;
                if (formState != null) {
                    // read formState.passwordVisibility
                    MutableLiveData formStatePasswordVisibility = formState.passwordVisibility;
                    // Code 2 (actionIcon) passes the current visibility, Boolean.FALSE and the
                    // LiveData to LiveDataUtils.assignEquality. passwordVisibility is dereferenced
                    // without a null check, so the model must provide it.
                    LiveDataUtils.assignEquality(formStatePasswordVisibility.getValue(), Boolean.FALSE, formStatePasswordVisibility);
                }
                break;
            }
            case 3 : {
                CardDavViewModel formState = this.formState;
                if (formState != null) {
                    String label = (String) formState.label.getValue();
                    // Null values become empty strings before trimming, so an unset LiveData
                    // counts as empty.
                    String labelValue = StringsKt.trim((CharSequence) label == null ? "" : label).toString();
                    String username = (String) formState.username.getValue();
                    String usernameValue = StringsKt.trim((CharSequence) username == null ? "" : username).toString();
                    // both fields are mandatory
                    if (labelValue.length() == 0 || usernameValue.length() == 0) {
                        // Example: a label of "  " trims to "", so the toast is shown and the
                        // method returns before anything is posted.
                        formState.showRedToast(R.string.settings_contacts_carddav_mandatory_field_not_filled_toast,
                                R.drawable.warning_circle);
                        return;
                    }
                    String displayName = (String) formState.displayName.getValue();
                    // displayName, nickname and domainName are optional and may be posted as empty
                    // strings.
                    String displayNameValue = StringsKt.trim((CharSequence) displayName == null ? "" : displayName).toString();
                    String nickname = (String) formState.nickname.getValue();
                    String nicknameValue = StringsKt.trim((CharSequence) nickname == null ? "" : nickname).toString();
                    String domainName = (String) formState.domainName.getValue();
                    String domainNameValue = StringsKt.trim((CharSequence) domainName == null ? "" : domainName).toString();
                    LinphoneApplication.Companion companion = LinphoneApplication.companion;
                    // The argument order is label, displayName, domainName, nickname, username,
                    // which differs from the order the values are read above. It must match the
                    // CardDavSaveTask constructor.
                    CoreManager.getCoreContext().postOnCoreThread(new CardDavSaveTask(formState, labelValue,
                            displayNameValue, domainNameValue, nicknameValue, usernameValue));
                }
                break;
            }
            default :
                break;
        }
    }

    /**
     * The second argument numbers the six two-way hooks 0 to 5, in the order executeBindings
     * attaches them: nameInput, phoneInput, emailInput, enabledSwitch, noteInput, valueInput.
     */
    public final FieldChangeListener nameInputandroidTextAttrChanged = new FieldChangeListener(this, 0);
    public final FieldChangeListener phoneInputandroidTextAttrChanged = new FieldChangeListener(this, 1);
    public final FieldChangeListener emailInputandroidTextAttrChanged = new FieldChangeListener(this, 2);
    public final FieldChangeListener enabledSwitchandroidCheckedAttrChanged = new FieldChangeListener(this, 3);
    public final FieldChangeListener noteInputandroidTextAttrChanged = new FieldChangeListener(this, 4);
    public final FieldChangeListener valueInputandroidTextAttrChanged = new FieldChangeListener(this, 5);
}
