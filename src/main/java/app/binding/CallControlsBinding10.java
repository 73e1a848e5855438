/*
 * Abstract base for a call-controls layout binding. It holds fourteen view references passed in by
 * a subclass constructor, plus public fields for seven click listeners and a ControlsViewModel. It
 * declares abstract setters for those eight values, leaving storage and rebinding to each concrete
 * subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import controls.ControlsViewModel;

public abstract class CallControlsBinding10 extends ViewDataBinding {
    /**
     * A constant 0, assigned in the static block below.
     */
    public static final int NO_ID;

    static {
        NO_ID = 0;
    }

    public final AppCompatEditText inputOne;
    public final AppCompatEditText inputTwo;
    public final AppCompatTextView labelEight;
    public final AppCompatTextView labelFive;
    public final AppCompatTextView labelFour;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelSeven;
    public final AppCompatTextView labelSix;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelTwo;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    /**
     * The listener and view-model fields are not assigned in this class, so they start as null.
     */
    public View.OnClickListener onBackClickListener;
    public View.OnClickListener onEditClickListener;
    public View.OnClickListener onSaveClickListener;
    public View.OnClickListener onDeleteClickListener;
    public View.OnClickListener onCallClickListener;
    public View.OnClickListener onMuteClickListener;
    public View.OnClickListener onHangupClickListener;
    public ControlsViewModel viewModel;

    /**
     * Parameters arrive in layout order, not field order: first iconLeft and titleText, then
     * iconRight, subtitleText and labels one to three, inputOne, labels four to six, inputTwo, and
     * finally labels seven and eight.
     */
    public CallControlsBinding10(DataBindingComponent component, View view, int localFieldCount, ImageView imageView,
                                    AppCompatTextView appCompatTextView,
                                    ImageView imageView2, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
                                    AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatEditText editText,
                                    AppCompatTextView appCompatTextView6,
                                    AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatEditText editText2,
                                    AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10) {
        // localFieldCount tells ViewDataBinding how many observable field slots the concrete
        // binding will use.
        super(localFieldCount, view, component);
        this.iconLeft = imageView;
        this.titleText = appCompatTextView;
        this.iconRight = imageView2;
        this.subtitleText = appCompatTextView2;
        this.labelOne = appCompatTextView3;
        this.labelTwo = appCompatTextView4;
        this.labelThree = appCompatTextView5;
        this.inputOne = editText;
        this.labelFour = appCompatTextView6;
        this.labelFive = appCompatTextView7;
        this.labelSix = appCompatTextView8;
        this.inputTwo = editText2;
        this.labelSeven = appCompatTextView9;
        this.labelEight = appCompatTextView10;
    }

    /**
     * Each setter is abstract; the concrete subclass decides how the value is stored and which
     * views it rebinds.
     */
    public abstract void setOnBackClickListener(View.OnClickListener value);

    public abstract void setOnEditClickListener(View.OnClickListener value);

    public abstract void setOnSaveClickListener(View.OnClickListener value);

    public abstract void setOnDeleteClickListener(View.OnClickListener value);

    public abstract void setOnCallClickListener(View.OnClickListener value);

    public abstract void setViewModel(ControlsViewModel value);

    public abstract void setOnMuteClickListener(View.OnClickListener value);

    public abstract void setOnHangupClickListener(View.OnClickListener value);
}
