/*
 * Declares the abstract base of a data binding for a form screen, holding eighteen widget
 * references plus three click-listener variables and one AccountViewModel variable. The
 * constructor receives every widget once and stores it in a final field, so the set of bound views
 * is fixed for the binding's life. The four variables are not set here; each has an abstract
 * setter that a concrete subclass implements to receive a new listener or view model.
 */
package app.binding;

import android.view.View;

import viewmodel.AccountViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

abstract public class ConversationFormBinding extends ViewDataBinding  {

    public static final int FLAG_NONE = 0;

    /**
     * Listener and view-model variables are not assigned by the constructor, so they stay null
     * until a setter or caller fills them in.
     */
    public android.view.View.OnClickListener mOnBackClickListener;
    public android.view.View.OnClickListener mOnContactClickListener;
    public android.view.View.OnClickListener mOnCreateClickListener;
    public AccountViewModel mFormViewModel;

    /**
     * Final widget fields, each typed as the concrete widget class it was given, so callers can
     * use them without casting.
     */
    public final androidx.appcompat.widget.AppCompatTextView mDoneButton;
    public final androidx.appcompat.widget.AppCompatEditText mSearchInput;
    public final android.widget.ImageView mSearchClearButton;
    public final androidx.appcompat.widget.AppCompatTextView mAddressLabel;
    public final androidx.appcompat.widget.AppCompatEditText mNewGroupButton;
    public final androidx.appcompat.widget.AppCompatTextView mEmptyStateText;
    public final androidx.appcompat.widget.AppCompatSpinner mCountrySpinner;
    public final android.widget.ImageView mAvatarImage;
    public final androidx.appcompat.widget.AppCompatTextView mChooseContactButton;
    public final androidx.appcompat.widget.AppCompatEditText mPhoneInput;
    public final android.widget.ImageView mContactAvatar;
    public final androidx.appcompat.widget.AppCompatEditText mGroupNameInput;
    public final androidx.appcompat.widget.AppCompatTextView mParticipantsHint;
    public final androidx.appcompat.widget.AppCompatSpinner mNoMatchText;
    public final androidx.appcompat.widget.AppCompatEditText mSubtitleText;
    public final androidx.appcompat.widget.AppCompatSpinner mSearchQueryView;
    public final androidx.appcompat.widget.AppCompatEditText mTitleLabel;
    public final androidx.appcompat.widget.AppCompatTextView mFooterText;

    /**
     * Takes the binding component and root first, then the eighteen widgets in the same order as
     * the fields they fill; several arguments share a type, so a reordered call compiles but swaps
     * widgets silently.
     */
    public ConversationFormBinding( DataBindingComponent bindingComponent,  View root
            ,  androidx.appcompat.widget.AppCompatTextView doneButton,  androidx.appcompat.widget.AppCompatEditText searchInput,  android.widget.ImageView searchClearButton,  androidx.appcompat.widget.AppCompatTextView addressLabel,  androidx.appcompat.widget.AppCompatEditText newGroupButton,  androidx.appcompat.widget.AppCompatTextView emptyStateText,  androidx.appcompat.widget.AppCompatSpinner countrySpinner,  android.widget.ImageView avatarImage,  androidx.appcompat.widget.AppCompatTextView chooseContactButton
            ,  androidx.appcompat.widget.AppCompatEditText phoneInput,  android.widget.ImageView contactAvatar,  androidx.appcompat.widget.AppCompatEditText groupNameInput,  androidx.appcompat.widget.AppCompatTextView participantsHint,  androidx.appcompat.widget.AppCompatSpinner noMatchText,  androidx.appcompat.widget.AppCompatEditText subtitleText,  androidx.appcompat.widget.AppCompatSpinner searchQueryView,  androidx.appcompat.widget.AppCompatEditText titleLabel,  androidx.appcompat.widget.AppCompatTextView footerText) {
        // The base class gets the root view, the component and the count ten before any field
        // below is assigned.
        super(10, root, bindingComponent);
        this.mDoneButton = doneButton;
        this.mSearchInput = searchInput;
        this.mSearchClearButton = searchClearButton;
        this.mAddressLabel = addressLabel;
        this.mNewGroupButton = newGroupButton;
        this.mEmptyStateText = emptyStateText;
        this.mCountrySpinner = countrySpinner;
        this.mAvatarImage = avatarImage;
        this.mChooseContactButton = chooseContactButton;
        this.mPhoneInput = phoneInput;
        this.mContactAvatar = contactAvatar;
        this.mGroupNameInput = groupNameInput;
        this.mParticipantsHint = participantsHint;
        this.mNoMatchText = noMatchText;
        this.mSubtitleText = subtitleText;
        this.mSearchQueryView = searchQueryView;
        this.mTitleLabel = titleLabel;
        this.mFooterText = footerText;
    }

    /**
     * Each abstract setter is where a concrete subclass receives one of the four variables and
     * decides how the views pick it up.
     */
    public abstract void setOnCreateClickListener(android.view.View.OnClickListener onCreateClickListener);

    public abstract void setFormViewModel( AccountViewModel formViewModel);

    public abstract void setOnBackClickListener(android.view.View.OnClickListener onBackClickListener);

    public abstract void setOnContactClickListener(android.view.View.OnClickListener onContactClickListener);
}
