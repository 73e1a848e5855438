/*
 * Drives an audio player control bar from an attachments view model. Five live data values set the
 * controls: playing, stopped, progress, max and time text. They choose the play/pause icon, decide
 * which button and time label pair is shown, and fill the progress bar. Four buttons post view
 * model actions through postOnCoreThread. Each live data change reaches onFieldChange, which sets
 * one dirty bit. executeBindings takes the bits, re-registers every live data it reads and updates
 * only the affected views. setViewModel sets bit 32, so every value is read again from the new
 * model.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.clickvoipintercom.R;

import org.linphone.LinphoneApplication;

public final class CallControlsBinding4 extends androidx.databinding.ViewDataBinding implements callbacks.ValueListener {
    /**
     * Read without the lock, both in executeBindings and when a button is tapped. While it is
     * null, taps do nothing and every value binds to its default.
     */
    public attachments.AttachmentsViewModel mViewModel;
    public final ImageView leadingButton;
    public final ImageView playPauseButton;
    public final ImageView alternateButton;
    public final AppCompatTextView timeText;
    public final ProgressBar progressBar;
    public final AppCompatTextView alternateTimeText;
    public final ImageView trailingButton;
    // Bits 1-16: view model live data registrations 0-4, 32: view model, 64: full rebind
    public long mDirtyFlags;
    public final listeners.ClickCallback mCallback13;
    public final listeners.ClickCallback mCallback15;
    public final listeners.ClickCallback mCallback16;
    public final listeners.ClickCallback mCallback14;

    public CallControlsBinding4(View view) {
        // Five slots are reserved, one per observed live data. They are numbered 0-4 in the same
        // order as the dirty bits 1-16.
        super(5, view, null);
        this.mDirtyFlags = -1L;
        // Eight views are mapped: index 0 is the root ConstraintLayout, and indices 1-7 are the
        // buttons, the labels and the progress bar.
        Object[] objArrMapBindings = androidx.databinding.ViewDataBinding.mapBindings(view, 8, null, null);
        this.leadingButton = (ImageView) objArrMapBindings[1];
        this.playPauseButton = (ImageView) objArrMapBindings[4];
        this.alternateButton = (ImageView) objArrMapBindings[3];
        this.timeText = (AppCompatTextView) objArrMapBindings[6];
        this.progressBar = (ProgressBar) objArrMapBindings[2];
        this.alternateTimeText = (AppCompatTextView) objArrMapBindings[5];
        this.trailingButton = (ImageView) objArrMapBindings[7];
        // The tags only serve mapBindings to locate these views, so each one is cleared once the
        // view has been mapped.
        this.leadingButton.setTag(null);
        ((ConstraintLayout) objArrMapBindings[0]).setTag(null);
        this.playPauseButton.setTag(null);
        this.alternateButton.setTag(null);
        this.timeText.setTag(null);
        this.progressBar.setTag(null);
        this.alternateTimeText.setTag(null);
        this.trailingButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The first argument matches the ids handled in onValueSelected. The listener assignments
        // in executeBindings make 1 the leading button, 2 the alternate button, 3 play/pause and 4
        // the trailing button.
        this.mCallback13 = new listeners.ClickCallback(1, 1, this);
        this.mCallback15 = new listeners.ClickCallback(3, 1, this);
        this.mCallback16 = new listeners.ClickCallback(4, 1, this);
        this.mCallback14 = new listeners.ClickCallback(2, 1, this);
        // Replaces the -1 above with bit 64 alone. Every mask in executeBindings includes 64, so
        // the first pass binds all views and attaches the click listeners.
        invalidateAll();
    }

    @Override // runtime.BindingUtils
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // runtime.BindingUtils
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override // runtime.BindingUtils
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // i is the slot passed to updateLiveDataRegistration in executeBindings, so the slot order
        // here must match the order there.
        if (i == 0) {
            return onChangeViewModelPlayingState((androidx.lifecycle.MutableLiveData) obj, i2);
        }
        if (i == 1) {
            return onChangeViewModelStoppedState((androidx.lifecycle.MutableLiveData) obj, i2);
        }
        if (i == 2) {
            return onChangeViewModelProgressState((androidx.lifecycle.MutableLiveData) obj, i2);
        }
        if (i == 3) {
            return onChangeViewModelMaxState((androidx.lifecycle.MutableLiveData) obj, i2);
        }
        if (i != 4) {
            return false;
        }
        return onChangeViewModelTimeState((androidx.lifecycle.MutableLiveData) obj, i2);
    }

    /**
     * Each of the five handlers sets its own bit (1, 2, 4, 8 or 16) and returns true, which makes
     * the runtime schedule a rebind. Only field id 0 counts as a change; any other id returns
     * false and leaves the flags alone.
     */
    private boolean onChangeViewModelPlayingState(androidx.lifecycle.MutableLiveData observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelStoppedState(androidx.lifecycle.MutableLiveData observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelProgressState(androidx.lifecycle.MutableLiveData observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelMaxState(androidx.lifecycle.MutableLiveData observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelTimeState(androidx.lifecycle.MutableLiveData observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override // runtime.BindingUtils
    public final boolean setVariable(int i, Object obj) {
        // 200 is the id that setViewModel passes to notifyPropertyChanged. Any other id is
        // rejected with false.
        if (200 == i) {
            setViewModel((attachments.AttachmentsViewModel) obj);
            return true;
        }
        return false;
    }

    public final void setViewModel(attachments.AttachmentsViewModel attachmentsViewModel) {
        this.mViewModel = attachmentsViewModel;
        synchronized (this) {
            // Bit 32 is part of all five value masks (97, 98, 100, 104 and 112), so a new model
            // makes every live data be read and registered again.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    @Override // runtime.BindingUtils
    public final void executeBindings() {
        String str;
        int i;
        int i2;
        Drawable drawable;
        int i3;
        int i4;
        int i5;
        long j;
        int i6;
        synchronized (this) {
            // The flags are taken and cleared under the lock. A change that arrives during the
            // pass sets a new bit and causes another rebind instead of being lost.
            long j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            j = j2;
        }
        attachments.AttachmentsViewModel attachmentsViewModel = this.mViewModel;
        // 127 covers bits 1 through 64. When none of them is set, no mask below matches and no
        // view is touched.
        if ((127 & j) != 0) {
            // Mask 97 is bits 1, 32 and 64: the playing value changed, the model changed, or a
            // full rebind was requested.
            if ((j & 97) != 0) {
                androidx.lifecycle.MutableLiveData observableValue = attachmentsViewModel != null ? attachmentsViewModel.playingState : null;
                // Registering in slot 0 routes later changes of this live data to
                // onChangeViewModelPlayingState. A null view model passes null here.
                updateLiveDataRegistration(0, observableValue);
                // A null model or a null value unboxes to false. Example: playing true loads
                // pause_fill, while false or null loads play_fill.
                boolean zSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(observableValue != null ? (Boolean) observableValue.getValue() : null);
                if ((j & 97) != 0) {
                    j = zSafeUnbox ? j | 256 : j | 128;
                }
                Context context;
                if (zSafeUnbox) {
                    context = this.playPauseButton.getContext();
                    i6 = R.drawable.pause_fill;
                } else {
                    context = this.playPauseButton.getContext();
                    i6 = R.drawable.play_fill;
                }
                drawable = app.compat.CompatHelper.loadDrawable(context, i6);
            } else {
                drawable = null;
            }
            if ((j & 98) != 0) {
                androidx.lifecycle.MutableLiveData observableValue2 = attachmentsViewModel != null ? attachmentsViewModel.stoppedState : null;
                updateLiveDataRegistration(1, observableValue2);
                // Stopped true gives i8 0 and i7 8. alternateButton and alternateTimeText then
                // become VISIBLE, and playPauseButton and timeText become GONE; false or null
                // gives the reverse. So exactly one button and label pair is shown.
                boolean zSafeUnbox2 = androidx.databinding.ViewDataBinding.safeUnbox(observableValue2 != null ? (Boolean) observableValue2.getValue() : null);
                if ((j & 98) != 0) {
                    j = zSafeUnbox2 ? j | 1024 : j | 512;
                }
                int i7 = 8;
                int i8 = zSafeUnbox2 ? 0 : 8;
                if ((j & 98) != 0) {
                    j |= !zSafeUnbox2 ? 4096L : 2048L;
                }
                if (!zSafeUnbox2) {
                    i7 = 0;
                }
                i5 = i8;
                i4 = i7;
            } else {
                i4 = 0;
                i5 = 0;
            }
            if ((j & 100) != 0) {
                androidx.lifecycle.MutableLiveData observableValue3 = attachmentsViewModel != null ? attachmentsViewModel.progressState : null;
                updateLiveDataRegistration(2, observableValue3);
                // A missing model or a null progress value unboxes to 0. The max value below is
                // read the same way.
                i3 = androidx.databinding.ViewDataBinding.safeUnbox(observableValue3 != null ? (Integer) observableValue3.getValue() : null);
            } else {
                i3 = 0;
            }
            if ((j & 104) != 0) {
                androidx.lifecycle.MutableLiveData observableValue4 = attachmentsViewModel != null ? attachmentsViewModel.maxState : null;
                updateLiveDataRegistration(3, observableValue4);
                i2 = androidx.databinding.ViewDataBinding.safeUnbox(observableValue4 != null ? (Integer) observableValue4.getValue() : null);
            } else {
                i2 = 0;
            }
            if ((j & 112) != 0) {
                androidx.lifecycle.MutableLiveData observableValue5 = attachmentsViewModel != null ? attachmentsViewModel.timeState : null;
                updateLiveDataRegistration(4, observableValue5);
                // The time text can stay null. Both time labels later receive this same string,
                // null included.
                str = observableValue5 != null ? (String) observableValue5.getValue() : null;
                i = i5;
            } else {
                str = null;
                i = i5;
            }
        } else {
            str = null;
            i = 0;
            i2 = 0;
            drawable = null;
            i3 = 0;
            i4 = 0;
        }
        // Listeners are attached only on a full rebind, because the four callback objects are
        // final fields and cannot change.
        if ((j & 64) != 0) {
            this.leadingButton.setOnClickListener(this.mCallback13);
            this.playPauseButton.setOnClickListener(this.mCallback15);
            this.alternateButton.setOnClickListener(this.mCallback14);
            this.trailingButton.setOnClickListener(this.mCallback16);
        }
        if ((97 & j) != 0) {
            this.playPauseButton.setImageDrawable(drawable);
        }
        if ((98 & j) != 0) {
            // playPauseButton and timeText share visibility i4, and alternateButton and
            // alternateTimeText share visibility i.
            this.playPauseButton.setVisibility(i4);
            this.alternateButton.setVisibility(i);
            this.timeText.setVisibility(i4);
            this.alternateTimeText.setVisibility(i);
        }
        if ((112 & j) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alternateTimeText, str);
        }
        // Progress and max are applied separately, each only when its own bit or bit 32 or 64 is
        // set.
        if ((100 & j) != 0) {
            this.progressBar.setProgress(i3);
        }
        if ((j & 104) != 0) {
            this.progressBar.setMax(i2);
        }
    }

    @Override // callbacks.ValueListener
    public final void onValueSelected(int i) {
        // Each id posts a ViewModelAction with its own code through postOnCoreThread: id 1 posts
        // 9, 2 posts 2, 3 posts 0 and 4 posts 7. Example: tapping play/pause (id 3) posts action
        // 0. A null model or an id outside 1-4 does nothing.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return;
                    }
                    attachments.AttachmentsViewModel attachmentsViewModel = this.mViewModel;
                    if (attachmentsViewModel != null) {
                        core.CoreHolder coreHolder = LinphoneApplication.coreHolder;
                        core.CoreManager.getInstance().postOnCoreThread(new attachments.ViewModelAction(attachmentsViewModel, 7));
                        return;
                    }
                    return;
                }
                attachments.AttachmentsViewModel attachmentsViewModel2 = this.mViewModel;
                if (attachmentsViewModel2 != null) {
                    core.CoreHolder coreHolder2 = LinphoneApplication.coreHolder;
                    core.CoreManager.getInstance().postOnCoreThread(new attachments.ViewModelAction(attachmentsViewModel2, 0));
                    return;
                }
                return;
            }
            attachments.AttachmentsViewModel attachmentsViewModel3 = this.mViewModel;
            if (attachmentsViewModel3 != null) {
                core.CoreHolder coreHolder3 = LinphoneApplication.coreHolder;
                core.CoreManager.getInstance().postOnCoreThread(new attachments.ViewModelAction(attachmentsViewModel3, 2));
                return;
            }
            return;
        }
        attachments.AttachmentsViewModel attachmentsViewModel4 = this.mViewModel;
        if (attachmentsViewModel4 != null) {
            core.CoreHolder coreHolder4 = LinphoneApplication.coreHolder;
            core.CoreManager.getInstance().postOnCoreThread(new attachments.ViewModelAction(attachmentsViewModel4, 9));
        }
    }
}
