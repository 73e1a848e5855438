/*
 * Declares the contact edit form's views and variables for a concrete binding to fill. The
 * subclass maps the layout and passes each view in; this constructor stores them and aliases the
 * two name fields. ContactEditTextListener later reads viewModel and the name fields to push typed
 * text back, and the abstract setters leave storage and application of each variable to the
 * concrete binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import edit.ContactEditViewModel;

/**
 * Base of the contact edit form's binding: its views, in the order its binding hands them over,
 * and its variables (the save, delete and cancel listeners and the form's view model).
 */
public abstract class ContactEditBindingBase extends ViewDataBinding {
    public final AppCompatTextView backdrop;
    public final ImageView clearAvatarBtn;
    public final ImageView deleteBtn;
    public final AppCompatTextView picture;
    public final AppCompatEditText firstNameValue;
    public final AppCompatEditText lastNameValue;
    public final ImageView saveButtonText;
    public final AppCompatTextView saveBtn;
    public final FloatingActionButton doneButton;
    public final LinearLayout saveButtonProgressLayout;
    public final AppCompatTextView saveButtonProgress;
    public final AppCompatTextView title;
    /** The name fields under the names TextFieldUpdater reads. */
    public final AppCompatEditText firstInput, secondInput;
    /**
     * Public, assignable variable fields; the abstract setters below are declared for them so
     * callers holding this base type can reach them, and a direct field write bypasses those
     * setters.
     */
    public View.OnClickListener saveListener;
    public View.OnClickListener deleteListener;
    public View.OnClickListener cancelListener;
    /**
     * Read by ContactEditTextListener on every text change; while it is null, edits in the name
     * fields are not stored anywhere.
     */
    public ContactEditViewModel viewModel;

    public ContactEditBindingBase(DataBindingComponent component, View root, AppCompatTextView backdrop,
            ImageView clearAvatarBtn, ImageView deleteBtn, AppCompatTextView picture,
            AppCompatEditText firstNameValue, AppCompatEditText lastNameValue, ImageView saveButtonText,
            AppCompatTextView saveBtn, FloatingActionButton doneButton, LinearLayout saveButtonProgressLayout,
            AppCompatTextView saveButtonProgress, AppCompatTextView title) {
        // Five observed slots: lastName, picturePath, firstName, editing and inProgress.
        super(5, root, component);
        // Each view is stored exactly as passed, with no null check, so a null argument stays null
        // for the binding's life.
        this.backdrop = backdrop;
        this.clearAvatarBtn = clearAvatarBtn;
        this.deleteBtn = deleteBtn;
        this.picture = picture;
        this.firstNameValue = firstNameValue;
        this.lastNameValue = lastNameValue;
        this.saveButtonText = saveButtonText;
        this.saveBtn = saveBtn;
        this.doneButton = doneButton;
        this.saveButtonProgressLayout = saveButtonProgressLayout;
        this.saveButtonProgress = saveButtonProgress;
        this.title = title;
        // firstInput and secondInput are the very same objects as firstNameValue and
        // lastNameValue, not copies, so either name reaches the same field.
        this.firstInput = firstNameValue;
        this.secondInput = lastNameValue;
    }

    /**
     * Abstract so code holding this base type can set variables; each body lives in the concrete
     * binding.
     */
    public abstract void setCancelListener(View.OnClickListener listener);

    public abstract void setViewModel(ContactEditViewModel viewModel);

    public abstract void setDeleteListener(View.OnClickListener listener);

    public abstract void setSaveListener(View.OnClickListener listener);
}
