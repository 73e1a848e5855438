/*
 * Binds the contact edit form layout to a ContactEditViewModel and three click listeners held in
 * the base class. Each setter stores its value, sets a dirty bit under the lock, notifies its
 * variable id and requests a rebind. executeBindings takes and clears the bits, re-reads only the
 * inputs whose bits are set, and registers five of the view model's LiveData in observer slots 0
 * to 4. Later changes to that LiveData come back through onFieldChange. Edits flow back through
 * two ContactEditTextListener watchers, and the save button's ClickCallback ends in
 * onValueSelected, which calls onDoneClicked.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.intercom.video.BindingAdapters;
import br.com.clickvoipintercom.R;
import callbacks.ValueListener;
import edit.ContactEditViewModel;
import androidx.databinding.ViewDataBinding;
import listeners.ClickCallback;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binds the contact form to a ContactEditViewModel. Each bit of dirtyFlags marks one changed input: 0x1
 * lastName, 0x2 avatarUrl, 0x4 firstName, 0x8 editing, 0x10 showSection, 0x20 lastNameListener,
 * 0x40 firstNameListener, 0x80 backClickListener, 0x100 viewModel and 0x200 full rebind.
 */
public final class ContactFormBinding2 extends ContactEditBindingBase implements ValueListener {

    /**
     * Ids of untagged views go into array slots 13 to 16, after the tagged slots 0 to 12.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.scrollView, 13);
        viewIdMap.put(R.id.avatar_barrier, 14);
        viewIdMap.put(R.id.first_name_label, 15);
        viewIdMap.put(R.id.last_name_label, 16);
    }
    /**
     * Built with this binding and 0 or 1. The two watchers are attached to the first and last name
     * fields only on a full rebind.
     */
    public final ContactEditTextListener firstNameWatcher;
    public final ContactEditTextListener lastNameWatcher;
    /**
     * Its clicks come back to onValueSelected, which does not check the source id.
     */
    public final ClickCallback saveClickCallback;

    public long dirtyFlags;

    // The base's views under the names this layout gives them.
    public final AppCompatTextView titleView;
    public final ImageView avatarView;
    public final ImageView deleteIcon;
    public final AppCompatTextView subtitleView;
    public final AppCompatEditText firstNameField;
    public final AppCompatEditText lastNameField;
    public final ImageView dividerView;
    public final AppCompatTextView helperView;
    public final FloatingActionButton saveButton;
    public final LinearLayout sectionLayout;
    public final AppCompatTextView sectionLabel;
    public final AppCompatTextView headerView;

    public ContactFormBinding2(@NonNull View view) {
        // The 17 slots cover the highest index used, which is 16.
        this(view, ViewDataBinding.mapBindings(view, 17, null, viewIdMap));
    }

    private ContactFormBinding2(View view, Object[] objectArray) {
        // Hands the base its tagged views by slot. Slot 0, the root ConstraintLayout, is only
        // untagged further down.
        super(null, view, (AppCompatTextView) objectArray[5], (ImageView) objectArray[3], (ImageView) objectArray[1],  (AppCompatTextView) objectArray[6],  (AppCompatEditText) objectArray[8], (AppCompatEditText) objectArray[9],  (ImageView) objectArray[4],  (AppCompatTextView) objectArray[7],  (FloatingActionButton) objectArray[12], (LinearLayout) objectArray[11], (AppCompatTextView) objectArray[10], (AppCompatTextView) objectArray[2]);
        this.titleView = this.backdrop;
        this.avatarView = this.clearAvatarBtn;
        this.deleteIcon = this.deleteBtn;
        this.subtitleView = this.picture;
        this.firstNameField = this.firstNameValue;
        this.lastNameField = this.lastNameValue;
        this.dividerView = this.saveButtonText;
        this.helperView = this.saveBtn;
        this.saveButton = this.doneButton;
        this.sectionLayout = this.saveButtonProgressLayout;
        this.sectionLabel = this.saveButtonProgress;
        this.headerView = this.title;
        // All bits stay set until invalidateAll replaces them with 0x200.
        dirtyFlags = -1;
        // Clears the binding tags that mapBindings used to locate these views.
        titleView.setTag(null);
        avatarView.setTag(null);
        deleteIcon.setTag(null);
        subtitleView.setTag(null);
        firstNameField.setTag(null);
        lastNameField.setTag(null);
        ((ConstraintLayout) objectArray[0]).setTag(null);
        dividerView.setTag(null);
        helperView.setTag(null);
        saveButton.setTag(null);
        sectionLayout.setTag(null);
        sectionLabel.setTag(null);
        headerView.setTag(null);

        firstNameWatcher = new ContactEditTextListener(this, 0);
        lastNameWatcher = new ContactEditTextListener(this, 1);
        // Stores this binding on the root view so the data binding library can look it up from
        // that view.
        view.setTag(R.id.dataBinding, this);
        // listeners
        saveClickCallback = new ClickCallback(1, 1, this);
        // Schedules the first pass under bit 0x200, which every update mask in executeBindings
        // includes.
        invalidateAll();
    }

    /**
     * Bit 0x80 is read through mask 0x280, which puts this listener on titleView, avatarView and
     * subtitleView.
     */
    @Override
    @UiThread
    public final void setCancelListener(@Nullable View.OnClickListener listener) {
        this.cancelListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of every LiveData mask, from 0x301 to 0x310. A new view model therefore
     * re-reads and re-registers all five LiveData, and a null one unregisters them and resets the
     * views as if every value were null.
     */
    @Override
    @UiThread
    public final void setViewModel(@Nullable ContactEditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public final void onValueSelected(int sourceId) {
        // Only one ClickCallback reports here, so sourceId is not checked. With no view model the
        // click is ignored.
        ContactEditViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            viewModel.onDoneClicked();
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a bit set during this pass triggers
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // lastNameListener holds saveListener (bit 0x20, from setSaveListener), firstNameListener
        // holds deleteListener (bit 0x40), and backClickListener holds cancelListener (bit 0x80).
        View.OnClickListener lastNameListener = this.saveListener;
        View.OnClickListener firstNameListener = this.deleteListener;
        View.OnClickListener backClickListener = this.cancelListener;
        ContactEditViewModel viewModel = this.viewModel;
        int avatarVisibility;
        String firstName;
        String title;
        int sectionVisibility;
        String lastName;
        String avatarUrl;
        int emptyAvatarVisibility;
        // 0x31f is the union of every value mask below. When none of its bits is set, the values
        // keep defaults that no later mask reads either.
        if ((dirtyFlags & 0x31fL) != 0L) {
            if ((dirtyFlags & 0x301L) != 0L) {
                MutableLiveData viewModelLastName;
                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.lastName;
                } else {
                    viewModelLastName = null;
                }
                // Ties slot 0 to this LiveData, replacing the previous one or clearing the slot
                // when null. Its later changes then arrive as onFieldChange flag 0.
                updateLiveDataRegistration(0, viewModelLastName);
                if (viewModelLastName != null) {
                    // read viewModel.lastName.getValue()
                    lastName = (String) viewModelLastName.getValue();
                } else {
                    lastName = null;
                }
            } else {
                lastName = null;
            }
            // Recomputed on a full rebind, a new view model or a change to the view model's
            // picturePath LiveData, which is the avatarUrl source.
            long avatarFlags = dirtyFlags & 0x302L;
            int goneVisibility = 8;
            if (avatarFlags != 0L) {
                MutableLiveData viewModelAvatarUrl;
                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.picturePath;
                } else {
                    viewModelAvatarUrl = null;
                }
                updateLiveDataRegistration(1, viewModelAvatarUrl);
                if (viewModelAvatarUrl != null) {
                    // read viewModel.avatarUrl.getValue()
                    avatarUrl = (String) viewModelAvatarUrl.getValue();
                } else {
                    avatarUrl = null;
                }
                boolean avatarEmpty;
                // Only an empty string counts as no avatar; null gives false, so a missing URL
                // shows the same views as a real one. For example, "" gives emptyAvatarVisibility
                // 0 and avatarVisibility 8 (GONE), and any non-empty URL gives the reverse.
                if (avatarUrl != null) {
                    avatarEmpty = avatarUrl.isEmpty();
                } else {
                    avatarEmpty = false;
                }
                if (avatarFlags != 0L) {
                    dirtyFlags |= avatarEmpty ? 34816L : 17408L;
                }
                // placeholder views are shown only while there is no avatar
                emptyAvatarVisibility = avatarEmpty ? 0 : 8;
                if (avatarEmpty) {
                    avatarVisibility = 8;
                } else {
                    avatarVisibility = 0;
                }
            } else {
                // These are defaults only; the 0x302 block below is skipped whenever they are
                // used.
                avatarUrl = null;
                avatarVisibility = 0;
                emptyAvatarVisibility = 0;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                MutableLiveData viewModelFirstName;
                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.firstName;
                } else {
                    viewModelFirstName = null;
                }
                updateLiveDataRegistration(2, viewModelFirstName);
                if (viewModelFirstName != null) {
                    // read viewModel.firstName.getValue()
                    firstName = (String) viewModelFirstName.getValue();
                } else {
                    firstName = null;
                }
            } else {
                firstName = null;
            }
            long editingFlags = dirtyFlags & 0x308L;
            if (editingFlags != 0L) {
                MutableLiveData viewModelEditing;
                if (viewModel != null) {
                    // read viewModel.editing
                    viewModelEditing = viewModel.editing;
                } else {
                    viewModelEditing = null;
                }
                updateLiveDataRegistration(3, viewModelEditing);
                // safeUnbox turns a null Boolean into false, so a missing view model or value
                // picks the new-contact title.
                boolean editing = ViewDataBinding.safeUnbox(viewModelEditing != null ? (Boolean) viewModelEditing.getValue() : null);
                if (editingFlags != 0L) {
                    dirtyFlags |= editing ? 8192L : 4096L;
                }
                // The string is resolved from headerView's resources on each pass that reaches
                // this point.
                title = headerView.getResources().getString(editing ? R.string.contact_edit_title : R.string.contact_new_title);
            } else {
                title = null;
            }
            // The section's visibility follows the view model's inProgress LiveData.
            long sectionFlags = dirtyFlags & 0x310L;
            if (sectionFlags != 0L) {
                MutableLiveData viewModelShowSection;
                if (viewModel != null) {
                    // read viewModel.showSection
                    viewModelShowSection = viewModel.inProgress;
                } else {
                    viewModelShowSection = null;
                }
                updateLiveDataRegistration(4, viewModelShowSection);
                boolean showSection = ViewDataBinding.safeUnbox(viewModelShowSection != null ? (Boolean) viewModelShowSection.getValue() : null);
                if (sectionFlags != 0L) {
                    dirtyFlags |= showSection ? 131072L : 65536L;
                }
                // The section is GONE (8) unless showSection holds true, in which case it is
                // VISIBLE (0).
                sectionVisibility = showSection ? 0 : goneVisibility;
            } else {
                sectionVisibility = 0;
            }
        } else {
            emptyAvatarVisibility = 0;
            avatarVisibility = 0;
            sectionVisibility = 0;
            avatarUrl = null;
            firstName = null;
            lastName = null;
            title = null;
        }
        // Runs only for bits 0x200 and 0x80.
        if ((dirtyFlags & 0x280L) != 0L) {
            this.titleView.setOnClickListener(backClickListener);
            this.avatarView.setOnClickListener(backClickListener);
            this.subtitleView.setOnClickListener(backClickListener);
        }
        // titleView and dividerView follow emptyAvatarVisibility, while subtitleView and
        // helperView follow avatarVisibility, so within this block the two pairs are always shown
        // opposite each other. The URL is passed to loadImage even when it is null or empty.
        if ((dirtyFlags & 0x302L) != 0L) {
            this.titleView.setVisibility(emptyAvatarVisibility);
            BindingAdapters.loadImage(this.avatarView, avatarUrl);
            this.subtitleView.setVisibility(avatarVisibility);
            this.dividerView.setVisibility(emptyAvatarVisibility);
            this.helperView.setVisibility(avatarVisibility);
        }
        if ((dirtyFlags & 0x240L) != 0L) {
            this.deleteIcon.setOnClickListener(firstNameListener);
        }
        // TextViewBindingAdapter.setText leaves the field unchanged when its text already matches,
        // so an echo of the user's own edit does not reset it.
        if ((dirtyFlags & 0x304L) != 0L) {
            TextViewBindingAdapter.setText(this.firstNameField, firstName);
        }
        // The watchers and the save callback are attached only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.firstNameField, firstNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.lastNameField, lastNameWatcher);
            this.saveButton.setOnClickListener(saveClickCallback);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            TextViewBindingAdapter.setText(this.lastNameField, lastName);
        }
        // helperView is the base's saveBtn, so the save listener lands on it.
        if ((dirtyFlags & 0x220L) != 0L) {
            this.helperView.setOnClickListener(lastNameListener);
        }
        // The progress layout and its label share one visibility.
        if ((dirtyFlags & 0x310L) != 0L) {
            this.sectionLayout.setVisibility(sectionVisibility);
            this.sectionLabel.setVisibility(sectionVisibility);
        }
        // Runs when editing changes, when the view model changes, or on a full rebind.
        if ((dirtyFlags & 0x308L) != 0L) {
            TextViewBindingAdapter.setText(this.headerView, title);
        }
    }

    /**
     * Bit 0x40 is read through mask 0x240, which puts this listener on deleteIcon.
     */
    @Override
    public final void setDeleteListener(@Nullable View.OnClickListener listener) {
        this.deleteListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is read through mask 0x220, which puts this listener on helperView.
     */
    @Override
    public final void setSaveListener(@Nullable View.OnClickListener listener) {
        this.saveListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs; 0x200 already selects every update, so no earlier
                // bit is needed.
                dirtyFlags = 0x200L;
        }
        super.requestRebind();
    }

    /**
     * flag is the slot that was given to updateLiveDataRegistration. Returning true makes the
     * library request a rebind, and unknown slots return false.
     */
    @Override
    public final boolean onFieldChange(int flag, int fieldId, Object object) {
        switch (flag) {
            case 0 :
                return onChangeViewModelLastName((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarUrl((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelFirstName((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelEditing((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelShowSection((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks a change of the whole LiveData value. For example, a new lastName value
     * arrives as flag 0 and sets 0x1, so the next pass matches mask 0x301 and writes the value
     * into lastNameField.
     */
    private boolean onChangeViewModelLastName(MutableLiveData viewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches mask 0x302, which recomputes both avatar visibilities and reloads the image.
     */
    private boolean onChangeViewModelAvatarUrl(MutableLiveData viewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(MutableLiveData viewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads editing and swaps the header title.
     */
    private boolean onChangeViewModelEditing(MutableLiveData viewModelEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches mask 0x310 and updates the progress section's visibility.
     */
    private boolean onChangeViewModelShowSection(MutableLiveData viewModelShowSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Ids 50, 15, 147 and 200 are the same ones the setters pass to notifyPropertyChanged. Any
     * other id returns false and leaves the state unchanged.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setSaveListener((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setDeleteListener((android.view.View.OnClickListener) variable);
        }
        else if (147 == variableId) {
            setCancelListener((android.view.View.OnClickListener) variable);
        }
        else if (200 == variableId) {
            setViewModel((ContactEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
