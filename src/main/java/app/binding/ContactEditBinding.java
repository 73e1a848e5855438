/*
 * Binds a contact edit form to a ContactEditViewModel and three click listeners. Setters store a
 * value, set its bit in mDirtyFlags and request a rebind, while LiveData changes reach
 * onFieldChange, which sets the bit for that LiveData's slot. executeBindings takes and clears the
 * bits under the lock, then re-reads and re-registers only the LiveData whose bits are set. It
 * updates only the views whose masks match. The two text watchers and the doneButton callback are
 * attached only on a full bind, and that callback forwards clicks to the view model's
 * onDoneClicked.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.clickvoipintercom.R;

import callbacks.ValueListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.ViewDataBinding;

import edit.ContactEditViewModel;

import listeners.ClickCallback;

import app.intercom.video.BindingAdapters;

public final class ContactEditBinding extends ContactEditBindingBase implements ValueListener {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Installed as text watchers on firstNameValue and lastNameValue, with 0 and 1 as their second
     * argument, only when the full-bind bit 512 is set.
     */
    public final ContactEditTextListener mfirstName = new ContactEditTextListener(this, 0);
    public final ContactEditTextListener mlastName = new ContactEditTextListener(this, 1);
    /**
     * Bits 1, 2, 4, 8 and 16 are the lastName, picturePath, firstName, editing and inProgress
     * LiveData (registration slots 0 to 4). Bits 32, 64 and 128 are the save, delete and cancel
     * listeners, 256 is the view model and 512 is a full bind. Each mask below is a sum of these,
     * e.g. 769 = 512 + 256 + 1 for lastName.
     */
    public long mDirtyFlags;
    public final ClickCallback mCallback76;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.avatar_barrier, 14);
        sViewsWithIds.put(R.id.left_column, 15);
        sViewsWithIds.put(R.id.first_name_label, 16);
        sViewsWithIds.put(R.id.last_name_label, 17);
        sViewsWithIds.put(R.id.right_column, 18);
    }

    public ContactEditBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 19, null, sViewsWithIds));
    }

    private ContactEditBinding(View view, Object[] views) {
        super(null, view, (AppCompatTextView) views[5], (ImageView) views[3], (ImageView) views[1], (AppCompatTextView) views[6], (AppCompatEditText) views[8], (AppCompatEditText) views[9], (ImageView) views[4], (AppCompatTextView) views[7], (FloatingActionButton) views[12], (LinearLayout) views[11], (AppCompatTextView) views[10], (AppCompatTextView) views[2]);
        // -1 marks everything dirty until invalidateAll at the end replaces it with 512.
        this.mDirtyFlags = -1;
        this.backdrop.setTag((Object) null);
        this.clearAvatarBtn.setTag((Object) null);
        this.deleteBtn.setTag((Object) null);
        this.picture.setTag((Object) null);
        this.firstNameValue.setTag((Object) null);
        this.lastNameValue.setTag((Object) null);
        ((ConstraintLayout) views[0]).setTag((Object) null);
        this.saveButtonText.setTag((Object) null);
        this.saveBtn.setTag((Object) null);
        this.doneButton.setTag((Object) null);
        this.saveButtonProgressLayout.setTag((Object) null);
        this.saveButtonProgress.setTag((Object) null);
        this.title.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback76 = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void setCancelListener(View.OnClickListener onClickListener) {
        this.cancelListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        // 147 is the variable id that setVariable maps to this setter, and bit 128 makes the next
        // executeBindings re-attach the cancel listener.
        notifyPropertyChanged(147);
        requestRebind();
    }

    @Override
    public final void setViewModel(ContactEditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    @Override
    public final void onValueSelected(int i) {
        // The source id is ignored because mCallback76 is the only callback here, and a click with
        // no view model set does nothing.
        ContactEditViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onDoneClicked();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String lastName;
        String picturePath;
        String firstName;
        String titleText;
        int pictureVisibility;
        int progressVisibility;
        int placeholderVisibility;
        // Flags are copied and cleared under the lock, so a change that arrives during the bind
        // sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.saveListener;
        View.OnClickListener onClickListener2 = this.deleteListener;
        View.OnClickListener onClickListener3 = this.cancelListener;
        ContactEditViewModel viewModel = this.viewModel;
        // 799 covers the view model, the full bind and all five LiveData bits. Every view-update
        // mask that uses these locals is a subset of it, so the defaults in the else branch are
        // never written to views.
        if ((799 & dirtyFlags) != 0) {
            if ((769 & dirtyFlags) != 0) {
                androidx.lifecycle.MutableLiveData lastNameData = viewModel != null ? viewModel.lastName : null;
                // Slot 0 registration makes lastName changes call onFieldChange with field id 0,
                // which sets bit 1.
                updateLiveDataRegistration(0, lastNameData);
                if (lastNameData != null) {
                    lastName = (String) lastNameData.getValue();
                } else {
                    lastName = null;
                }
            } else {
                lastName = null;
            }
            int goneVisibility = 8;
            if ((770 & dirtyFlags) != 0) {
                androidx.lifecycle.MutableLiveData pictureData = viewModel != null ? viewModel.picturePath : null;
                updateLiveDataRegistration(1, pictureData);
                if (pictureData != null) {
                    picturePath = (String) pictureData.getValue();
                } else {
                    picturePath = null;
                }
                boolean empty;
                // A null path counts as not empty, so null shows the picture and hides the
                // backdrop, just like a real path; only an empty string swaps them.
                if (picturePath != null) {
                    empty = picturePath.isEmpty();
                } else {
                    empty = false;
                }
                if ((dirtyFlags & 770) != 0) {
                    if (empty) {
                        dirtyFlags |= 34816;
                    } else {
                        dirtyFlags |= 17408;
                    }
                }
                // Visibility values are View constants, 0 for VISIBLE and 8 for GONE, and
                // placeholderVisibility and pictureVisibility are always opposite here.
                if (empty) {
                    placeholderVisibility = 0;
                } else {
                    placeholderVisibility = 8;
                }
                if (empty) {
                    pictureVisibility = 8;
                } else {
                    pictureVisibility = 0;
                }
            } else {
                picturePath = null;
                pictureVisibility = 0;
                placeholderVisibility = 0;
            }
            if ((772 & dirtyFlags) != 0) {
                androidx.lifecycle.MutableLiveData firstNameData = viewModel != null ? viewModel.firstName : null;
                updateLiveDataRegistration(2, firstNameData);
                if (firstNameData != null) {
                    firstName = (String) firstNameData.getValue();
                } else {
                    firstName = null;
                }
            } else {
                firstName = null;
            }
            if ((776 & dirtyFlags) != 0) {
                androidx.lifecycle.MutableLiveData editingData = viewModel != null ? viewModel.editing : null;
                updateLiveDataRegistration(3, editingData);
                // safeUnbox turns a null Boolean into false, so a missing or unset editing value
                // shows the new-contact title.
                boolean editing = ViewDataBinding.safeUnbox(editingData != null ? (Boolean) editingData.getValue() : null);
                if ((dirtyFlags & 776) != 0) {
                    dirtyFlags |= editing ? 8192 : 4096;
                }
                titleText = this.title.getResources().getString(editing ? R.string.contact_edit_title : R.string.contact_new_title);
            } else {
                titleText = null;
            }
            if ((784 & dirtyFlags) != 0) {
                androidx.lifecycle.MutableLiveData progressData = viewModel != null ? viewModel.inProgress : null;
                updateLiveDataRegistration(4, progressData);
                boolean inProgress = ViewDataBinding.safeUnbox(progressData != null ? (Boolean) progressData.getValue() : null);
                if ((dirtyFlags & 784) != 0) {
                    dirtyFlags |= inProgress ? 131072 : 65536;
                }
                // Progress views are visible (0) while inProgress is true and gone (8) while it
                // is false.
                progressVisibility = inProgress ? 0 : goneVisibility;
            } else {
                progressVisibility = 0;
            }
        } else {
            placeholderVisibility = 0;
            pictureVisibility = 0;
            progressVisibility = 0;
            picturePath = null;
            firstName = null;
            lastName = null;
            titleText = null;
        }
        // 640 = 512 + 128: the cancel listener goes on backdrop, clearAvatarBtn and picture
        // together, on a full bind or whenever it changes.
        if ((dirtyFlags & 640) != 0) {
            this.backdrop.setOnClickListener(onClickListener3);
            this.clearAvatarBtn.setOnClickListener(onClickListener3);
            this.picture.setOnClickListener(onClickListener3);
        }
        // Two views follow placeholderVisibility and two follow pictureVisibility; for an empty
        // path, backdrop and saveButtonText become visible while picture and saveBtn become gone.
        if ((770 & dirtyFlags) != 0) {
            this.backdrop.setVisibility(placeholderVisibility);
            // clearAvatarBtn is given the path itself through BindingAdapters.loadImage, whatever
            // its value.
            BindingAdapters.loadImage(this.clearAvatarBtn, picturePath);
            this.picture.setVisibility(pictureVisibility);
            this.saveButtonText.setVisibility(placeholderVisibility);
            this.saveBtn.setVisibility(pictureVisibility);
        }
        if ((576 & dirtyFlags) != 0) {
            this.deleteBtn.setOnClickListener(onClickListener2);
        }
        if ((772 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.firstNameValue, firstName);
        }
        // Text watchers and the done callback depend on no variable, so they are attached only on
        // the full bind that invalidateAll requests.
        if ((dirtyFlags & 512) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstNameValue, this.mfirstName);
            TextViewBindingAdapter.setTextWatcher(this.lastNameValue, this.mlastName);
            this.doneButton.setOnClickListener(this.mCallback76);
        }
        if ((769 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.lastNameValue, lastName);
        }
        // 544 = 512 + 32: saveBtn gets the save listener here, while its visibility is set
        // separately from the picture path.
        if ((544 & dirtyFlags) != 0) {
            this.saveBtn.setOnClickListener(onClickListener);
        }
        if ((784 & dirtyFlags) != 0) {
            this.saveButtonProgressLayout.setVisibility(progressVisibility);
            this.saveButtonProgress.setVisibility(progressVisibility);
        }
        // The title is a string resource chosen from editing and read through the title view's own
        // resources.
        if ((776 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 512 alone requests a full bind, since every mask tested in executeBindings includes
            // 512.
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int id, Object obj) {
        // Field ids are the registration slots 0 to 4. Each sets bit 1 << fieldId when the change
        // id is 0 and returns true so a rebind follows; any other id or field returns false.
        if (fieldId != 0) {
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId == 4) {
                            if (id == 0) {
                                synchronized (this) {
                                    this.mDirtyFlags |= 16;
                                    return true;
                                }
                            }
                            return false;
                        }
                    } else {
                        if (id == 0) {
                            synchronized (this) {
                                this.mDirtyFlags |= 8;
                                return true;
                            }
                        }
                        return false;
                    }
                } else {
                    if (id == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 4;
                            return true;
                        }
                    }
                    return false;
                }
            } else {
                if (id == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                        return true;
                    }
                }
                return false;
            }
        } else {
            if (id == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable ids are 50 for the save listener, 15 for delete, 147 for cancel and 200 for the
        // view model; unknown ids return false and change nothing.
        if (50 == i) {
            setSaveListener((View.OnClickListener) obj);
            return true;
        } else if (15 == i) {
            setDeleteListener((View.OnClickListener) obj);
            return true;
        } else if (147 == i) {
            setCancelListener((View.OnClickListener) obj);
            return true;
        } else if (200 == i) {
            setViewModel((ContactEditViewModel) obj);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setDeleteListener(View.OnClickListener onClickListener) {
        this.deleteListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void setSaveListener(View.OnClickListener onClickListener) {
        this.saveListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }
}
