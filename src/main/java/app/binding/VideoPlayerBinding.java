/*
 * Binds a video player layout to a PlayerViewModel and to click and seek listeners through Android
 * data binding. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. When an observed LiveData changes, onFieldChange sets one of bits 1 through 128 for that
 * field. executeBindings takes and clears the bits under the lock, reads only the view model
 * fields whose bits are set, and writes the results into the views. The constructor needs the
 * array from mapBindings first, since every view reference comes from it, and ends with
 * invalidateAll so the first pass writes every view.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.compat.CompatHelper;
import app.coreservice.PlayerViewModel;
import app.coreservice.ViewModelAction;
import callbacks.ValueListener;
import listeners.ClickCallback;
import core.CoreHolder;
import core.CoreManager;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.clickvoipintercom.R;

import org.linphone.LinphoneApplication;

/**
 * mCallback is attached to speakerButton and is built with this binding as its ValueListener
 * target.
 */
public final class VideoPlayerBinding extends MediaPlayerBinding2 implements ValueListener {
    /**
     * Maps the ids of views without binding expressions to slots 10 to 13 of the 14-slot array
     * that mapBindings fills. Slot 0 is the root and slots 1 to 9 are the bound views, found
     * through their layout tags.
     */
    public static final SparseIntArray VIEW_ID_INDICES;
    public final ClickCallback mCallback;
    /**
     * Pending-work bit set: 1 to 128 for the eight LiveData fields, 256 to 4096 for the five
     * setters, and 8192 for a full rebind. It is read and written only while holding this
     * binding's monitor.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray view_id_indices = new SparseIntArray();
        VIEW_ID_INDICES = view_id_indices;
        view_id_indices.put(R.id.video_player, 10);
        view_id_indices.put(R.id.top_bar_barrier, 11);
        view_id_indices.put(R.id.top_bar_background, 12);
        view_id_indices.put(R.id.toasts_area, 13);
    }

    public VideoPlayerBinding(View view) {
        // 14 is the total slot count: the root, the nine bound views and the four views listed in
        // VIEW_ID_INDICES.
        this(view, ViewDataBinding.mapBindings(view, 14, null, VIEW_ID_INDICES));
    }

    private VideoPlayerBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (ImageView) bindings[5], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (ImageView) bindings[2], (SeekBar) bindings[3], (ImageView) bindings[9], (ImageView) bindings[8], (View) bindings[12], (TextureView) bindings[10]);
        // Slots 13 and 11 are cast here so the array layout is checked, but neither view is kept.
        LinearLayout toastsArea = (LinearLayout) bindings[13];
        Barrier topBarBarrier = (Barrier) bindings[11];
        // -1 marks every bit dirty while the fields are assigned. invalidateAll below replaces it
        // with 8192, which every mask in executeBindings includes.
        this.mDirtyFlags = -1L;
        // Clearing the tags that mapBindings matched on leaves these views without binding
        // markers.
        this.backgroundImage.setTag(null);
        this.muteButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.durationText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.speakerButton.setTag(null);
        this.progressBar.setTag(null);
        this.hangupButton.setTag(null);
        this.avatarView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        view.setTag(R.id.dataBinding, this);
        this.mCallback = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void setSeekBarListener(SeekBar.OnSeekBarChangeListener onSeekBarChangeListener) {
        this.seekBarListener = onSeekBarChangeListener;
        synchronized (this) {
            // Only mask 9216 (1024 | 8192) in executeBindings reads this bit, so only
            // progressBar's seek listener is rewritten.
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(168);
        requestRebind();
    }

    @Override
    public final void setOnPlayClickListener(View.OnClickListener onClickListener) {
        // The value is kept in onMuteClickListener. executeBindings attaches that field to
        // avatarView under mask 8448, which is 256 | 8192.
        this.onMuteClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(174);
        requestRebind();
    }

    @Override
    public final void setPlayerViewModel(PlayerViewModel playerViewModel) {
        this.playerViewModel = playerViewModel;
        synchronized (this) {
            // Every view model mask is built on 12288 (8192 | 4096), so a new view model makes all
            // eight LiveData fields be read again and re-registered.
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    @Override
    public final void onValueSelected(int i) {
        // A local copy keeps the null check and the use on the same object. With no view model,
        // the selection is dropped.
        PlayerViewModel playerViewModel = this.playerViewModel;
        if (playerViewModel != null) {
            CoreHolder coreHolder = LinphoneApplication.coreHolder;
            // The action is posted to the core thread rather than run on the calling thread.
            CoreManager.getCoreThread().postOnCoreThread(new ViewModelAction(playerViewModel, 0));
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Taking and clearing the flags together means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.onMuteClickListener;
        View.OnClickListener onClickListener2 = this.onHangupClickListener;
        SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = this.seekBarListener;
        View.OnClickListener onClickListener3 = this.onPlayClickListener;
        PlayerViewModel playerViewModel2 = this.playerViewModel;
        int maxProgressValue;
        String titleValue;
        Drawable drawable;
        String durationValue;
        int progressValue;
        String subtitleValue;
        int controlsVisibility;
        int backgroundVisibility;
        // 12543 is 8192 | 4096 | 255. This block runs on a full rebind, a view model change, or
        // any of the eight LiveData changes.
        if ((j & 12543) != 0) {
            // 12289 is 12288 | 1, the subtitle bit. Each field below uses the same pattern: base
            // 12288 plus the field's own bit.
            if ((j & 12289) != 0) {
                MutableLiveData subtitle = playerViewModel2 != null ? playerViewModel2.subtitle : null;
                // Points observer slot 0 at the current view model's subtitle, so a new view model
                // replaces the old subscription. A null value leaves the slot with nothing to
                // observe.
                updateLiveDataRegistration(0, subtitle);
                subtitleValue = subtitle != null ? (String) subtitle.getValue() : null;
            } else {
                subtitleValue = null;
            }
            long controlsDirty = j & 12290;
            if (controlsDirty != 0) {
                MutableLiveData controlsVisible = playerViewModel2 != null ? playerViewModel2.controlsVisible : null;
                updateLiveDataRegistration(1, controlsVisible);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value shows the controls.
                boolean z = ViewDataBinding.safeUnbox(controlsVisible != null ? (Boolean) controlsVisible.getValue() : null);
                if (controlsDirty != 0) {
                    j |= z ? 32768L : 16384L;
                }
                // true gives View.GONE (8) and false gives View.VISIBLE (0). hangupButton and
                // avatarView share this value.
                controlsVisibility = z ? 8 : 0;
            } else {
                controlsVisibility = 0;
            }
            if ((j & 12292) != 0) {
                MutableLiveData maxProgress = playerViewModel2 != null ? playerViewModel2.maxProgress : null;
                updateLiveDataRegistration(2, maxProgress);
                // safeUnbox turns a null Integer into 0, so the bar's maximum becomes 0.
                maxProgressValue = ViewDataBinding.safeUnbox(maxProgress != null ? (Integer) maxProgress.getValue() : null);
            } else {
                maxProgressValue = 0;
            }
            if ((j & 12296) != 0) {
                MutableLiveData duration = playerViewModel2 != null ? playerViewModel2.duration : null;
                updateLiveDataRegistration(3, duration);
                durationValue = duration != null ? (String) duration.getValue() : null;
            } else {
                durationValue = null;
            }
            long backgroundDirty = j & 12304;
            if (backgroundDirty != 0) {
                MutableLiveData backgroundVisible = playerViewModel2 != null ? playerViewModel2.backgroundVisible : null;
                updateLiveDataRegistration(4, backgroundVisible);
                boolean z2 = ViewDataBinding.safeUnbox(backgroundVisible != null ? (Boolean) backgroundVisible.getValue() : null);
                if (backgroundDirty != 0) {
                    j |= z2 ? 131072L : 65536L;
                }
                // Same mapping as for the controls: true hides backgroundImage and false or null
                // shows it.
                backgroundVisibility = z2 ? 8 : 0;
            } else {
                backgroundVisibility = 0;
            }
            if ((j & 12320) != 0) {
                MutableLiveData progress = playerViewModel2 != null ? playerViewModel2.progress : null;
                updateLiveDataRegistration(5, progress);
                progressValue = ViewDataBinding.safeUnbox(progress != null ? (Integer) progress.getValue() : null);
            } else {
                progressValue = 0;
            }
            if ((j & 12352) != 0) {
                MutableLiveData title = playerViewModel2 != null ? playerViewModel2.title : null;
                updateLiveDataRegistration(6, title);
                titleValue = title != null ? (String) title.getValue() : null;
            } else {
                titleValue = null;
            }
            long playingDirty = j & 12416;
            if (playingDirty != 0) {
                MutableLiveData playing = playerViewModel2 != null ? playerViewModel2.playing : null;
                updateLiveDataRegistration(7, playing);
                boolean z3 = ViewDataBinding.safeUnbox(playing != null ? (Boolean) playing.getValue() : null);
                if (playingDirty != 0) {
                    j |= z3 ? 524288L : 262144L;
                }
                Context context;
                int drawableId;
                // Playing shows the pause icon, while stopped or unknown shows the play icon. Both
                // icons are loaded with speakerButton's context.
                if (z3) {
                    context = this.speakerButton.getContext();
                    drawableId = R.drawable.pause_fill;
                } else {
                    context = this.speakerButton.getContext();
                    drawableId = R.drawable.play_fill;
                }
                drawable = CompatHelper.loadDrawable(context, drawableId);
            } else {
                drawable = null;
            }
        } else {
            // No field bit is set, so these defaults go unused. Every value write below has a mask
            // inside 12543 and is skipped too.
            backgroundVisibility = 0;
            maxProgressValue = 0;
            progressValue = 0;
            controlsVisibility = 0;
            subtitleValue = null;
            titleValue = null;
            durationValue = null;
            drawable = null;
        }
        if ((j & 12304) != 0) {
            this.backgroundImage.setVisibility(backgroundVisibility);
        }
        // 10240 is 8192 | 2048: the listener from setOnMuteClickListener, held in
        // onPlayClickListener, is attached to muteButton.
        if ((j & 10240) != 0) {
            this.muteButton.setOnClickListener(onClickListener3);
        }
        if ((j & 12352) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((j & 12289) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
        }
        if ((j & 12296) != 0) {
            TextViewBindingAdapter.setText(this.durationText, durationValue);
        }
        // mCallback never changes after construction, so it is attached only on a full rebind (bit
        // 8192).
        if ((j & 8192) != 0) {
            this.speakerButton.setOnClickListener(this.mCallback);
        }
        if ((j & 12416) != 0) {
            this.speakerButton.setImageDrawable(drawable);
        }
        if ((j & 9216) != 0) {
            this.progressBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
        }
        if ((j & 12292) != 0) {
            this.progressBar.setMax(maxProgressValue);
        }
        if ((j & 12320) != 0) {
            ProgressBar progressBar2 = this.progressBar;
            // Skips setProgress when the bar already shows the value, avoiding a redundant update.
            if (progressValue != progressBar2.getProgress()) {
                progressBar2.setProgress(progressValue);
            }
        }
        if ((j & 8704) != 0) {
            this.hangupButton.setOnClickListener(onClickListener2);
        }
        if ((j & 12290) != 0) {
            // For example, with controlsVisible true the mask 12290 matches bit 2, and both views
            // get 8 and disappear together.
            this.hangupButton.setVisibility(controlsVisibility);
            this.avatarView.setVisibility(controlsVisibility);
        }
        if ((j & 8448) != 0) {
            this.avatarView.setOnClickListener(onClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from the moment any setter, field change or invalidateAll sets a bit
            // until executeBindings clears them.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 8192 alone satisfies every mask in
            // executeBindings; for example, 8192 & 12289 is nonzero.
            this.mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // i is the slot given to updateLiveDataRegistration (0 subtitle through 7 playing) and i2
        // is the changed field id. Only id 0, a change of the whole value, marks the slot dirty as
        // bit 1 << i; for example, slot 5 (progress) sets 32. Returning true asks the base class
        // for a rebind.
        switch (i) {
            case 0:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 4:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case 5:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case 6:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            case 7:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and leaves all state unchanged.
        if (174 == i) {
            setOnPlayClickListener((View.OnClickListener) obj);
            return true;
        } else if (63 == i) {
            setOnHangupClickListener((View.OnClickListener) obj);
            return true;
        } else if (168 == i) {
            setSeekBarListener((SeekBar.OnSeekBarChangeListener) obj);
            return true;
        } else if (15 == i) {
            setOnMuteClickListener((View.OnClickListener) obj);
            return true;
        } else if (200 != i) {
            return false;
        } else {
            setPlayerViewModel((PlayerViewModel) obj);
            return true;
        }
    }

    @Override
    public final void setOnMuteClickListener(View.OnClickListener onClickListener) {
        // Stored in onPlayClickListener under bit 2048. executeBindings attaches it to muteButton
        // through mask 10240.
        this.onPlayClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void setOnHangupClickListener(View.OnClickListener onClickListener) {
        this.onHangupClickListener = onClickListener;
        synchronized (this) {
            // 512 pairs with mask 8704 (512 | 8192), which rewrites only hangupButton's listener.
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }
}
