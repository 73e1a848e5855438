/*
 * Connects an LDAP settings form to an LdapSettingsViewModel. Seventeen MutableLiveData fields of
 * the view model feed text inputs, switches, an icon and labels, and the form's click listeners
 * carry ids that match the cases of onValueSelected, which acts back on that view model. Changes
 * are recorded as bits in dirtyFlags by setViewModel, setClickListener, invalidateAll and the
 * per-LiveData onFieldChange handlers, each under the instance lock. executeBindings takes and
 * clears those bits, re-reads only the LiveData whose bits are set, re-registers observers for
 * them, and then pushes values into the views. Listeners are attached only on a full invalidation,
 * which the constructor requests once the views are located and untagged.
 */
package app.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.intercom.video.BindingAdapters;
import app.compat.CompatHelper;
import androidx.databinding.ViewDataBinding;
import br.com.clickvoipintercom.R;
import callbacks.ValueListener;
import listeners.ClickCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import core.CoreHolder;
import core.CoreManager;
import ldap.CoreThreadRunnable;
import ldap.LdapSettingsViewModel;
import livedata.LiveDataUtils;
import org.linphone.LinphoneApplication;
import app.intercom.video.BindingAdapters;

/**
 * Extends AccountFormBinding2, whose constructor receives the located views and which holds the
 * viewModel and clickListener fields read here; implementing ValueListener supplies
 * onValueSelected, and the ClickCallback fields are built with this as their last argument.
 */
public final class LdapSettingsBinding extends AccountFormBinding2 implements ValueListener {

    /**
     * Maps the ids of twelve title views to slots 24 to 35 of the array that mapBindings fills.
     * These views carry no bound expression, so they are found by id rather than by binding tag,
     * and none of them is passed to the superclass.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.server_url_title, 24);
        viewIdToIndex.put(R.id.bind_dn_title, 25);
        viewIdToIndex.put(R.id.password_title, 26);
        viewIdToIndex.put(R.id.search_base_title, 27);
        viewIdToIndex.put(R.id.search_filter_title, 28);
        viewIdToIndex.put(R.id.max_results_title, 29);
        viewIdToIndex.put(R.id.request_timeout_title, 30);
        viewIdToIndex.put(R.id.request_delay_title, 31);
        viewIdToIndex.put(R.id.min_chars_title, 32);
        viewIdToIndex.put(R.id.name_attributes_title, 33);
        viewIdToIndex.put(R.id.sip_attributes_title, 34);
        viewIdToIndex.put(R.id.sip_domain_title, 35);
    }

    /**
     * One IndexedCallback per text input, each given this and a distinct index from 0 to 11. As
     * field initialisers they are created before the constructor body runs, so they already exist
     * when the first full-invalidation pass attaches them.
     */
    public final IndexedCallback callback3 = new IndexedCallback(this, 3);
    public final IndexedCallback callback4 = new IndexedCallback(this, 4);
    public final IndexedCallback callback5 = new IndexedCallback(this, 5);
    public final IndexedCallback callback6 = new IndexedCallback(this, 6);
    public final IndexedCallback callback7 = new IndexedCallback(this, 7);
    public final IndexedCallback callback8 = new IndexedCallback(this, 8);
    public final IndexedCallback callback9 = new IndexedCallback(this, 9);
    public final IndexedCallback callback10 = new IndexedCallback(this, 10);
    public final IndexedCallback callback11 = new IndexedCallback(this, 11);
    public final IndexedCallback callback0 = new IndexedCallback(this, 0);
    public final IndexedCallback callback1 = new IndexedCallback(this, 1);
    public final IndexedCallback callback2 = new IndexedCallback(this, 2);
    /**
     * Click listeners built in the constructor with ids 1 to 9. Each id matches a case label in
     * onValueSelected, and the view each one is attached to in executeBindings shows which control
     * belongs to which case.
     */
    public final ClickCallback clickCallback7;
    public final ClickCallback clickCallback8;
    public final ClickCallback clickCallback5;
    public final ClickCallback clickCallback6;
    public final ClickCallback clickCallback3;
    public final ClickCallback clickCallback4;
    public final ClickCallback clickCallback9;
    public final ClickCallback clickCallback1;
    public final ClickCallback clickCallback2;
    // dirty flag
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 36-slot array: slot 0 holds the ConstraintLayout cleared
     * below, slots 1 to 23 hold the tagged views, and slots 24 to 35 hold the id-mapped titles.
     */
    public LdapSettingsBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 36, null, viewIdToIndex));
    }

    private LdapSettingsBinding(View root, Object[] binding) {
        // The superclass receives slot 23 first and then slots 1 to 22 in the order its
        // constructor expects, not in slot order. If the layout's tags change, this cast list and
        // the slot numbers must change with them, or a ClassCastException or a wrong view follows.
        super(null, root, (FloatingActionButton) binding[23], (ImageView) binding[1], (AppCompatEditText) binding[7], (MaterialSwitch) binding[13], (AppCompatTextView) binding[12], (ImageView) binding[3], (MaterialSwitch) binding[5], (AppCompatTextView) binding[4], (ImageView) binding[9], (AppCompatEditText) binding[16], (AppCompatEditText) binding[19], (AppCompatEditText) binding[20], (AppCompatEditText) binding[8], (AppCompatEditText) binding[18], (AppCompatEditText) binding[17], (AppCompatEditText) binding[14], (AppCompatEditText) binding[15], (AppCompatEditText) binding[6], (AppCompatEditText) binding[21], (AppCompatEditText) binding[22], (AppCompatTextView) binding[2], (MaterialSwitch) binding[11], (AppCompatTextView) binding[10]);

        // Clearing each tag removes the binding tag that mapBindings used to find the view, which
        // leaves the view's tag free once the binding holds a direct reference.
        this.addButton.setTag(null);
        this.iconImage.setTag(null);
        this.nameInput.setTag(null);
        this.enabledSwitch.setTag(null);
        this.enabledLabel.setTag(null);
        this.logoImage.setTag(null);
        this.autoSwitch.setTag(null);
        this.autoLabel.setTag(null);
        this.trailingImage.setTag(null);
        this.input1.setTag(null);
        ((ConstraintLayout) binding[0]).setTag(null);
        this.input2.setTag(null);
        this.input3.setTag(null);
        this.input4.setTag(null);
        this.input5.setTag(null);
        this.input6.setTag(null);
        this.input7.setTag(null);
        this.input8.setTag(null);
        this.input9.setTag(null);
        this.input10.setTag(null);
        this.input11.setTag(null);
        this.footerLabel.setTag(null);
        this.footerSwitch.setTag(null);
        this.hintLabel.setTag(null);

        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // this instance later.
        root.setTag(R.id.dataBinding, this);

        // Each listener gets its id, a second argument of 1, and this. They are created before
        // invalidateAll because the first executeBindings pass attaches them.
        this.clickCallback7 = new ClickCallback(7, 1, this);
        this.clickCallback8 = new ClickCallback(8, 1, this);
        this.clickCallback5 = new ClickCallback(5, 1, this);
        this.clickCallback6 = new ClickCallback(6, 1, this);
        this.clickCallback3 = new ClickCallback(3, 1, this);
        this.clickCallback4 = new ClickCallback(4, 1, this);
        this.clickCallback9 = new ClickCallback(9, 1, this);
        this.clickCallback1 = new ClickCallback(1, 1, this);
        this.clickCallback2 = new ClickCallback(2, 1, this);

        // Replaces the initial all-ones flags with only the invalidation bit 0x80000 and schedules
        // the first executeBindings. Every value mask also contains 0x80000, so that pass wires
        // all listeners and gives every view its first value.
        invalidateAll();
    }

    /**
     * Every case first returns when no view model has been set, so clicks before setViewModel do
     * nothing. Ids 7 and 8 act on enabledValue (enabledLabel and enabledSwitch), 5 and 6 on
     * footerEnabledValue (hintLabel and footerSwitch), 2 and 3 on autoEnabledValue (autoLabel and
     * autoSwitch), and 4 on passwordVisibleValue (trailingImage). Ids 1 and 9 post work to the
     * core thread.
     */
    @Override
    public final void onValueSelected(int position) {
        switch (position) {
            case 7: {
                if (viewModel == null) return;
                MutableLiveData observable = viewModel.enabledValue;
                // The current value, Boolean.FALSE and the LiveData itself go to
                // LiveDataUtils.toggle. Any change it makes to enabledValue returns through the
                // observer registered at local field 3, which sets bit 0x8, and the next pass
                // re-checks enabledSwitch.
                LiveDataUtils.toggle(observable.getValue(), Boolean.FALSE, observable);
                return;
            }
            case 8: {
                if (viewModel == null) return;
                MutableLiveData observable = viewModel.enabledValue;
                LiveDataUtils.toggle(observable.getValue(), Boolean.FALSE, observable);
                return;
            }
            case 5: {
                if (viewModel == null) return;
                MutableLiveData observable = viewModel.footerEnabledValue;
                LiveDataUtils.toggle(observable.getValue(), Boolean.FALSE, observable);
                return;
            }
            case 6: {
                if (viewModel == null) return;
                MutableLiveData observable = viewModel.footerEnabledValue;
                LiveDataUtils.toggle(observable.getValue(), Boolean.FALSE, observable);
                return;
            }
            case 3: {
                if (viewModel == null) return;
                MutableLiveData observable = viewModel.autoEnabledValue;
                LiveDataUtils.toggle(observable.getValue(), Boolean.FALSE, observable);
                return;
            }
            case 4: {
                if (viewModel == null) return;
                // passwordVisibleValue is local field 8; once it changes, executeBindings switches
                // input4's input type and the eye icon on trailingImage, which is the view that
                // carries this id's listener.
                MutableLiveData observable = viewModel.passwordVisibleValue;
                LiveDataUtils.toggle(observable.getValue(), Boolean.FALSE, observable);
                return;
            }
            case 9: {
                if (viewModel == null) return;
                CoreHolder coreHolder = LinphoneApplication.coreHolder;
                // Builds a CoreThreadRunnable from the view model and 1 and posts it through the
                // core context, so the work runs on the core thread rather than on the caller's.
                // Id 9 belongs to addButton's listener.
                CoreManager.getCoreContext().postOnCoreThread(new CoreThreadRunnable(viewModel, 1));
                return;
            }
            case 1: {
                if (viewModel == null) return;
                CoreHolder coreHolder = LinphoneApplication.coreHolder;
                // Same as id 9 but with 0 as the second argument. This id belongs to logoImage's
                // listener, and executeBindings shows logoImage only while footerCheckedValue is
                // true.
                CoreManager.getCoreContext().postOnCoreThread(new CoreThreadRunnable(viewModel, 0));
                return;
            }
            // As the last case it falls out of the switch without a return. autoLabel's listener
            // uses this id and autoSwitch's uses 3, so both controls act on autoEnabledValue.
            case 2: {
                if (viewModel == null) return;
                MutableLiveData observable = viewModel.autoEnabledValue;
                LiveDataUtils.toggle(observable.getValue(), Boolean.FALSE, observable);
            }
        }
    }

    /**
     * Flag bits 0 to 16 stand for the seventeen LiveData fields in local-field order; 0x20000
     * stands for clickListener, 0x40000 for the view model and 0x80000 for a full invalidation.
     * Each value mask, such as 0xc0001, joins a field's own bit with the view-model and
     * invalidation bits. A new view model or invalidateAll therefore refreshes every value, while
     * a single LiveData change refreshes only its own views.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being wiped when this pass
        // ends.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Both fields are read once into locals, so every step of this pass works with the same
        // listener and view model even if a setter runs in the meantime.
        View.OnClickListener clickListener = this.clickListener;
        LdapSettingsViewModel viewModel = this.viewModel;
        MutableLiveData input9Value = null;
        MutableLiveData input7Value = null;
        MutableLiveData input11Value = null;
        MutableLiveData enabledValue = null;
        MutableLiveData nameValue = null;
        MutableLiveData input5Value = null;
        MutableLiveData input6Value = null;
        MutableLiveData autoEnabledValue = null;
        MutableLiveData passwordVisibleValue = null;
        MutableLiveData input1Value = null;
        MutableLiveData input10Value = null;
        MutableLiveData input8Value = null;
        MutableLiveData input4Value = null;
        MutableLiveData footerEnabledValue = null;
        MutableLiveData footerCheckedValue = null;
        MutableLiveData input3Value = null;
        MutableLiveData input2Value = null;

        String input9Text = null;
        String input7Text = null;
        String input11Text = null;
        String nameText = null;
        String input5Text = null;
        String input6Text = null;
        String input1Text = null;
        String input10Text = null;
        String input8Text = null;
        String input4Text = null;
        String input3Text = null;
        String input2Text = null;
        String footerLabelText = null;
        Drawable trailingImageIcon = null;
        Drawable addButtonIcon = null;

        int passwordInputType = 0;
        int logoImageVisibility = 0;
        boolean enabledValueSafeUnboxGetValue = false;
        boolean autoEnabledValueSafeUnboxGetValue = false;
        boolean footerEnabledValueSafeUnboxGetValue = false;

        // 0xdffff covers every tracked bit except 0x20000. When only setClickListener has run, all
        // LiveData reads are skipped and only the 0xa0000 block below does any work.
        if ((dirtyFlags & 0xdffffL) != 0L) {
            if ((dirtyFlags & 0xc0001L) != 0L) {
                if (viewModel != null) input9Value = viewModel.input9Value;
                // Observes the current LiveData under local field 0 and drops the observer on
                // whatever LiveData was held there before. With no view model the argument is null
                // and the old registration is simply dropped, so a previous view model's changes
                // stop reaching this binding.
                updateLiveDataRegistration(0, input9Value);
                // The text is null both when there is no LiveData and when its value is null; in
                // either case input9 is given null text.
                input9Text = input9Value != null ? (String) input9Value.getValue() : null;
            }

            if ((dirtyFlags & 0xc0002L) != 0L) {
                if (viewModel != null) input7Value = viewModel.input7Value;
                updateLiveDataRegistration(1, input7Value);
                input7Text = input7Value != null ? (String) input7Value.getValue() : null;
            }

            if ((dirtyFlags & 0xc0004L) != 0L) {
                if (viewModel != null) input11Value = viewModel.input11Value;
                updateLiveDataRegistration(2, input11Value);
                input11Text = input11Value != null ? (String) input11Value.getValue() : null;
            }

            if ((dirtyFlags & 0xc0008L) != 0L) {
                if (viewModel != null) enabledValue = viewModel.enabledValue;
                updateLiveDataRegistration(3, enabledValue);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value leaves enabledSwitch unchecked.
                enabledValueSafeUnboxGetValue = ViewDataBinding.safeUnbox(enabledValue != null ? (Boolean) enabledValue.getValue() : null);
            }

            if ((dirtyFlags & 0xc0010L) != 0L) {
                if (viewModel != null) nameValue = viewModel.nameValue;
                updateLiveDataRegistration(4, nameValue);
                nameText = nameValue != null ? (String) nameValue.getValue() : null;
            }

            if ((dirtyFlags & 0xc0020L) != 0L) {
                if (viewModel != null) input5Value = viewModel.input5Value;
                updateLiveDataRegistration(5, input5Value);
                input5Text = input5Value != null ? (String) input5Value.getValue() : null;
            }

            if ((dirtyFlags & 0xc0040L) != 0L) {
                if (viewModel != null) input6Value = viewModel.input6Value;
                updateLiveDataRegistration(6, input6Value);
                input6Text = input6Value != null ? (String) input6Value.getValue() : null;
            }

            if ((dirtyFlags & 0xc0080L) != 0L) {
                if (viewModel != null) autoEnabledValue = viewModel.autoEnabledValue;
                updateLiveDataRegistration(7, autoEnabledValue);
                autoEnabledValueSafeUnboxGetValue = ViewDataBinding.safeUnbox(autoEnabledValue != null ? (Boolean) autoEnabledValue.getValue() : null);
            }

            // One value drives two views. 0x91 is TYPE_CLASS_TEXT with
            // TYPE_TEXT_VARIATION_VISIBLE_PASSWORD and 0x81 is TYPE_CLASS_TEXT with
            // TYPE_TEXT_VARIATION_PASSWORD, and the chosen type is applied to input4. For example,
            // true gives 0x91 and eye_slash, while false or null gives 0x81 and eye.
            if ((dirtyFlags & 0xc0100L) != 0L) {
                if (viewModel != null) passwordVisibleValue = viewModel.passwordVisibleValue;
                updateLiveDataRegistration(8, passwordVisibleValue);
                boolean passwordVisible = ViewDataBinding.safeUnbox(passwordVisibleValue != null ? (Boolean) passwordVisibleValue.getValue() : null);

                if ((dirtyFlags & 0xc0100L) != 0) {
                    dirtyFlags |= passwordVisible ? 0x2200000L : 0x1100000L;
                }

                // visible password text vs. hidden password text input type
                passwordInputType = passwordVisible ? 0x91 : 0x81;
                // The drawable is loaded from trailingImage's own context, the same view that
                // displays it later in this pass.
                trailingImageIcon = CompatHelper.loadDrawable(this.trailingImage.getContext(),
                        passwordVisible ? R.drawable.eye_slash : R.drawable.eye);
            }

            if ((dirtyFlags & 0xc0200L) != 0L) {
                if (viewModel != null) input1Value = viewModel.input1Value;
                updateLiveDataRegistration(9, input1Value);
                input1Text = input1Value != null ? (String) input1Value.getValue() : null;
            }

            if ((dirtyFlags & 0xc0400L) != 0L) {
                if (viewModel != null) input10Value = viewModel.input10Value;
                updateLiveDataRegistration(10, input10Value);
                input10Text = input10Value != null ? (String) input10Value.getValue() : null;
            }

            if ((dirtyFlags & 0xc0800L) != 0L) {
                if (viewModel != null) input8Value = viewModel.input8Value;
                updateLiveDataRegistration(11, input8Value);
                input8Text = input8Value != null ? (String) input8Value.getValue() : null;
            }

            if ((dirtyFlags & 0xc1000L) != 0L) {
                if (viewModel != null) input4Value = viewModel.input4Value;
                updateLiveDataRegistration(12, input4Value);
                input4Text = input4Value != null ? (String) input4Value.getValue() : null;
            }

            if ((dirtyFlags & 0xc2000L) != 0L) {
                if (viewModel != null) footerEnabledValue = viewModel.footerEnabledValue;
                updateLiveDataRegistration(13, footerEnabledValue);
                footerEnabledValueSafeUnboxGetValue = ViewDataBinding.safeUnbox(footerEnabledValue != null ? (Boolean) footerEnabledValue.getValue() : null);
            }

            // footerCheckedValue is not shown by any view of its own; it selects three derived
            // values together. True gives View.VISIBLE (0) for logoImage, the check icon for
            // addButton and the edit-server title for footerLabel. False or null gives View.GONE
            // (8), plus_circle and the add-server title.
            if ((dirtyFlags & 0xc4000L) != 0L) {
                if (viewModel != null) footerCheckedValue = viewModel.footerCheckedValue;
                updateLiveDataRegistration(14, footerCheckedValue);
                boolean footerChecked = ViewDataBinding.safeUnbox(footerCheckedValue != null ? (Boolean) footerCheckedValue.getValue() : null);

                if ((dirtyFlags & 0xc4000L) != 0) {
                    dirtyFlags |= footerChecked ? 0x28800000L : 0x14400000L;
                }

                logoImageVisibility = footerChecked ? 0 : 8;
                addButtonIcon = CompatHelper.loadDrawable(this.addButton.getContext(),
                        footerChecked ? R.drawable.check : R.drawable.plus_circle);

                // Both branches read resources from footerLabel, so only the string id differs,
                // and the string is resolved here so that the later setText receives plain text.
                View titleView = this.footerLabel;
                Resources resources;
                int titleRes;
                if (footerChecked) {
                    resources = titleView.getResources();
                    titleRes = R.string.settings_contacts_edit_ldap_server_title;
                } else {
                    resources = titleView.getResources();
                    titleRes = R.string.settings_contacts_add_ldap_server_title;
                }
                footerLabelText = resources.getString(titleRes);
            }

            if ((dirtyFlags & 0xc8000L) != 0L) {
                if (viewModel != null) input3Value = viewModel.input3Value;
                updateLiveDataRegistration(15, input3Value);
                input3Text = input3Value != null ? (String) input3Value.getValue() : null;
            }

            // input2Value holds the highest LiveData bit, 0x10000, so its mask becomes 0xd0000
            // instead of following the 0xc.... pattern of the others.
            if ((dirtyFlags & 0xd0000L) != 0L) {
                if (viewModel != null) input2Value = viewModel.input2Value;
                updateLiveDataRegistration(16, input2Value);
                input2Text = input2Value != null ? (String) input2Value.getValue() : null;
            }
        }

        // Listeners are attached only on a full invalidation and not on setViewModel, because
        // onValueSelected reads this.viewModel on each click instead of keeping a copy. Each
        // pairing here matches a control to the onValueSelected case with the same id.
        if ((0x80000L & dirtyFlags) != 0L) {
            this.addButton.setOnClickListener(this.clickCallback9);
            // nameInput takes callback3, input1 to input8 take callback4 to callback11, and input9
            // to input11 wrap round to callback0 to callback2.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, this.callback3);
            this.enabledSwitch.setOnClickListener(this.clickCallback8);
            this.enabledLabel.setOnClickListener(this.clickCallback7);
            this.logoImage.setOnClickListener(this.clickCallback1);
            this.autoSwitch.setOnClickListener(this.clickCallback3);
            this.autoLabel.setOnClickListener(this.clickCallback2);
            this.trailingImage.setOnClickListener(this.clickCallback4);
            TextViewBindingAdapter.setTextWatcher(this.input1, this.callback4);
            TextViewBindingAdapter.setTextWatcher(this.input2, this.callback5);
            TextViewBindingAdapter.setTextWatcher(this.input3, this.callback6);
            TextViewBindingAdapter.setTextWatcher(this.input4, this.callback7);
            TextViewBindingAdapter.setTextWatcher(this.input5, this.callback8);
            TextViewBindingAdapter.setTextWatcher(this.input6, this.callback9);
            TextViewBindingAdapter.setTextWatcher(this.input7, this.callback10);
            TextViewBindingAdapter.setTextWatcher(this.input8, this.callback11);
            TextViewBindingAdapter.setTextWatcher(this.input9, this.callback0);
            TextViewBindingAdapter.setTextWatcher(this.input10, this.callback1);
            TextViewBindingAdapter.setTextWatcher(this.input11, this.callback2);
            this.footerSwitch.setOnClickListener(this.clickCallback6);
            this.hintLabel.setOnClickListener(this.clickCallback5);
        }
        // 0xc4000 is the same mask as the block that computed these three values, so they are
        // applied only in a pass that actually set them and never at their null or zero defaults.
        if ((0xc4000L & dirtyFlags) != 0L) {
            this.addButton.setImageDrawable(addButtonIcon);
            this.logoImage.setVisibility(logoImageVisibility);
            TextViewBindingAdapter.setText(this.footerLabel, footerLabelText);
        }
        // 0xa0000 joins clickListener's bit with the invalidation bit. iconImage is the only view
        // that takes the external listener, and passing null removes any listener set earlier.
        if ((0xa0000L & dirtyFlags) != 0L) {
            this.iconImage.setOnClickListener(clickListener);
        }
        if ((0xc0010L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.nameInput, nameText);
        }
        if ((0xc0008L & dirtyFlags) != 0L) {
            BindingAdapters.setChecked(this.enabledSwitch, enabledValueSafeUnboxGetValue);
        }
        if ((0xc0080L & dirtyFlags) != 0L) {
            BindingAdapters.setChecked(this.autoSwitch, autoEnabledValueSafeUnboxGetValue);
        }
        // input4 is the only view that takes the derived input type; its text comes from
        // input4Value through bit 0x1000 further down, so either can change without the other.
        if ((0xc0100L & dirtyFlags) != 0L) {
            this.trailingImage.setImageDrawable(trailingImageIcon);
            BindingAdapters.setInputType(this.input4, passwordInputType);
        }
        if ((0xc0200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.input1, input1Text);
        }
        if ((0xd0000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.input2, input2Text);
        }
        if ((0xc8000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.input3, input3Text);
        }
        if ((0xc1000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.input4, input4Text);
        }
        if ((0xc0020L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.input5, input5Text);
        }
        if ((0xc0040L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.input6, input6Text);
        }
        if ((0xc0002L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.input7, input7Text);
        }
        if ((0xc0800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.input8, input8Text);
        }
        if ((0xc0001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.input9, input9Text);
        }
        if ((0xc0400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.input10, input10Text);
        }
        if ((0xc0004L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.input11, input11Text);
        }
        // footerSwitch shows footerEnabledValue, the same value that the listeners with ids 5 and
        // 6 act on.
        if ((0xc2000L & dirtyFlags) != 0L) {
            BindingAdapters.setChecked(this.footerSwitch, footerEnabledValueSafeUnboxGetValue);
        }
    }

    /**
     * Returns true while any flag bit remains, including the all-ones -1 that dirtyFlags holds
     * between field initialisation and the constructor's invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Assigns rather than ORs, so any earlier bits are replaced by the single invalidation bit
     * that every value mask and the listener block test. requestRebind then schedules
     * executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Called when a registered LiveData reports a change, with the local field id that was given
     * to updateLiveDataRegistration. Ids 0 to 16 follow the flag-bit order, so id n sets bit 1 <<
     * n; for example, id 14 (footerCheckedValue) sets 0x4000. An unknown id returns false and
     * causes no rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object observable) {
        switch (localFieldId) {
            case 0:
                return onFieldChangeInput9Value((MutableLiveData) observable, fieldId);
            case 1:
                return onFieldChangeInput7Value((MutableLiveData) observable, fieldId);
            case 2:
                return onFieldChangeInput11Value((MutableLiveData) observable, fieldId);
            case 3:
                return onFieldChangeEnabledValue((MutableLiveData) observable, fieldId);
            case 4:
                return onFieldChangeNameValue((MutableLiveData) observable, fieldId);
            case 5:
                return onFieldChangeInput5Value((MutableLiveData) observable, fieldId);
            case 6:
                return onFieldChangeInput6Value((MutableLiveData) observable, fieldId);
            case 7:
                return onFieldChangeAutoEnabledValue((MutableLiveData) observable, fieldId);
            case 8:
                return onFieldChangePasswordVisibleValue((MutableLiveData) observable, fieldId);
            case 9:
                return onFieldChangeInput1Value((MutableLiveData) observable, fieldId);
            case 10:
                return onFieldChangeInput10Value((MutableLiveData) observable, fieldId);
            case 11:
                return onFieldChangeInput8Value((MutableLiveData) observable, fieldId);
            case 12:
                return onFieldChangeInput4Value((MutableLiveData) observable, fieldId);
            case 13:
                return onFieldChangeFooterEnabledValue((MutableLiveData) observable, fieldId);
            case 14:
                return onFieldChangeFooterCheckedValue((MutableLiveData) observable, fieldId);
            case 15:
                return onFieldChangeInput3Value((MutableLiveData) observable, fieldId);
            case 16:
                return onFieldChangeInput2Value((MutableLiveData) observable, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, the whole-value change that a LiveData observer reports, sets bit 0x1 and
     * returns true so that a rebind is requested; any other fieldId is ignored. The handlers below
     * follow the same pattern, each with its own bit.
     */
    private boolean onFieldChangeInput9Value(MutableLiveData viewModelInput9Value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangeInput7Value(MutableLiveData viewModelInput7Value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangeInput11Value(MutableLiveData viewModelInput11Value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangeEnabledValue(MutableLiveData viewModelEnabledValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangeNameValue(MutableLiveData viewModelNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangeInput5Value(MutableLiveData viewModelInput5Value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangeInput6Value(MutableLiveData viewModelInput6Value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangeAutoEnabledValue(MutableLiveData viewModelAutoEnabledValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Setting 0x100 makes the next pass update both input4's input type and trailingImage's icon.
     */
    private boolean onFieldChangePasswordVisibleValue(MutableLiveData viewModelPasswordVisibleValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangeInput1Value(MutableLiveData viewModelInput1Value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangeInput10Value(MutableLiveData viewModelInput10Value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangeInput8Value(MutableLiveData viewModelInput8Value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangeInput4Value(MutableLiveData viewModelInput4Value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangeFooterEnabledValue(MutableLiveData viewModelFooterEnabledValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 feeds three views at once through the 0xc4000 block: logoImage, addButton and
     * footerLabel.
     */
    private boolean onFieldChangeFooterCheckedValue(MutableLiveData viewModelFooterCheckedValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangeInput3Value(MutableLiveData viewModelInput3Value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangeInput2Value(MutableLiveData viewModelInput2Value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than 15 and 200, so a caller can tell that the
     * layout does not declare that variable. For a known id, a value of the wrong type makes the
     * cast throw ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 15 is the click listener variable, 200 the view model variable
        if (15 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (200 == variableId) {
            setViewModel((LdapSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new listener.
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x20000L;
        }
        // notifyPropertyChanged informs anyone observing this binding as an Observable.
        // requestRebind then schedules executeBindings, where bit 0x20000 reaches only iconImage's
        // listener.
        notifyPropertyChanged(15);
        requestRebind();
    }

    /**
     * Bit 0x40000 is part of every LiveData mask, so the next pass re-reads all seventeen LiveData
     * from the new view model, moves each observer registration to them, and refreshes every bound
     * view. Listeners stay as they are, since they read the field at click time.
     */
    @Override
    public final void setViewModel(LdapSettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }
}
