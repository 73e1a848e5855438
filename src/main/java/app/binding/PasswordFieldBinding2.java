/*
 * Binds a password-style dialog made of a text field, an eye icon and several clickable views. The
 * field's input type and the eye icon follow viewModel.active, and the field's text comes from
 * viewModel.description. The clickable views dismiss the dialog, act on active, or submit the
 * text. Click callbacks report back through onValueSelected with ids 1 to 4, while the two
 * LiveData values are observed in slots 0 and 1 and set bits 1 and 2 when they change. Setting the
 * view model sets bit 4 and invalidateAll sets bit 8, and executeBindings refreshes only the views
 * that depend on the pending bits.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import adapters.CallbackAdapter;
import app.compat.CompatHelper;
import app.intercom.video.BindingAdapters;
import app.intercom.video.LayoutViewModel;
import app.intercom.video.SingleShot;
import androidx.databinding.ViewDataBinding;
import br.com.clickvoipintercom.R;
import callbacks.ValueListener;
import listeners.ClickCallback;
import livedata.LiveDataUtils;

public final class PasswordFieldBinding2 extends ViewDataBinding implements ValueListener {
    /**
     * Lists views that have ids but no binding expressions, mapped to their indexes in the
     * bindings array so mapBindings can place them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public LayoutViewModel mViewModel;
    public final View mboundView0;
    public final AppCompatTextView mboundView2;
    public final AppCompatTextView mboundView3;
    public final ImageView mboundView41;
    public final AppCompatEditText mboundView4;
    public final CallbackAdapter mboundView4androidTextAttrChanged;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView1;
    public final ClickCallback mCallback12;
    public final ClickCallback mCallback9;
    public final ClickCallback mCallback13;
    public final ClickCallback mCallback11;

    static {
        sViewsWithIds.put(R.id.dialog_background, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.anchor, 7);
    }

    public PasswordFieldBinding2(View root) {
        // 8 is the size of the bindings array, covering indexes 0 to 7.
        this(root, ViewDataBinding.mapBindings(root, 8, null, sViewsWithIds));
    }

    private PasswordFieldBinding2(View root, Object[] bindings) {
        super(2, root, null);
        // Index 7 is anchor, 5 is dialog_background and 6 is title, as registered in
        // sViewsWithIds; the remaining indexes hold the views that carry bindings.
        this.mboundView0 = (View) bindings[7];
        this.mboundView2 = (AppCompatTextView) bindings[4];
        this.mboundView3 = (AppCompatTextView) bindings[3];
        ImageView dialogBackground = (ImageView) bindings[5];
        this.mboundView41 = (ImageView) bindings[2];
        this.mboundView4 = (AppCompatEditText) bindings[1];
        AppCompatTextView title = (AppCompatTextView) bindings[6];
        // This adapter is installed as mboundView4's text watcher only on a full rebind.
        this.mboundView4androidTextAttrChanged = new CallbackAdapter(21, this);
        // The mask is overwritten with 8 by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView41.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView4.setTag(null);
        // Tagging the root with this binding lets code that holds only the view look the binding
        // up.
        root.setTag(R.id.dataBinding, this);
        // The source ids 1 to 4 match the cases of onValueSelected. Per the wiring in
        // executeBindings, 1 is mboundView1, 2 is the eye icon, 3 is mboundView3 and 4 is
        // mboundView2.
        this.mCallback12 = new ClickCallback(2, 1, this);
        this.mCallback9 = new ClickCallback(4, 1, this);
        this.mCallback13 = new ClickCallback(3, 1, this);
        this.mCallback11 = new ClickCallback(1, 1, this);
        this.invalidateAll();
    }

    @Override
    public final void onValueSelected(final int sourceId) {
        // Every case does nothing when no view model is bound.
        LayoutViewModel viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.dismiss();
                    break;
                }
                break;
            case 2:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    MutableLiveData active = viewModel.active;
                    // Case 2, the eye icon, hands the current active value, FALSE and the LiveData
                    // itself to LiveDataUtils.setEquals.
                    LiveDataUtils.setEquals(active.getValue(), Boolean.FALSE, active);
                    break;
                }
                break;
            case 3:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    String description = (String) viewModel.description.getValue();
                    // The description is wrapped in a SingleShot event, and a null description is
                    // sent as an empty string.
                    viewModel.submitEvent.setValue(new SingleShot(description == null ? "" : description));
                    break;
                }
                break;
            case 4:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.dismiss();
                    break;
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long textAttrChanged;
        synchronized (this) {
            textAttrChanged = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LayoutViewModel viewModel = this.mViewModel;
        int inputType = 0;
        String login = null;
        Drawable loadDrawable = null;

        if ((0xfL & textAttrChanged) != 0L) {
            // 0xd means active changed, the view model was set, or a full refresh; 0xe is the same
            // with description in place of active.
            long activeFlags = textAttrChanged & 0xdL;
            if (activeFlags != 0L) {
                MutableLiveData anchor;
                if (viewModel != null) {
                    // read viewModel.active
                    anchor = viewModel.active;
                } else {
                    anchor = null;
                }
                // Registers slot 0 on the current active LiveData, or on null when no view model
                // is bound, so later changes come back through onFieldChange case 0.
                this.updateLiveDataRegistration(0, anchor);

                // read viewModel.active.get()
                boolean active = ViewDataBinding.safeUnbox(anchor != null ? (Boolean) anchor.getValue() : null);
                // safeUnbox turns a missing view model or a null value into false. The high bits
                // set here only record the branch in the local copy.
                if (activeFlags != 0L) {
                    textAttrChanged |= active ? 160L : 80L;
                }

                // read active ? 145 : 129
                inputType = active ? 145 : 129;
                // read active ? R.drawable.eye_slash : R.drawable.eye
                View toggleView = this.mboundView41;
                // For example, active true gives input type 145 and eye_slash, while false or null
                // gives 129 and eye.
                Context context;
                int drawableId;
                if (active) {
                    context = toggleView.getContext();
                    drawableId = R.drawable.eye_slash;
                } else {
                    context = toggleView.getContext();
                    drawableId = R.drawable.eye;
                }
                loadDrawable = CompatHelper.loadDrawable(context, drawableId);
            } else {
                loadDrawable = null;
            }

            if ((textAttrChanged & 0xeL) != 0L) {
                MutableLiveData observableValue4;
                if (viewModel != null) {
                    // read viewModel.description
                    observableValue4 = viewModel.description;
                } else {
                    observableValue4 = null;
                }
                // Slot 1 watches description, and its changes arrive as bit 2.
                this.updateLiveDataRegistration(1, observableValue4);
                if (observableValue4 != null) {
                    // read viewModel.description.get()
                    login = (String) observableValue4.getValue();
                }
            }
        } else {
            login = null;
        }

        // Click listeners and the text watcher are attached only on a full refresh, since they do
        // not depend on the view model.
        if ((0x8L & textAttrChanged) != 0L) {

            this.mboundView2.setOnClickListener(this.mCallback9);
            this.mboundView3.setOnClickListener(this.mCallback13);
            this.mboundView41.setOnClickListener(this.mCallback12);
            this.mboundView1.setOnClickListener(this.mCallback11);

            TextViewBindingAdapter.setTextWatcher(this.mboundView4, this.mboundView4androidTextAttrChanged);
        }
        if ((0xdL & textAttrChanged) != 0L) {

            this.mboundView41.setImageDrawable(loadDrawable);
            BindingAdapters.setInputType(this.mboundView4, inputType);
        }
        // Text is rewritten when description or the view model changes, and is set to null when no
        // view model is bound.
        if ((textAttrChanged & 0xeL) != 0L) {

            TextViewBindingAdapter.setText(this.mboundView4, login);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 alone satisfies every mask tested in executeBindings (0xf, 0xd, 0xe and 0x8).
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelActive((MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeViewModelDescription((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelActive(final MutableLiveData active, final int localFieldId) {
        // The parameter holds the field id. Only 0, a change to the whole LiveData value, sets bit
        // 1 and schedules a rebind; any other id returns false.
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelDescription(final MutableLiveData description, final int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        if (200 == variableId) {
            this.mViewModel = (LayoutViewModel) viewModel;
            synchronized (this) {
                // Bit 4 lies in both 0xd and 0xe, so a new view model re-registers and re-reads
                // both LiveData values.
                this.mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(200);
            this.requestRebind();
            return true;
        }
        return false;
    }


}
