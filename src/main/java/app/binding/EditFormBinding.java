/*
 * Abstract data-binding base for a form layout with an icon, four edit texts, and title and
 * subtitle text views. The subclass supplies those views through the constructor and implements
 * the two setters that store a click listener and a FormViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import forms.FormViewModel;

public abstract class EditFormBinding extends ViewDataBinding {

    public View.OnClickListener clickListener;
    public FormViewModel viewModel;
    public final ImageView iconView;
    public final AppCompatEditText firstInput;
    public final AppCompatEditText secondInput;
    public final AppCompatEditText thirdInput;
    public final AppCompatEditText fourthInput;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    public static final int defaultFlag = 0;
    public EditFormBinding(DataBindingComponent component, View rootView, ImageView iconView, AppCompatEditText firstInput, AppCompatEditText secondInput, AppCompatEditText thirdInput, AppCompatEditText fourthInput, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(6, rootView, component);
        this.iconView = iconView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Both setters are abstract. How a new listener or model reaches the views, and when the
     * layout refreshes, is left entirely to the subclass.
     */
    public abstract void setClickListener(View.OnClickListener value);
    public abstract void setViewModel(FormViewModel value);
}
