/*
 * Binds the media viewer layout to a VideoViewModel. Nine LiveData fields of the model (title,
 * photo and video visibility, seek range and progress, preview and controls visibility, photo URL
 * and playing state) are each registered under a local id from 0 to 8. A change to any of them
 * sets its own bit through onFieldChange. Setters for the model, the click listener and the
 * seek-bar listener set further bits and request a rebind, and executeBindings then reads only the
 * flagged values and writes them to the views. The play button is wired once to playClickHandler,
 * and onValueSelected drives the model's player and its playing LiveData.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.compat.CompatHelper;
import br.com.clickvoipintercom.R;
import callbacks.ValueListener;
import com.github.chrisbanes.photoview.PhotoView;
import coil.ImageLoader;
import coil.Coil;
import listeners.ClickCallback;
import androidx.databinding.ViewDataBinding;
import org.linphone.ui.fileviewer.view.RatioTextureView;
import coroutines.Coroutines;
import kotlinx.coroutines.Job;
import coil.request.ImageRequest;
import app.ui2.ContinuationTask;
import viewer.VideoViewModel;

public final class VideoViewerBinding extends ViewDataBinding implements ValueListener {
    public SeekBar.OnSeekBarChangeListener seekBarListener;
    public final ImageView previewView;

    public final PhotoView photoView;
    public final ImageView playButton;
    public final SeekBar seekBar;
    public final RatioTextureView videoView;
    public View.OnClickListener clickListener;
    public VideoViewModel viewModel;

    public final ClickCallback playClickHandler;
    public final ConstraintLayout rootView;
    public final Group controlsGroup;

    /**
     * Bits: 1 title, 2 photoVisible, 4 seekMax, 8 controlsVisible, 0x10 videoVisible, 0x20
     * seekProgress, 0x40 previewVisible, 0x80 photoUrl, 0x100 playing, 0x200 click listener, 0x400
     * seek-bar listener, 0x800 view model, 0x1000 full invalidation. Higher bits are set only on
     * the local copy inside executeBindings, to record which branch was taken.
     */
    public long dirtyFlags;

    public static final int DEFAULT_VALUE = 0;

    public VideoViewerBinding(final View view) {
        // Reserves nine local observable ids, 0 to 8, one per LiveData, in the order that
        // onFieldChange dispatches them.
        super(9, view, null);

        // There is no include or id map, so all eight views (slots 0 to 7) are found through their
        // binding tags.
        final Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, null);

        this.previewView = (ImageView) bindings[3];
        this.nameView = (AppCompatTextView) bindings[7];
        this.photoView = (PhotoView) bindings[4];
        this.playButton = (ImageView) bindings[5];
        this.seekBar = (SeekBar) bindings[6];
        this.videoView = (RatioTextureView) bindings[2];
        this.dirtyFlags = -1L;
        this.previewView.setTag((Object) null);
        this.nameView.setTag((Object) null);
        this.photoView.setTag((Object) null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag((Object) null);
        this.controlsGroup = (Group) bindings[1];
        this.controlsGroup.setTag((Object) null);
        this.playButton.setTag((Object) null);
        this.seekBar.setTag((Object) null);
        this.videoView.setTag((Object) null);

        view.setTag(R.id.dataBinding, this);
        // Created once, with this binding passed as its ValueListener; executeBindings attaches it
        // to the play button during full invalidation.
        this.playClickHandler = new ClickCallback(1, 1, this);
        // Overwrites the -1 above with 0x1000, which every mask tests, so the first pass writes
        // every view and the play handler.
        this.invalidateAll();
    }

    public final AppCompatTextView nameView;

    /**
     * Bit 0x800 is part of every value mask, so a new model causes all nine LiveData to be read
     * and registered again on the next pass.
     */
    public final void setViewModel(final VideoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(200);

        this.requestRebind();
    }

    // Toggles playback: pauses and cancels the tracking job, or starts playing and launches it
    @Override
    public final void onValueSelected(final int id) {
        // Does nothing when no model is bound or the model's player has not been set.
        final VideoViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        final MutableLiveData playing2 = viewModel.playing;
        if (viewModel.player == null) {
            return;
        }
        if (viewModel.getPlayer().isPlaying()) {
            viewModel.getPlayer().pause();
            playing2.setValue(Boolean.FALSE);
            // The job reference is cleared after cancelling, so a later play starts a new job and
            // a later pause finds nothing to cancel.
            final Job playJob = viewModel.playJob;
            if (playJob != null) {
                playJob.cancel(null);
            }
            viewModel.playJob = null;
        } else {
            viewModel.getPlayer().play();
            playing2.setValue(Boolean.TRUE);
            // The job runs in the model's viewModelScope, so it is also cancelled when that model
            // is cleared.
            viewModel.playJob = Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new ContinuationTask(viewModel, null, 0), 3);
        }
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock; any bit raised while this pass runs
            // stays set for the next pass.
            this.dirtyFlags = 0L;
        }
        final View.OnClickListener clickListener = this.clickListener;
        final SeekBar.OnSeekBarChangeListener seekBarListener = this.seekBarListener;
        final VideoViewModel viewModel = this.viewModel;
        String titleText;
        int photoVisibility;
        int seekMaxValue;
        boolean controlsValue;
        MutableLiveData videoVisibleObs;
        Boolean videoVisibleValue;
        int seekProgressValue;
        Boolean previewVisibleValue;
        boolean previewVisible;
        int previewVisibility;
        MutableLiveData previewVisibleObs;
        int videoVisibility;
        Drawable drawable;
        String photoUrl;
        boolean videoVisible;
        // 0x19ff is every LiveData bit plus the model and full invalidation. When only listener
        // bits (0x200 or 0x400) are set, all values keep the defaults below and only the listener
        // writes run.
        if ((dirtyFlags & 0x19ffL) != 0x0L) {
            if ((dirtyFlags & 0x1801L) != 0x0L) {
                MutableLiveData title;
                if (viewModel != null) {
                    title = viewModel.title;
                } else {
                    title = null;
                }
                // Each registration moves that id's observer to the current model's LiveData, or
                // removes it when the model is null.
                this.updateLiveDataRegistration(0, title);
                if (title != null) {
                    titleText = (String) title.getValue();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            final long photoDirty = dirtyFlags & 0x1802L;
            if (photoDirty != 0x0L) {
                MutableLiveData photoVisibleObs;
                if (viewModel != null) {
                    photoVisibleObs = viewModel.photoVisible;
                } else {
                    photoVisibleObs = null;
                }
                this.updateLiveDataRegistration(1, photoVisibleObs);
                // safeUnbox turns a missing value into false, so a null model or an unset LiveData
                // hides the photo view.
                final boolean photoVisible = safeUnbox(photoVisibleObs != null ? (Boolean) photoVisibleObs.getValue() : null);
                if (photoDirty != 0x0L) {
                    if (photoVisible) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // The visibility values are View constants, 0 for VISIBLE and 8 for GONE.
                if (!photoVisible) {
                    photoVisibility = 8;
                } else {
                    photoVisibility = 0;
                }
            } else {
                photoVisibility = 0;
            }
            if ((dirtyFlags & 0x1804L) != 0x0L) {
                MutableLiveData seekMax;
                if (viewModel != null) {
                    seekMax = viewModel.seekMax;
                } else {
                    seekMax = null;
                }
                this.updateLiveDataRegistration(2, seekMax);
                // A null model or an unset seekMax unboxes to 0.
                seekMaxValue = safeUnbox(seekMax != null ? (Integer) seekMax.getValue() : null);
            } else {
                seekMaxValue = 0;
            }
            // 0x1858 covers controls, video and preview visibility plus the model and full
            // invalidation, because all three values feed the controls group.
            final long controlsDirty = dirtyFlags & 0x1858L;
            if (controlsDirty != 0x0L) {
                MutableLiveData controlsVisible;
                if (viewModel != null) {
                    controlsVisible = viewModel.controlsVisible;
                } else {
                    controlsVisible = null;
                }
                this.updateLiveDataRegistration(3, controlsVisible);
                controlsValue = safeUnbox(controlsVisible != null ? (Boolean) controlsVisible.getValue() : null);
                if (controlsDirty != 0x0L) {
                    if (controlsValue) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        // 0x2000000 records that the controls flag is false, which switches on the
                        // fallback to preview and video visibility further down.
                        dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                controlsValue = false;
            }
            final long videoDirty = dirtyFlags & 0x1810L;
            if (videoDirty != 0x0L) {
                if (viewModel != null) {
                    videoVisibleObs = viewModel.videoVisible;
                } else {
                    videoVisibleObs = null;
                }
                this.updateLiveDataRegistration(4, videoVisibleObs);
                if (videoVisibleObs != null) {
                    videoVisibleValue = (Boolean) videoVisibleObs.getValue();
                } else {
                    videoVisibleValue = null;
                }
                videoVisible = safeUnbox(videoVisibleValue);
                if (videoDirty != 0x0L) {
                    if (videoVisible) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if (videoVisible) {
                    videoVisibility = 0;
                } else {
                    videoVisibility = 8;
                }
            } else {
                videoVisibility = 0;
                videoVisibleObs = null;
                videoVisibleValue = null;
                videoVisible = false;
            }
            if ((dirtyFlags & 0x1820L) != 0x0L) {
                MutableLiveData seekProgress;
                if (viewModel != null) {
                    seekProgress = viewModel.seekProgress;
                } else {
                    seekProgress = null;
                }
                this.updateLiveDataRegistration(5, seekProgress);
                seekProgressValue = safeUnbox(seekProgress != null ? (Integer) seekProgress.getValue() : null);
            } else {
                seekProgressValue = 0;
            }
            final long previewDirty = dirtyFlags & 0x1840L;
            if (previewDirty != 0x0L) {
                if (viewModel != null) {
                    previewVisibleObs = viewModel.previewVisible;
                } else {
                    previewVisibleObs = null;
                }
                this.updateLiveDataRegistration(6, previewVisibleObs);
                if (previewVisibleObs != null) {
                    previewVisibleValue = (Boolean) previewVisibleObs.getValue();
                } else {
                    previewVisibleValue = null;
                }
                previewVisible = safeUnbox(previewVisibleValue);
                if (previewDirty != 0x0L) {
                    if (previewVisible) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // With controls off, a false preview raises 0x200000, which makes the video
                // visibility be consulted below.
                if ((dirtyFlags & 0x2000000L) != 0x0L) {
                    if (previewVisible) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                previewVisibility = previewVisible ? 0 : 8;
            } else {
                previewVisibleObs = null;
                previewVisibility = 0;
                previewVisibleValue = null;
                previewVisible = false;
            }
            if ((dirtyFlags & 0x1880L) != 0x0L) {
                MutableLiveData photoUrlObs;
                if (viewModel != null) {
                    photoUrlObs = viewModel.photoUrl;
                } else {
                    photoUrlObs = null;
                }
                this.updateLiveDataRegistration(7, photoUrlObs);
                if (photoUrlObs != null) {
                    photoUrl = (String) photoUrlObs.getValue();
                } else {
                    photoUrl = null;
                }
            } else {
                photoUrl = null;
            }
            final long playingDirty = dirtyFlags & 0x1900L;
            if (playingDirty != 0x0L) {
                MutableLiveData playing;
                if (viewModel != null) {
                    playing = viewModel.playing;
                } else {
                    playing = null;
                }
                this.updateLiveDataRegistration(8, playing);
                final boolean isPlaying = safeUnbox(playing != null ? (Boolean) playing.getValue() : null);
                if (playingDirty != 0x0L) {
                    if (isPlaying) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // A playing model shows the pause_fill drawable; a stopped model, a null model or
                // an unset value shows play_fill.
                drawable = CompatHelper.loadDrawable(this.playButton.getContext(), isPlaying ? R.drawable.pause_fill : R.drawable.play_fill);
            } else {
                drawable = null;
            }
        } else {
            photoUrl = null;
            drawable = null;
            seekProgressValue = 0;
            titleText = null;
            seekMaxValue = 0;
            videoVisibility = 0;
            photoVisibility = 0;
            previewVisibleObs = null;
            controlsValue = false;
            videoVisibleObs = null;
            previewVisibility = 0;
            videoVisibleValue = null;
            videoVisible = false;
            previewVisibleValue = null;
            previewVisible = false;
        }
        // Covers a pass where controls are off but previewVisible was not read above. For example,
        // with only bit 8 set, previewDirty is 0, so the value is fetched here and its observer
        // (id 6) is registered.
        if ((dirtyFlags & 0x2000000L) != 0x0L) {
            if (viewModel != null) {
                previewVisibleObs = viewModel.previewVisible;
            }
            this.updateLiveDataRegistration(6, previewVisibleObs);
            // If the LiveData is absent, the value read earlier is used instead, and it becomes
            // false through safeUnbox when that is null too.
            previewVisible = safeUnbox(previewVisibleObs != null ? (Boolean) previewVisibleObs.getValue() : previewVisibleValue);
            if ((dirtyFlags & 0x1840L) != 0x0L) {
                if (previewVisible) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0x0L) {
                if (previewVisible) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }
        // Video visibility is needed only when controls are off and the preview is hidden; in any
        // other case the group's result is already known.
        if ((dirtyFlags & 0x200000L) != 0x0L) {
            if (viewModel != null) {
                videoVisibleObs = viewModel.videoVisible;
            }
            this.updateLiveDataRegistration(4, videoVisibleObs);
            videoVisible = safeUnbox(videoVisibleObs != null ? (Boolean) videoVisibleObs.getValue() : videoVisibleValue);
            if ((dirtyFlags & 0x1810L) != 0x0L) {
                if (videoVisible) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // The group is hidden when the controls flag is set, otherwise shown if the preview or the video is visible
        final long fallbackDirty = dirtyFlags & 0x2000000L;
        int groupVisibility;
        // Worked case: controls false, preview false and video true give videoVisible true, so the
        // group is VISIBLE (0). With preview and video both false it becomes GONE (8).
        if (fallbackDirty != 0x0L) {
            if (previewVisible) {
                videoVisible = true;
            }
            if (fallbackDirty != 0x0L) {
                if (videoVisible) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if (!videoVisible) {
                groupVisibility = 8;
            } else {
                groupVisibility = 0;
            }
        } else {
            groupVisibility = 0;
        }
        final long groupDirty = dirtyFlags & 0x1858L;
        if (groupDirty != 0x0L) {
            // A true controls flag overrides the fallback and hides the group; for example,
            // controls true with the video visible still gives 8.
            if (controlsValue) {
                groupVisibility = 8;
            }
        } else {
            groupVisibility = 0;
        }
        if ((dirtyFlags & 0x1840L) != 0x0L) {
            this.previewView.setVisibility(previewVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0x0L) {
            TextViewBindingAdapter.setText(this.nameView, titleText);
        }
        // 0x1200 is the click-listener bit plus full invalidation; the photo view and the root
        // share the same listener.
        if ((dirtyFlags & 0x1200L) != 0x0L) {
            this.photoView.setOnClickListener(clickListener);
            this.rootView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1880L) != 0x0L) {
            final PhotoView photoView = this.photoView;
            // A null or empty URL skips loading, so the photo view keeps whatever image it already
            // shows.
            if (photoUrl != null && photoUrl.length() != 0) {
                final ImageLoader imageLoader = Coil.imageLoader(photoView.getContext());
                final ImageRequest.Builder request = new ImageRequest.Builder(photoView.getContext());
                request.data(photoUrl);
                request.target(photoView);
                // enqueue loads the image asynchronously and sets it on photoView when the request
                // completes.
                imageLoader.enqueue(request.build());
            }
        }
        if ((dirtyFlags & 0x1802L) != 0x0L) {
            this.photoView.setVisibility(photoVisibility);
        }
        if (groupDirty != 0x0L) {
            this.controlsGroup.setVisibility(groupVisibility);
        }
        // Only full invalidation (0x1000) attaches the play handler, because the handler object
        // never changes after construction.
        if ((dirtyFlags & 0x1000L) != 0x0L) {
            this.playButton.setOnClickListener(this.playClickHandler);
        }
        if ((dirtyFlags & 0x1900L) != 0x0L) {
            this.playButton.setImageDrawable(drawable);
        }
        if ((dirtyFlags & 0x1400L) != 0x0L) {
            this.seekBar.setOnSeekBarChangeListener(seekBarListener);
        }
        if ((dirtyFlags & 0x1804L) != 0x0L) {
            // The maximum is set before the progress, so a new progress value is not clamped to
            // the old maximum.
            this.seekBar.setMax(seekMaxValue);
        }
        if ((dirtyFlags & 0x1820L) != 0x0L) {
            final ProgressBar seekBar = this.seekBar;
            // Skips setProgress when the bar already shows that value.
            if (seekProgressValue != seekBar.getProgress()) {
                seekBar.setProgress(seekProgressValue);
            }
        }
        if ((dirtyFlags & 0x1810L) != 0x0L) {
            this.videoView.setVisibility(videoVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4096 is 0x1000, the full-invalidation bit included in every mask, so the next pass
            // rewrites everything.
            this.dirtyFlags = 4096L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // The local id chooses the handler. Each handler returns true only when it marks its bit
        // for a whole-object notification (property id 0), and that return value tells the
        // framework a rebind is needed.
        switch (n) {
            case 0: {
                return this.onChangeTitle((MutableLiveData) o, n2);
            }
            case 1: {
                return this.onChangePhotoVisible((MutableLiveData) o, n2);
            }
            case 2: {
                return this.onChangeSeekMax((MutableLiveData) o, n2);
            }
            case 3: {
                return this.onChangeControlsVisible((MutableLiveData) o, n2);
            }
            case 4: {
                return this.onChangeVideoVisible((MutableLiveData) o, n2);
            }
            case 5: {
                return this.onChangeSeekProgress((MutableLiveData) o, n2);
            }
            case 6: {
                return this.onChangePreviewVisible((MutableLiveData) o, n2);
            }
            case 7: {
                return this.onChangePhotoUrl((MutableLiveData) o, n2);
            }
            case 8: {
                return this.onChangePlaying((MutableLiveData) o, n2);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Variable ids: 190 is the click listener, 168 the seek-bar listener and 200 the view
        // model; any other id returns false.
        if (190 == n) {
            this.setClickListener((View.OnClickListener) o);
            return true;
        }
        if (168 == n) {
            this.setSeekBarListener((SeekBar.OnSeekBarChangeListener) o);
            return true;
        }
        if (200 == n) {
            this.setViewModel((VideoViewModel) o);
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 is tested by mask 0x1400, so only the seek bar's listener is reapplied.
     */
    public final void setSeekBarListener(final SeekBar.OnSeekBarChangeListener seekBarListener) {
        this.seekBarListener = seekBarListener;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(168);

        this.requestRebind();
    }

    private boolean onChangeSeekMax(final MutableLiveData seekMax, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangePreviewVisible(final MutableLiveData previewVisible, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 is tested by mask 0x1200, which reapplies the listener to both the photo view and
     * the root.
     */
    public final void setClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(190);

        this.requestRebind();
    }

    private boolean onChangePhotoVisible(final MutableLiveData photoVisible, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitle(final MutableLiveData title, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSeekProgress(final MutableLiveData seekProgress, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeControlsVisible(final MutableLiveData controlsVisible, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVideoVisible(final MutableLiveData videoVisible, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangePhotoUrl(final MutableLiveData photoUrl, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangePlaying(final MutableLiveData playing, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
                return true;
            }
        }
        return false;
    }
}
