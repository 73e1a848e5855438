/*
 * Binds one meeting row to a CallItemViewModel plus click and long-click listeners. setVariable
 * stores those three inputs, and onFieldChange reacts to four LiveData values of the model; each
 * input marks its own bit in dirtyFlags. executeBindings takes and clears the bits under the lock,
 * re-registers the LiveData it reads, derives icons, margins, colors and visibilities, and writes
 * only views whose inputs changed. Every mask there includes bit 7, so invalidateAll, which sets
 * that bit alone, refreshes all views. Plain model fields such as the labels are not observed and
 * are re-read only when the model is set again or everything is invalidated.
 */
package app.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.intercom.video.BindingAdapters;
import app.compat.CompatHelper;
import androidx.databinding.ViewDataBinding;
import app.meetings.CallItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.clickvoipintercom.R;

public final class MeetingItemBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final AppCompatTextView nameText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView actionText;
    public final AppCompatTextView mediaLabel;
    public final ImageView arrowIcon;
    public final AppCompatTextView timeText;
    public CallItemViewModel viewModel;
    public View.OnLongClickListener longClickListener;
    public View.OnClickListener clickListener;
    // Bits 0-3: observed live data, bits 4-6: variables, bit 7: full rebind
    public long dirtyFlags;

    public MeetingItemBinding(View rootView) {
        super(4, rootView, null);
        // Collects nine views into slots 0 to 8 without an id map. Each cast below depends on its
        // slot; for example, slot 5 must be the container ConstraintLayout that receives the
        // listeners.
        Object[] rawResult = mapBindings(rootView, 9, null, null);
        ConstraintLayout rootLayout = (ConstraintLayout) rawResult[0];
        AppCompatTextView nameText = (AppCompatTextView) rawResult[8];
        ConstraintLayout container = (ConstraintLayout) rawResult[5];
        AppCompatTextView statusText = (AppCompatTextView) rawResult[2];
        AppCompatTextView detailText = (AppCompatTextView) rawResult[4];
        AppCompatTextView actionText = (AppCompatTextView) rawResult[7];
        AppCompatTextView mediaLabel = (AppCompatTextView) rawResult[6];
        this.nameText = nameText;
        this.container = container;
        this.statusText = statusText;
        this.detailText = detailText;
        this.actionText = actionText;
        this.mediaLabel = mediaLabel;
        ImageView arrowIcon = (ImageView) rawResult[3];
        AppCompatTextView timeText = (AppCompatTextView) rawResult[1];
        this.arrowIcon = arrowIcon;
        this.timeText = timeText;
        this.dirtyFlags = -1L;
        this.nameText.setTag(null);
        this.container.setTag(null);
        this.statusText.setTag(null);
        this.detailText.setTag(null);
        rootLayout.setTag(null);
        this.actionText.setTag(null);
        this.mediaLabel.setTag(null);
        this.arrowIcon.setTag(null);
        this.timeText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with bit 7 alone, which every mask in executeBindings
        // contains, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, int filterValue, Object updatedValue) {
        // The index is the slot given to updateLiveDataRegistration: 0 is slideshowState, 1
        // videoState, 2 timeVisibleState and 3 mediaLabel. Each slot maps to bit 1 shifted left by
        // the slot number, so slot 2 sets 4. Only filter value 0 marks a bit and returns true;
        // anything else falls through to false.
        switch (index) {
            case 0: {
                MutableLiveData liveData = (MutableLiveData) updatedValue;
                if (filterValue == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                break;
            }
            case 1: {
                MutableLiveData liveData = (MutableLiveData) updatedValue;
                if (filterValue == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                break;
            }
            case 2: {
                MutableLiveData liveData = (MutableLiveData) updatedValue;
                if (filterValue == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                break;
            }
            case 3: {
                MutableLiveData liveData = (MutableLiveData) updatedValue;
                if (filterValue == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                break;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Each recognised id stores its value, sets its own bit (16 model, 32 long-click, 64
        // click), notifies observers of that id and schedules a rebind. An unknown id returns
        // false and changes nothing.
        if (123 == variableId) {
            CallItemViewModel castModel = (CallItemViewModel)value;
            this.viewModel = castModel;
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            notifyPropertyChanged(123);
            requestRebind();
            return true;
        }
        
        if (134 == variableId) {
            View.OnLongClickListener castListener = (View.OnLongClickListener)value;
            this.longClickListener = castListener;
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            notifyPropertyChanged(134);
            requestRebind();
            return true;
        }
        
        if (131 == variableId) {
            View.OnClickListener castClick = (View.OnClickListener)value;
            this.clickListener = castClick;
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            notifyPropertyChanged(131);
            requestRebind();
            return true;
        }
        
        return false;
    }

    @Override
    public final void executeBindings() {
        long currentFlags = 0;
        // Taking and clearing the flags together lets a change that arrives during this pass set
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        
        CallItemViewModel model = this.viewModel;
        View.OnLongClickListener longListener = this.longClickListener;
        View.OnClickListener clickListener = this.clickListener;
        
        boolean contextFlag = false;
        int nameVisibility = 0;
        int statusVisibility = 0;
        int labelColor = 0;
        float paddingVal1 = 0f;
        boolean contextFlag2 = false;
        int actionVisibility = 0;
        float paddingVal2 = 0f;
        String actionLabel = null;
        String timeLabel = null;
        String detailLabel = null;
        String mediaText = null;
        Drawable mediaIcon = null;
        String statusLabel = null;
        int arrowVisibility = 0;
        int timeVisibility = 0;
        
        // 0x9f covers the four LiveData bits, the model bit and the full-rebind bit, so a pass
        // triggered only by a listener change skips all model reads.
        if ((currentFlags & 0x9fL) != 0L) {
            if ((currentFlags & 0x91L) != 0L) {
                MutableLiveData liveData = null;
                if (model != null) {
                    liveData = model.slideshowState;
                }
                // Registering on every pass moves the observer to the current model's LiveData. A
                // null model passes null, which drops the old registration, so updates from a
                // previous model stop reaching this row.
                updateLiveDataRegistration(0, liveData);
                
                // safeUnbox turns a missing or null value into false, so an unset slideshowState
                // shows the video_conference icon; true picks the slideshow icon.
                boolean val = safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                
                if ((currentFlags & 0x91L) != 0L) {
                    if (val) currentFlags |= 0x8000L;
                    else currentFlags |= 0x4000L;
                }
                
                android.content.Context ctx = mediaLabel.getContext();
                int iconRes = val ? R.drawable.slideshow : R.drawable.video_conference;
                mediaIcon = CompatHelper.loadDrawable(ctx, iconRes);
            }
            
            if ((currentFlags & 0x92L) != 0L) {
                MutableLiveData liveData = null;
                if (model != null) {
                    liveData = model.videoState;
                    // isVideo is a plain field read alongside videoState, so it is refreshed only
                    // when videoState changes, the model is set or everything is invalidated.
                    contextFlag2 = model.isVideo;
                }
                updateLiveDataRegistration(1, liveData);
                
                if ((currentFlags & 0x92L) != 0L) {
                    if (contextFlag2) currentFlags |= 0x2000L;
                    else currentFlags |= 0x1000L;
                }
                if ((currentFlags & 0x90L) != 0L) {
                    if (contextFlag2) currentFlags |= 0x800000L;
                    else currentFlags |= 0x400000L;
                }
                
                contextFlag = safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                
                if ((currentFlags & 0x92L) != 0L) {
                    if (contextFlag) currentFlags |= 0x220200L;
                    else currentFlags |= 0x110100L;
                }
                
                Resources res = container.getResources();
                // When videoState is true, the container and status text get the meeting_margin
                // dimension and the status and detail texts become VISIBLE (0). When it is false,
                // they get the zero dimension and become INVISIBLE (4), which still keeps their
                // space.
                paddingVal1 = contextFlag ? res.getDimension(R.dimen.meeting_margin) : res.getDimension(R.dimen.zero);
                statusVisibility = contextFlag ? 0 : 4;
                
                Resources statusRes = statusText.getResources();
                paddingVal2 = contextFlag ? statusRes.getDimension(R.dimen.meeting_margin) : statusRes.getDimension(R.dimen.zero);
                
                if ((currentFlags & 0x90L) != 0L) {
                    // The detail color depends only on isVideo: bc_white for video, main2_500
                    // otherwise. It is resolved on a model change or full rebind, the same
                    // condition under which it is applied below.
                    int colorRes = contextFlag2 ? R.color.bc_white : R.color.main2_500;
                    labelColor = ViewDataBinding.getColorFromResource(detailText, colorRes);
                }
            }
            
            // Starts as GONE (8) and becomes VISIBLE only when the timeVisibleState block below
            // finds true, so a null model or an unset value hides the time.
            timeVisibility = 8;
            if ((currentFlags & 0x90L) != 0L) {
                boolean contextFlag3 = false;
                if (model != null) {
                    actionLabel = model.actionLabel;
                    timeLabel = model.timeLabel;
                    contextFlag3 = model.isActive;
                    detailLabel = model.detailLabel;
                    statusLabel = model.statusLabel;
                }
                if ((currentFlags & 0x90L) != 0L) {
                    if (contextFlag3) currentFlags |= 0x2080000L;
                    else currentFlags |= 0x1040000L;
                }
                
                // When isActive is true, nameText is shown and actionText is GONE, and the reverse
                // when it is false; for example, isActive true gives nameVisibility 0 and
                // actionVisibility 8.
                int val1 = contextFlag3 ? 0 : 8;
                nameVisibility = val1;
                int val2 = contextFlag3 ? 8 : 0;
                actionVisibility = val2;
            }
            
            if ((currentFlags & 0x94L) != 0L) {
                MutableLiveData liveData = null;
                if (model != null) {
                    liveData = model.timeVisibleState;
                }
                updateLiveDataRegistration(2, liveData);
                
                boolean val = safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if ((currentFlags & 0x94L) != 0L) {
                    if (val) currentFlags |= 0x8000000L;
                    else currentFlags |= 0x4000000L;
                }
                
                if (val) {
                    timeVisibility = 0;
                }
            } else {
                timeVisibility = 0;
            }
            
            if ((currentFlags & 0x98L) != 0L) {
                MutableLiveData liveData = null;
                if (model != null) {
                    liveData = model.mediaLabel;
                }
                updateLiveDataRegistration(3, liveData);
                // A null LiveData leaves mediaText null, which clears the label. The value is cast
                // to String, so a LiveData holding another type throws here.
                if (liveData != null) {
                    mediaText = (String) liveData.getValue();
                }
            }
        }
        
        // The arrow is VISIBLE only when isVideo and videoState are both true. contextFlag is
        // overwritten only after the margins and status visibility derived from it were computed.
        // For example, isVideo false with videoState true gives 4, INVISIBLE.
        if ((currentFlags & 0x92L) != 0L) {
            if (!contextFlag2) {
                contextFlag = false;
            }
            
            if ((currentFlags & 0x92L) != 0L) {
                if (contextFlag) currentFlags |= 0x800L;
                else currentFlags |= 0x400L;
            }
            
            arrowVisibility = contextFlag ? 0 : 4;
        }
        
        // Texts, the detail color and the name and action visibilities come from plain model
        // fields, so they are written only on a model change or full rebind.
        if ((currentFlags & 0x90L) != 0L) {
            nameText.setVisibility(nameVisibility);
            
            TextViewBindingAdapter.setText(statusText, statusLabel);
            TextViewBindingAdapter.setText(detailText, detailLabel);
            detailText.setTextColor(labelColor);
            
            TextViewBindingAdapter.setText(actionText, actionLabel);
            actionText.setVisibility(actionVisibility);
            TextViewBindingAdapter.setText(timeText, timeLabel);
        }
        
        // Bit 6 or bit 7 reattaches the current click listener, which may be null.
        if ((currentFlags & 0xc0L) != 0L) {
            container.setOnClickListener(clickListener);
        }
        
        // On bit 5 or bit 7, the long-click listener is attached directly and also passed to
        // BindingAdapters.bindLongClick.
        if ((currentFlags & 0xa0L) != 0L) {
            container.setOnLongClickListener(longListener);
            BindingAdapters.bindLongClick(longListener, container);
        }
        
        // The start margins chosen from videoState go through BindingAdapters.setStartMargin, and
        // detailText shares statusText's visibility.
        if ((currentFlags & 0x92L) != 0L) {
            BindingAdapters.setStartMargin(container, paddingVal1);
            BindingAdapters.setStartMargin(statusText, paddingVal2);
            
            statusText.setVisibility(statusVisibility);
            detailText.setVisibility(statusVisibility);
            arrowIcon.setVisibility(arrowVisibility);
        }
        
        if ((currentFlags & 0x98L) != 0L) {
            TextViewBindingAdapter.setText(mediaLabel, mediaText);
        }
        
        if ((currentFlags & 0x91L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(mediaLabel, mediaIcon);
        }
        
        // Applied only with bit 2, 4 or 7, the same condition under which timeVisibility was
        // derived from timeVisibleState.
        if ((currentFlags & 0x94L) != 0L) {
            timeText.setVisibility(timeVisibility);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 7 alone, dropping other pending bits; because every mask includes bit 7,
            // the next pass still covers them.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
