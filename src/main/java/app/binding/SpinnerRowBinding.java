/*
 * Binds a row layout whose spinner, caret image and title are all found by view id, keeping only
 * the spinner as a field. Its binding pass has nothing to apply: executeBindings just clears the
 * dirty flags, and setVariable accepts a SettingsViewModel without storing it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.clickvoipintercom.R;

import settings.SettingsViewModel;

public final class SpinnerRowBinding extends androidx.databinding.ViewDataBinding {
    public static final SparseIntArray mViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public final AppCompatSpinner spinner;

    public SpinnerRowBinding(View root_) {
        super(0, root_, null);

        // Four slots: slot 0 is the root ConstraintLayout, and slots 1 to 3 come from the id map
        // in the static block, so spinner is the view with id layout_spinner.
        Object[] objects_ = androidx.databinding.ViewDataBinding.mapBindings(
            root_, 4, null, mViewsWithIds
        );

        AppCompatSpinner spinner =
            (AppCompatSpinner) objects_[2];

        ImageView spinnerCaret =
            (ImageView) objects_[3];

        AppCompatTextView layoutTitle =
            (AppCompatTextView) objects_[1];

        // Init
        this.spinner = spinner;

        // Replaced by 0x2 in invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;

        ((ConstraintLayout) objects_[0]).setTag(null);

        root_.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting the flags is what makes hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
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
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public final boolean setVariable(
        int variableId,
        Object objectValue
    ) {
        boolean lineVariableSet = false;

        // Id 200 returns true, and a value of another type makes the cast throw
        // ClassCastException. Any other id returns false.
        if (200
            == variableId) {
            SettingsViewModel viewModel =
                (SettingsViewModel) objectValue;

            lineVariableSet = true;
        }

        return lineVariableSet;
    }

    static {
        mViewsWithIds.put(R.id.layout_title, 1);
        mViewsWithIds.put(R.id.layout_spinner, 2);
        mViewsWithIds.put(R.id.layout_spinner_caret, 3);
    }
}
