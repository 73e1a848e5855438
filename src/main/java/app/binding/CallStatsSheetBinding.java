/*
 * Binds a bottom sheet of call statistics to the views of its layout. Each text view shows one
 * LiveData string of a CallStatsModel, and each of two containers takes its visibility from a
 * Boolean of that model. Each setter and change callback sets one bit in dirtyFlags under the
 * object's lock. executePendingBindings then takes those bits in a single pass. It reads only the
 * values whose bits are set, re-observes their LiveData, and writes only the views those bits
 * guard. The root layout is hidden while the CurrentCallViewModel reports full screen or
 * picture-in-picture mode.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import br.com.clickvoipintercom.R;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import calldetails.CallStatsModel;

import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

/**
 * The callItem, currentCallViewModel, leftContainer and rightContainer members used here are not
 * declared in this class, so they come from CallMenuBinding.
 */
public final class CallStatsSheetBinding extends CallMenuBinding {
    /**
     * Lists views that have an id but no binding expression, so mapBindings can find them by id
     * and store each one in the slot given here.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView jitterText;
    public final AppCompatTextView packetLossText;
    public final AppCompatTextView latencyText;
    public final AppCompatTextView callerText;
    public final AppCompatTextView durationText;
    public final AppCompatTextView codecText;
    public final AppCompatTextView bandwidthText;
    public final AppCompatTextView qualityText;
    public final AppCompatTextView sentText;
    public final AppCompatTextView receivedText;
    public final AppCompatTextView jitterBufferText;
    public final AppCompatTextView rtpText;
    public final AppCompatTextView iceText;
    public final AppCompatTextView dtlsText;
    public final AppCompatTextView srtpText;
    /**
     * Bit map. Bits 0 to 20 are the observed LiveData fields, numbered the same as their
     * localFieldId. Bit 21 is a new callItem, bit 22 a new currentCallViewModel, and bit 23 a full
     * invalidation. Bits 24 and up record which branch a Boolean took during one pass.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        // Slots 19 and 20 follow the tagged views in slots 0 to 18, which is why 21 slots are
        // requested below.
        sViewsWithIds.put(R.id.call_stats_handle, 19);
        sViewsWithIds.put(R.id.audio_stats, 20);
    }

    public CallStatsSheetBinding(View root) {
        // The second argument must be at least one more than the highest slot used, which here is
        // 20.
        this(root, ViewDataBinding.mapBindings(root, 21, null, sViewsWithIds));
    }

    private CallStatsSheetBinding(View root, Object[] bindings) {
        // The LinearLayouts in slots 15 and 7 are handed to the superclass constructor. The null
        // first argument is passed there unchanged.
        super(null, root, (LinearLayout) bindings[15], (LinearLayout) bindings[7]);
        // This value is short-lived, because invalidateAll at the end of the constructor replaces
        // it with bit 23 alone.
        this.dirtyFlags = -1L;

        // These two views are only cast from their slots and not kept. The casts do fail fast if
        // the layout puts another view type in those slots.
        final LinearLayout audioStats = (LinearLayout) bindings[20];
        final BottomSheetDragHandleView callStatsHandle = (BottomSheetDragHandleView) bindings[19];

        // Clears the lookup tags that mapBindings relied on, so these views are not matched again
        // as bound views.
        this.leftContainer.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);

        this.jitterText = (AppCompatTextView) bindings[10];
        this.jitterText.setTag(null);

        this.packetLossText = (AppCompatTextView) bindings[11];
        this.packetLossText.setTag(null);

        this.latencyText = (AppCompatTextView) bindings[12];
        this.latencyText.setTag(null);

        this.callerText = (AppCompatTextView) bindings[13];
        this.callerText.setTag(null);

        this.durationText = (AppCompatTextView) bindings[14];
        this.durationText.setTag(null);

        this.codecText = (AppCompatTextView) bindings[16];
        this.codecText.setTag(null);

        this.bandwidthText = (AppCompatTextView) bindings[17];
        this.bandwidthText.setTag(null);

        this.qualityText = (AppCompatTextView) bindings[18];
        this.qualityText.setTag(null);

        this.sentText = (AppCompatTextView) bindings[2];
        this.sentText.setTag(null);

        this.receivedText = (AppCompatTextView) bindings[3];
        this.receivedText.setTag(null);

        this.jitterBufferText = (AppCompatTextView) bindings[4];
        this.jitterBufferText.setTag(null);

        this.rtpText = (AppCompatTextView) bindings[5];
        this.rtpText.setTag(null);

        this.iceText = (AppCompatTextView) bindings[6];
        this.iceText.setTag(null);

        this.dtlsText = (AppCompatTextView) bindings[8];
        this.dtlsText.setTag(null);

        this.srtpText = (AppCompatTextView) bindings[9];
        this.srtpText.setTag(null);

        this.rightContainer.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding, where
        // DataBindingUtil.getBinding looks for it.
        root.setTag(R.id.dataBinding, this);

        // Starts the first pass, so every view is written once even before any variable is set.
        invalidateAll();
    }

    @Override
    public final void executePendingBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes the field in one locked step. A change that arrives during the
        // pass then sets fresh bits and is handled by the next pass, not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter running in the middle of the pass
        // cannot mix two models in one update.
        CallStatsModel callItem1 = this.callItem;
        CurrentCallViewModel currentCallViewModel = this.currentCallViewModel;
        String dtlsString = null;
        String receivedString = null;
        String bandwidthString = null;
        // The visibility locals start at 0, which equals View.VISIBLE. Each one is only applied to
        // a view when its own block below has computed it.
        int leftContainerVisibility = 0;
        String jitterString = null;
        String sentString = null;
        String packetLossString = null;
        int rightContainerVisibility = 0;
        int statsVisibility = 0;
        String callerString = null;
        String latencyString = null;
        String codecString = null;
        String qualityString = null;
        String iceString = null;
        String durationString = null;
        String titleString = null;
        String srtpString = null;
        String rtpString = null;
        String jitterBufferString = null;

        // Values of the call item (bits 1 to 20 besides 3) or the call item itself (bit 21)
        if ((dirtyFlags & 0xbffff6L) != 0L) {
            // Each sub-mask is one field bit plus 0xa00000 (bits 21 and 23). A new model or
            // invalidateAll therefore refreshes every field, while a single LiveData change
            // refreshes only its own view.
            if ((dirtyFlags & 0xa00002L) != 0L) {
                MutableLiveData caller = callItem1 != null ? callItem1.caller : null;
                // Re-observes the current LiveData under local id 1, so its later changes reach
                // onFieldChange case 1. A null argument, as with no model, drops the previous
                // observer for that id.
                this.updateLiveDataRegistration(1, caller);
                if (caller != null) {
                    // The value itself may be null, and then null is what the text view receives.
                    callerString = (String) caller.getValue();
                }
            }
            if ((dirtyFlags & 0xa00004L) != 0L) {
                MutableLiveData ice = callItem1 != null ? callItem1.ice : null;
                this.updateLiveDataRegistration(2, ice);
                if (ice != null) {
                    iceString = (String) ice.getValue();
                }
            }
            if ((dirtyFlags & 0xa00010L) != 0L) {
                MutableLiveData jitter = callItem1 != null ? callItem1.jitter : null;
                this.updateLiveDataRegistration(4, jitter);
                if (jitter != null) {
                    jitterString = (String) jitter.getValue();
                }
            }
            if ((dirtyFlags & 0xa00020L) != 0L) {
                MutableLiveData quality = callItem1 != null ? callItem1.quality : null;
                this.updateLiveDataRegistration(5, quality);
                if (quality != null) {
                    qualityString = (String) quality.getValue();
                }
            }
            if ((dirtyFlags & 0xa00040L) != 0L) {
                MutableLiveData latency = callItem1 != null ? callItem1.latency : null;
                this.updateLiveDataRegistration(6, latency);
                if (latency != null) {
                    latencyString = (String) latency.getValue();
                }
            }
            if ((dirtyFlags & 0xa00080L) != 0L) {
                MutableLiveData packetLoss = callItem1 != null ? callItem1.packetLoss : null;
                this.updateLiveDataRegistration(7, packetLoss);
                if (packetLoss != null) {
                    packetLossString = (String) packetLoss.getValue();
                }
            }
            if ((dirtyFlags & 0xa00100L) != 0L) {
                MutableLiveData jitterBuffer = callItem1 != null ? callItem1.jitterBuffer : null;
                this.updateLiveDataRegistration(8, jitterBuffer);
                if (jitterBuffer != null) {
                    jitterBufferString = (String) jitterBuffer.getValue();
                }
            }
            if ((dirtyFlags & 0xa00200L) != 0L) {
                MutableLiveData rtp = callItem1 != null ? callItem1.rtp : null;
                this.updateLiveDataRegistration(9, rtp);
                if (rtp != null) {
                    rtpString = (String) rtp.getValue();
                }
            }
            if ((dirtyFlags & 0xa00400L) != 0L) {
                MutableLiveData sent = callItem1 != null ? callItem1.sent : null;
                this.updateLiveDataRegistration(10, sent);
                if (sent != null) {
                    sentString = (String) sent.getValue();
                }
            }
            if ((dirtyFlags & 0xa00800L) != 0L) {
                MutableLiveData bandwidth = callItem1 != null ? callItem1.bandwidth : null;
                this.updateLiveDataRegistration(11, bandwidth);
                if (bandwidth != null) {
                    bandwidthString = (String) bandwidth.getValue();
                }
            }
            if ((dirtyFlags & 0xa01000L) != 0L) {
                MutableLiveData title = callItem1 != null ? callItem1.title : null;
                this.updateLiveDataRegistration(12, title);
                if (title != null) {
                    titleString = (String) title.getValue();
                }
            }
            // Right container example: rightVisible true gives VISIBLE. False, a null value or a
            // null model all give GONE.
            long rightVisibleFlags = dirtyFlags & 0xa02000L;
            if (rightVisibleFlags != 0L) {
                MutableLiveData rightVisible = callItem1 != null ? callItem1.rightVisible : null;
                this.updateLiveDataRegistration(13, rightVisible);
                // safeUnbox turns a null Boolean into false, so a missing value hides the
                // container instead of throwing.
                boolean rightVisibleRead = ViewDataBinding.safeUnbox(rightVisible != null ? (Boolean) rightVisible.getValue() : null);
                if (rightVisibleFlags != 0L) {
                    // The bits set here lie above bit 31, which is why every mask and flag in this
                    // method is a long.
                    dirtyFlags |= rightVisibleRead ? 0x200000000L : 0x100000000L;
                }
                rightContainerVisibility = rightVisibleRead ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa04000L) != 0L) {
                MutableLiveData dtls = callItem1 != null ? callItem1.dtls : null;
                this.updateLiveDataRegistration(14, dtls);
                if (dtls != null) {
                    dtlsString = (String) dtls.getValue();
                }
            }
            if ((dirtyFlags & 0xa08000L) != 0L) {
                MutableLiveData codec = callItem1 != null ? callItem1.codec : null;
                this.updateLiveDataRegistration(15, codec);
                if (codec != null) {
                    codecString = (String) codec.getValue();
                }
            }
            long statsVisibleFlags = dirtyFlags & 0xa10000L;
            if (statsVisibleFlags != 0L) {
                MutableLiveData statsVisible = callItem1 != null ? callItem1.statsVisible : null;
                this.updateLiveDataRegistration(16, statsVisible);
                // One flag drives four rows, so hiding it removes jitter, packet loss, received
                // and jitter buffer together.
                boolean statsModeRead = ViewDataBinding.safeUnbox(statsVisible != null ? (Boolean) statsVisible.getValue() : null);
                statsVisibility = statsModeRead ? View.VISIBLE : View.GONE;
                if (statsVisibleFlags != 0L) {
                    dirtyFlags |= statsModeRead ? 0x80000000L : 0x40000000L;
                }
            }
            if ((dirtyFlags & 0xa20000L) != 0L) {
                MutableLiveData duration = callItem1 != null ? callItem1.duration : null;
                this.updateLiveDataRegistration(17, duration);
                if (duration != null) {
                    durationString = (String) duration.getValue();
                }
            }
            if ((dirtyFlags & 0xa40000L) != 0L) {
                MutableLiveData srtp = callItem1 != null ? callItem1.srtp : null;
                this.updateLiveDataRegistration(18, srtp);
                if (srtp != null) {
                    srtpString = (String) srtp.getValue();
                }
            }
            long leftVisibleFlags = dirtyFlags & 0xa80000L;
            if (leftVisibleFlags != 0L) {
                MutableLiveData leftVisible = callItem1 != null ? callItem1.leftVisible : null;
                this.updateLiveDataRegistration(19, leftVisible);
                boolean leftVisibleRead = ViewDataBinding.safeUnbox(leftVisible != null ? (Boolean) leftVisible.getValue() : null);
                if (leftVisibleFlags != 0L) {
                    dirtyFlags |= leftVisibleRead ? 0x8000000L : 0x4000000L;
                }
                leftContainerVisibility = leftVisibleRead ? View.VISIBLE : View.GONE;
            }
            // 0xb00000 is the received bit (bit 20, 0x100000) plus the shared 0xa00000, not a mask
            // of a different kind.
            if ((dirtyFlags & 0xb00000L) != 0L) {
                MutableLiveData received = callItem1 != null ? callItem1.received : null;
                this.updateLiveDataRegistration(20, received);
                if (received != null) {
                    receivedString = (String) received.getValue();
                }
            }
        }

        // Bits 0, 3, 22 and 23. A pipMode change alone still enters here, so full screen is always
        // re-read before PiP is considered.
        long fullScreenModeFlags = dirtyFlags & 0xc00009L;
        boolean fullScreenMode = false;
        if (fullScreenModeFlags != 0L) {
            MutableLiveData fullScreenModeObservable = currentCallViewModel != null ? currentCallViewModel.getFullScreenMode() : null;
            this.updateLiveDataRegistration(3, fullScreenModeObservable);
            fullScreenMode = ViewDataBinding.safeUnbox(fullScreenModeObservable != null ? (Boolean) fullScreenModeObservable.getValue() : null);
            if (fullScreenModeFlags != 0L) {
                // Bit 24 set means full screen is off, and that bit alone opens the PiP block
                // below.
                dirtyFlags |= fullScreenMode ? 0x2000000L : 0x1000000L;
            }
        }
        int rootLayoutVisibility = 0;
        boolean pipModeRead = false;
        // PiP mode is only read while full screen mode is off
        if ((dirtyFlags & 0x1000000L) != 0L) {
            // When full screen is on, this block is skipped, so the PiP observer under id 0 is not
            // re-registered in that pass.
            MutableLiveData pipModeObservable = currentCallViewModel != null ? currentCallViewModel.getPipMode() : null;
            this.updateLiveDataRegistration(0, pipModeObservable);
            pipModeRead = ViewDataBinding.safeUnbox(pipModeObservable != null ? (Boolean) pipModeObservable.getValue() : null);
        }
        // Root visibility trace. With full screen true, pipModeRead is forced true and the root
        // becomes INVISIBLE. With full screen false and PiP true, it is INVISIBLE. With both false
        // it stays 0, which is VISIBLE.
        long rootLayoutFlags = dirtyFlags & 0xc00009L;
        if (rootLayoutFlags != 0L) {
            if (fullScreenMode) {
                pipModeRead = true;
            }
            if (rootLayoutFlags != 0L) {
                dirtyFlags |= pipModeRead ? 0x20000000L : 0x10000000L;
            }
            if (pipModeRead) {
                // INVISIBLE keeps the sheet's space in its parent, where GONE would release it.
                rootLayoutVisibility = View.INVISIBLE;
            }
        }

        // The apply phase follows. Each view is written under the same mask that guarded the read
        // of its value, so a skipped read never leaves a stale local written to a view.
        if ((dirtyFlags & 0xa80000L) != 0L) {
            this.leftContainer.setVisibility(leftContainerVisibility);
        }
        if ((dirtyFlags & 0xc00009L) != 0L) {
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
        if ((dirtyFlags & 0xa01000L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleString);
        }
        if ((dirtyFlags & 0xa00010L) != 0L) {
            TextViewBindingAdapter.setText(this.jitterText, jitterString);
        }
        // This applies the single statsVisibility to the four rows named at the stats flag read.
        if ((dirtyFlags & 0xa10000L) != 0L) {
            this.jitterText.setVisibility(statsVisibility);
            this.packetLossText.setVisibility(statsVisibility);
            this.receivedText.setVisibility(statsVisibility);
            this.jitterBufferText.setVisibility(statsVisibility);
        }
        if ((dirtyFlags & 0xa00080L) != 0L) {
            TextViewBindingAdapter.setText(this.packetLossText, packetLossString);
        }
        if ((dirtyFlags & 0xa00040L) != 0L) {
            TextViewBindingAdapter.setText(this.latencyText, latencyString);
        }
        if ((dirtyFlags & 0xa00002L) != 0L) {
            TextViewBindingAdapter.setText(this.callerText, callerString);
        }
        if ((dirtyFlags & 0xa20000L) != 0L) {
            TextViewBindingAdapter.setText(this.durationText, durationString);
        }
        if ((dirtyFlags & 0xa08000L) != 0L) {
            TextViewBindingAdapter.setText(this.codecText, codecString);
        }
        if ((dirtyFlags & 0xa00800L) != 0L) {
            TextViewBindingAdapter.setText(this.bandwidthText, bandwidthString);
        }
        if ((dirtyFlags & 0xa00020L) != 0L) {
            TextViewBindingAdapter.setText(this.qualityText, qualityString);
        }
        if ((dirtyFlags & 0xa00400L) != 0L) {
            TextViewBindingAdapter.setText(this.sentText, sentString);
        }
        // This uses the received mask 0xb00000 from the read phase.
        if ((dirtyFlags & 0xb00000L) != 0L) {
            TextViewBindingAdapter.setText(this.receivedText, receivedString);
        }
        if ((dirtyFlags & 0xa00100L) != 0L) {
            TextViewBindingAdapter.setText(this.jitterBufferText, jitterBufferString);
        }
        if ((dirtyFlags & 0xa00200L) != 0L) {
            TextViewBindingAdapter.setText(this.rtpText, rtpString);
        }
        if ((dirtyFlags & 0xa00004L) != 0L) {
            TextViewBindingAdapter.setText(this.iceText, iceString);
        }
        if ((dirtyFlags & 0xa04000L) != 0L) {
            TextViewBindingAdapter.setText(this.dtlsText, dtlsString);
        }
        if ((dirtyFlags & 0xa40000L) != 0L) {
            TextViewBindingAdapter.setText(this.srtpText, srtpString);
        }
        // rightContainerVisibility is only computed when this same mask hits, so the default 0
        // never reaches the view.
        if ((dirtyFlags & 0xa02000L) != 0L) {
            this.rightContainer.setVisibility(rightContainerVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending means any bit at all is set, including the branch bits left by a pass.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bit 23 is in every mask of executePendingBindings, so it
            // alone forces a full refresh, and older bits add nothing.
            this.dirtyFlags = 8388608L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeCurrentCallViewModelPipMode((MutableLiveData) object, fieldId);
            case 1:
                return onChangeCallItemCaller((MutableLiveData) object, fieldId);
            case 2:
                return onChangeCallItemIce((MutableLiveData) object, fieldId);
            case 3:
                return onChangeCurrentCallViewModelFullScreenMode((MutableLiveData) object, fieldId);
            case 4:
                return onChangeCallItemJitter((MutableLiveData) object, fieldId);
            case 5:
                return onChangeCallItemQuality((MutableLiveData) object, fieldId);
            case 6:
                return onChangeCallItemLatency((MutableLiveData) object, fieldId);
            case 7:
                return onChangeCallItemPacketLoss((MutableLiveData) object, fieldId);
            case 8:
                return onChangeCallItemJitterBuffer((MutableLiveData) object, fieldId);
            case 9:
                return onChangeCallItemRtp((MutableLiveData) object, fieldId);
            case 10:
                return onChangeCallItemSent((MutableLiveData) object, fieldId);
            case 11:
                return onChangeCallItemBandwidth((MutableLiveData) object, fieldId);
            case 12:
                return onChangeCallItemTitle((MutableLiveData) object, fieldId);
            case 13:
                return onChangeCallItemRightVisible((MutableLiveData) object, fieldId);
            case 14:
                return onChangeCallItemDtls((MutableLiveData) object, fieldId);
            case 15:
                return onChangeCallItemCodec((MutableLiveData) object, fieldId);
            case 16:
                return onChangeCallItemStatsVisible((MutableLiveData) object, fieldId);
            case 17:
                return onChangeCallItemDuration((MutableLiveData) object, fieldId);
            case 18:
                return onChangeCallItemSrtp((MutableLiveData) object, fieldId);
            case 19:
                return onChangeCallItemLeftVisible((MutableLiveData) object, fieldId);
            case 20:
                return onChangeCallItemReceived((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCurrentCallViewModelPipMode(MutableLiveData pipMode, int fieldId) {
        // Only fieldId 0 counts as a change for these LiveData fields. Any other id returns false
        // and marks nothing.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0 is in the root-visibility mask only, so a PiP change touches no text view.
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCallItemCaller(MutableLiveData caller, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCallItemIce(MutableLiveData ice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCurrentCallViewModelFullScreenMode(MutableLiveData fullScreenMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCallItemJitter(MutableLiveData jitter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCallItemQuality(MutableLiveData quality, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCallItemLatency(MutableLiveData latency, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCallItemPacketLoss(MutableLiveData packetLoss, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCallItemJitterBuffer(MutableLiveData jitterBuffer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCallItemRtp(MutableLiveData rtp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCallItemSent(MutableLiveData sent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCallItemBandwidth(MutableLiveData bandwidth, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCallItemTitle(MutableLiveData title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCallItemRightVisible(MutableLiveData rightVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCallItemDtls(MutableLiveData dtls, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCallItemCodec(MutableLiveData codec, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCallItemStatsVisible(MutableLiveData statsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCallItemDuration(MutableLiveData duration, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCallItemSrtp(MutableLiveData srtp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCallItemLeftVisible(MutableLiveData leftVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCallItemReceived(MutableLiveData received, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (123 == variableId) {
            setCallItem((CallStatsModel) variable);
        } else if (200 == variableId) {
            setCurrentCallViewModel((CurrentCallViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setCallItem(CallStatsModel CallItem) {
        this.callItem = CallItem;
        synchronized (this) {
            // 2097152 is bit 21 (0x200000), which every callItem sub-mask contains, so a new
            // model, even null, rewrites all of its text and visibility views.
            this.dirtyFlags |= 2097152L;
        }
        // Notifies property listeners of id 123 before the rebind is requested.
        this.notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public final void setCurrentCallViewModel(CurrentCallViewModel CurrentCallViewModel) {
        this.currentCallViewModel = CurrentCallViewModel;
        synchronized (this) {
            // 4194304 is bit 22 (0x400000). It appears only in the 0xc00009 mask, so a new view
            // model re-reads only full screen and PiP.
            this.dirtyFlags |= 4194304L;
        }
        this.notifyPropertyChanged(200);
        super.requestRebind();
    }

}
