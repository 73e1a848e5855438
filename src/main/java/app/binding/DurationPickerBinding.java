/*
 * Binds a duration picker with six radio buttons and a close button to a DurationViewModel whose
 * duration LiveData holds seconds. A radio click reaches onValueSelected with a source id from 1
 * to 6, which writes the matching number of seconds into the view model. That LiveData change
 * comes back through onFieldChange and marks the binding dirty, and executeBindings then works out
 * again which button is checked. The close button gets whatever listener setClickListener stores.
 * The dirty bits are 1 for the duration value, 2 for the click listener, 4 for the view model and
 * 8 for a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.intercom.video.BindingAdapters;
import br.com.clickvoipintercom.R;
import callbacks.ValueListener;
import duration.DurationViewModel;
import listeners.ClickCallback;

public final class DurationPickerBinding extends DurationPickerBindingBase implements ValueListener {

    /**
     * These ids fill slots 8 to 12 of the mapped view array; slots 0 to 7 hold the container, the
     * close button and the six radio buttons, in the order the private constructor reads them.
     */
    public static final SparseIntArray sViewIdToIndex;
    public long mDirtyFlags = -1L;

    public final RadioButton rbDay;
    public final RadioButton rbForever;
    public final RadioButton rbHour;
    public final RadioButton rbMinute;
    public final RadioButton rbThreeDays;
    public final RadioButton rbWeek;
    public final ClickCallback callbackDay;
    public final ClickCallback callbackForever;
    public final ClickCallback callbackHour;
    public final ClickCallback callbackMinute;
    public final ClickCallback callbackThreeDays;
    public final ClickCallback callbackWeek;

    static {
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex.put(R.id.title, 8);
        sViewIdToIndex.put(R.id.scrollView, 9);
        sViewIdToIndex.put(R.id.illu, 10);
        sViewIdToIndex.put(R.id.subtitle, 11);
        sViewIdToIndex.put(R.id.values, 12);
    }

    public DurationPickerBinding(final View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 13, null, sViewIdToIndex));
    }

    // The views are mapped once and the close button is handed to the superclass.
    private DurationPickerBinding(final View root, final Object[] n) {
        super(null, root, (ImageView) n[1]);

        final ConstraintLayout container = (ConstraintLayout) n[0];

        rbMinute = (RadioButton) n[2];
        rbMinute.setTag(null);
        rbHour = (RadioButton) n[3];
        rbHour.setTag(null);
        rbDay = (RadioButton) n[4];
        rbDay.setTag(null);
        rbThreeDays = (RadioButton) n[5];
        rbThreeDays.setTag(null);
        rbWeek = (RadioButton) n[6];
        rbWeek.setTag(null);
        rbForever = (RadioButton) n[7];
        rbForever.setTag(null);

        closeButton.setTag(null);
        container.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // The callbacks are created out of order, but each id still matches one button: 1 minute,
        // 2 hour, 3 day, 4 three days, 5 week, 6 forever.
        callbackMinute = new ClickCallback(1, 1, this);
        callbackWeek = new ClickCallback(5, 1, this);
        callbackDay = new ClickCallback(3, 1, this);
        callbackHour = new ClickCallback(2, 1, this);
        callbackForever = new ClickCallback(6, 1, this);
        callbackThreeDays = new ClickCallback(4, 1, this);
        invalidateAll();
    }

    /**
     * The ids map to seconds: 60, 3600, 86400, 259200 (3 × 86400), 604800 (7 × 86400) and 0, which
     * executeBindings reads back as the Forever button. When no view model is set, the click is
     * dropped.
     */
    @Override
    public final void onValueSelected(final int sourceId) {
        DurationViewModel vm;
        switch (sourceId) {
            case 1:
                vm = viewModel;
                if (vm != null) vm.setDuration(60L);
                break;
            case 2:
                vm = viewModel;
                if (vm != null) vm.setDuration(3600L);
                break;
            case 3:
                vm = viewModel;
                if (vm != null) vm.setDuration(86400L);
                break;
            case 4:
                vm = viewModel;
                if (vm != null) vm.setDuration(259200L);
                break;
            case 5:
                vm = viewModel;
                if (vm != null) vm.setDuration(604800L);
                break;
            case 6:
                vm = viewModel;
                if (vm != null) vm.setDuration(0L);
                break;
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (DurationPickerBinding.this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        final View.OnClickListener callback = clickListener;
        final DurationViewModel viewModel = this.viewModel;

        // DIRTY_VIEWMODEL is 13 = 1|4|8, so the checked state is worked out again when the
        // duration changes, the view model is replaced or everything is invalidated.
        // DIRTY_CALLBACK is 10 = 2|8. DIRTY_RESOURCES is 8 alone, so the radio listeners are
        // attached only on a full invalidation.
        final long DIRTY_CALLBACK = 10L;
        final long DIRTY_VIEWMODEL = 13L;
        final long DIRTY_RESOURCES = 8L;

        boolean isMinute = false;
        boolean isHour = false;
        boolean isDay = false;
        boolean isWeek = false;
        boolean isThreeDays = false;
        boolean isForever = false;


        if ((dirtyFlags & DIRTY_VIEWMODEL) != 0) {
            androidx.lifecycle.MutableLiveData dur = viewModel != null ? viewModel.duration : null;
            // Registering local field 0 moves the observer to the current view model's LiveData,
            // or drops it when there is none; later changes to that LiveData arrive in
            // onFieldChange as local field 0.
            updateLiveDataRegistration(0, dur);
            final Long boxed = dur != null ? (Long) dur.getValue() : null;
            // A missing view model, LiveData or value counts as 0 seconds, so Forever ends up
            // checked.
            final long value = boxed != null ? boxed : 0L;

            // At most one flag is true, and only for one of the six listed values: 259200 matches
            // only isThreeDays, while a value such as 120 leaves all six buttons unchecked.
            isMinute = value == 60L;
            isHour = value == 60L * 60L;
            isDay = value == 60L * 60L * 24L;
            isWeek = value == 60L * 60L * 24L * 7L;
            isThreeDays = value == 60L * 60L * 24L * 3L;
            isForever = value == 0L;
        }

        if ((dirtyFlags & DIRTY_CALLBACK) != 0) {
            closeButton.setOnClickListener(callback);
        }

        if ((dirtyFlags & DIRTY_RESOURCES) != 0) {
            rbMinute.setOnClickListener(callbackMinute);
            rbHour.setOnClickListener(callbackHour);
            rbDay.setOnClickListener(callbackDay);
            rbThreeDays.setOnClickListener(callbackThreeDays);
            rbWeek.setOnClickListener(callbackWeek);
            rbForever.setOnClickListener(callbackForever);
        }

        if ((dirtyFlags & DIRTY_VIEWMODEL) != 0) {
            BindingAdapters.setChecked(rbMinute, isMinute);
            BindingAdapters.setChecked(rbHour, isHour);
            BindingAdapters.setChecked(rbDay, isDay);
            BindingAdapters.setChecked(rbThreeDays, isThreeDays);
            BindingAdapters.setChecked(rbWeek, isWeek);
            BindingAdapters.setChecked(rbForever, isForever);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (DurationPickerBinding.this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (DurationPickerBinding.this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object observable) {
        switch (localFieldId) {
            case 0:
                // Only field id 0 of local field 0 is handled. It sets bit 1 so the next pass
                // works out the checked button again, and returning true asks the binding to
                // rebind.
                if (fieldId == 0) {
                    synchronized (DurationPickerBinding.this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object object) {
        // Variable id 15 is the close button's click listener and 200 is the view model; any other
        // id returns false.
        switch (variableId) {
            case 15:
                setClickListener((View.OnClickListener) object);
                return true;
            case 200:
                setViewModel((DurationViewModel) object);
                return true;
        }
        return false;
    }

    @Override
    public final void setClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (DurationPickerBinding.this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void setViewModel(final DurationViewModel viewModel) {
        this.viewModel = viewModel;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so it cannot be lost between that read and the clear.
        synchronized (DurationPickerBinding.this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }
}
