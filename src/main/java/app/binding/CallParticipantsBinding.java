/*
 * Binds a conference participants layout to the conference model reached through a
 * CurrentCallViewModel, and to three click listeners. The setters store a listener or the model,
 * OR a bit into dirtyFlags and request a rebind. LiveData changes to the conference's paused and
 * subject values add their own bits through onFieldChange. executeBindings clears the flags,
 * fetches the conference model once, re-reads only the LiveData whose bits are set, and applies
 * visibility, text and listeners guarded by bit masks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import br.com.clickvoipintercom.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import conference.ConferenceModel;

import org.linphone.ui.call.view.RoundCornersTextureView;
import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

/**
 * Bits: 0x1 paused, 0x2 subject, 0x4, 0x8 and 0x10 the three listener setters in the order shown,
 * 0x20 view model, 0x40 full invalidation.
 */
public final class CallParticipantsBinding extends CallControlsBinding3 {
    /**
     * Slots of views that have no binding expression. No code here reads this table.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.background, 5);
        viewIds.put(R.id.participants_list, 6);
        viewIds.put(R.id.local_preview_video_surface, 7);
    }
    /**
     * Starts at 0, so nothing is pending until invalidateAll or a setter sets a bit.
     */
    public long dirtyFlags;
    public CallParticipantsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final FloatingActionButton actionButton, final ImageView iconImageView, final View dividerView, final RoundCornersTextureView videoTextureView, final RecyclerView participantsRecyclerView, final ImageView avatarImageView, final AppCompatTextView labelTextView) {
        super(bindingComponent, root, actionButton, iconImageView, dividerView, videoTextureView, participantsRecyclerView, avatarImageView, labelTextView);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask in executeBindings (0x63, 0x61, 0x62, 0x50,
                // 0x44, 0x48), so this one bit rebinds everything.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // Slots 0 and 1 are the paused and subject LiveData registered in executeBindings. Any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeConferenceModelPaused((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeConferenceModelSubject((MutableLiveData) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the observed value itself changed
    private boolean onChangeConferenceModelPaused(MutableLiveData ConferenceModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConferenceModelSubject(MutableLiveData ConferenceModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Recognised ids are 15, 180, 4 and 200. Any other id changes nothing and returns false.
        if (15 == variableId) {
            setOnSpeakerClickListener((View.OnClickListener) variable);
        }
        else if (180 == variableId) {
            setOnEndCallClickListener((View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setOnMuteClickListener((View.OnClickListener) variable);
        }
        else if (200 == variableId) {
            setCurrentCallViewModel((CurrentCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public final void setOnSpeakerClickListener(@androidx.annotation.Nullable View.OnClickListener OnSpeakerClickListener) {
        this.onMuteClickListener = OnSpeakerClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }
    @Override
    public final void setOnEndCallClickListener(@androidx.annotation.Nullable View.OnClickListener OnEndCallClickListener) {
        this.onEndCallClickListener = OnEndCallClickListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(180);
        requestRebind();
    }
    @Override
    public final void setOnMuteClickListener(@androidx.annotation.Nullable View.OnClickListener OnMuteClickListener) {
        this.onSpeakerClickListener = OnMuteClickListener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
    @Override
    public final void setCurrentCallViewModel(@androidx.annotation.Nullable CurrentCallViewModel CurrentCallViewModel) {
        // 0x20 falls inside 0x63, so a new view model re-reads and re-registers both conference
        // LiveData.
        this.currentCallViewModel = CurrentCallViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a change arriving mid-pass leaves
            // bits set for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final View.OnClickListener onMuteClickListener = this.onMuteClickListener;
        final View.OnClickListener onEndCallClickListener = this.onEndCallClickListener;
        final View.OnClickListener onSpeakerClickListener = this.onSpeakerClickListener;
        final CurrentCallViewModel currentCallViewModel = this.currentCallViewModel;
        ConferenceModel currentCallViewModelConferenceModel = null;
        MutableLiveData conferenceModelPaused = null;
        MutableLiveData conferenceModelSubject = null;
        int conferenceModelPausedGetValueInt0ViewVISIBLEViewGONE = 0;
        boolean conferenceModelPausedGetValueBoolean = false;
        String conferenceModelSubjectGetValue = null;

        // 0x63 covers paused, subject, view model and full invalidation. The conference model is
        // fetched once and shared by both inner branches.
        if ((dirtyFlags & 0x63L) != 0) {
                if (currentCallViewModel != null) {
                    // read currentCallViewModel.conferenceModel
                    currentCallViewModelConferenceModel = currentCallViewModel.getConferenceModel();
                }
            if ((dirtyFlags & 0x61L) != 0) {
                if (currentCallViewModelConferenceModel != null) {
                    // read currentCallViewModel.conferenceModel.paused
                    conferenceModelPaused = currentCallViewModelConferenceModel.paused;
                }
                // When there is no view model or conference model, slot 0 is pointed at null, so
                // an old conference's paused value no longer triggers rebinds.
                updateLiveDataRegistration(0, conferenceModelPaused);
                // A null LiveData or a null value counts as not paused, which makes the action
                // button GONE.
                conferenceModelPausedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(conferenceModelPaused != null ? (Boolean) conferenceModelPaused.getValue() : null);
                if(conferenceModelPausedGetValueBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // Example: paused true gives VISIBLE, while paused false or unknown gives GONE.
                conferenceModelPausedGetValueInt0ViewVISIBLEViewGONE = ((conferenceModelPausedGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (currentCallViewModelConferenceModel != null) {
                    // read currentCallViewModel.conferenceModel.subject
                    conferenceModelSubject = currentCallViewModelConferenceModel.subject;
                }
                updateLiveDataRegistration(1, conferenceModelSubject);
                if (conferenceModelSubject != null) {
                    conferenceModelSubjectGetValue = (String) conferenceModelSubject.getValue();
                }
            }
        }
        // Listeners are reattached only when their own setter bit or the full-invalidation bit is
        // set. 0x50 pairs bit 0x10 with 0x40.
        if ((dirtyFlags & 0x50L) != 0) {
            this.actionButton.setOnClickListener(onSpeakerClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.actionButton.setVisibility(conferenceModelPausedGetValueInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.iconImageView.setOnClickListener(onMuteClickListener);
        }
        // 0x48 covers the end-call setter bit (0x8) and full invalidation. The stored listener, or
        // null, goes to avatarImageView.
        if ((dirtyFlags & 0x48L) != 0) {
            this.avatarImageView.setOnClickListener(onEndCallClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The conference subject text is shown in labelTextView, and a null subject is passed
            // to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTextView, conferenceModelSubjectGetValue);
        }
    }
}
