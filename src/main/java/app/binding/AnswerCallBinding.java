/*
 * Binds the answer button of an incoming call to a CurrentCallViewModel. The button's icon and
 * content description follow the view model's video-enabled LiveData, and onValueSelected forwards
 * to answer(). Dirty bits 1, 2 and 4 stand for that LiveData, the view model and a full refresh.
 * executeBindings consumes those bits and updates only what they cover.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.compat.CompatHelper;
import br.com.clickvoipintercom.R;
import callbacks.ValueListener;
import listeners.ClickCallback;
import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

public final class AnswerCallBinding extends androidx.databinding.ViewDataBinding implements ValueListener {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public CurrentCallViewModel viewModel;
    public final ImageView answerButton;
    /**
     * Bit 1 is the video LiveData, 2 the view model and 4 the full refresh set by invalidateAll.
     * The constructor replaces the -1 through invalidateAll.
     */
    public long dirtyFlags;
    public final ClickCallback answerClickListener;

    static {
        VIEW_IDS.put(R.id.decline_label, 2);
        VIEW_IDS.put(R.id.answer_label, 3);
    }

    public AnswerCallBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 4, null, VIEW_IDS));
    }

    // Receives the views of the layout, mapped once by the public constructor.
    private AnswerCallBinding(View view, Object[] bindings) {
        super(1, view, null);
        this.answerButton = (ImageView) bindings[1];
        this.dirtyFlags = -1L;
        this.answerButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Built with this binding as its target; it is attached to answerButton only on a full
        // refresh.
        this.answerClickListener = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void onValueSelected(int i) {
        CurrentCallViewModel currentCallViewModel = this.viewModel;
        if (currentCallViewModel != null) {
            currentCallViewModel.answer();
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        Drawable loadDrawable;
        String contentDescription;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CurrentCallViewModel currentCallViewModel = this.viewModel;
        // Mask 7 matches any of the three bits, so the icon and the description are always
        // recomputed together.
        if ((j & 7) != 0) {
            androidx.lifecycle.MutableLiveData videoEnabled = currentCallViewModel != null ? currentCallViewModel.isVideoEnabled() : null;
            updateLiveDataRegistration(0, videoEnabled);
            // A missing view model or a null value unboxes to false. Example: true selects
            // video_camera and the video-call description; null or false selects phone and the
            // audio-call description.
            boolean isVideo = androidx.databinding.ViewDataBinding.safeUnbox(videoEnabled != null ? (Boolean) videoEnabled.getValue() : null);
            if ((j & 7) != 0) {
                j = isVideo ? j | 80 : j | 40;
            }
            loadDrawable = CompatHelper.loadDrawable(this.answerButton.getContext(), isVideo ? R.drawable.video_camera : R.drawable.phone);
            contentDescription = isVideo ? this.answerButton.getResources().getString(R.string.content_description_answer_video_call) : this.answerButton.getResources().getString(R.string.content_description_answer_audio_call);
        } else {
            loadDrawable = null;
            contentDescription = null;
        }
        if ((j & 4) != 0) {
            this.answerButton.setOnClickListener(this.answerClickListener);
        }
        if ((j & 7) != 0) {
            this.answerButton.setImageDrawable(loadDrawable);
            // The content description is applied only when SDK_INT is at least 4.
            if (androidx.databinding.ViewDataBinding.SDK_INT >= 4) {
                this.answerButton.setContentDescription(contentDescription);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-refresh bit, which mask 7 also matches.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // Slot 0 is the video-enabled LiveData, and it is marked dirty only for fieldId 0.
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        if (200 != variableId) {
            return false;
        }
        setViewModel((CurrentCallViewModel) obj);
        return true;
    }

    /**
     * Bit 2 makes the next pass re-register slot 0 against the new view model's LiveData.
     */
    public final void setViewModel(CurrentCallViewModel currentCallViewModel) {
        this.viewModel = currentCallViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }
}
