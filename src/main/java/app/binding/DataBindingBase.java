/*
 * Abstract base for a call-screen binding that holds final references to ten labels, seven icons
 * and an included CallControlsBinding2. It also has mutable slots for two call view models and
 * three click listeners. The constructor only stores the views it is given and passes 11, the root
 * and the component to ViewDataBinding. Concrete subclasses implement the five abstract setters
 * and the rebind logic that applies them to these views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.linphone.ui.call.viewmodel.CallsViewModel;
import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

public abstract class DataBindingBase extends ViewDataBinding {

    public final AppCompatTextView labelOne;
    public final ImageView iconOne;
    public final AppCompatTextView labelTwo;
    public final ImageView iconTwo;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelFour;
    /**
     * This is the binding of the included controls layout, passed in already built. It is not a
     * plain view.
     */
    public final CallControlsBinding2 controlsBinding;
    public final ImageView iconFive;
    public final AppCompatTextView labelFive;
    public final ImageView iconSix;
    public final AppCompatTextView labelSix;
    public final ImageView iconSeven;
    public final AppCompatTextView labelSeven;
    public final ImageView iconEight;
    public final AppCompatTextView labelEight;
    public final ImageView iconNine;
    public final AppCompatTextView labelNine;
    public final AppCompatTextView labelTen;
    /**
     * These variables are slots that a subclass's setters can fill for its rebind pass. Nothing in
     * this class reads them.
     */
    public CallsViewModel callsViewModel;
    public CurrentCallViewModel currentCallViewModel;
    public View.OnClickListener registerClickListener;
    public View.OnClickListener backClickListener;
    public View.OnClickListener cancelClickListener;

    /**
     * Arguments are assigned to the fields strictly in parameter order. Swapping two views of the
     * same type still compiles but binds the wrong view.
     */
    public DataBindingBase(DataBindingComponent component, View root, AppCompatTextView textView, ImageView imageView, AppCompatTextView textView2, ImageView imageView2, AppCompatTextView textView3, AppCompatTextView textView4, CallControlsBinding2 callControlsBinding2, ImageView imageView3, AppCompatTextView textView5, ImageView imageView4, AppCompatTextView textView6, ImageView imageView5, AppCompatTextView textView7, ImageView imageView6, AppCompatTextView textView8, ImageView imageView7, AppCompatTextView textView9, AppCompatTextView textView10) {
        super(11, root, component);
        this.labelOne = textView;
        this.iconOne = imageView;
        this.labelTwo = textView2;
        this.iconTwo = imageView2;
        this.labelThree = textView3;
        this.labelFour = textView4;
        this.controlsBinding = callControlsBinding2;
        this.iconFive = imageView3;
        this.labelFive = textView5;
        this.iconSix = imageView4;
        this.labelSix = textView6;
        this.iconSeven = imageView5;
        this.labelSeven = textView7;
        this.iconEight = imageView6;
        this.labelEight = textView8;
        this.iconNine = imageView7;
        this.labelNine = textView9;
        this.labelTen = textView10;
    }

    public abstract void setOnPipClickListener(View.OnClickListener listener);

    public abstract void setCallsViewModel(CallsViewModel callsViewModel);

    public abstract void setCurrentCallViewModel(CurrentCallViewModel currentCallViewModel);

    public abstract void setOnHangupClickListener(View.OnClickListener listener);

    public abstract void setOnFullScreenClickListener(View.OnClickListener listener);
}
