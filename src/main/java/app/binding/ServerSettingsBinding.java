/*
 * Binds the STUN and TURN settings views to an AccountViewModel: two switches and three edit texts
 * show six MutableLiveData values, and listener objects built in the constructor are attached to
 * the same views. setViewModel and each LiveData change set one bit in mDirtyFlags and request a
 * rebind. executeBindings snapshots the bits, then re-reads and applies only the values whose
 * masks match. onFieldChange maps each registration slot, 0 to 5, back to its bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.clickvoipintercom.R;

import com.google.android.material.materialswitch.MaterialSwitch;

import callbacks.ValueListener;
import listeners.ClickCallback;
import livedata.LiveDataUtils;
import viewmodel.AccountViewModel;

/**
 * onValueSelected below is the ValueListener entry point, and this binding is handed to
 * mCallback99 and to each ValueChangedListener as their target.
 */
public final class ServerSettingsBinding extends androidx.databinding.ViewDataBinding implements ValueListener {
    public static final SparseIntArray mViewsWithIds = new SparseIntArray();

    public final MaterialSwitch mboundView1;

    public final MaterialSwitch mboundView2;

    public final AppCompatEditText mboundView4;

    public final AppCompatEditText mboundView5;

    public final AppCompatEditText mboundView6;

    public final ImageView passwordToggle;

    /**
     * These listener objects are built once, each with this binding and a fixed index from 0 to 4.
     * They are attached to the views only in a pass that carries the 0x80 invalidate bit.
     */
    public final ValueChangedListener mCallback98;

    /**
     * Built last in the constructor with the arguments 1, 1 and this binding, then installed as
     * the password toggle's click listener.
     */
    public final ClickCallback mCallback99;

    public final ValueChangedListener mCallback100;

    public final ValueChangedListener mCallback101;

    public final ValueChangedListener mCallback102;

    public final ValueChangedListener mCallback103;

    public AccountViewModel viewModel;

    /**
     * Bits: 0x1 passwordVisible, 0x2 turnPassword, 0x4 turnUsername, 0x8 stunEnabled, 0x10
     * turnEnabled, 0x20 stunServer, 0x40 viewModel replaced, 0x80 full invalidate. Each mask in
     * executeBindings is its value bit plus 0x40 and 0x80.
     */
    public long mDirtyFlags;

    public ServerSettingsBinding(View root_) {
        super(6, root_, null);

        // Twelve slots: slots 7 to 11 come from the id map in the static block, the rest from the
        // layout's binding tags, and slot 0 is the root ConstraintLayout.
        Object[] objects_ = androidx.databinding.ViewDataBinding.mapBindings(
            root_, 12, null, mViewsWithIds
        );

        AppCompatTextView iceTitle =
            (AppCompatTextView) objects_[8];

        AppCompatTextView stunServerTitle =
            (AppCompatTextView) objects_[7];

        AppCompatTextView turnPasswordTitle =
            (AppCompatTextView) objects_[11];

        AppCompatTextView turnTitle =
            (AppCompatTextView) objects_[9];

        AppCompatTextView turnUsernameTitle =
            (AppCompatTextView) objects_[10];

        this.passwordToggle =
            (ImageView) objects_[6];

        // Field suffixes do not follow slot numbers: mboundView4 comes from slot 1 and mboundView6
        // from slot 4. Go by the slot when editing this mapping.
        this.mboundView1 =
            (MaterialSwitch) objects_[2];

        this.mboundView4 =
            (AppCompatEditText) objects_[1];

        this.mboundView5 =
            (AppCompatEditText) objects_[5];

        this.mboundView2 =
            (MaterialSwitch) objects_[3];

        this.mboundView6 =
            (AppCompatEditText) objects_[4];

        // Listeners
        this.mCallback98 = new ValueChangedListener(this, (int) (0));

        this.mCallback100 = new ValueChangedListener(this, (int) (1));

        this.mCallback101 = new ValueChangedListener(this, (int) (2));

        this.mCallback102 = new ValueChangedListener(this, (int) (3));

        this.mCallback103 = new ValueChangedListener(this, (int) (4));

        // Replaced by 0x80 in invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;

        // Clears the tags that mapBindings used to locate these views.
        this.passwordToggle.setTag(null);

        this.mboundView1.setTag(null);

        ((ConstraintLayout) objects_[0]).setTag(null);

        this.mboundView4.setTag(null);

        this.mboundView5.setTag(null);

        this.mboundView2.setTag(null);

        this.mboundView6.setTag(null);

        // Stores this binding on the root, so the library can find it from the view.
        root_.setTag(R.id.dataBinding, this);

        // Created after the other callbacks and the tag setup but before invalidateAll, so it
        // exists by the first pass that installs it.
        this.mCallback99 = new ClickCallback(
            (int) (1),
            (int) (1),
            this
        );

        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlagsLocal = 0;

        android.graphics.drawable.Drawable mValuePasswordToggleAndroidDrawableDrawableNull = null;

        // Taken and reset under the lock, so a change arriving during this pass sets new bits and
        // schedules another pass.
        synchronized (this) {
            mDirtyFlagsLocal = mDirtyFlags;

            mDirtyFlags = 0;
        }

        boolean mValue = false;

        boolean mValue1 = false;

        AccountViewModel viewModel = this.viewModel;

        java.lang.String mValueCharSequence = null;

        int mValuePasswordToggleAndroidInputTypeInflated2129920 = 0;

        java.lang.String mValueTurnPassword = null;

        java.lang.String mValueTurnUsername = null;

        boolean mValue2 = false;

        // Skips all reads when no value, viewModel or invalidate bit is set.
        if ((mDirtyFlagsLocal & 0xffL) != 0) {
            androidx.lifecycle.MutableLiveData streamIsSelected = null;

            if ((mDirtyFlagsLocal & 0xc1L) != 0) {
                // With no viewModel every stream stays null. Registering null drops any earlier
                // observer in that slot, and safeUnbox turns the missing Boolean into false.
                if (viewModel != null) {
                    streamIsSelected = viewModel.passwordVisible;
                }

                // Slot 0 ties passwordVisible to case 0 in onFieldChange, which sets bit 0x1. Each
                // later block uses the next slot for its own value in the same way.
                this.updateLiveDataRegistration((int) 0, streamIsSelected);

                mValue = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) (
                    streamIsSelected != null
                    ? streamIsSelected.getValue()
                    : null
                ));

                if ((mDirtyFlagsLocal & 0xc1L) != 0)
                    mDirtyFlagsLocal |= mValue
                        ? 0xa00L
                        : 0x500L;

                // Example: passwordVisible false gives 129 and the eye drawable, while true gives
                // 145 and eye_slash. Both results are applied together when 0xc1 matches.
                mValuePasswordToggleAndroidInputTypeInflated2129920
                    = !mValue
                        ? 129
                        : 145;

                mValuePasswordToggleAndroidDrawableDrawableNull
                    = androidx.appcompat.content.res.AppCompatResources.getDrawable(
                        passwordToggle.getContext(),
                        mValue
                            ? R.drawable.eye_slash
                            : R.drawable.eye
                    );
            }

            if ((mDirtyFlagsLocal & 0xc2L) != 0) {
                androidx.lifecycle.MutableLiveData streamValue = null;

                if (viewModel != null) {
                    streamValue = viewModel.turnPassword;
                }

                this.updateLiveDataRegistration((int) 1, streamValue);

                mValueTurnPassword = (java.lang.String) (
                    streamValue != null
                    ? streamValue.getValue()
                    : null
                );
            }

            if ((mDirtyFlagsLocal & 0xc4L) != 0) {
                androidx.lifecycle.MutableLiveData streamValue1 = null;

                if (viewModel != null) {
                    streamValue1 = viewModel.turnUsername;
                }

                this.updateLiveDataRegistration((int) 2, streamValue1);

                mValueTurnUsername = (java.lang.String) (
                    streamValue1 != null
                    ? streamValue1.getValue()
                    : null
                );
            }

            if ((mDirtyFlagsLocal & 0xc8L) != 0) {
                androidx.lifecycle.MutableLiveData streamValue2 = null;

                if (viewModel != null) {
                    streamValue2 = viewModel.stunEnabled;
                }

                this.updateLiveDataRegistration((int) 3, streamValue2);

                mValue1 = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) (
                    streamValue2 != null
                    ? streamValue2.getValue()
                    : null
                ));
            }

            if ((mDirtyFlagsLocal & 0xd0L) != 0) {
                androidx.lifecycle.MutableLiveData streamValue3 = null;

                if (viewModel != null) {
                    streamValue3 = viewModel.turnEnabled;
                }

                this.updateLiveDataRegistration((int) 4, streamValue3);

                mValue2 = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) (
                    streamValue3 != null
                    ? streamValue3.getValue()
                    : null
                ));
            }

            if ((mDirtyFlagsLocal & 0xe0L) != 0) {
                androidx.lifecycle.MutableLiveData streamValue4 = null;

                if (viewModel != null) {
                    streamValue4 = viewModel.stunServer;
                }

                this.updateLiveDataRegistration((int) 5, streamValue4);

                mValueCharSequence = (java.lang.String) (
                    streamValue4 != null
                    ? streamValue4.getValue()
                    : null
                );
            }
        }

        // Only 0x80, set by invalidateAll, installs the listeners. Replacing the viewModel through
        // setViewModel sets 0x40 and so leaves the attached listeners as they are.
        if ((mDirtyFlagsLocal & 0x80L) != 0) {
            this.passwordToggle.setOnClickListener(
                this.mCallback99
            );

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(
                this.mboundView1,
                this.mCallback98
            );

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                this.mboundView4,
                this.mCallback100
            );

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                this.mboundView5,
                this.mCallback101
            );

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(
                this.mboundView2,
                this.mCallback102
            );

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                this.mboundView6,
                this.mCallback103
            );
        }

        if ((mDirtyFlagsLocal & 0xc1L) != 0) {
            this.passwordToggle.setImageDrawable(
                mValuePasswordToggleAndroidDrawableDrawableNull
            );

            // mboundView6 is the edit text that shows turnPassword, so its input type changes
            // together with passwordVisible.
            if (androidx.databinding.ViewDataBinding.SDK_INT >= 3)
                this.mboundView6.setInputType(
                    mValuePasswordToggleAndroidInputTypeInflated2129920
                );
        }

        // stunEnabled drives mboundView1 and turnEnabled drives mboundView2, while stunServer,
        // turnUsername and turnPassword fill mboundView4, 5 and 6.
        if ((mDirtyFlagsLocal & 0xc8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(
                this.mboundView1,
                mValue1
            );
        }

        if ((mDirtyFlagsLocal & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                this.mboundView4,
                mValueCharSequence
            );
        }

        if ((mDirtyFlagsLocal & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                this.mboundView5,
                mValueTurnUsername
            );
        }

        if ((mDirtyFlagsLocal & 0xd0L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(
                this.mboundView2,
                mValue2
            );
        }

        if ((mDirtyFlagsLocal & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                this.mboundView6,
                mValueTurnPassword
            );
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public final boolean onFieldChange(
        int id, int fieldId,
        Object value
    ) {
        // id is the registration slot given to updateLiveDataRegistration in executeBindings; an
        // unknown slot falls through to false.
        switch (id) {
            case 0: {
                return onChangeViewModelPasswordVisible(
                    (androidx.lifecycle.MutableLiveData) value,
                    fieldId
                );
            }
            case 1: {
                return onChangeViewModelTurnPassword(
                    (androidx.lifecycle.MutableLiveData) value,
                    fieldId
                );
            }
            case 2: {
                return onChangeViewModelTurnUsername(
                    (androidx.lifecycle.MutableLiveData) value,
                    fieldId
                );
            }
            case 3: {
                return onChangeViewModelStunEnabled(
                    (androidx.lifecycle.MutableLiveData) value,
                    fieldId
                );
            }
            case 4: {
                return onChangeViewModelTurnEnabled(
                    (androidx.lifecycle.MutableLiveData) value,
                    fieldId
                );
            }
            case 5: {
                return onChangeViewModelStunServer(
                    (androidx.lifecycle.MutableLiveData) value,
                    fieldId
                );
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only 0x80, but every mask in executeBindings includes it, so a full pass
            // re-reads all six values and re-attaches the listeners.
            mDirtyFlags = 0x80L;
        }

        requestRebind();
    }

    @Override
    public final boolean setVariable(
        int variableId,
        Object objectValue
    ) {
        boolean lineVariableSet = false;

        // Variable id 200 is the only one accepted. The cast throws ClassCastException for a value
        // that is not an AccountViewModel, and any other id returns false.
        if (200
            == variableId) {
            setViewModel(
                (AccountViewModel) objectValue
            );

            lineVariableSet = true;
        }

        return lineVariableSet;
    }

    public final void setViewModel(
        AccountViewModel value
    ) {
        this.viewModel = value;

        synchronized (this) {
            // 0x40 appears in every value mask, so a new viewModel, or null, re-reads all six
            // streams and moves each registration slot to the new LiveData.
            mDirtyFlags |= 0x40L;
        }

        notifyPropertyChanged(200);

        requestRebind();
    }

    @Override
    public final void onValueSelected(int viewId) {
        // Reads the field once into a local, and with no viewModel the call does nothing. The
        // viewId argument plays no part.
        AccountViewModel viewModel_ = this.viewModel;

        if (viewModel_ != null) {
            androidx.lifecycle.MutableLiveData
            streamIsSelected = viewModel_.passwordVisible;

            // Passes the current passwordVisible value and false to LiveDataUtils.setIfNotEqual. A
            // resulting change comes back through slot 0 and bit 0x1.
            LiveDataUtils.setIfNotEqual(
                streamIsSelected.getValue(),
                false, streamIsSelected
            );
        }
    }

    private boolean onChangeViewModelPasswordVisible(
        androidx.lifecycle.MutableLiveData value,
        int id_
    ) {
        // Only fieldId 0 marks the bit and returns true, which makes the library schedule a
        // rebind; any other fieldId is ignored.
        if (id_ == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewModelTurnPassword(
        androidx.lifecycle.MutableLiveData value,
        int id_
    ) {
        if (id_ == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewModelTurnUsername(
        androidx.lifecycle.MutableLiveData value,
        int id_
    ) {
        if (id_ == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewModelStunEnabled(
        androidx.lifecycle.MutableLiveData value,
        int id_
    ) {
        if (id_ == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewModelTurnEnabled(
        androidx.lifecycle.MutableLiveData value,
        int id_
    ) {
        if (id_ == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewModelStunServer(
        androidx.lifecycle.MutableLiveData value,
        int id_
    ) {
        // Among the value blocks, bit 0x20 matches only mask 0xe0, so a stunServer change re-reads
        // and re-sets only mboundView4's text.
        if (id_ == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }

            return true;
        }

        return false;
    }

    static {
        // Slots 7 to 11 hold the title text views, found by id, and the constructor reads them
        // only into locals.
        mViewsWithIds.put(R.id.stun_server_title, 7);
        mViewsWithIds.put(R.id.ice_title, 8);
        mViewsWithIds.put(R.id.turn_title, 9);
        mViewsWithIds.put(R.id.turn_username_title, 10);
        mViewsWithIds.put(R.id.turn_password_title, 11);
    }
}
