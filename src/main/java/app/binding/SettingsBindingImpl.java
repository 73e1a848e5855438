/*
 * Binds a settings screen built from collapsible sections to the Boolean LiveData fields of a
 * SettingsViewModel. Each section's included layout is shown or hidden, and its header caret is
 * flipped, as those values change; click listeners supplied through setters are wired to buttons
 * and includes. Setters and LiveData change callbacks only set bits in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later snapshots and clears the flags,
 * recomputes just the values whose bits are set, writes them to the matching views and then runs
 * the included bindings. Header taps carry ten callback ids into onValueSelected, which picks the
 * section's LiveData. The constructor ends with invalidateAll, so the first pass refreshes every
 * view.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.compat.CompatHelper;
import callbacks.ValueListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import listeners.ClickCallback;
import livedata.LiveDataUtils;
import viewmodel.AccountViewModel;
import settings.SettingsViewModel;

/**
 * The inherited view and include fields are used in the role executeBindings gives them, not the
 * one their names suggest. For example, videoLabelTextView is the header whose caret follows
 * callsExpanded, and callStatsBinding is the body that value shows or hides. Implementing
 * ValueListener lets the ten header callbacks report back to this instance.
 */
public final class SettingsBindingImpl extends CallScreenBinding implements ValueListener {
    /**
     * For slot 2 of the 70-slot bindings array, this lists the eleven layouts included under that
     * container and the slots 25 to 35 that receive their bindings. The slot numbers here must
     * agree with the casts in the private constructor.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Maps view ids to slots 36 to 69 so that mapBindings also returns views that have an id but
     * no binding expression. Examples are the activation card, the token field and the about rows,
     * which the superclass receives as plain views.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Ten header callbacks with ids 1 to 10, each built with this binding as its listener.
     * executeBindings attaches each one to a single section header, and onValueSelected switches
     * on the id to find that section's LiveData. The fields are final, so the pairing never
     * changes after construction.
     */
    @Nullable
    public final ClickCallback mCallback9;
    @Nullable
    public final ClickCallback mCallback10;
    @Nullable
    public final ClickCallback mCallback7;
    @Nullable
    public final ClickCallback mCallback8;
    @Nullable
    public final ClickCallback mCallback6;
    @Nullable
    public final ClickCallback mCallback4;
    @Nullable
    public final ClickCallback mCallback3;
    @Nullable
    public final ClickCallback mCallback5;
    @Nullable
    public final ClickCallback mCallback1;
    @Nullable
    public final ClickCallback mCallback2;
    /**
     * Pending-change bits. Bit n for n from 0 to 26 is set by onFieldChange for local field id n.
     * Bits 27 to 44 are set by the setters and by two variable ids in setVariable. Bit 45 is the
     * invalidate-all bit. The word is written under synchronized(this) so that a change cannot be
     * lost between executeBindings' copy and its reset.
     */
    public long mDirtyFlags;
    /**
     * Second flag word. Apart from the constructor it is only ever reset to zero. executeBindings
     * ORs its branch markers into a local copy named dirtyFlags2, not into this field.
     */
    public long mDirtyFlags2;
    /**
     * Third flag word. It is reset together with the others, and hasPendingBindings counts it when
     * deciding whether work is pending.
     */
    public long mDirtyFlags3;

    static {
        INCLUDES = new IncludedLayouts(70);
        INCLUDES.setIncludes(2, new String[]{"account_advanced_settings", "account_sip_primary_settings", "settings_security", "settings_calls", "settings_chat", "settings_contacts", "settings_meetings", "settings_network", "settings_user_interface", "settings_tunnel", "account_advanced_settings"}, new int[]{25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35}, new int[]{br.com.clickvoipintercom.R.layout.account_advanced_settings, br.com.clickvoipintercom.R.layout.account_sip_primary_settings, br.com.clickvoipintercom.R.layout.settings_security, br.com.clickvoipintercom.R.layout.settings_calls, br.com.clickvoipintercom.R.layout.settings_chat, br.com.clickvoipintercom.R.layout.settings_contacts, br.com.clickvoipintercom.R.layout.settings_meetings, br.com.clickvoipintercom.R.layout.settings_network, br.com.clickvoipintercom.R.layout.settings_user_interface, br.com.clickvoipintercom.R.layout.settings_tunnel, br.com.clickvoipintercom.R.layout.account_advanced_settings});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(br.com.clickvoipintercom.R.id.title, 36);
        VIEWS_WITH_IDS.put(br.com.clickvoipintercom.R.id.activation_card, 37);
        VIEWS_WITH_IDS.put(br.com.clickvoipintercom.R.id.activation_icon, 38);
        VIEWS_WITH_IDS.put(br.com.clickvoipintercom.R.id.activation_title, 39);
        VIEWS_WITH_IDS.put(br.com.clickvoipintercom.R.id.activation_subtitle, 40);
        VIEWS_WITH_IDS.put(br.com.clickvoipintercom.R.id.activation_badge, 41);
        VIEWS_WITH_IDS.put(br.com.clickvoipintercom.R.id.token_title, 42);
        VIEWS_WITH_IDS.put(br.com.clickvoipintercom.R.id.token_placeholder, 43);
        VIEWS_WITH_IDS.put(br.com.clickvoipintercom.R.id.token_activate_button, 44);
        VIEWS_WITH_IDS.put(br.com.clickvoipintercom.R.id.token_footer, 45);
        VIEWS_WITH_IDS.put(br.com.clickvoipintercom.R.id.settings_submenu, 46);
        VIEWS_WITH_IDS.put(br.com.clickvoipintercom.R.id.about_info_icon_bg, 47);
        VIEWS_WITH_IDS.put(br.com.clickvoipintercom.R.id.about_title, 48);
        VIEWS_WITH_IDS.put(br.com.clickvoipintercom.R.id.about_brand_logo, 49);
        VIEWS_WITH_IDS.put(br.com.clickvoipintercom.R.id.about_app_name, 50);
        VIEWS_WITH_IDS.put(br.com.clickvoipintercom.R.id.about_version_line, 51);
        VIEWS_WITH_IDS.put(br.com.clickvoipintercom.R.id.about_build_line, 52);
        VIEWS_WITH_IDS.put(br.com.clickvoipintercom.R.id.about_row_developed, 53);
        VIEWS_WITH_IDS.put(br.com.clickvoipintercom.R.id.about_row_developed_label, 54);
        VIEWS_WITH_IDS.put(br.com.clickvoipintercom.R.id.about_row_developed_value, 55);
        VIEWS_WITH_IDS.put(br.com.clickvoipintercom.R.id.about_row_device, 56);
        VIEWS_WITH_IDS.put(br.com.clickvoipintercom.R.id.about_row_device_label, 57);
        VIEWS_WITH_IDS.put(br.com.clickvoipintercom.R.id.about_row_device_value, 58);
        VIEWS_WITH_IDS.put(br.com.clickvoipintercom.R.id.about_row_license, 59);
        VIEWS_WITH_IDS.put(br.com.clickvoipintercom.R.id.about_row_license_label, 60);
        VIEWS_WITH_IDS.put(br.com.clickvoipintercom.R.id.about_row_license_value, 61);
        VIEWS_WITH_IDS.put(br.com.clickvoipintercom.R.id.about_copyright, 62);
        VIEWS_WITH_IDS.put(br.com.clickvoipintercom.R.id.contract_card, 63);
        VIEWS_WITH_IDS.put(br.com.clickvoipintercom.R.id.contract_title, 64);
        VIEWS_WITH_IDS.put(br.com.clickvoipintercom.R.id.contract_subtitle, 65);
        VIEWS_WITH_IDS.put(br.com.clickvoipintercom.R.id.sip_config_title, 66);
        VIEWS_WITH_IDS.put(br.com.clickvoipintercom.R.id.sip_config_subtitle, 67);
        VIEWS_WITH_IDS.put(br.com.clickvoipintercom.R.id.sip_activation_block_hint, 68);
        VIEWS_WITH_IDS.put(br.com.clickvoipintercom.R.id.bottom_nav_bar, 69);
    }

    /**
     * Public entry point. mapBindings walks root into an array of 70 slots, using INCLUDES for the
     * included layouts and VIEWS_WITH_IDS for id-only views. No DataBindingComponent is supplied.
     */
    public SettingsBindingImpl(@Nullable View root) {
        this((androidx.databinding.DataBindingComponent) null, root, ViewDataBinding.mapBindings(root, 70, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * The steps run in this order: the superclass stores the cast slots, the binding tags are
     * cleared, the includes are linked back to this binding, the root is tagged, the callbacks are
     * built, and invalidateAll runs last. That last step must come after the callback fields are
     * assigned, because the first executeBindings attaches them to the headers.
     */
    private SettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root, @NonNull Object[] bindings) {
        // Each slot index cast here must match INCLUDES and VIEWS_WITH_IDS. For example, slot 25
        // holds account_advanced_settings, included once, and is cast to
        // DoorSettingsBinding. Slot 0 is the root and slot 2 holds the includes.
        super(bindingComponent, root, (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[52], (ConstraintLayout) bindings[7], (AppCompatTextView) bindings[58], (AppCompatTextView) bindings[61], (AppCompatTextView) bindings[51], (AppCompatTextView) bindings[41], (ConstraintLayout) bindings[37], (ImageView) bindings[38], (AppCompatTextView) bindings[40], (AppCompatTextView) bindings[39], (AppCompatTextView) bindings[19], (ImageView) bindings[1], (AppCompatTextView) bindings[12], (CallSettingsBinding) bindings[28], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[14], (SettingsContactsCarddavLdapBinding) bindings[30], (AppCompatTextView) bindings[9], (SwitchSettingsBinding2) bindings[29], (AppCompatTextView) bindings[20], (DoorSettingsBinding) bindings[25], (AccountEditBinding) bindings[26], (AppCompatTextView) bindings[15], (SpinnerRowBinding) bindings[31], (AppCompatTextView) bindings[16], (CallOptionsBinding) bindings[32], (DoorSettingsBinding) bindings[25], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[11], (SwitchSettingsBinding) bindings[27], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[68], (Group) bindings[8], (AppCompatTextView) bindings[44], (AppCompatTextView) bindings[45], (AppCompatEditText) bindings[43], (AppCompatTextView) bindings[42], (AppCompatTextView) bindings[18], (TunnelSettingsBinding) bindings[34], (AppCompatTextView) bindings[17], (ThemeSettingsBinding) bindings[33]);
        // All bits start set, but invalidateAll at the end of the constructor overwrites
        // mDirtyFlags with the single invalidate-all bit and zeroes the other two words.
        this.mDirtyFlags = -1L;
        this.mDirtyFlags2 = -1L;
        this.mDirtyFlags3 = -1L;
        // Each bound view was located through its layout tag while mapBindings filled the array.
        // Once the view is held in a field the tag has served its purpose and is cleared.
        this.nameTextView.setTag((Object) null);
        this.headerLayout.setTag((Object) null);
        this.recordLabelTextView.setTag((Object) null);
        this.videoImageView.setTag((Object) null);
        this.videoLabelTextView.setTag((Object) null);
        // Setting mContainingBinding makes a rebind request raised inside the include go through
        // this binding instead of scheduling a separate pass. The null check skips an include
        // whose slot came back empty.
        if (this.callStatsBinding != null) {
            this.callStatsBinding.mContainingBinding = this;
        }
        this.transferLabelTextView.setTag((Object) null);
        this.mergeLabelTextView.setTag((Object) null);
        if (this.callActionsBinding != null) {
            this.callActionsBinding.mContainingBinding = this;
        }
        this.addCallLabelTextView.setTag((Object) null);
        if (this.keypadBinding != null) {
            this.keypadBinding.mContainingBinding = this;
        }
        this.endCallLabelTextView.setTag((Object) null);
        if (this.acceptBinding != null) {
            this.acceptBinding.mContainingBinding = this;
        }
        if (this.rejectBinding != null) {
            this.rejectBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        ((ConstraintLayout) bindings[2]).setTag((Object) null);
        this.rejectLabelTextView.setTag((Object) null);
        if (this.qualityBinding != null) {
            this.qualityBinding.mContainingBinding = this;
        }
        this.qualityLabelTextView.setTag((Object) null);
        if (this.qualityLabelBinding != null) {
            this.qualityLabelBinding.mContainingBinding = this;
        }
        if (this.transferBinding != null) {
            this.transferBinding.mContainingBinding = this;
        }
        this.menuTextView.setTag((Object) null);
        this.titleTextView.setTag((Object) null);
        this.subtitleTextView.setTag((Object) null);
        this.footerTextView.setTag((Object) null);
        if (this.pausedBinding != null) {
            this.pausedBinding.mContainingBinding = this;
        }
        this.infoTextView.setTag((Object) null);
        this.detailTextView.setTag((Object) null);
        this.secondaryTextView.setTag((Object) null);
        this.tertiaryTextView.setTag((Object) null);
        this.quaternaryTextView.setTag((Object) null);
        this.groupView.setTag((Object) null);
        this.valueTextView.setTag((Object) null);
        if (this.summaryBinding != null) {
            this.summaryBinding.mContainingBinding = this;
        }
        this.actionTextView.setTag((Object) null);
        if (this.footerBinding != null) {
            this.footerBinding.mContainingBinding = this;
        }
        // Stores this binding on the root view under the dataBinding id, so a binding lookup
        // starting from the root returns this instance.
        root.setTag(br.com.clickvoipintercom.R.id.dataBinding, this);
        // Ids 1 to 10 are assigned here; executeBindings decides which header each callback lands
        // on. Changing an id means changing the matching case in onValueSelected too.
        this.mCallback9 = new ClickCallback(9, 1, this);
        this.mCallback10 = new ClickCallback(10, 1, this);
        this.mCallback7 = new ClickCallback(7, 1, this);
        this.mCallback8 = new ClickCallback(8, 1, this);
        this.mCallback6 = new ClickCallback(6, 1, this);
        this.mCallback4 = new ClickCallback(4, 1, this);
        this.mCallback3 = new ClickCallback(3, 1, this);
        this.mCallback5 = new ClickCallback(5, 1, this);
        this.mCallback1 = new ClickCallback(1, 1, this);
        this.mCallback2 = new ClickCallback(2, 1, this);
        // This must be the final statement. It sets bit 45, which every update mask in
        // executeBindings contains, and it invalidates all eleven includes before requesting the
        // first rebind.
        invalidateAll();
    }

    /**
     * Stores the listener and marks bit 27 (134217728). It then notifies observers of property 7
     * and requests a rebind. In the next pass the mask 0x200008000000 (bit 45 or bit 27) matches,
     * and the listener reaches callStatsBinding.setClickListener.
     */
    @Override
    public final void setOnSpeakerClickListener(@Nullable View.OnClickListener onSpeakerClickListener) {
        this.onSpeakerClickListener = onSpeakerClickListener;
        // This lock pairs with the one in executeBindings, which copies and zeroes the flags. A
        // bit set here after that copy survives in the field and is handled by the following pass.
        synchronized (this) {
            this.mDirtyFlags |= 134217728L;
        }
        notifyPropertyChanged(7);
        // This only schedules a pass; views change when executeBindings runs. Several setter calls
        // made in a row can therefore be served by a single rebind.
        requestRebind();
    }

    /**
     * Marks bit 35 (34359738368). The next pass hands this one listener to both acceptBinding and
     * transferBinding as their delete-click listener, through mask 0x200800000000.
     */
    @Override
    public final void setOnKeypadClickListener(@Nullable View.OnClickListener onKeypadClickListener) {
        this.onKeypadClickListener = onKeypadClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 34359738368L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    /**
     * Marks bit 28 (268435456). Through mask 0x200010000000 it becomes the click listener of
     * titleTextView, the button whose background and label colour follow advancedExpanded.
     */
    @Override
    public final void setOnHoldClickListener(@Nullable View.OnClickListener onHoldClickListener) {
        this.onHoldClickListener = onHoldClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 268435456L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    /**
     * Marks bit 39 (549755813888). Mask 0x208000000000 covers bits 45 and 39, so videoImageView
     * gets this listener on the next pass.
     */
    @Override
    public final void setOnTransferClickListener(@Nullable View.OnClickListener onTransferClickListener) {
        this.onTransferClickListener = onTransferClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 549755813888L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    /**
     * Marks bit 44 (17592186044416). Mask 0x300000000000 is bits 45 and 44 together, so
     * infoTextView receives this listener on the next pass or after any full invalidation.
     */
    @Override
    public final void setOnRecordClickListener(@Nullable View.OnClickListener onRecordClickListener) {
        this.onRecordClickListener = onRecordClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 17592186044416L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    /**
     * Marks bit 36 (68719476736). Through mask 0x201000000000 the listener is set on
     * detailTextView.
     */
    @Override
    public final void setOnVideoClickListener(@Nullable View.OnClickListener onVideoClickListener) {
        this.onVideoClickListener = onVideoClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 68719476736L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    /**
     * Marks bit 32 (4294967296). Through mask 0x200100000000 the listener is set on
     * secondaryTextView.
     */
    @Override
    public final void setOnAddCallClickListener(@Nullable View.OnClickListener onAddCallClickListener) {
        this.onAddCallClickListener = onAddCallClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4294967296L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    /**
     * Marks bit 30 (1073741824). Through mask 0x200040000000 the listener is set on
     * tertiaryTextView.
     */
    @Override
    public final void setOnMergeClickListener(@Nullable View.OnClickListener onMergeClickListener) {
        this.onMergeClickListener = onMergeClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1073741824L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    /**
     * Marks bit 29 (536870912). Through mask 0x200020000000 the listener is set on
     * addCallLabelTextView.
     */
    @Override
    public final void setOnEndCallClickListener(@Nullable View.OnClickListener onEndCallClickListener) {
        this.onEndCallClickListener = onEndCallClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 536870912L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    /**
     * Marks bit 31 (2147483648). Through mask 0x200080000000 it becomes the click listener of
     * endCallLabelTextView. That view's visibility is governed separately by the footer-action
     * condition.
     */
    @Override
    public final void setOnAcceptClickListener(@Nullable View.OnClickListener onAcceptClickListener) {
        this.onAcceptClickListener = onAcceptClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2147483648L;
        }
        notifyPropertyChanged(51);
        requestRebind();
    }

    /**
     * Marks bit 41 (2199023255552). Through mask 0x220000000000 it is passed to
     * rejectBinding.setClickListener. rejectBinding is the include shown while sipPrimaryExpanded
     * is true.
     */
    @Override
    public final void setOnRejectClickListener(@Nullable View.OnClickListener onRejectClickListener) {
        this.onRejectClickListener = onRejectClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2199023255552L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    /**
     * Marks bit 43 (8796093022208). Through mask 0x280000000000 it becomes the click listener of
     * subtitleTextView, the third selector button.
     */
    @Override
    public final void setOnBackClickListener(@Nullable View.OnClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8796093022208L;
        }
        notifyPropertyChanged(182);
        requestRebind();
    }

    /**
     * Marks bit 38 (274877906944). Through mask 0x204000000000 it is passed to
     * pausedBinding.setClickListener. pausedBinding is the body of the section whose caret follows
     * securityExpanded.
     */
    @Override
    public final void setOnMenuClickListener(@Nullable View.OnClickListener onMenuClickListener) {
        this.onMenuClickListener = onMenuClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 274877906944L;
        }
        notifyPropertyChanged(194);
        requestRebind();
    }

    /**
     * Marks bit 37 (137438953472), which every LiveData mask in executeBindings contains.
     * Replacing the model therefore re-reads all sixteen LiveData fields, moves each registration
     * to the new model's objects and hands the model to seven includes. A null model makes every
     * Boolean read as false, so sections collapse and carets point down.
     */
    @Override
    public final void setViewModel(@Nullable SettingsViewModel callViewModel) {
        this.callViewModel = callViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 137438953472L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    // Click callbacks from the section headers; each id belongs to one expandable section.
    @Override
    public final void onValueSelected(int callbackId) {
        MutableLiveData liveData;
        Object currentValue;
        Boolean expected;
        switch (callbackId) {
            // Id 1 is attached to quaternaryTextView, the header whose caret and body
            // (rejectBinding) follow sipPrimaryExpanded.
            case 1: {
                SettingsViewModel viewModel = this.callViewModel;
                if (viewModel != null) {
                    liveData = viewModel.sipPrimaryExpanded;
                    currentValue = liveData.getValue();
                    expected = Boolean.FALSE;
                    break;
                }
                // Without a view model there is no LiveData to act on, so the tap is dropped.
                // Every case returns early the same way.
                return;
            }
            // Id 2 is attached to footerTextView, the header of the section driven by
            // securityExpanded.
            case 2: {
                SettingsViewModel viewModel = this.callViewModel;
                if (viewModel != null) {
                    liveData = viewModel.securityExpanded;
                    currentValue = liveData.getValue();
                    expected = Boolean.FALSE;
                    break;
                }
                return;
            }
            // Id 3 is attached to videoLabelTextView, the header of the section driven by
            // callsExpanded.
            case 3: {
                SettingsViewModel viewModel = this.callViewModel;
                if (viewModel != null) {
                    liveData = viewModel.callsExpanded;
                    currentValue = liveData.getValue();
                    expected = Boolean.FALSE;
                    break;
                }
                return;
            }
            // Id 4 is attached to transferLabelTextView, the header of the section driven by
            // chatExpanded.
            case 4: {
                SettingsViewModel viewModel = this.callViewModel;
                if (viewModel != null) {
                    liveData = viewModel.chatExpanded;
                    currentValue = liveData.getValue();
                    expected = Boolean.FALSE;
                    break;
                }
                return;
            }
            // Id 5 is attached to mergeLabelTextView, the header of the section driven by
            // contactsExpanded.
            case 5: {
                SettingsViewModel viewModel = this.callViewModel;
                if (viewModel != null) {
                    liveData = viewModel.contactsExpanded;
                    currentValue = liveData.getValue();
                    expected = Boolean.FALSE;
                    break;
                }
                return;
            }
            // Id 6 is attached to rejectLabelTextView, the header of the section driven by
            // meetingsExpanded.
            case 6: {
                SettingsViewModel viewModel = this.callViewModel;
                if (viewModel != null) {
                    liveData = viewModel.meetingsExpanded;
                    currentValue = liveData.getValue();
                    expected = Boolean.FALSE;
                    break;
                }
                return;
            }
            // Id 7 is attached to qualityLabelTextView, the header of the section driven by
            // networkExpanded.
            case 7: {
                SettingsViewModel viewModel = this.callViewModel;
                if (viewModel != null) {
                    liveData = viewModel.networkExpanded;
                    currentValue = liveData.getValue();
                    expected = Boolean.FALSE;
                    break;
                }
                return;
            }
            // Id 8 is attached to actionTextView, the header of the section driven by
            // userInterfaceExpanded.
            case 8: {
                SettingsViewModel viewModel = this.callViewModel;
                if (viewModel != null) {
                    liveData = viewModel.userInterfaceExpanded;
                    currentValue = liveData.getValue();
                    expected = Boolean.FALSE;
                    break;
                }
                return;
            }
            // Id 9 is attached to valueTextView, the header of the section driven by
            // tunnelExpanded.
            case 9: {
                SettingsViewModel viewModel = this.callViewModel;
                if (viewModel != null) {
                    liveData = viewModel.tunnelExpanded;
                    currentValue = liveData.getValue();
                    expected = Boolean.FALSE;
                    break;
                }
                return;
            }
            // Id 10 is attached to recordLabelTextView, the header of the section driven by
            // advancedExpanded.
            case 10: {
                SettingsViewModel viewModel = this.callViewModel;
                if (viewModel != null) {
                    liveData = viewModel.advancedExpanded;
                    currentValue = liveData.getValue();
                    expected = Boolean.FALSE;
                    break;
                }
                return;
            }
            // Ids outside 1 to 10 are ignored and nothing is sent.
            default:
                return;
        }
        // Every case reads the LiveData's current value, which is null if none has been set, and
        // pairs it with Boolean.FALSE; LiveDataUtils.notifyValue decides what to write from those.
        // A new value on that LiveData returns to this binding through the registration made in
        // executeBindings, then through onFieldChange and a rebind.
        LiveDataUtils.notifyValue(currentValue, expected, liveData);
    }

    /**
     * Works in three phases. First it computes each value whose inputs are marked dirty. Next it
     * evaluates the AND conditions, reading their second operand only when the first was true.
     * Finally it writes only those views whose masks overlap the dirty bits, and then lets the
     * eleven includes run their own pending bindings.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        long dirtyFlags2;
        // The flags are copied and zeroed in one locked step. A setter or LiveData change that
        // arrives while views are being written sets fresh bits in the fields and leads to another
        // pass; it does not disturb this one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            dirtyFlags2 = this.mDirtyFlags2;
            this.mDirtyFlags2 = 0L;
            this.mDirtyFlags3 = 0L;
        }
        // Listener fields are read once into locals, so every view written in this pass uses the
        // same snapshot even if a setter replaces a field meanwhile.
        View.OnClickListener onSpeakerClickListener = this.onSpeakerClickListener;
        View.OnClickListener onHoldClickListener = this.onHoldClickListener;
        View.OnClickListener onEndCallClickListener = this.onEndCallClickListener;
        View.OnClickListener onMergeClickListener = this.onMergeClickListener;
        View.OnClickListener onAcceptClickListener = this.onAcceptClickListener;
        View.OnClickListener onAddCallClickListener = this.onAddCallClickListener;
        AccountViewModel accountViewModel = this.contactViewModel;
        View.OnClickListener onKeypadClickListener = this.onKeypadClickListener;
        View.OnClickListener onVideoClickListener = this.onVideoClickListener;
        SettingsViewModel viewModel = this.callViewModel;
        View.OnClickListener onMenuClickListener = this.onMenuClickListener;
        View.OnClickListener onTransferClickListener = this.onTransferClickListener;
        View.OnClickListener onMuteClickListener = this.onMuteClickListener;
        View.OnClickListener onRejectClickListener = this.onRejectClickListener;
        View.OnClickListener onBackClickListener = this.onBackClickListener;
        View.OnClickListener onRecordClickListener = this.onRecordClickListener;
        // These locals receive defaults (null, 0 for VISIBLE, or false) in every branch that skips
        // a section. Most are then written only under a mask that tests the same bits that decided
        // whether they were computed.
        boolean meetingsExpanded;
        boolean chatExpanded;
        boolean tunnelAvailable;
        boolean firstOptionSelected;
        Boolean firstOptionValue;
        boolean contactsExpanded;
        boolean tunnelExpanded;
        Boolean tunnelExpandedValue;
        boolean contactsAvailable;
        Boolean contactsAvailableValue;
        Boolean advancedExpandedValue;
        boolean advancedCollapsed;
        boolean meetingsAvailable;
        Boolean meetingsAvailableValue;
        boolean chatAvailable;
        Boolean chatAvailableValue;
        boolean footerActionAvailable;
        int userInterfaceVisibility;
        Drawable callsCaret;
        Drawable userInterfaceCaret;
        int securityVisibility;
        Drawable meetingsCaret;
        int networkVisibility;
        int tunnelRowVisibility;
        int firstOptionTextColor;
        Drawable sipPrimaryCaret;
        Drawable tunnelCaret;
        int meetingsRowVisibility;
        int advancedTextColor;
        Drawable securityCaret;
        Drawable advancedBackground;
        boolean advancedExpanded;
        Drawable chatCaret;
        Drawable networkCaret;
        Drawable advancedCaret;
        int chatRowVisibility;
        int callsVisibility;
        int firstOptionVisibility;
        Drawable firstOptionBackground;
        int sipPrimaryVisibility;
        int contactsRowVisibility;
        MutableLiveData tunnelExpandedData;
        Drawable contactsCaret;
        MutableLiveData contactsAvailableData;
        MutableLiveData advancedExpandedData;
        MutableLiveData meetingsAvailableData;
        MutableLiveData chatAvailableData;
        MutableLiveData firstOptionData;
        // 0x2020065a4df3 is the union of the sixteen LiveData bits with bit 37 (view model) and
        // bit 45 (invalidate all). When none of them is set, this pass can change only listener
        // wiring.
        if ((dirtyFlags & 0x2020065a4df3L) != 0L) {
            // A section mask combines bit 45, bit 37 and the section's own LiveData bit.
            // callsExpanded is registered under local id 0, so its mask is 0x202000000001.
            long callsDirty = dirtyFlags & 0x202000000001L;
            if (callsDirty != 0L) {
                MutableLiveData callsExpandedData;
                if (viewModel != null) {
                    callsExpandedData = viewModel.callsExpanded;
                } else {
                    callsExpandedData = null;
                }
                // Makes this binding observe callsExpanded under local id 0, or drops that
                // observation when the model is null. A later change to that LiveData reaches
                // onFieldChange case 0, which sets bit 0 and schedules a pass.
                updateLiveDataRegistration(0, callsExpandedData);
                // safeUnbox turns a missing model or an unset value into false, so an
                // uninitialised section is treated as collapsed.
                boolean callsExpanded = ViewDataBinding.safeUnbox(callsExpandedData != null ? (Boolean) callsExpandedData.getValue() : null);
                if (callsDirty != 0L) {
                    long callsFlags;
                    if (callsExpanded) {
                        // The bits ORed into the local flag copies record which side of a Boolean
                        // was taken, and they last only for this pass. Most are not read again.
                        // The ones that are read gate the second reads and the selector logic
                        // further down.
                        dirtyFlags |= 0x8000000000000L;
                        callsFlags = 8589934592L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                        callsFlags = 4294967296L;
                    }
                    dirtyFlags2 |= callsFlags;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. An expanded section shows its included
                // layout, here callStatsBinding.
                if (callsExpanded) {
                    callsVisibility = 0;
                } else {
                    callsVisibility = 8;
                }
                View callsHeader = this.videoLabelTextView;
                Context context;
                int caretRes;
                if (callsExpanded) {
                    context = callsHeader.getContext();
                    caretRes = br.com.clickvoipintercom.R.drawable.caret_up;
                } else {
                    context = callsHeader.getContext();
                    caretRes = br.com.clickvoipintercom.R.drawable.caret_down;
                }
                // The caret points up while expanded and down while collapsed. The write phase
                // installs it as the end drawable of the header that was tapped to toggle the
                // section.
                callsCaret = CompatHelper.loadDrawable(context, caretRes);
            } else {
                callsCaret = null;
                callsVisibility = 0;
            }
            long userInterfaceDirty = dirtyFlags & 0x202000000002L;
            // Same pattern for userInterfaceExpanded, registered under local id 1 (bit 1). It
            // drives the caret on actionTextView and the visibility of footerBinding.
            if (userInterfaceDirty != 0L) {
                MutableLiveData userInterfaceExpandedData;
                if (viewModel != null) {
                    userInterfaceExpandedData = viewModel.userInterfaceExpanded;
                } else {
                    userInterfaceExpandedData = null;
                }
                updateLiveDataRegistration(1, userInterfaceExpandedData);
                boolean userInterfaceExpanded = ViewDataBinding.safeUnbox(userInterfaceExpandedData != null ? (Boolean) userInterfaceExpandedData.getValue() : null);
                if (userInterfaceDirty != 0L) {
                    long userInterfaceFlags;
                    if (userInterfaceExpanded) {
                        dirtyFlags |= 0x800000000000L;
                        userInterfaceFlags = 8192L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                        userInterfaceFlags = 4096L;
                    }
                    dirtyFlags2 |= userInterfaceFlags;
                }
                if (userInterfaceExpanded) {
                    userInterfaceVisibility = 0;
                } else {
                    userInterfaceVisibility = 8;
                }
                View userInterfaceHeader = this.actionTextView;
                Context context;
                int caretRes;
                if (userInterfaceExpanded) {
                    context = userInterfaceHeader.getContext();
                    caretRes = br.com.clickvoipintercom.R.drawable.caret_up;
                } else {
                    context = userInterfaceHeader.getContext();
                    caretRes = br.com.clickvoipintercom.R.drawable.caret_down;
                }
                userInterfaceCaret = CompatHelper.loadDrawable(context, caretRes);
            } else {
                userInterfaceCaret = null;
                userInterfaceVisibility = 0;
            }
            long meetingsDirty = dirtyFlags & 0x202000100010L;
            // This mask also holds bit 20 (meetingsAvailable), because meetingsExpanded is the
            // first operand of the meetings body condition. The caret depends on bit 4 alone, so
            // it is loaded under the narrower 0x202000000010.
            if (meetingsDirty != 0L) {
                MutableLiveData meetingsExpandedData;
                if (viewModel != null) {
                    meetingsExpandedData = viewModel.meetingsExpanded;
                } else {
                    meetingsExpandedData = null;
                }
                updateLiveDataRegistration(4, meetingsExpandedData);
                meetingsExpanded = ViewDataBinding.safeUnbox(meetingsExpandedData != null ? (Boolean) meetingsExpandedData.getValue() : null);
                if (meetingsDirty != 0L) {
                    // Bit 3 of dirtyFlags2 (value 8) records that meetingsExpanded is true. Only
                    // in that case does the later step read meetingsAvailable; when it is false
                    // the body is hidden without that read.
                    dirtyFlags2 |= meetingsExpanded ? 8L : 4L;
                }
                long meetingsCaretDirty = dirtyFlags & 0x202000000010L;
                if (meetingsCaretDirty != 0L) {
                    if (meetingsExpanded) {
                        dirtyFlags2 |= 0x8000000000000000L;
                    } else {
                        dirtyFlags2 |= 0x4000000000000000L;
                    }
                }
                if (meetingsCaretDirty != 0L) {
                    View meetingsHeader = this.rejectLabelTextView;
                    if (meetingsExpanded) {
                        meetingsCaret = CompatHelper.loadDrawable(meetingsHeader.getContext(), br.com.clickvoipintercom.R.drawable.caret_up);
                    } else {
                        meetingsCaret = CompatHelper.loadDrawable(meetingsHeader.getContext(), br.com.clickvoipintercom.R.drawable.caret_down);
                    }
                } else {
                    meetingsCaret = null;
                }
            } else {
                meetingsCaret = null;
                meetingsExpanded = false;
            }
            // Chat follows the meetings layout. Bit 5 is chatExpanded and bit 22 is chatAvailable;
            // the caret on transferLabelTextView uses only bit 5.
            if ((dirtyFlags & 0x202000400020L) != 0L) {
                MutableLiveData chatExpandedData;
                if (viewModel != null) {
                    chatExpandedData = viewModel.chatExpanded;
                } else {
                    chatExpandedData = null;
                }
                updateLiveDataRegistration(5, chatExpandedData);
                chatExpanded = ViewDataBinding.safeUnbox(chatExpandedData != null ? (Boolean) chatExpandedData.getValue() : null);
                if ((dirtyFlags & 0x202000000020L) != 0L) {
                    if (chatExpanded) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                if ((dirtyFlags & 0x202000400020L) != 0L) {
                    // Bit 53 of dirtyFlags2 (9007199254740992) records that chatExpanded is true,
                    // which makes the later step read chatAvailable.
                    dirtyFlags2 |= chatExpanded ? 9007199254740992L : 4503599627370496L;
                }
                if ((dirtyFlags & 0x202000000020L) != 0L) {
                    View chatHeader = this.transferLabelTextView;
                    if (chatExpanded) {
                        chatCaret = CompatHelper.loadDrawable(chatHeader.getContext(), br.com.clickvoipintercom.R.drawable.caret_up);
                    } else {
                        chatCaret = CompatHelper.loadDrawable(chatHeader.getContext(), br.com.clickvoipintercom.R.drawable.caret_down);
                    }
                } else {
                    chatCaret = null;
                }
            } else {
                chatCaret = null;
                chatExpanded = false;
            }
            long networkDirty = dirtyFlags & 0x202000000040L;
            // Network has no availability flag, so bit 6 (networkExpanded) alone decides both the
            // caret on qualityLabelTextView and the visibility of qualityLabelBinding.
            if (networkDirty != 0L) {
                MutableLiveData networkExpandedData;
                if (viewModel != null) {
                    networkExpandedData = viewModel.networkExpanded;
                } else {
                    networkExpandedData = null;
                }
                updateLiveDataRegistration(6, networkExpandedData);
                boolean networkExpanded = ViewDataBinding.safeUnbox(networkExpandedData != null ? (Boolean) networkExpandedData.getValue() : null);
                if (networkDirty != 0L) {
                    dirtyFlags2 |= networkExpanded ? 33554464L : 16777232L;
                }
                if (networkExpanded) {
                    networkVisibility = 0;
                } else {
                    networkVisibility = 8;
                }
                View networkHeader = this.qualityLabelTextView;
                Context context;
                int caretRes;
                if (networkExpanded) {
                    context = networkHeader.getContext();
                    caretRes = br.com.clickvoipintercom.R.drawable.caret_up;
                } else {
                    context = networkHeader.getContext();
                    caretRes = br.com.clickvoipintercom.R.drawable.caret_down;
                }
                networkCaret = CompatHelper.loadDrawable(context, caretRes);
            } else {
                networkCaret = null;
                networkVisibility = 0;
            }
            long tunnelAvailableDirty = dirtyFlags & 0x202000004080L;
            // tunnelAvailable (bit 7) feeds two outputs. One is the visibility of the tunnel
            // header row, which depends on bit 7 alone. The other is the first operand of the
            // tunnel body condition, which also depends on tunnelExpanded (bit 14); that is why
            // both bits are in this mask.
            if (tunnelAvailableDirty != 0L) {
                MutableLiveData tunnelAvailableData;
                if (viewModel != null) {
                    tunnelAvailableData = viewModel.tunnelAvailable;
                } else {
                    tunnelAvailableData = null;
                }
                updateLiveDataRegistration(7, tunnelAvailableData);
                tunnelAvailable = ViewDataBinding.safeUnbox(tunnelAvailableData != null ? (Boolean) tunnelAvailableData.getValue() : null);
                long tunnelRowDirty = dirtyFlags & 0x202000000080L;
                if (tunnelRowDirty != 0L) {
                    dirtyFlags2 |= tunnelAvailable ? 512L : 256L;
                }
                if (tunnelAvailableDirty != 0L) {
                    // Bit 49 of dirtyFlags2 (562949953421312) records that tunnelAvailable is true
                    // and triggers the later read of tunnelExpanded. When it is false, the body is
                    // hidden without reading tunnelExpanded.
                    dirtyFlags2 |= tunnelAvailable ? 562949953421312L : 281474976710656L;
                }
                // The row is set to GONE only when bit 7 itself changed and tunnelAvailable is
                // false. In every other case the value is VISIBLE, and the write phase applies it
                // only under the bit-7 mask.
                if (tunnelRowDirty != 0L && !tunnelAvailable) {
                    tunnelRowVisibility = 8;
                } else {
                    tunnelRowVisibility = 0;
                }
            } else {
                tunnelAvailable = false;
                tunnelRowVisibility = 0;
            }
            long firstOptionDirty = dirtyFlags & 0x202000000100L;
            // firstOptionSelected (bit 8) styles the first selector button, menuTextView: primary
            // background and label colour when true, secondary when false. It also shows
            // nameTextView and headerLayout only while true.
            if (firstOptionDirty != 0L) {
                if (viewModel != null) {
                    firstOptionData = viewModel.firstOptionSelected;
                } else {
                    firstOptionData = null;
                }
                updateLiveDataRegistration(8, firstOptionData);
                if (firstOptionData != null) {
                    firstOptionValue = (Boolean) firstOptionData.getValue();
                } else {
                    firstOptionValue = null;
                }
                firstOptionSelected = ViewDataBinding.safeUnbox(firstOptionValue);
                if (firstOptionDirty != 0L) {
                    long firstOptionFlags;
                    if (firstOptionSelected) {
                        dirtyFlags |= 0x2000000000000L;
                        firstOptionFlags = 137439477760L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                        firstOptionFlags = 68719738880L;
                    }
                    dirtyFlags2 |= firstOptionFlags;
                }
                if (firstOptionSelected) {
                    firstOptionVisibility = 0;
                } else {
                    firstOptionVisibility = 8;
                }
                View firstOptionButton = this.menuTextView;
                Context context;
                int backgroundRes;
                if (firstOptionSelected) {
                    context = firstOptionButton.getContext();
                    backgroundRes = br.com.clickvoipintercom.R.drawable.primary_button_background;
                } else {
                    context = firstOptionButton.getContext();
                    backgroundRes = br.com.clickvoipintercom.R.drawable.secondary_button_background;
                }
                firstOptionBackground = CompatHelper.loadDrawable(context, backgroundRes);
                // getColorFromResource resolves the colour resource through menuTextView's
                // context, so it picks up the current theme and configuration.
                firstOptionTextColor = ViewDataBinding.getColorFromResource(this.menuTextView,
                        firstOptionSelected ? br.com.clickvoipintercom.R.color.primary_button_label_color
                        : br.com.clickvoipintercom.R.color.secondary_button_label_color);
            } else {
                firstOptionData = null;
                firstOptionValue = null;
                firstOptionBackground = null;
                firstOptionTextColor = 0;
                firstOptionVisibility = 0;
                firstOptionSelected = false;
            }
            long sipPrimaryDirty = dirtyFlags & 0x202000000400L;
            // sipPrimaryExpanded (bit 10) drives the caret on quaternaryTextView and the
            // visibility of rejectBinding.
            if (sipPrimaryDirty != 0L) {
                MutableLiveData sipPrimaryExpandedData;
                if (viewModel != null) {
                    sipPrimaryExpandedData = viewModel.sipPrimaryExpanded;
                } else {
                    sipPrimaryExpandedData = null;
                }
                updateLiveDataRegistration(10, sipPrimaryExpandedData);
                boolean sipPrimaryExpanded = ViewDataBinding.safeUnbox(sipPrimaryExpandedData != null ? (Boolean) sipPrimaryExpandedData.getValue() : null);
                if (sipPrimaryDirty != 0L) {
                    dirtyFlags2 |= sipPrimaryExpanded ? 140737496743936L : 70368748371968L;
                }
                View sipPrimaryHeader = this.quaternaryTextView;
                if (sipPrimaryExpanded) {
                    sipPrimaryCaret = CompatHelper.loadDrawable(sipPrimaryHeader.getContext(), br.com.clickvoipintercom.R.drawable.caret_up);
                } else {
                    sipPrimaryCaret = CompatHelper.loadDrawable(sipPrimaryHeader.getContext(), br.com.clickvoipintercom.R.drawable.caret_down);
                }
                if (!sipPrimaryExpanded) {
                    sipPrimaryVisibility = 8;
                } else {
                    sipPrimaryVisibility = 0;
                }
            } else {
                sipPrimaryCaret = null;
                sipPrimaryVisibility = 0;
            }
            long contactsDirty = dirtyFlags & 0x202000020800L;
            // contactsExpanded (bit 11) is the first operand of the contacts body condition, so
            // bit 17 (contactsAvailable) is in this mask as well. The caret on mergeLabelTextView
            // depends on bit 11 alone.
            if (contactsDirty != 0L) {
                MutableLiveData contactsExpandedData;
                if (viewModel != null) {
                    contactsExpandedData = viewModel.contactsExpanded;
                } else {
                    contactsExpandedData = null;
                }
                updateLiveDataRegistration(11, contactsExpandedData);
                contactsExpanded = ViewDataBinding.safeUnbox(contactsExpandedData != null ? (Boolean) contactsExpandedData.getValue() : null);
                if (contactsDirty != 0L) {
                    // For contacts the marker goes into dirtyFlags: Long.MIN_VALUE, the top bit,
                    // stands for true. That bit gates the later read of contactsAvailable.
                    dirtyFlags |= contactsExpanded ? Long.MIN_VALUE : 0x4000000000000000L;
                }
                if ((dirtyFlags & 0x202000000800L) != 0L) {
                    View contactsHeader = this.mergeLabelTextView;
                    if (contactsExpanded) {
                        contactsCaret = CompatHelper.loadDrawable(contactsHeader.getContext(), br.com.clickvoipintercom.R.drawable.caret_up);
                    } else {
                        contactsCaret = CompatHelper.loadDrawable(contactsHeader.getContext(), br.com.clickvoipintercom.R.drawable.caret_down);
                    }
                } else {
                    contactsCaret = null;
                }
            } else {
                contactsCaret = null;
                contactsExpanded = false;
            }
            long tunnelDirty = dirtyFlags & 0x202000004000L;
            // tunnelExpanded (bit 14) sets the caret on valueTextView. Its raw value is also kept
            // in tunnelExpandedValue, which the later combined read falls back to when the model
            // is null.
            if (tunnelDirty != 0L) {
                if (viewModel != null) {
                    tunnelExpandedData = viewModel.tunnelExpanded;
                } else {
                    tunnelExpandedData = null;
                }
                updateLiveDataRegistration(14, tunnelExpandedData);
                if (tunnelExpandedData != null) {
                    tunnelExpandedValue = (Boolean) tunnelExpandedData.getValue();
                } else {
                    tunnelExpandedValue = null;
                }
                tunnelExpanded = ViewDataBinding.safeUnbox(tunnelExpandedValue);
                if (tunnelDirty != 0L) {
                    dirtyFlags2 |= tunnelExpanded ? 128L : 64L;
                }
                View tunnelHeader = this.valueTextView;
                Context context;
                int caretRes;
                if (tunnelExpanded) {
                    context = tunnelHeader.getContext();
                    caretRes = br.com.clickvoipintercom.R.drawable.caret_up;
                } else {
                    context = tunnelHeader.getContext();
                    caretRes = br.com.clickvoipintercom.R.drawable.caret_down;
                }
                tunnelCaret = CompatHelper.loadDrawable(context, caretRes);
            } else {
                tunnelExpandedData = null;
                tunnelCaret = null;
                tunnelExpandedValue = null;
                tunnelExpanded = false;
            }
            long contactsAvailableDirty = dirtyFlags & 0x202000020000L;
            // contactsAvailable (bit 17) alone controls the contacts header row,
            // mergeLabelTextView. The raw value is kept as a fallback for the later combined read.
            if (contactsAvailableDirty != 0L) {
                if (viewModel != null) {
                    contactsAvailableData = viewModel.contactsAvailable;
                } else {
                    contactsAvailableData = null;
                }
                updateLiveDataRegistration(17, contactsAvailableData);
                if (contactsAvailableData != null) {
                    contactsAvailableValue = (Boolean) contactsAvailableData.getValue();
                } else {
                    contactsAvailableValue = null;
                }
                contactsAvailable = ViewDataBinding.safeUnbox(contactsAvailableValue);
                if (contactsAvailableDirty != 0L) {
                    dirtyFlags2 |= contactsAvailable ? 2251799813685248L : 1125899906842624L;
                }
                if (contactsAvailable) {
                    contactsRowVisibility = 0;
                } else {
                    contactsRowVisibility = 8;
                }
            } else {
                contactsAvailableData = null;
                contactsAvailableValue = null;
                contactsRowVisibility = 0;
                contactsAvailable = false;
            }
            // advancedExpanded (bit 19) feeds two things. One is the advanced button's look, under
            // 0x202000080000. The other is the three-button selector, under 0x202000080100, which
            // also covers firstOptionSelected (bit 8).
            if ((dirtyFlags & 0x202000080100L) != 0L) {
                if (viewModel != null) {
                    advancedExpandedData = viewModel.advancedExpanded;
                } else {
                    advancedExpandedData = null;
                }
                updateLiveDataRegistration(19, advancedExpandedData);
                if (advancedExpandedData != null) {
                    advancedExpandedValue = (Boolean) advancedExpandedData.getValue();
                } else {
                    advancedExpandedValue = null;
                }
                advancedExpanded = ViewDataBinding.safeUnbox(advancedExpandedValue);
                // Styling: when advancedExpanded is true, titleTextView gets the primary
                // background and label colour and recordLabelTextView an upward caret. When false,
                // both get the secondary or downward variant.
                if ((dirtyFlags & 0x202000080000L) != 0L) {
                    long advancedFlags;
                    if (advancedExpanded) {
                        dirtyFlags |= 0x80000000000000L;
                        advancedFlags = 10995116277760L;
                    } else {
                        dirtyFlags |= 0x40000000000000L;
                        advancedFlags = 5497558138880L;
                    }
                    dirtyFlags2 |= advancedFlags;
                }
                if ((dirtyFlags & 0x202000080100L) != 0L) {
                    long advancedFlags;
                    if (advancedExpanded) {
                        // Either bit 61 of dirtyFlags (expanded) or bit 14 of dirtyFlags2
                        // (collapsed) is set, so whenever this step runs the selector re-reads
                        // firstOptionSelected below.
                        dirtyFlags |= 0x2000000000000000L;
                        advancedFlags = 32768L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                        advancedFlags = 16384L;
                    }
                    dirtyFlags2 |= advancedFlags;
                }
                if ((dirtyFlags & 0x202000080000L) != 0L) {
                    advancedTextColor = ViewDataBinding.getColorFromResource(this.titleTextView,
                            advancedExpanded ? br.com.clickvoipintercom.R.color.primary_button_label_color
                            : br.com.clickvoipintercom.R.color.secondary_button_label_color);
                    View advancedHeader = this.recordLabelTextView;
                    if (advancedExpanded) {
                        advancedCaret = CompatHelper.loadDrawable(advancedHeader.getContext(), br.com.clickvoipintercom.R.drawable.caret_up);
                    } else {
                        advancedCaret = CompatHelper.loadDrawable(advancedHeader.getContext(), br.com.clickvoipintercom.R.drawable.caret_down);
                    }
                    View advancedButton = this.titleTextView;
                    Context context;
                    int backgroundRes;
                    if (advancedExpanded) {
                        context = advancedButton.getContext();
                        backgroundRes = br.com.clickvoipintercom.R.drawable.primary_button_background;
                    } else {
                        context = advancedButton.getContext();
                        backgroundRes = br.com.clickvoipintercom.R.drawable.secondary_button_background;
                    }
                    advancedBackground = CompatHelper.loadDrawable(context, backgroundRes);
                } else {
                    advancedBackground = null;
                    advancedCaret = null;
                    advancedTextColor = 0;
                }
                // advancedCollapsed is the first operand of both the footer-action condition and
                // the third-option condition.
                advancedCollapsed = !advancedExpanded;
                if ((dirtyFlags & 0x202000080100L) != 0L) {
                    // Bit 35 of dirtyFlags2 (34359738368) records the collapsed case. It is one of
                    // the bits that let firstOptionUnselected be derived further down.
                    dirtyFlags2 |= !advancedExpanded ? 34359738368L : 17179869184L;
                }
            } else {
                advancedExpandedData = null;
                advancedBackground = null;
                advancedExpandedValue = null;
                advancedCaret = null;
                advancedTextColor = 0;
                advancedExpanded = false;
                advancedCollapsed = false;
            }
            long meetingsAvailableDirty = dirtyFlags & 0x202000100000L;
            // meetingsAvailable (bit 20) alone toggles the meetings header row,
            // rejectLabelTextView. The raw value is kept for the later combined read.
            if (meetingsAvailableDirty != 0L) {
                if (viewModel != null) {
                    meetingsAvailableData = viewModel.meetingsAvailable;
                } else {
                    meetingsAvailableData = null;
                }
                updateLiveDataRegistration(20, meetingsAvailableData);
                if (meetingsAvailableData != null) {
                    meetingsAvailableValue = (Boolean) meetingsAvailableData.getValue();
                } else {
                    meetingsAvailableValue = null;
                }
                meetingsAvailable = ViewDataBinding.safeUnbox(meetingsAvailableValue);
                if (meetingsAvailableDirty != 0L) {
                    dirtyFlags2 |= meetingsAvailable ? 576460752303423488L : 288230376151711744L;
                }
                if (meetingsAvailable) {
                    meetingsRowVisibility = 0;
                } else {
                    meetingsRowVisibility = 8;
                }
            } else {
                meetingsAvailableData = null;
                meetingsAvailableValue = null;
                meetingsRowVisibility = 0;
                meetingsAvailable = false;
            }
            long chatAvailableDirty = dirtyFlags & 0x202000400000L;
            // chatAvailable (bit 22) alone toggles the chat header row, transferLabelTextView. The
            // raw value is kept for the later combined read.
            if (chatAvailableDirty != 0L) {
                if (viewModel != null) {
                    chatAvailableData = viewModel.chatAvailable;
                } else {
                    chatAvailableData = null;
                }
                updateLiveDataRegistration(22, chatAvailableData);
                if (chatAvailableData != null) {
                    chatAvailableValue = (Boolean) chatAvailableData.getValue();
                } else {
                    chatAvailableValue = null;
                }
                chatAvailable = ViewDataBinding.safeUnbox(chatAvailableValue);
                if (chatAvailableDirty != 0L) {
                    dirtyFlags2 |= chatAvailable ? 134217728L : 67108864L;
                }
                if (chatAvailable) {
                    chatRowVisibility = 0;
                } else {
                    chatRowVisibility = 8;
                }
            } else {
                chatAvailableData = null;
                chatAvailableValue = null;
                chatRowVisibility = 0;
                chatAvailable = false;
            }
            long footerActionDirty = dirtyFlags & 0x202002080100L;
            // footerActionAvailable (bit 25) is the first operand of the footer-action condition,
            // so its mask also covers advancedExpanded (bit 19) and firstOptionSelected (bit 8).
            if (footerActionDirty != 0L) {
                MutableLiveData footerActionData;
                if (viewModel != null) {
                    footerActionData = viewModel.footerActionAvailable;
                } else {
                    footerActionData = null;
                }
                updateLiveDataRegistration(25, footerActionData);
                footerActionAvailable = ViewDataBinding.safeUnbox(footerActionData != null ? (Boolean) footerActionData.getValue() : null);
                if (footerActionDirty != 0L) {
                    // Bit 57 of dirtyFlags2 (144115188075855872) records that
                    // footerActionAvailable is true and triggers the later read of
                    // advancedExpanded.
                    dirtyFlags2 |= footerActionAvailable ? 144115188075855872L : 72057594037927936L;
                }
            } else {
                footerActionAvailable = false;
            }
            long securityDirty = dirtyFlags & 0x202004000000L;
            // securityExpanded (bit 26) drives the caret on footerTextView and the visibility of
            // pausedBinding.
            if (securityDirty != 0L) {
                MutableLiveData securityExpandedData;
                if (viewModel != null) {
                    securityExpandedData = viewModel.securityExpanded;
                } else {
                    securityExpandedData = null;
                }
                updateLiveDataRegistration(26, securityExpandedData);
                boolean securityExpanded = ViewDataBinding.safeUnbox(securityExpandedData != null ? (Boolean) securityExpandedData.getValue() : null);
                if (securityDirty != 0L) {
                    long securityFlags;
                    if (securityExpanded) {
                        dirtyFlags |= 0x800000000000000L;
                        securityFlags = 2048L;
                    } else {
                        dirtyFlags |= 0x400000000000000L;
                        securityFlags = 1024L;
                    }
                    dirtyFlags2 |= securityFlags;
                }
                if (securityExpanded) {
                    securityVisibility = 0;
                } else {
                    securityVisibility = 8;
                }
                View securityHeader = this.footerTextView;
                Context context;
                int caretRes;
                if (securityExpanded) {
                    context = securityHeader.getContext();
                    caretRes = br.com.clickvoipintercom.R.drawable.caret_up;
                } else {
                    context = securityHeader.getContext();
                    caretRes = br.com.clickvoipintercom.R.drawable.caret_down;
                }
                securityCaret = CompatHelper.loadDrawable(context, caretRes);
            } else {
                securityCaret = null;
                securityVisibility = 0;
            }
        } else {
            // No LiveData, model or invalidate bit is set, so every computed value takes its
            // default. The view writes that depend on these values are skipped as well, because
            // each of their masks lies inside the one just tested.
            chatCaret = null;
            contactsCaret = null;
            advancedBackground = null;
            advancedCaret = null;
            firstOptionBackground = null;
            callsCaret = null;
            tunnelExpandedData = null;
            securityCaret = null;
            networkCaret = null;
            sipPrimaryCaret = null;
            firstOptionValue = null;
            firstOptionData = null;
            tunnelExpandedValue = null;
            contactsAvailableData = null;
            contactsAvailableValue = null;
            advancedExpandedValue = null;
            advancedExpandedData = null;
            meetingsAvailableData = null;
            meetingsAvailableValue = null;
            chatAvailableData = null;
            chatAvailableValue = null;
            userInterfaceCaret = null;
            meetingsCaret = null;
            tunnelCaret = null;
            firstOptionTextColor = 0;
            advancedTextColor = 0;
            chatRowVisibility = 0;
            contactsRowVisibility = 0;
            firstOptionVisibility = 0;
            contactsExpanded = false;
            meetingsExpanded = false;
            footerActionAvailable = false;
            advancedExpanded = false;
            sipPrimaryVisibility = 0;
            chatExpanded = false;
            tunnelAvailable = false;
            firstOptionSelected = false;
            tunnelExpanded = false;
            contactsAvailable = false;
            advancedCollapsed = false;
            meetingsAvailable = false;
            chatAvailable = false;
            networkVisibility = 0;
            securityVisibility = 0;
            tunnelRowVisibility = 0;
            userInterfaceVisibility = 0;
            meetingsRowVisibility = 0;
            callsVisibility = 0;
        }
        // The second reads evaluate the right side of an AND only when the left side was true, as
        // recorded by the branch bits. Each repeats its registration so that the observer follows
        // the current LiveData. If the model is null, the value falls back to the one captured in
        // the first phase.
        if ((dirtyFlags2 & 0x2000000000000L) != 0L) {
            if (viewModel != null) {
                tunnelExpandedData = viewModel.tunnelExpanded;
            }
            updateLiveDataRegistration(14, tunnelExpandedData);
            tunnelExpanded = ViewDataBinding.safeUnbox(tunnelExpandedData != null ? (Boolean) tunnelExpandedData.getValue() : tunnelExpandedValue);
            if ((dirtyFlags & 0x202000004000L) != 0L) {
                dirtyFlags2 |= tunnelExpanded ? 128L : 64L;
            }
        }
        // Reached when contactsExpanded was true (top bit of dirtyFlags). It reads
        // contactsAvailable for the contacts body condition.
        if ((dirtyFlags & 0x8000000000000000L) != 0L) {
            if (viewModel != null) {
                contactsAvailableData = viewModel.contactsAvailable;
            }
            updateLiveDataRegistration(17, contactsAvailableData);
            contactsAvailable = ViewDataBinding.safeUnbox(contactsAvailableData != null ? (Boolean) contactsAvailableData.getValue() : contactsAvailableValue);
            if ((dirtyFlags & 0x202000020000L) != 0L) {
                dirtyFlags2 |= contactsAvailable ? 2251799813685248L : 1125899906842624L;
            }
        }
        // Reached when footerActionAvailable was true. Reading advancedExpanded here means a
        // change to footerActionAvailable alone still yields a correct advancedCollapsed, even
        // though the advanced step did not run.
        if ((dirtyFlags2 & 0x200000000000000L) != 0L) {
            if (viewModel != null) {
                advancedExpandedData = viewModel.advancedExpanded;
            }
            updateLiveDataRegistration(19, advancedExpandedData);
            advancedExpanded = ViewDataBinding.safeUnbox(advancedExpandedData != null ? (Boolean) advancedExpandedData.getValue() : advancedExpandedValue);
            if ((dirtyFlags & 0x202000080000L) != 0L) {
                long advancedFlags;
                if (advancedExpanded) {
                    dirtyFlags |= 0x80000000000000L;
                    advancedFlags = 10995116277760L;
                } else {
                    dirtyFlags |= 0x40000000000000L;
                    advancedFlags = 5497558138880L;
                }
                dirtyFlags2 |= advancedFlags;
            }
            if ((dirtyFlags & 0x202000080100L) != 0L) {
                long advancedFlags;
                if (advancedExpanded) {
                    dirtyFlags |= 0x2000000000000000L;
                    advancedFlags = 32768L;
                } else {
                    dirtyFlags |= 0x1000000000000000L;
                    advancedFlags = 16384L;
                }
                dirtyFlags2 |= advancedFlags;
            }
            advancedCollapsed = !advancedExpanded;
            if ((dirtyFlags & 0x202000080100L) != 0L) {
                dirtyFlags2 |= !advancedExpanded ? 34359738368L : 17179869184L;
            }
        }
        // Reached when meetingsExpanded was true. It reads meetingsAvailable for the meetings body
        // condition.
        if ((dirtyFlags2 & 8L) != 0L) {
            if (viewModel != null) {
                meetingsAvailableData = viewModel.meetingsAvailable;
            }
            updateLiveDataRegistration(20, meetingsAvailableData);
            meetingsAvailable = ViewDataBinding.safeUnbox(meetingsAvailableData != null ? (Boolean) meetingsAvailableData.getValue() : meetingsAvailableValue);
            if ((dirtyFlags & 0x202000100000L) != 0L) {
                dirtyFlags2 |= meetingsAvailable ? 576460752303423488L : 288230376151711744L;
            }
        }
        // Reached when chatExpanded was true. It reads chatAvailable for the chat body condition.
        if ((dirtyFlags2 & 0x20000000000000L) != 0L) {
            if (viewModel != null) {
                chatAvailableData = viewModel.chatAvailable;
            }
            updateLiveDataRegistration(22, chatAvailableData);
            chatAvailable = ViewDataBinding.safeUnbox(chatAvailableData != null ? (Boolean) chatAvailableData.getValue() : chatAvailableValue);
            if ((dirtyFlags & 0x202000400000L) != 0L) {
                dirtyFlags2 |= chatAvailable ? 134217728L : 67108864L;
            }
        }
        // The contacts body, callActionsBinding, is shown only when contactsExpanded and
        // contactsAvailable are both true. With expanded true and available false the result is 8
        // (GONE). With expanded false, available is forced to false without being read.
        long contactsMask = dirtyFlags & 0x202000020800L;
        int contactsVisibility;
        if (contactsMask != 0L) {
            if (!contactsExpanded) {
                contactsAvailable = false;
            }
            if (contactsMask != 0L) {
                dirtyFlags2 |= contactsAvailable ? 131072L : 65536L;
            }
            if (!contactsAvailable) {
                contactsVisibility = 8;
            } else {
                contactsVisibility = 0;
            }
        } else {
            contactsVisibility = 0;
        }
        // The meetings body, qualityBinding, is shown only when meetingsExpanded and
        // meetingsAvailable are both true; a collapsed section forces available to false.
        long meetingsMask = dirtyFlags & 0x202000100010L;
        int meetingsVisibility;
        if (meetingsMask != 0L) {
            if (!meetingsExpanded) {
                meetingsAvailable = false;
            }
            if (meetingsMask != 0L) {
                dirtyFlags2 |= meetingsAvailable ? 2147483648L : 1073741824L;
            }
            if (!meetingsAvailable) {
                meetingsVisibility = 8;
            } else {
                meetingsVisibility = 0;
            }
        } else {
            meetingsVisibility = 0;
        }
        // The tunnel body, summaryBinding, requires tunnelAvailable and tunnelExpanded together.
        // For example, available false with expanded true forces expanded to false and gives 8
        // (GONE).
        long tunnelMask = dirtyFlags & 0x202000004080L;
        int tunnelVisibility;
        if (tunnelMask != 0L) {
            if (!tunnelAvailable) {
                tunnelExpanded = false;
            }
            if (tunnelMask != 0L) {
                dirtyFlags2 |= tunnelExpanded ? 2097152L : 1048576L;
            }
            tunnelVisibility = tunnelExpanded ? 0 : 8;
        } else {
            tunnelVisibility = 0;
        }
        // The chat body, keypadBinding, requires chatExpanded and chatAvailable together; a
        // collapsed section forces available to false.
        long chatMask = dirtyFlags & 0x202000400020L;
        int chatVisibility;
        if (chatMask != 0L) {
            if (!chatExpanded) {
                chatAvailable = false;
            }
            if (chatMask != 0L) {
                dirtyFlags2 |= chatAvailable ? 536870912L : 268435456L;
            }
            chatVisibility = chatAvailable ? 0 : 8;
        } else {
            chatVisibility = 0;
        }
        // footerActionShown is footerActionAvailable AND advancedCollapsed. When true it sets bit
        // 53 of dirtyFlags, which makes the selector step below read firstOptionSelected.
        long footerMask = dirtyFlags & 0x202002080100L;
        boolean footerActionShown;
        if (footerMask != 0L) {
            if (footerActionAvailable) {
                footerActionShown = advancedCollapsed;
            } else {
                footerActionShown = false;
            }
            if (footerMask != 0L) {
                dirtyFlags |= footerActionShown ? 9007199254740992L : 4503599627370496L;
            }
        } else {
            footerActionShown = false;
        }
        boolean firstOptionUnselected;
        // firstOptionUnselected is computed only when a branch bit from the advanced step or the
        // footer step is present. Otherwise it stays false.
        if ((dirtyFlags & 0x2020000000000000L) == 0L && (dirtyFlags2 & 0x800004000L) == 0L) {
            firstOptionUnselected = false;
        } else {
            if (viewModel != null) {
                firstOptionData = viewModel.firstOptionSelected;
            }
            updateLiveDataRegistration(8, firstOptionData);
            // When the model is null the value falls back to the one captured in the first phase.
            firstOptionSelected = ViewDataBinding.safeUnbox(firstOptionData != null ? (Boolean) firstOptionData.getValue() : firstOptionValue);
            if ((dirtyFlags & 0x202000000100L) != 0L) {
                long firstOptionFlags;
                if (firstOptionSelected) {
                    dirtyFlags |= 0x2000000000000L;
                    firstOptionFlags = 137439477760L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                    firstOptionFlags = 68719738880L;
                }
                dirtyFlags2 |= firstOptionFlags;
            }
            // The narrower test drops bit 14 of dirtyFlags2. What remains is bit 61, bit 53 or the
            // collapsed bit 35; when any of them is set, firstOptionUnselected is simply the
            // negation of firstOptionSelected.
            if ((dirtyFlags & 0x2020000000000000L) == 0L && (dirtyFlags2 & 0x800000000L) == 0L) {
                firstOptionUnselected = false;
            } else {
                firstOptionUnselected = !firstOptionSelected;
            }
        }
        long footerActionMask = dirtyFlags & 0x202002080100L;
        int footerActionVisibility;
        if (footerActionMask != 0L) {
            // The footer action, endCallLabelTextView, is visible only when footerActionAvailable
            // is true, advancedExpanded is false and firstOptionSelected is false. For example,
            // true, false and false give 0 (VISIBLE).
            footerActionVisibility = (footerActionShown && firstOptionUnselected) ? 0 : 8;
        } else {
            footerActionVisibility = 0;
        }
        long optionsMask = dirtyFlags & 0x202000080100L;
        int thirdOptionTextColor;
        int advancedVisibility;
        int groupVisibility;
        Drawable thirdOptionBackground;
        // Selector outcome. advancedExpanded with the first option off shows transferBinding. With
        // both off, subtitleTextView becomes the primary button. groupView is GONE when either is
        // true. For example, advancedExpanded false and firstOptionSelected false give group
        // VISIBLE, advanced body GONE and a primary third button.
        if (optionsMask != 0L) {
            advancedVisibility = (advancedExpanded && firstOptionUnselected) ? 0 : 8;
            groupVisibility = (advancedExpanded || firstOptionSelected) ? 8 : 0;
            boolean thirdOptionSelected = advancedCollapsed && firstOptionUnselected;
            View thirdOptionButton = this.subtitleTextView;
            Context context;
            int backgroundRes;
            if (thirdOptionSelected) {
                context = thirdOptionButton.getContext();
                backgroundRes = br.com.clickvoipintercom.R.drawable.primary_button_background;
            } else {
                context = thirdOptionButton.getContext();
                backgroundRes = br.com.clickvoipintercom.R.drawable.secondary_button_background;
            }
            thirdOptionBackground = CompatHelper.loadDrawable(context, backgroundRes);
            AppCompatTextView thirdOptionLabel = this.subtitleTextView;
            int colorRes;
            if (thirdOptionSelected) {
                colorRes = br.com.clickvoipintercom.R.color.primary_button_label_color;
            } else {
                colorRes = br.com.clickvoipintercom.R.color.secondary_button_label_color;
            }
            thirdOptionTextColor = ViewDataBinding.getColorFromResource(thirdOptionLabel, colorRes);
        } else {
            thirdOptionBackground = null;
            advancedVisibility = 0;
            thirdOptionTextColor = 0;
            groupVisibility = 0;
        }
        // Write phase. Each block runs when its mask shares a bit with the dirty flags, so a view
        // is touched only when an input it depends on changed or everything was invalidated.
        if ((dirtyFlags & 0x202000000100L) != 0L) {
            this.nameTextView.setVisibility(firstOptionVisibility);
            this.headerLayout.setVisibility(firstOptionVisibility);
            ViewBindingAdapter.setBackground(this.menuTextView, firstOptionBackground);
            this.menuTextView.setTextColor(firstOptionTextColor);
        }
        // Tested against bit 45 alone. The header callbacks are final fields, so attaching them on
        // a full invalidation is enough. Ids 1 to 10 land on the headers whose carets follow the
        // matching sections in onValueSelected.
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            this.recordLabelTextView.setOnClickListener(this.mCallback10);
            this.videoLabelTextView.setOnClickListener(this.mCallback3);
            this.transferLabelTextView.setOnClickListener(this.mCallback4);
            this.mergeLabelTextView.setOnClickListener(this.mCallback5);
            this.rejectLabelTextView.setOnClickListener(this.mCallback6);
            this.qualityLabelTextView.setOnClickListener(this.mCallback7);
            this.footerTextView.setOnClickListener(this.mCallback2);
            this.quaternaryTextView.setOnClickListener(this.mCallback1);
            this.valueTextView.setOnClickListener(this.mCallback9);
            this.actionTextView.setOnClickListener(this.mCallback8);
        }
        // The advanced header caret and the advanced button's background and label colour are
        // refreshed together, because all three come from advancedExpanded.
        if ((dirtyFlags & 0x202000080000L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.recordLabelTextView, advancedCaret);
            ViewBindingAdapter.setBackground(this.titleTextView, advancedBackground);
            this.titleTextView.setTextColor(advancedTextColor);
        }
        if ((dirtyFlags & 0x208000000000L) != 0L) {
            this.videoImageView.setOnClickListener(onTransferClickListener);
        }
        // Calls section: the caret on videoLabelTextView and the visibility of callStatsBinding,
        // both from callsExpanded.
        if ((dirtyFlags & 0x202000000001L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.videoLabelTextView, callsCaret);
            this.callStatsBinding.getRoot().setVisibility(callsVisibility);
        }
        if ((dirtyFlags & 0x200008000000L) != 0L) {
            this.callStatsBinding.setClickListener(onSpeakerClickListener);
        }
        // On bits 45 and 37, the settings model is passed to seven of the includes whenever it is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x202000000000L) != 0L) {
            this.callStatsBinding.setViewModel(viewModel);
            this.callActionsBinding.setViewModel(viewModel);
            this.keypadBinding.setViewModel(viewModel);
            this.qualityLabelBinding.setViewModel(viewModel);
            this.pausedBinding.setViewModel(viewModel);
            this.summaryBinding.setViewModel(viewModel);
            this.footerBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x202000000020L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.transferLabelTextView, chatCaret);
        }
        if ((dirtyFlags & 0x202000400000L) != 0L) {
            this.transferLabelTextView.setVisibility(chatRowVisibility);
        }
        if ((dirtyFlags & 0x202000000800L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.mergeLabelTextView, contactsCaret);
        }
        if ((dirtyFlags & 0x202000020000L) != 0L) {
            this.mergeLabelTextView.setVisibility(contactsRowVisibility);
        }
        // The body visibility comes from the combined contacts condition, while the header row
        // just above follows contactsAvailable alone. A section can therefore show its header but
        // keep its body hidden.
        if ((dirtyFlags & 0x202000020800L) != 0L) {
            this.callActionsBinding.getRoot().setVisibility(contactsVisibility);
        }
        if ((dirtyFlags & 0x200020000000L) != 0L) {
            this.addCallLabelTextView.setOnClickListener(onEndCallClickListener);
        }
        if ((dirtyFlags & 0x202000400020L) != 0L) {
            this.keypadBinding.getRoot().setVisibility(chatVisibility);
        }
        if ((dirtyFlags & 0x200080000000L) != 0L) {
            this.endCallLabelTextView.setOnClickListener(onAcceptClickListener);
        }
        // Uses the footer mask computed earlier, the same bits that decided
        // footerActionVisibility.
        if (footerActionMask != 0L) {
            this.endCallLabelTextView.setVisibility(footerActionVisibility);
        }
        // The keypad listener is shared by two includes, acceptBinding and transferBinding, as
        // their delete-click listener.
        if ((dirtyFlags & 0x200800000000L) != 0L) {
            this.acceptBinding.setOnDeleteClickListener(onKeypadClickListener);
            this.transferBinding.setOnDeleteClickListener(onKeypadClickListener);
        }
        // The account model goes to rejectBinding, the include whose visibility follows
        // sipPrimaryExpanded.
        if ((dirtyFlags & 0x200200000000L) != 0L) {
            this.rejectBinding.setViewModel(accountViewModel);
        }
        if ((dirtyFlags & 0x202000000400L) != 0L) {
            this.rejectBinding.getRoot().setVisibility(sipPrimaryVisibility);
            TextViewBindingAdapter.setDrawableEnd(this.quaternaryTextView, sipPrimaryCaret);
        }
        if ((dirtyFlags & 0x220000000000L) != 0L) {
            this.rejectBinding.setClickListener(onRejectClickListener);
        }
        if ((dirtyFlags & 0x202000000010L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.rejectLabelTextView, meetingsCaret);
        }
        if ((dirtyFlags & 0x202000100000L) != 0L) {
            this.rejectLabelTextView.setVisibility(meetingsRowVisibility);
        }
        if ((dirtyFlags & 0x202000100010L) != 0L) {
            this.qualityBinding.getRoot().setVisibility(meetingsVisibility);
        }
        if ((dirtyFlags & 0x202000000040L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.qualityLabelTextView, networkCaret);
            this.qualityLabelBinding.getRoot().setVisibility(networkVisibility);
        }
        // The selector's results reach four places: the advanced body (transferBinding), the third
        // button's background and label colour, and groupView.
        if (optionsMask != 0L) {
            this.transferBinding.getRoot().setVisibility(advancedVisibility);
            ViewBindingAdapter.setBackground(this.subtitleTextView, thirdOptionBackground);
            this.subtitleTextView.setTextColor(thirdOptionTextColor);
            this.groupView.setVisibility(groupVisibility);
        }
        // Bit 40, set by setOnMuteClickListener, places that listener on menuTextView, the first
        // selector button.
        if ((dirtyFlags & 0x210000000000L) != 0L) {
            this.menuTextView.setOnClickListener(onMuteClickListener);
        }
        if ((dirtyFlags & 0x200010000000L) != 0L) {
            this.titleTextView.setOnClickListener(onHoldClickListener);
        }
        if ((dirtyFlags & 0x280000000000L) != 0L) {
            this.subtitleTextView.setOnClickListener(onBackClickListener);
        }
        if ((dirtyFlags & 0x202004000000L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.footerTextView, securityCaret);
            this.pausedBinding.getRoot().setVisibility(securityVisibility);
        }
        if ((dirtyFlags & 0x204000000000L) != 0L) {
            this.pausedBinding.setClickListener(onMenuClickListener);
        }
        if ((dirtyFlags & 0x300000000000L) != 0L) {
            this.infoTextView.setOnClickListener(onRecordClickListener);
        }
        if ((dirtyFlags & 0x201000000000L) != 0L) {
            this.detailTextView.setOnClickListener(onVideoClickListener);
        }
        if ((dirtyFlags & 0x200100000000L) != 0L) {
            this.secondaryTextView.setOnClickListener(onAddCallClickListener);
        }
        if ((dirtyFlags & 0x200040000000L) != 0L) {
            this.tertiaryTextView.setOnClickListener(onMergeClickListener);
        }
        // The tunnel header row uses only the bit-7 mask, so a change to tunnelExpanded alone does
        // not rewrite the row's visibility.
        if ((dirtyFlags & 0x202000000080L) != 0L) {
            this.valueTextView.setVisibility(tunnelRowVisibility);
        }
        if ((dirtyFlags & 0x202000004000L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.valueTextView, tunnelCaret);
        }
        // The tunnel body is written under bits 14 and 7 together, because its condition uses both
        // tunnelAvailable and tunnelExpanded.
        if ((dirtyFlags & 0x202000004080L) != 0L) {
            this.summaryBinding.getRoot().setVisibility(tunnelVisibility);
        }
        if ((dirtyFlags & 0x202000000002L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.actionTextView, userInterfaceCaret);
            this.footerBinding.getRoot().setVisibility(userInterfaceVisibility);
        }
        // Includes execute after this binding has pushed the model, listeners and visibility into
        // them, so their own pass sees this pass's values. All eleven are run.
        ViewDataBinding.executeBindingsOn(this.transferBinding);
        ViewDataBinding.executeBindingsOn(this.rejectBinding);
        ViewDataBinding.executeBindingsOn(this.pausedBinding);
        ViewDataBinding.executeBindingsOn(this.callStatsBinding);
        ViewDataBinding.executeBindingsOn(this.keypadBinding);
        ViewDataBinding.executeBindingsOn(this.callActionsBinding);
        ViewDataBinding.executeBindingsOn(this.qualityBinding);
        ViewDataBinding.executeBindingsOn(this.qualityLabelBinding);
        ViewDataBinding.executeBindingsOn(this.footerBinding);
        ViewDataBinding.executeBindingsOn(this.summaryBinding);
        ViewDataBinding.executeBindingsOn(this.acceptBinding);
    }

    /**
     * Returns true if any flag word of this binding is nonzero or if any of the eleven includes
     * has pending work. The flags are read under the lock and the includes are asked outside it,
     * in the same order that executeBindings runs them.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L || this.mDirtyFlags2 != 0L || this.mDirtyFlags3 != 0L) {
                return true;
            }
        }
        if (this.transferBinding.hasPendingBindings()) {
            return true;
        }
        if (this.rejectBinding.hasPendingBindings()) {
            return true;
        }
        if (this.pausedBinding.hasPendingBindings()) {
            return true;
        }
        if (this.callStatsBinding.hasPendingBindings()) {
            return true;
        }
        if (this.keypadBinding.hasPendingBindings()) {
            return true;
        }
        if (this.callActionsBinding.hasPendingBindings()) {
            return true;
        }
        if (this.qualityBinding.hasPendingBindings()) {
            return true;
        }
        if (this.qualityLabelBinding.hasPendingBindings()) {
            return true;
        }
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.summaryBinding.hasPendingBindings()) {
            return true;
        }
        if (this.acceptBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only bit 45 (35184372088832, which is 2 to the power 45). Every section, listener and
     * include mask in executeBindings contains that bit, so the next pass recomputes and rewrites
     * everything. Each include is invalidated too before the rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 35184372088832L;
            this.mDirtyFlags2 = 0L;
            this.mDirtyFlags3 = 0L;
        }
        this.transferBinding.invalidateAll();
        this.rejectBinding.invalidateAll();
        this.pausedBinding.invalidateAll();
        this.callStatsBinding.invalidateAll();
        this.keypadBinding.invalidateAll();
        this.callActionsBinding.invalidateAll();
        this.qualityBinding.invalidateAll();
        this.qualityLabelBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        this.summaryBinding.invalidateAll();
        this.acceptBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the id given at registration,
     * and each case marks bit 1 << localFieldId and returns true so that a rebind follows. For
     * example, id 14 (tunnelExpanded) sets 16384. Ids with no case return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object observable) {
        switch (localFieldId) {
            case 0:
                return onChangeCallViewModelVmIsDetailsVisible((MutableLiveData) observable, fieldId);
            case 1:
                return onChangeCallViewModelVmIsNavBarsVisible((MutableLiveData) observable, fieldId);
            case 2:
                return onChangeIncludeOtherClearAlphaScreenLockBinding((DoorSettingsBinding) observable, fieldId);
            case 3:
                return onChangeOtherEffectHandlerBinding((SettingsContactsCarddavLdapBinding) observable, fieldId);
            case 4:
                return onChangeCallViewModelVmIsHeaderVisible((MutableLiveData) observable, fieldId);
            case 5:
                return onChangeCallViewModelVmIsVideoVisible((MutableLiveData) observable, fieldId);
            case 6:
                return onChangeCallViewModelVmIsHeldVisible((MutableLiveData) observable, fieldId);
            case 7:
                return onChangeCallViewModelVmIsMuteVisible((MutableLiveData) observable, fieldId);
            case 8:
                return onChangeCallViewModelVmDeclineVisible((MutableLiveData) observable, fieldId);
            case 9:
                return onChangeSipSecuritySettingsViewModel((SwitchSettingsBinding) observable, fieldId);
            case 10:
                return onChangeCallViewModelVmIsDeclineVisible((MutableLiveData) observable, fieldId);
            case 11:
                return onChangeCallViewModelVmIsAddCallVisible((MutableLiveData) observable, fieldId);
            case 12:
                return onChangeIncludeAboutBinding((ThemeSettingsBinding) observable, fieldId);
            case 13:
                return onChangeIncludeNetworkSettingsBinding((TunnelSettingsBinding) observable, fieldId);
            case 14:
                return onChangeCallViewModelVmIsQualityVisible((MutableLiveData) observable, fieldId);
            case 15:
                return onChangeIncludeCallSettingsBinding((CallOptionsBinding) observable, fieldId);
            case 16:
                return onChangeIncludeChatSettingsBinding((AccountEditBinding) observable, fieldId);
            case 17:
                return onChangeCallViewModelVmIsConferenceVisible((MutableLiveData) observable, fieldId);
            case 18:
                return onChangeIncludeListenerBinding((DoorSettingsBinding) observable, fieldId);
            case 19:
                return onChangeCallViewModelVmIsEndCallVisible((MutableLiveData) observable, fieldId);
            case 20:
                return onChangeCallViewModelVmBackVisible((MutableLiveData) observable, fieldId);
            case 21:
                return onChangeIncludeGeneralSettingsBinding((SpinnerRowBinding) observable, fieldId);
            case 22:
                return onChangeCallViewModelVmIsTransferVisible((MutableLiveData) observable, fieldId);
            case 23:
                return onChangeIncludeAdvancedSettingsBinding((CallSettingsBinding) observable, fieldId);
            case 24:
                return onChangeIncludeSecuritySettingsBinding((SwitchSettingsBinding2) observable, fieldId);
            case 25:
                return onChangeCallViewModelVmIsVideoResolutionVisible((MutableLiveData) observable, fieldId);
            case 26:
                return onChangeCallViewModelVmIsToggleVisible((MutableLiveData) observable, fieldId);
            default:
                return false;
        }
    }

    /**
     * Local id 0 is callsExpanded. Bit 1 reruns the calls caret and the callStatsBinding
     * visibility.
     */
    private boolean onChangeCallViewModelVmIsDetailsVisible(MutableLiveData liveData, int fieldId) {
        // Only fieldId 0, the whole-object change, is treated as a change. Any other id returns
        // false and sets no bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Local id 1 is userInterfaceExpanded. Bit 2 reruns the caret on actionTextView and the
     * footerBinding visibility.
     */
    private boolean onChangeCallViewModelVmIsNavBarsVisible(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Handlers for include bindings follow the same rule: only fieldId 0 counts, and the mark is
     * bit 1 << localFieldId, here 4 for id 2.
     */
    private boolean onChangeIncludeOtherClearAlphaScreenLockBinding(DoorSettingsBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeOtherEffectHandlerBinding(SettingsContactsCarddavLdapBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Local id 4 is meetingsExpanded. Bit 16 reruns the meetings caret and the combined meetings
     * body condition.
     */
    private boolean onChangeCallViewModelVmIsHeaderVisible(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Local id 5 is chatExpanded. Bit 32 reruns the chat caret and the combined chat body
     * condition.
     */
    private boolean onChangeCallViewModelVmIsVideoVisible(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Local id 6 is networkExpanded. Bit 64 reruns the network caret and the qualityLabelBinding
     * visibility.
     */
    private boolean onChangeCallViewModelVmIsHeldVisible(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Local id 7 is tunnelAvailable. Bit 128 reruns the tunnel header row and the combined tunnel
     * body condition.
     */
    private boolean onChangeCallViewModelVmIsMuteVisible(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Local id 8 is firstOptionSelected. Bit 256 reruns the first button's styling, the footer
     * action and the whole selector.
     */
    private boolean onChangeCallViewModelVmDeclineVisible(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeSipSecuritySettingsViewModel(SwitchSettingsBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Local id 10 is sipPrimaryExpanded. Bit 1024 reruns the caret on quaternaryTextView and the
     * rejectBinding visibility.
     */
    private boolean onChangeCallViewModelVmIsDeclineVisible(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Local id 11 is contactsExpanded. Bit 2048 reruns the contacts caret and the combined
     * contacts body condition.
     */
    private boolean onChangeCallViewModelVmIsAddCallVisible(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeIncludeAboutBinding(ThemeSettingsBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    private boolean onChangeIncludeNetworkSettingsBinding(TunnelSettingsBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Local id 14 is tunnelExpanded. Bit 16384 reruns the tunnel caret and the combined tunnel
     * body condition.
     */
    private boolean onChangeCallViewModelVmIsQualityVisible(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        return true;
    }

    private boolean onChangeIncludeCallSettingsBinding(CallOptionsBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        return true;
    }

    private boolean onChangeIncludeChatSettingsBinding(AccountEditBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        return true;
    }

    /**
     * Local id 17 is contactsAvailable. Bit 131072 reruns the contacts header row and the body
     * condition.
     */
    private boolean onChangeCallViewModelVmIsConferenceVisible(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 131072;
        }
        return true;
    }

    private boolean onChangeIncludeListenerBinding(DoorSettingsBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 262144;
        }
        return true;
    }

    /**
     * Local id 19 is advancedExpanded. Bit 524288 reruns the advanced styling, the selector and
     * the footer action.
     */
    private boolean onChangeCallViewModelVmIsEndCallVisible(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 524288;
        }
        return true;
    }

    /**
     * Local id 20 is meetingsAvailable. Bit 1048576 reruns the meetings header row and the body
     * condition.
     */
    private boolean onChangeCallViewModelVmBackVisible(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1048576;
        }
        return true;
    }

    private boolean onChangeIncludeGeneralSettingsBinding(SpinnerRowBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2097152;
        }
        return true;
    }

    /**
     * Local id 22 is chatAvailable. Bit 4194304 reruns the chat header row and the body condition.
     */
    private boolean onChangeCallViewModelVmIsTransferVisible(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4194304;
        }
        return true;
    }

    private boolean onChangeIncludeAdvancedSettingsBinding(CallSettingsBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8388608;
        }
        return true;
    }

    private boolean onChangeIncludeSecuritySettingsBinding(SwitchSettingsBinding2 binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16777216;
        }
        return true;
    }

    /**
     * Local id 25 is footerActionAvailable. Bit 33554432 reruns the footer-action condition.
     */
    private boolean onChangeCallViewModelVmIsVideoResolutionVisible(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 33554432;
        }
        return true;
    }

    /**
     * Local id 26 is securityExpanded. Bit 67108864 reruns the caret on footerTextView and the
     * pausedBinding visibility.
     */
    private boolean onChangeCallViewModelVmIsToggleVisible(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 67108864;
        }
        return true;
    }

    /**
     * The owner is set on the superclass first and then on all eleven includes. LiveData
     * observation in each binding follows that owner's lifecycle, so an include left without it
     * would not track its own LiveData.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.transferBinding.setLifecycleOwner(lifecycleOwner);
        this.rejectBinding.setLifecycleOwner(lifecycleOwner);
        this.pausedBinding.setLifecycleOwner(lifecycleOwner);
        this.callStatsBinding.setLifecycleOwner(lifecycleOwner);
        this.keypadBinding.setLifecycleOwner(lifecycleOwner);
        this.callActionsBinding.setLifecycleOwner(lifecycleOwner);
        this.qualityBinding.setLifecycleOwner(lifecycleOwner);
        this.qualityLabelBinding.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
        this.summaryBinding.setLifecycleOwner(lifecycleOwner);
        this.acceptBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a variable id to its typed setter and returns true. A value of the wrong type fails
     * at the cast with ClassCastException. Ids that have no branch here fall through to false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (7 == variableId) {
            setOnSpeakerClickListener((View.OnClickListener) variable);
            return true;
        } else if (9 == variableId) {
            setOnHoldClickListener((View.OnClickListener) variable);
            return true;
        } else if (33 == variableId) {
            setOnEndCallClickListener((View.OnClickListener) variable);
            return true;
        } else if (19 == variableId) {
            setOnMergeClickListener((View.OnClickListener) variable);
            return true;
        } else if (51 == variableId) {
            setOnAcceptClickListener((View.OnClickListener) variable);
            return true;
        } else if (18 == variableId) {
            setOnAddCallClickListener((View.OnClickListener) variable);
            return true;
        } else if (2 == variableId) {
            setAccountViewModel((AccountViewModel) variable);
            return true;
        } else if (93 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 17179869184L;
            }
            notifyPropertyChanged(93);
            requestRebind();
            return true;
        } else if (8 == variableId) {
            setOnKeypadClickListener((View.OnClickListener) variable);
            return true;
        } else if (17 == variableId) {
            setOnVideoClickListener((View.OnClickListener) variable);
            return true;
        } else if (200 == variableId) {
            setViewModel((SettingsViewModel) variable);
            return true;
        } else if (194 == variableId) {
            setOnMenuClickListener((View.OnClickListener) variable);
            return true;
        } else if (15 == variableId) {
            setOnTransferClickListener((View.OnClickListener) variable);
            return true;
        } else if (1 == variableId) {
            setOnMuteClickListener((View.OnClickListener) variable);
            return true;
        } else if (161 == variableId) {
            setOnRejectClickListener((View.OnClickListener) variable);
            return true;
        } else if (94 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4398046511104L;
            }
            notifyPropertyChanged(94);
            requestRebind();
            return true;
        } else if (182 == variableId) {
            setOnBackClickListener((View.OnClickListener) variable);
            return true;
        } else if (16 != variableId) {
            return false;
        } else {
            setOnRecordClickListener((View.OnClickListener) variable);
            return true;
        }
    }

    /**
     * Marks bit 40 (1099511627776). Through mask 0x210000000000 the listener is set on
     * menuTextView, the first selector button.
     */
    @Override
    public final void setOnMuteClickListener(@Nullable View.OnClickListener onMuteClickListener) {
        this.onMuteClickListener = onMuteClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1099511627776L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    /**
     * Marks bit 33 (8589934592). The value is stored in contactViewModel, and through mask
     * 0x200200000000 it becomes rejectBinding's view model in the next pass.
     */
    @Override
    public final void setAccountViewModel(@Nullable AccountViewModel callInfo) {
        this.contactViewModel = callInfo;
        synchronized (this) {
            this.mDirtyFlags |= 8589934592L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
}
