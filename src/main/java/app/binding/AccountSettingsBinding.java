/*
 * Keeps the account settings screen in step with an AccountViewModel. LiveData changes and setter
 * calls set bits in dirtyFlags and request a rebind; executeBindings then takes and clears those
 * bits, rereads only the affected values and writes only the views whose masks match. Eleven
 * LiveData fields of the view model are observed through updateLiveDataRegistration under local
 * ids that onFieldChange maps back to dirty bits. Three included layouts are mapped from slots 13
 * to 15 and linked to this binding as their container. They are invalidated, given the lifecycle
 * owner and flushed together with it.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.compat.CompatHelper;

import viewmodel.AccountViewModel;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import callbacks.ValueListener;

import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import listeners.ClickCallback;
import livedata.LiveDataUtils;

public final class AccountSettingsBinding extends GeneratedBindingBase implements ValueListener {
    /**
     * Describes the 21 slots that mapBindings fills for this layout. The static block registers
     * three included layouts in it.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(21);
    /**
     * Maps the view ids of the five title views to slots 16 to 20, so mapBindings places them in
     * the array by id.
     */
    public static final SparseIntArray VIEW_DATA_BINDING_FLAGS;
    /**
     * The six listeners each carry this binding and a distinct id from 0 to 5. On a full
     * invalidation, executeBindings attaches them to four switches and two text fields.
     */
    public final NumpadToggleCallback applyInternationalPrefixListener = new NumpadToggleCallback(this, 0);
    public final NumpadToggleCallback optionalSettingListener = new NumpadToggleCallback(this, 1);
    public final NumpadToggleCallback mwiUriListener = new NumpadToggleCallback(this, 2);
    public final NumpadToggleCallback pushNotificationsListener = new NumpadToggleCallback(this, 3);
    public final NumpadToggleCallback replacePlusBy00Listener = new NumpadToggleCallback(this, 4);
    public final NumpadToggleCallback voicemailUriListener = new NumpadToggleCallback(this, 5);
    /**
     * Pending-change bits. Bits 0 to 13 follow the local field ids used in onFieldChange, 14 to 17
     * the variables set through setVariable and the two listener setters, 18 the view model and 19
     * a full invalidation. The field starts with every bit set, but the constructor's
     * invalidateAll replaces that with bit 19 alone.
     */
    public long dirtyFlags = -1L;
    /**
     * Attached to the NAT policy section title. It is built with id 1, which onValueSelected
     * routes to expandNatPolicySettings.
     */
    public final ClickCallback natPolicyClickCallback;
    /**
     * Attached to the advanced section title. It is built with id 2, which onValueSelected routes
     * to expandAdvancedSettings.
     */
    public final ClickCallback advancedClickCallback;

    static {
        // The three included layouts sit inside the view in slot 2 and are stored in slots 13, 14
        // and 15, in the order of the name and layout arrays.
        INCLUDES.setIncludes(2,
                new String[]{"account_sip_primary_settings", "account_nat_policy_settings", "account_advanced_settings"},
                new int[]{13, 14, 15},
                new int[]{br.com.clickvoipintercom.R.layout.account_sip_primary_settings,
                br.com.clickvoipintercom.R.layout.account_nat_policy_settings,
                br.com.clickvoipintercom.R.layout.account_advanced_settings});
        VIEW_DATA_BINDING_FLAGS = new SparseIntArray();
        VIEW_DATA_BINDING_FLAGS.put(br.com.clickvoipintercom.R.id.title, 16);
        VIEW_DATA_BINDING_FLAGS.put(br.com.clickvoipintercom.R.id.voicemail_uri_title, 17);
        VIEW_DATA_BINDING_FLAGS.put(br.com.clickvoipintercom.R.id.mwi_uri_title, 18);
        VIEW_DATA_BINDING_FLAGS.put(br.com.clickvoipintercom.R.id.apply_international_prefix_title, 19);
        VIEW_DATA_BINDING_FLAGS.put(br.com.clickvoipintercom.R.id.replace_plus_by_00_title, 20);
    }

    public AccountSettingsBinding(View view) {
        // mapBindings walks the inflated tree once and returns the 21 slots, which the private
        // constructor then casts to the expected view and binding types.
        this(view, ViewDataBinding.mapBindings(view, 21, INCLUDES, VIEW_DATA_BINDING_FLAGS));
    }

    /**
     * Each slot index must agree with the layout, because a slot holding a different type fails
     * its cast here with a ClassCastException.
     */
    private AccountSettingsBinding(View view, Object[] os) {
        super(null, view, (DoorSettingsBinding) os[15], (AccountEditBinding) os[13],
                (AppCompatTextView) os[12], (MaterialSwitch) os[9], (ImageView) os[1], (MaterialSwitch) os[5],
                (AppCompatTextView) os[6], (AppCompatEditText) os[8], (ServerSettingsBinding) os[14],
                (AppCompatTextView) os[11], (MaterialSwitch) os[3], (AppCompatTextView) os[4],
                (MaterialSwitch) os[10], (AppCompatEditText) os[7]);
        // Title views are mapped but have no bindings
        AppCompatTextView applyInternationalPrefixTitle = (AppCompatTextView) os[19];
        AppCompatTextView mwiUriTitle = (AppCompatTextView) os[18];
        AppCompatTextView replacePlusBy00Title = (AppCompatTextView) os[20];
        AppCompatTextView titleView = (AppCompatTextView) os[16];
        AppCompatTextView voicemailUriTitle = (AppCompatTextView) os[17];
        ViewDataBinding advancedBinding = this.advancedSettings;
        // Linking an included binding to this one sends its rebind requests through this binding,
        // so one pass here covers it too. The null checks skip an include that is absent from the
        // slots.
        if (advancedBinding != null) {
            advancedBinding.mContainingBinding = this;
        }
        ViewDataBinding sipPrimaryBinding = this.sipPrimarySettings;
        if (sipPrimaryBinding != null) {
            sipPrimaryBinding.mContainingBinding = this;
        }
        // Clearing the tags removes the binding markers that mapBindings read, now that each of
        // these views is held in a field.
        advancedSettingsTitle.setTag(null);
        applyInternationalPrefixSwitch.setTag(null);
        backButton.setTag(null);
        optionalSwitch.setTag(null);
        optionalSwitchTitle.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        ((LinearLayout) os[2]).setTag(null);
        mwiUriField.setTag(null);
        ViewDataBinding natPolicyBinding = this.natPolicySettings;
        if (natPolicyBinding != null) {
            natPolicyBinding.mContainingBinding = this;
        }
        natPolicySettingsTitle.setTag(null);
        pushNotificationsSwitch.setTag(null);
        pushNotificationsTitle.setTag(null);
        replacePlusBy00Switch.setTag(null);
        voicemailUriField.setTag(null);
        // Storing this binding under the dataBinding tag on the root lets the data binding library
        // find it again from the view.
        view.setTag(br.com.clickvoipintercom.R.id.dataBinding, this);
        natPolicyClickCallback = new ClickCallback(1, 1, this);
        advancedClickCallback = new ClickCallback(2, 1, this);
        // Marks everything dirty and requests the first rebind, so the first executeBindings pass
        // fills every view and installs every listener.
        invalidateAll();
    }

    /**
     * Stores the view model and sets bit 18, which is in every value mask. The next pass therefore
     * rereads all observed LiveData from the new model and hands it to the SIP and NAT includes.
     * 200 is the id that setVariable also routes here.
     */
    @Override
    public final void setViewModel(AccountViewModel viewModel) {
        this.viewModel = viewModel;
        // Every write to dirtyFlags and the read-and-clear in executeBindings share this lock, so
        // no bit set between the two is lost.
        synchronized (this) {
            dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    /**
     * Acts only on ids 1 and 2, the ids given to the two section-title callbacks. Id 1 selects
     * expandNatPolicySettings and id 2 selects expandAdvancedSettings; the current value,
     * Boolean.FALSE and that LiveData then go to LiveDataUtils.setEquals. Any other id, or a
     * missing view model, returns without touching either LiveData.
     */
    @Override
    public final void onValueSelected(int sourceId) {
        androidx.lifecycle.MutableLiveData expanded;
        Object value;
        Boolean expected;
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            AccountViewModel vm = viewModel;
            if (vm == null) {
                return;
            }
            expanded = vm.expandAdvancedSettings;
            value = expanded.getValue();
            expected = Boolean.FALSE;
        } else {
            AccountViewModel vm = viewModel;
            if (vm == null) {
                return;
            }
            expanded = vm.expandNatPolicySettings;
            value = expanded.getValue();
            expected = Boolean.FALSE;
        }
        LiveDataUtils.setEquals(value, expected, expanded);
    }

    /**
     * Every mask includes bits 18 and 19, so a new view model or a full invalidation refreshes
     * everything, while a single LiveData change refreshes only its own views. Example: a change
     * to expandNatPolicySettings sets bit 0, so dirty is 1. Only the 0xc0001 blocks then run,
     * showing or hiding the NAT section and switching its caret.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock lets changes that arrive during this
            // pass set fresh bits for the next one.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        View.OnClickListener listener = clickListener;
        View.OnClickListener sipListener = sipClickListener;
        AccountViewModel vm = viewModel;
        int natPolicyVisibility;
        boolean applyInternationalPrefix;
        boolean pushAvailable;
        boolean optionalEnabled;
        int optionalVisibility;
        Drawable advancedCaret;
        String pushTitle;
        String voicemailUri;
        String mwiUri;
        Drawable natPolicyCaret;
        int pushVisibility;
        boolean pushEnabled;
        boolean replacePlusBy00;
        // Each dirty bit stands for one observed value or variable
        if ((0xc2ef7L & dirty) != 0L) {
            long natPolicyDirty = dirty & 0xc0001L;
            if (natPolicyDirty != 0L) {
                androidx.lifecycle.MutableLiveData expandNatPolicy;
                if (vm != null) {
                    expandNatPolicy = vm.expandNatPolicySettings;
                } else {
                    expandNatPolicy = null;
                }
                // Registering under local id 0 makes a later change arrive in onFieldChange as id
                // 0, which sets bit 0. With no view model the LiveData is null, and registering
                // null drops any earlier observer under that id.
                updateLiveDataRegistration(0, expandNatPolicy);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value shows the section collapsed.
                boolean expanded = ViewDataBinding.safeUnbox(
                        expandNatPolicy != null ? (Boolean) expandNatPolicy.getValue() : null);
                if (natPolicyDirty != 0L) {
                    dirty |= expanded ? 671088640L : 335544320L;
                }
                Context context = natPolicySettingsTitle.getContext();
                if (expanded) {
                    natPolicyCaret = CompatHelper.loadDrawable(context, br.com.clickvoipintercom.R.drawable.caret_up);
                } else {
                    natPolicyCaret = CompatHelper.loadDrawable(context, br.com.clickvoipintercom.R.drawable.caret_down);
                }
                // 0 is View.VISIBLE and 8 is View.GONE. When expanded, the NAT settings include is
                // shown; otherwise it takes no space.
                natPolicyVisibility = expanded ? 0 : 8;
            } else {
                natPolicyVisibility = 0;
                natPolicyCaret = null;
            }
            if ((dirty & 0xc0002L) != 0L) {
                androidx.lifecycle.MutableLiveData applyPrefixData;
                if (vm != null) {
                    applyPrefixData = vm.applyInternationalPrefix;
                } else {
                    applyPrefixData = null;
                }
                // Ids 1, 2, 4 to 7, 9 to 11 and 13 below follow the same pattern, each matching
                // its onFieldChange case and its dirty bit.
                updateLiveDataRegistration(1, applyPrefixData);
                applyInternationalPrefix = ViewDataBinding.safeUnbox(
                        applyPrefixData != null ? (Boolean) applyPrefixData.getValue() : null);
            } else {
                applyInternationalPrefix = false;
            }
            long pushAvailableDirty = dirty & 0xc0004L;
            if (pushAvailableDirty != 0L) {
                androidx.lifecycle.MutableLiveData pushAvailableData;
                if (vm != null) {
                    pushAvailableData = vm.pushNotificationsAvailable;
                } else {
                    pushAvailableData = null;
                }
                updateLiveDataRegistration(2, pushAvailableData);
                pushAvailable = ViewDataBinding.safeUnbox(
                        pushAvailableData != null ? (Boolean) pushAvailableData.getValue() : null);
                if (pushAvailableDirty != 0L) {
                    dirty |= pushAvailable ? 8388608L : 4194304L;
                }
                // The title shows the normal push label when push is available and the
                // not-available label otherwise. The same flag enables or disables the switch
                // further down.
                pushTitle = pushNotificationsTitle.getResources()
                        .getString(pushAvailable ? br.com.clickvoipintercom.R.string.account_settings_push_notification_title
                        : br.com.clickvoipintercom.R.string.account_settings_push_notification_not_available_title);
            } else {
                pushTitle = null;
                pushAvailable = false;
            }
            if ((dirty & 0xc0010L) != 0L) {
                androidx.lifecycle.MutableLiveData voicemailUriData;
                if (vm != null) {
                    voicemailUriData = vm.voicemailUri;
                } else {
                    voicemailUriData = null;
                }
                updateLiveDataRegistration(4, voicemailUriData);
                if (voicemailUriData != null) {
                    voicemailUri = (String) voicemailUriData.getValue();
                } else {
                    voicemailUri = null;
                }
            } else {
                voicemailUri = null;
            }
            if ((dirty & 0xc0020L) != 0L) {
                androidx.lifecycle.MutableLiveData optionalEnabledData;
                if (vm != null) {
                    optionalEnabledData = vm.optionalSettingEnabled;
                } else {
                    optionalEnabledData = null;
                }
                updateLiveDataRegistration(5, optionalEnabledData);
                optionalEnabled = ViewDataBinding.safeUnbox(
                        optionalEnabledData != null ? (Boolean) optionalEnabledData.getValue() : null);
            } else {
                optionalEnabled = false;
            }
            long optionalVisibleDirty = dirty & 0xc0040L;
            if (optionalVisibleDirty != 0L) {
                androidx.lifecycle.MediatorLiveData optionalVisibleData;
                if (vm != null) {
                    optionalVisibleData = vm.optionalSettingVisible;
                } else {
                    optionalVisibleData = null;
                }
                // optionalSettingVisible is a MediatorLiveData, registered and read the same way
                // as the MutableLiveData fields.
                updateLiveDataRegistration(6, optionalVisibleData);
                boolean visible = ViewDataBinding.safeUnbox(
                        optionalVisibleData != null ? (Boolean) optionalVisibleData.getValue() : null);
                if (optionalVisibleDirty != 0L) {
                    dirty |= visible ? 33554432L : 16777216L;
                }
                // A false or missing value hides the setting (8). Both the optional switch and its
                // title take this visibility.
                if (!visible) {
                    optionalVisibility = 8;
                } else {
                    optionalVisibility = 0;
                }
            } else {
                optionalVisibility = 0;
            }
            if ((dirty & 0xc0080L) != 0L) {
                androidx.lifecycle.MutableLiveData replacePlusData;
                if (vm != null) {
                    replacePlusData = vm.replacePlusBy00;
                } else {
                    replacePlusData = null;
                }
                updateLiveDataRegistration(7, replacePlusData);
                replacePlusBy00 = ViewDataBinding.safeUnbox(
                        replacePlusData != null ? (Boolean) replacePlusData.getValue() : null);
            } else {
                replacePlusBy00 = false;
            }
            if ((dirty & 0xc0200L) != 0L) {
                androidx.lifecycle.MutableLiveData pushEnabledData;
                if (vm != null) {
                    pushEnabledData = vm.pushNotificationsEnabled;
                } else {
                    pushEnabledData = null;
                }
                updateLiveDataRegistration(9, pushEnabledData);
                pushEnabled = ViewDataBinding.safeUnbox(
                        pushEnabledData != null ? (Boolean) pushEnabledData.getValue() : null);
            } else {
                pushEnabled = false;
            }
            long advancedDirty = dirty & 0xc0400L;
            if (advancedDirty != 0L) {
                androidx.lifecycle.MutableLiveData expandAdvanced;
                if (vm != null) {
                    expandAdvanced = vm.expandAdvancedSettings;
                } else {
                    expandAdvanced = null;
                }
                updateLiveDataRegistration(10, expandAdvanced);
                boolean expanded = ViewDataBinding.safeUnbox(
                        expandAdvanced != null ? (Boolean) expandAdvanced.getValue() : null);
                if (advancedDirty != 0L) {
                    dirty |= expanded ? 2147483648L : 1073741824L;
                }
                View advancedTitle = this.advancedSettingsTitle;
                Context context;
                int caretId;
                if (expanded) {
                    context = advancedTitle.getContext();
                    caretId = br.com.clickvoipintercom.R.drawable.caret_up;
                } else {
                    context = advancedTitle.getContext();
                    caretId = br.com.clickvoipintercom.R.drawable.caret_down;
                }
                // The caret points up when the advanced section is expanded and down otherwise. It
                // is drawn at the end of the advanced title.
                advancedCaret = CompatHelper.loadDrawable(context, caretId);
            } else {
                advancedCaret = null;
            }
            long pushVisibleDirty = dirty & 0xc0800L;
            if (pushVisibleDirty != 0L) {
                androidx.lifecycle.MutableLiveData pushVisibleData;
                if (vm != null) {
                    pushVisibleData = vm.showPushNotificationsSetting;
                } else {
                    pushVisibleData = null;
                }
                updateLiveDataRegistration(11, pushVisibleData);
                boolean visible = ViewDataBinding.safeUnbox(
                        pushVisibleData != null ? (Boolean) pushVisibleData.getValue() : null);
                if (pushVisibleDirty != 0L) {
                    dirty |= visible ? 2097152L : 1048576L;
                }
                // A false or missing showPushNotificationsSetting hides both the push switch and
                // its title.
                if (visible) {
                    pushVisibility = 0;
                } else {
                    pushVisibility = 8;
                }
            } else {
                pushVisibility = 0;
            }
            if ((dirty & 0xc2000L) != 0L) {
                androidx.lifecycle.MutableLiveData mwiUriData;
                if (vm != null) {
                    mwiUriData = vm.mwiUri;
                } else {
                    mwiUriData = null;
                }
                updateLiveDataRegistration(13, mwiUriData);
                if (mwiUriData != null) {
                    mwiUri = (String) mwiUriData.getValue();
                } else {
                    mwiUri = null;
                }
            } else {
                mwiUri = null;
            }
        } else {
            natPolicyCaret = null;
            pushTitle = null;
            applyInternationalPrefix = false;
            optionalVisibility = 0;
            pushEnabled = false;
            pushVisibility = 0;
            natPolicyVisibility = 0;
            replacePlusBy00 = false;
            pushAvailable = false;
            mwiUri = null;
            optionalEnabled = false;
            advancedCaret = null;
            voicemailUri = null;
        }
        // Bit 18 or 19 hands the current view model, possibly null, to the SIP and NAT includes.
        if ((dirty & 0xc0000L) != 0L) {
            this.sipPrimarySettings.setViewModel(vm);
            natPolicySettings.setViewModel(vm);
        }
        // Bit 17 or 19 passes the listener from setSipClickListener on to the SIP include.
        if ((dirty & 0xa0000L) != 0L) {
            this.sipPrimarySettings.setClickListener(sipListener);
        }
        // Bit 19 alone triggers this block. The listener objects are final, so they are attached
        // only on a full invalidation, which the constructor triggers. The four switches report
        // through CompoundButtonBindingAdapter and the two URI fields through text watchers.
        if ((dirty & 0x80000L) != 0L) {
            this.advancedSettingsTitle.setOnClickListener(advancedClickCallback);
            CompoundButtonBindingAdapter.setListeners(this.applyInternationalPrefixSwitch, applyInternationalPrefixListener);
            CompoundButtonBindingAdapter.setListeners(optionalSwitch, optionalSettingListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mwiUriField, mwiUriListener);
            natPolicySettingsTitle.setOnClickListener(natPolicyClickCallback);
            CompoundButtonBindingAdapter.setListeners(pushNotificationsSwitch, pushNotificationsListener);
            CompoundButtonBindingAdapter.setListeners(replacePlusBy00Switch, replacePlusBy00Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(voicemailUriField, voicemailUriListener);
        }
        if ((dirty & 0xc0400L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.advancedSettingsTitle, advancedCaret);
        }
        if ((dirty & 0xc0002L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.applyInternationalPrefixSwitch, applyInternationalPrefix);
        }
        // Bit 16 or 19 attaches the listener from setClickListener to the back button.
        if ((dirty & 0x90000L) != 0L) {
            backButton.setOnClickListener(listener);
        }
        if ((dirty & 0xc0020L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(optionalSwitch, optionalEnabled);
        }
        if ((dirty & 0xc0040L) != 0L) {
            optionalSwitch.setVisibility(optionalVisibility);
            optionalSwitchTitle.setVisibility(optionalVisibility);
        }
        if ((dirty & 0xc2000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mwiUriField, mwiUri);
        }
        if ((dirty & 0xc0001L) != 0L) {
            // The whole NAT include root is shown or hidden, and the caret on its title changes
            // with it.
            natPolicySettings.getRoot().setVisibility(natPolicyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(natPolicySettingsTitle, natPolicyCaret);
        }
        if ((dirty & 0xc0004L) != 0L) {
            // When push is unavailable, the switch is disabled rather than hidden; hiding follows
            // showPushNotificationsSetting below.
            pushNotificationsSwitch.setEnabled(pushAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(pushNotificationsTitle, pushTitle);
        }
        if ((dirty & 0xc0200L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(pushNotificationsSwitch, pushEnabled);
        }
        if ((dirty & 0xc0800L) != 0L) {
            pushNotificationsSwitch.setVisibility(pushVisibility);
            pushNotificationsTitle.setVisibility(pushVisibility);
        }
        if ((dirty & 0xc0080L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(replacePlusBy00Switch, replacePlusBy00);
        }
        if ((dirty & 0xc0010L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(voicemailUriField, voicemailUri);
        }
        // The includes flush their own pending changes after the parent, so a view model handed to
        // them above is bound in the same pass.
        this.sipPrimarySettings.executePendingBindings();
        natPolicySettings.executePendingBindings();
        advancedSettings.executePendingBindings();
    }

    /**
     * Returns true if this binding or any of its three includes still has pending bits. Its own
     * flags are read under the lock, then the includes are asked in turn, and the first true
     * answer ends the check.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (sipPrimarySettings.hasPendingBindings()) {
            return true;
        }
        if (natPolicySettings.hasPendingBindings()) {
            return true;
        }
        if (advancedSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns bit 19 rather than ORing it in. Every mask in executeBindings contains that bit, so
     * it alone refreshes all views and reattaches all listeners. The includes are invalidated too,
     * then one rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 524288L;
        }
        sipPrimarySettings.invalidateAll();
        natPolicySettings.invalidateAll();
        advancedSettings.invalidateAll();
        requestRebind();
    }

    /**
     * Called with the local id of an observed object. A fieldId of 0 means the whole object
     * changed, which is how LiveData changes arrive. Each id from 0 to 13 sets the bit 1 shifted
     * left by that id (id 13 gives 0x2000) and returns true, so a rebind follows. Any other id or
     * fieldId returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 1L;
                            return true;
                        }
                    }
                    break;
                }
            case 1:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 2L;
                            return true;
                        }
                    }
                    break;
                }
            case 2:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 4L;
                            return true;
                        }
                    }
                    break;
                }
            // Id 3 carries an included binding rather than a LiveData, as do ids 8 and 12 below.
            case 3:
                {
                    ServerSettingsBinding binding = (ServerSettingsBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 8L;
                            return true;
                        }
                    }
                    break;
                }
            case 4:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x10L;
                            return true;
                        }
                    }
                    break;
                }
            case 5:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x20L;
                            return true;
                        }
                    }
                    break;
                }
            case 6:
                {
                    androidx.lifecycle.MediatorLiveData liveData = (androidx.lifecycle.MediatorLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x40L;
                            return true;
                        }
                    }
                    break;
                }
            case 7:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x80L;
                            return true;
                        }
                    }
                    break;
                }
            case 8:
                {
                    DoorSettingsBinding binding = (DoorSettingsBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x100L;
                            return true;
                        }
                    }
                    break;
                }
            case 9:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x200L;
                            return true;
                        }
                    }
                    break;
                }
            case 10:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x400L;
                            return true;
                        }
                    }
                    break;
                }
            case 11:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x800L;
                            return true;
                        }
                    }
                    break;
                }
            case 12:
                {
                    AccountEditBinding binding = (AccountEditBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x1000L;
                            return true;
                        }
                    }
                    break;
                }
            case 13:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x2000L;
                            return true;
                        }
                    }
                    break;
                }
            default:
                break;
        }
        return false;
    }

    /**
     * LiveData bindings observe only once a lifecycle owner is set, so the owner goes to the three
     * includes as well as to this binding.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sipPrimarySettings.setLifecycleOwner(lifecycleOwner);
        natPolicySettings.setLifecycleOwner(lifecycleOwner);
        advancedSettings.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by variable id. Ids 15, 161 and 200 go to their setters, while 197 and 142 set
     * bits 14 and 15 and notify under their own ids. Any other id returns false, which tells the
     * caller the variable is not handled by this layout.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (197 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            notifyPropertyChanged(197);
            requestRebind();
            return true;
        }
        if (142 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            notifyPropertyChanged(142);
            requestRebind();
            return true;
        }
        if (15 == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        if (161 == variableId) {
            setSipClickListener((View.OnClickListener) variable);
            return true;
        }
        if (200 == variableId) {
            setViewModel((AccountViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the listener and sets bit 16; the next pass then attaches it to the back button.
     * Notifies id 15, the id setVariable maps to this setter.
     */
    @Override
    public final void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    /**
     * Stores the listener and sets bit 17; the next pass then hands it to the SIP include.
     * Notifies id 161, the id setVariable maps to this setter.
     */
    @Override
    public final void setSipClickListener(View.OnClickListener listener) {
        sipClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }
}
