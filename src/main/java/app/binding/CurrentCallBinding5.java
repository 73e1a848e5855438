/*
 * Keeps a call-statistics panel's views in step with two bound objects: a CallStatsModel whose
 * MutableLiveData fields supply the texts and two container visibilities, and a
 * CurrentCallViewModel whose full-screen and picture-in-picture flags hide the root layout.
 * Setting either object, or a change in any observed live data, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits, re-registers observers on
 * the live data it reads, and writes only the views whose inputs are marked. Bit 23, set by
 * invalidateAll, is in every mask, so a full invalidation rewrites every view. The constructor
 * ends with invalidateAll so that the first pass fills everything.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import br.com.clickvoipintercom.R;

import androidx.databinding.ViewDataBinding;

import calldetails.CallStatsModel;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

/**
 * Inherits from CallMenuBinding the callItem, currentCallViewModel, leftContainer and
 * rightContainer fields that it reads and writes here but does not declare.
 */
public final class CurrentCallBinding5 extends CallMenuBinding  {

    /**
     * Maps two view ids to slots in the bindings array: the handle and audio_stats views take
     * slots 19 and 20, just past slots 0 to 18, which the constructor reads for the other views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.handle, 19);
        sViewsWithIds.put(R.id.audio_stats, 20);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bitrateText;
    /**
     * Shows the text of the item's caller live data (observer slot 1).
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView calleeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView codecText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView durationText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView encryptionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView jitterText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView networkText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView packetLossText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView qualityText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView regionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView remoteNameText;
    /**
     * Root of the layout, at slot 0. Its visibility follows the view model's full-screen and pip
     * flags, and it turns INVISIBLE when either flag is true.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView roundTripText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sampleRateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView startTimeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Maps the whole view tree into a 21-slot array (indices 0 to 20) and hands it to the private
     * constructor, which takes each view out by its slot index.
     */
    public CurrentCallBinding5(@NonNull View view) {
        this(view, ViewDataBinding.mapBindings(view, 21, null, sViewsWithIds));
    }

    /**
     * Passes the LinearLayouts at slots 15 and 7 to the superclass constructor, with null as the
     * first argument. Every cast here throws ClassCastException if the layout puts another view
     * type at that slot.
     */
    private CurrentCallBinding5(@NonNull View view, Object[] bindings) {
        super(null, view, ((android.widget.LinearLayout) bindings[15]), ((android.widget.LinearLayout) bindings[7]));
        // views that are only type-checked, not kept
        LinearLayout audioStats = (LinearLayout) bindings[20];
        BottomSheetDragHandleView handle = (BottomSheetDragHandleView) bindings[19];
        this.bitrateText = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        // Once a view is held in a field, its tag is cleared. The root later gets this binding
        // under R.id.dataBinding instead.
        this.bitrateText.setTag(null);
        this.calleeText = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.calleeText.setTag(null);
        this.codecText = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.codecText.setTag(null);
        this.durationText = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.durationText.setTag(null);
        this.encryptionText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.encryptionText.setTag(null);
        this.jitterText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.jitterText.setTag(null);
        // leftContainer and rightContainer are set by the superclass constructor. Their tags are
        // cleared here too, like the tags of the views stored by this class.
        this.leftContainer.setTag(null);
        this.networkText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.networkText.setTag(null);
        this.packetLossText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.packetLossText.setTag(null);
        this.qualityText = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.qualityText.setTag(null);
        this.regionText = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.regionText.setTag(null);
        this.remoteNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.remoteNameText.setTag(null);
        this.rightContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roundTripText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.roundTripText.setTag(null);
        this.sampleRateText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.sampleRateText.setTag(null);
        this.startTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.startTimeText.setTag(null);
        this.statusText = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.statusText.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets code that holds only the
        // view find this binding again.
        view.setTag(R.id.dataBinding, this);
        // Must come after every field is assigned. It replaces the all-ones start value of
        // mDirtyFlags with bit 23 alone, which still marks every view for the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // mDirtyFlags is read and written under this object's monitor in every method here that
        // touches it, so setters, observers and the bind pass can run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setCallItem((calldetails.CallStatsModel) variable);
        }
        else if (200 == variableId) {
            setCurrentCallViewModel((org.linphone.ui.call.viewmodel.CurrentCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCallItem(@Nullable calldetails.CallStatsModel CallItem) {
        this.callItem = CallItem;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Uses the same id, 123, that setVariable maps to this setter, then requestRebind
        // schedules the bind pass.
        notifyPropertyChanged(123);
        requestRebind();
    }
    @Override
    public final void setCurrentCallViewModel(@Nullable org.linphone.ui.call.viewmodel.CurrentCallViewModel CurrentCallViewModel) {
        this.currentCallViewModel = CurrentCallViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    /**
     * Marks the dirty flag of an observed live data when its value changed.
     *
     * @param localFieldId The local id of the observed live data.
     * @param fieldId The changed property id; 0 for the value itself.
     * @param object The observed live data.
     * @return true if a rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 : {
                MutableLiveData viewModelPipMode = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
                break;
            }
            case 1 : {
                MutableLiveData itemCalleeName = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
                break;
            }
            case 2 : {
                MutableLiveData itemStartTime = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                        return true;
                    }
                }
                break;
            }
            // Slot 3 holds the view model's full-screen live data. Its bit 0x8, together with bit
            // 0x1 for pip in slot 0, makes up mask 0xc00009.
            case 3 : {
                MutableLiveData viewModelFullScreenMode = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                        return true;
                    }
                }
                break;
            }
            case 4 : {
                MutableLiveData itemDuration = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            }
            case 5 : {
                MutableLiveData itemBitrate = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            }
            case 6 : {
                MutableLiveData itemCallState = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            }
            case 7 : {
                MutableLiveData itemRemoteName = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                        return true;
                    }
                }
                break;
            }
            case 8 : {
                MutableLiveData itemRoundTripDelay = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                        return true;
                    }
                }
                break;
            }
            case 9 : {
                MutableLiveData itemSampleRate = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x200L;
                        return true;
                    }
                }
                break;
            }
            case 10 : {
                MutableLiveData itemPacketLoss = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x400L;
                        return true;
                    }
                }
                break;
            }
            case 11 : {
                MutableLiveData itemCodec = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x800L;
                        return true;
                    }
                }
                break;
            }
            case 12 : {
                MutableLiveData itemResumeHoldTime = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                        return true;
                    }
                }
                break;
            }
            case 13 : {
                MutableLiveData itemShowStats = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                        return true;
                    }
                }
                break;
            }
            case 14 : {
                MutableLiveData itemAudioSecurity = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                        return true;
                    }
                }
                break;
            }
            case 15 : {
                MutableLiveData itemRegion = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                        return true;
                    }
                }
                break;
            }
            case 16 : {
                MutableLiveData itemShowStatsLayout = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                        return true;
                    }
                }
                break;
            }
            case 17 : {
                MutableLiveData itemStatsQuality = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                        return true;
                    }
                }
                break;
            }
            case 18 : {
                MutableLiveData itemMediaEncryption = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                        return true;
                    }
                }
                break;
            }
            case 19 : {
                MutableLiveData itemShowStatsPanel = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                        return true;
                    }
                }
                break;
            }
            case 20 : {
                MutableLiveData itemJitterBuffer = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                        return true;
                    }
                }
                break;
            }
            // A slot outside 0 to 20 marks nothing and returns false.
            default :
                break;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit for the next pass, instead of being wiped when this pass finishes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. Each view write below tests the same mask as the
        // block that computed its value, so a value left unset by a skipped block is never
        // written.
        java.lang.String itemCalleeNameGet = null;
        java.lang.String itemStartTimeGet = null;
        java.lang.String itemDurationGet = null;
        java.lang.String itemResumeHoldTimeGet = null;
        boolean itemShowStatsGet = false;
        java.lang.String itemAudioSecurityGet = null;
        boolean viewModelPipModeGet = false;
        // Both bound objects are read once into locals, so every block below uses the same object
        // even if a setter replaces the field meanwhile. That setter has already set its own bit
        // for another pass.
        calldetails.CallStatsModel callItem = this.callItem;
        java.lang.String itemRemoteNameGet = null;
        java.lang.String itemRoundTripDelayGet = null;
        java.lang.String itemBitrateGet = null;
        java.lang.String itemSampleRateGet = null;
        int itemShowStatsGetViewVISIBLEViewGone = 0;
        java.lang.String itemMediaEncryptionGet = null;
        java.lang.String itemPacketLossGet = null;
        int rootLayoutPipModeBooleanViewInvisibleViewVisible = 0;
        java.lang.String itemCodecGet = null;
        java.lang.String itemCallStateGet = null;
        java.lang.String itemRegionGet = null;
        java.lang.String itemJitterBufferGet = null;
        org.linphone.ui.call.viewmodel.CurrentCallViewModel currentCallViewModel = this.currentCallViewModel;
        boolean viewModelFullScreenModeGet = false;
        boolean itemShowStatsLayoutGet = false;
        int itemShowStatsLayoutGetViewVisibleViewGone = 0;
        boolean itemShowStatsPanelGet = false;
        int leftContainerItemShowStatsPanelBooleanViewGone = 0;
        boolean vm_pip_mode_get_Boolean_viewModel_full_screen_mode_get_Boolean = false;
        java.lang.String itemStatsQualityGet = null;

        // 0xbffff6 is the union of all item masks. It covers every bit from 0 to 23 except bits 0
        // and 3 (the view model's live data) and bit 22 (the view model itself), so if none of
        // those bits is set, all item work is skipped.
        if ((dirtyFlags & 0xbffff6L) != 0) {

            // Each item block's mask is 0xa00000 (bit 23 for a full refresh, bit 21 for a replaced
            // item) plus the bit of its own live data, here 0x2 for slot 1. For example, after
            // setCallItem the flags are 0x200000, and 0x200000 & 0xa00002 is nonzero, so the block
            // runs.
            if ((dirtyFlags & 0xa00002L) != 0) {
                MutableLiveData itemCalleeName = null;

                if (callItem != null) {
                    // read item.calleeName
                    itemCalleeName = callItem.caller;
                }
                // The registration is renewed even when the live data is null: with no item, the
                // slot's old observer is dropped, so changes on a previous item no longer mark
                // this binding.
                updateLiveDataRegistration(1, itemCalleeName);

                if (itemCalleeName != null) {
                    // The live data must hold a String or null; any other value throws
                    // ClassCastException at this cast.
                    itemCalleeNameGet = (java.lang.String) itemCalleeName.getValue();
                }
            }
            // Slot 2 observes the item's ice live data, whose text goes to startTimeText.
            if ((dirtyFlags & 0xa00004L) != 0) {
                MutableLiveData itemStartTime = null;

                if (callItem != null) {
                    // read item.startTime
                    itemStartTime = callItem.ice;
                }
                updateLiveDataRegistration(2, itemStartTime);

                if (itemStartTime != null) {
                    itemStartTimeGet = (java.lang.String) itemStartTime.getValue();
                }
            }
            // Slot 4 observes the item's jitter live data, whose text goes to durationText.
            if ((dirtyFlags & 0xa00010L) != 0) {
                MutableLiveData itemDuration = null;

                if (callItem != null) {
                    // read item.duration
                    itemDuration = callItem.jitter;
                }
                updateLiveDataRegistration(4, itemDuration);

                if (itemDuration != null) {
                    itemDurationGet = (java.lang.String) itemDuration.getValue();
                }
            }
            // Slot 5 observes the item's quality live data, whose text goes to bitrateText.
            if ((dirtyFlags & 0xa00020L) != 0) {
                MutableLiveData itemBitrate = null;

                if (callItem != null) {
                    // read item.bitrate
                    itemBitrate = callItem.quality;
                }
                updateLiveDataRegistration(5, itemBitrate);

                if (itemBitrate != null) {
                    itemBitrateGet = (java.lang.String) itemBitrate.getValue();
                }
            }
            // Slot 6 observes the item's latency live data, whose text goes to statusText.
            if ((dirtyFlags & 0xa00040L) != 0) {
                MutableLiveData itemCallState = null;

                if (callItem != null) {
                    // read item.callState
                    itemCallState = callItem.latency;
                }
                updateLiveDataRegistration(6, itemCallState);

                if (itemCallState != null) {
                    itemCallStateGet = (java.lang.String) itemCallState.getValue();
                }
            }
            // Slot 7 observes the item's packetLoss live data, whose text goes to remoteNameText.
            if ((dirtyFlags & 0xa00080L) != 0) {
                MutableLiveData itemRemoteName = null;

                if (callItem != null) {
                    // read item.remoteName
                    itemRemoteName = callItem.packetLoss;
                }
                updateLiveDataRegistration(7, itemRemoteName);

                if (itemRemoteName != null) {
                    itemRemoteNameGet = (java.lang.String) itemRemoteName.getValue();
                }
            }
            // Slot 8 observes the item's jitterBuffer live data, whose text goes to roundTripText.
            if ((dirtyFlags & 0xa00100L) != 0) {
                MutableLiveData itemRoundTripDelay = null;

                if (callItem != null) {
                    // read item.roundTripDelay
                    itemRoundTripDelay = callItem.jitterBuffer;
                }
                updateLiveDataRegistration(8, itemRoundTripDelay);

                if (itemRoundTripDelay != null) {
                    itemRoundTripDelayGet = (java.lang.String) itemRoundTripDelay.getValue();
                }
            }
            // Slot 9 observes the item's rtp live data, whose text goes to sampleRateText.
            if ((dirtyFlags & 0xa00200L) != 0) {
                MutableLiveData itemSampleRate = null;

                if (callItem != null) {
                    // read item.sampleRate
                    itemSampleRate = callItem.rtp;
                }
                updateLiveDataRegistration(9, itemSampleRate);

                if (itemSampleRate != null) {
                    itemSampleRateGet = (java.lang.String) itemSampleRate.getValue();
                }
            }
            // Slot 10 observes the item's sent live data, whose text goes to packetLossText.
            if ((dirtyFlags & 0xa00400L) != 0) {
                MutableLiveData itemPacketLoss = null;

                if (callItem != null) {
                    // read item.packetLoss
                    itemPacketLoss = callItem.sent;
                }
                updateLiveDataRegistration(10, itemPacketLoss);

                if (itemPacketLoss != null) {
                    itemPacketLossGet = (java.lang.String) itemPacketLoss.getValue();
                }
            }
            // Slot 11 observes the item's bandwidth live data, whose text goes to codecText.
            if ((dirtyFlags & 0xa00800L) != 0) {
                MutableLiveData itemCodec = null;

                if (callItem != null) {
                    // read item.codec
                    itemCodec = callItem.bandwidth;
                }
                updateLiveDataRegistration(11, itemCodec);

                if (itemCodec != null) {
                    itemCodecGet = (java.lang.String) itemCodec.getValue();
                }
            }
            // Slot 12 observes the item's title live data, whose text goes to titleText.
            if ((dirtyFlags & 0xa01000L) != 0) {
                MutableLiveData itemResumeHoldTime = null;

                if (callItem != null) {
                    // read item.resumeHoldTime
                    itemResumeHoldTime = callItem.title;
                }
                updateLiveDataRegistration(12, itemResumeHoldTime);

                if (itemResumeHoldTime != null) {
                    itemResumeHoldTimeGet = (java.lang.String) itemResumeHoldTime.getValue();
                }
            }
            // Slot 13 observes the item's rightVisible live data, which sets the visibility of
            // rightContainer.
            if ((dirtyFlags & 0xa02000L) != 0) {
                MutableLiveData itemShowStats = null;

                if (callItem != null) {
                    // read item.showStats
                    itemShowStats = callItem.rightVisible;
                }
                updateLiveDataRegistration(13, itemShowStats);

                // safeUnbox turns null (no item, no live data, or no value yet) into false, so
                // rightContainer is GONE unless the value is Boolean true.
                itemShowStatsGet = ViewDataBinding.safeUnbox(itemShowStats != null ? (java.lang.Boolean) itemShowStats.getValue() : null);
                if ((dirtyFlags & 0xa02000L) != 0) {
                    // Sets branch bit 33 (true) or 32 (false) only in the local copy; mDirtyFlags
                    // is not touched.
                    dirtyFlags |= itemShowStatsGet ? 0x200000000L : 0x100000000L;
                }

                    // read item.showStats ? View.VISIBLE : View.GONE
                itemShowStatsGetViewVISIBLEViewGone = ((itemShowStatsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 14 observes the item's dtls live data, whose text goes to encryptionText.
            if ((dirtyFlags & 0xa04000L) != 0) {
                MutableLiveData itemAudioSecurity = null;

                if (callItem != null) {
                    // read item.audioSecurity
                    itemAudioSecurity = callItem.dtls;
                }
                updateLiveDataRegistration(14, itemAudioSecurity);

                if (itemAudioSecurity != null) {
                    itemAudioSecurityGet = (java.lang.String) itemAudioSecurity.getValue();
                }
            }
            // Slot 15 observes the item's codec live data, whose text goes to regionText.
            if ((dirtyFlags & 0xa08000L) != 0) {
                MutableLiveData itemRegion = null;

                if (callItem != null) {
                    // read item.region
                    itemRegion = callItem.codec;
                }
                updateLiveDataRegistration(15, itemRegion);

                if (itemRegion != null) {
                    itemRegionGet = (java.lang.String) itemRegion.getValue();
                }
            }
            // Slot 16 observes the item's statsVisible live data. One value sets the visibility of
            // four views: durationText, remoteNameText, jitterText and roundTripText.
            if ((dirtyFlags & 0xa10000L) != 0) {
                MutableLiveData itemShowStatsLayout = null;

                if (callItem != null) {
                    // read item.showStatsLayout
                    itemShowStatsLayout = callItem.statsVisible;
                }
                updateLiveDataRegistration(16, itemShowStatsLayout);

                itemShowStatsLayoutGet = ViewDataBinding.safeUnbox(itemShowStatsLayout != null ? (java.lang.Boolean) itemShowStatsLayout.getValue() : null);

                    // read item.showStatsLayout ? View.VISIBLE : View.GONE
                itemShowStatsLayoutGetViewVisibleViewGone = ((itemShowStatsLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if ((dirtyFlags & 0xa10000L) != 0) {
                    // Records branch bit 31 (true) or 30 (false) in the local copy only.
                    dirtyFlags |= itemShowStatsLayoutGet ? 0x80000000L : 0x40000000L;
                }
            }
            // Slot 17 observes the item's duration live data, whose text goes to qualityText.
            if ((dirtyFlags & 0xa20000L) != 0) {
                MutableLiveData itemStatsQuality = null;

                if (callItem != null) {
                    // read item.statsQuality
                    itemStatsQuality = callItem.duration;
                }
                updateLiveDataRegistration(17, itemStatsQuality);

                if (itemStatsQuality != null) {
                    itemStatsQualityGet = (java.lang.String) itemStatsQuality.getValue();
                }
            }
            // Slot 18 observes the item's srtp live data, whose text goes to networkText.
            if ((dirtyFlags & 0xa40000L) != 0) {
                MutableLiveData itemMediaEncryption = null;

                if (callItem != null) {
                    // read item.mediaEncryption
                    itemMediaEncryption = callItem.srtp;
                }
                updateLiveDataRegistration(18, itemMediaEncryption);

                if (itemMediaEncryption != null) {
                    itemMediaEncryptionGet = (java.lang.String) itemMediaEncryption.getValue();
                }
            }
            // Slot 19 observes the item's leftVisible live data. True shows leftContainer; false
            // or null makes it GONE.
            if ((dirtyFlags & 0xa80000L) != 0) {
                MutableLiveData itemShowStatsPanel = null;

                if (callItem != null) {
                    // read item.showStatsPanel
                    itemShowStatsPanel = callItem.leftVisible;
                }
                updateLiveDataRegistration(19, itemShowStatsPanel);

                itemShowStatsPanelGet = ViewDataBinding.safeUnbox(itemShowStatsPanel != null ? (java.lang.Boolean) itemShowStatsPanel.getValue() : null);
                if ((dirtyFlags & 0xa80000L) != 0) {
                    dirtyFlags |= itemShowStatsPanelGet ? 0x8000000L : 0x4000000L;
                }

                    // read item.showStatsPanel ? View.VISIBLE : View.GONE
                leftContainerItemShowStatsPanelBooleanViewGone = ((itemShowStatsPanelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bit 20 is 0x100000, so this mask is 0xa00000 | 0x100000 = 0xb00000. Slot 20 observes
            // the item's received live data, whose text goes to jitterText.
            if ((dirtyFlags & 0xb00000L) != 0) {
                MutableLiveData itemJitterBuffer = null;

                if (callItem != null) {
                    // read item.jitterBuffer
                    itemJitterBuffer = callItem.received;
                }
                updateLiveDataRegistration(20, itemJitterBuffer);

                if (itemJitterBuffer != null) {
                    itemJitterBufferGet = (java.lang.String) itemJitterBuffer.getValue();
                }
            }
        }

        // Runs on bit 23, bit 22, bit 3 or bit 0. A pip change (bit 0) lands here too, because
        // full screen must be re-read to decide whether pip affects the root at all.
        if ((dirtyFlags & 0xc00009L) != 0) {
                // read currentCallViewModel.fullScreenMode
                MutableLiveData viewModelFullScreenMode = currentCallViewModel != null ? currentCallViewModel.getFullScreenMode() : null;
            updateLiveDataRegistration(3, viewModelFullScreenMode);

                viewModelFullScreenModeGet = ViewDataBinding.safeUnbox(viewModelFullScreenMode != null ? (java.lang.Boolean) viewModelFullScreenMode.getValue() : null);
            if ((dirtyFlags & 0xc00009L) != 0) {
                // Full screen true sets local bit 25 and false sets bit 24. Only bit 24 is tested
                // afterwards, to decide whether pip is read.
                if (viewModelFullScreenModeGet) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }

        // pipMode is only read when not in full screen mode
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read currentCallViewModel.pipMode
                MutableLiveData viewModelPipMode = currentCallViewModel != null ? currentCallViewModel.getPipMode() : null;
            // Pip is read and its observer registered only when full screen is false. When full
            // screen is true, the pip slot keeps its earlier registration and viewModelPipModeGet
            // stays false, which does not change the result because the OR below is already true.
            updateLiveDataRegistration(0, viewModelPipMode);

            viewModelPipModeGet = ViewDataBinding.safeUnbox(viewModelPipMode != null ? (java.lang.Boolean) viewModelPipMode.getValue() : null);
        }

        // Worked cases: full screen true gives true whatever pip holds, so the root is INVISIBLE;
        // full screen false with pip true is also INVISIBLE; both false gives VISIBLE. INVISIBLE
        // keeps the root's space in the layout, unlike GONE.
        if ((dirtyFlags & 0xc00009L) != 0) {

                // read currentCallViewModel.fullScreenMode.get() || currentCallViewModel.pipMode.get()
            vm_pip_mode_get_Boolean_viewModel_full_screen_mode_get_Boolean = ((viewModelFullScreenModeGet) ? (true) : (viewModelPipModeGet));
            if ((dirtyFlags & 0xc00009L) != 0) {
                // Records branch bit 29 (true) or 28 (false) in the local copy only.
                dirtyFlags |= vm_pip_mode_get_Boolean_viewModel_full_screen_mode_get_Boolean ? 0x20000000L : 0x10000000L;
            }

                // read currentCallViewModel.fullScreenMode.get() || currentCallViewModel.pipMode.get() ? View.INVISIBLE : View.VISIBLE
            rootLayoutPipModeBooleanViewInvisibleViewVisible = ((vm_pip_mode_get_Boolean_viewModel_full_screen_mode_get_Boolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0xa80000L) != 0) {
            this.leftContainer.setVisibility(leftContainerItemShowStatsPanelBooleanViewGone);
        }
        if ((dirtyFlags & 0xc00009L) != 0) {
            this.rootLayout.setVisibility(rootLayoutPipModeBooleanViewInvisibleViewVisible);
        }
        if ((dirtyFlags & 0xa01000L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemResumeHoldTimeGet);
        }
        if ((dirtyFlags & 0xa00010L) != 0) {
            TextViewBindingAdapter.setText(this.durationText, itemDurationGet);
        }
        // Visibility and text are driven separately: a text below is still rewritten while its
        // view is GONE, and showing the view again does not rewrite its text.
        if ((dirtyFlags & 0xa10000L) != 0) {
            this.durationText.setVisibility(itemShowStatsLayoutGetViewVisibleViewGone);
            this.remoteNameText.setVisibility(itemShowStatsLayoutGetViewVisibleViewGone);
            this.jitterText.setVisibility(itemShowStatsLayoutGetViewVisibleViewGone);
            this.roundTripText.setVisibility(itemShowStatsLayoutGetViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xa00080L) != 0) {
            TextViewBindingAdapter.setText(this.remoteNameText, itemRemoteNameGet);
        }
        if ((dirtyFlags & 0xa00040L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, itemCallStateGet);
        }
        if ((dirtyFlags & 0xa00002L) != 0) {
            TextViewBindingAdapter.setText(this.calleeText, itemCalleeNameGet);
        }
        if ((dirtyFlags & 0xa20000L) != 0) {
            TextViewBindingAdapter.setText(this.qualityText, itemStatsQualityGet);
        }
        if ((dirtyFlags & 0xa08000L) != 0) {
            TextViewBindingAdapter.setText(this.regionText, itemRegionGet);
        }
        if ((dirtyFlags & 0xa00800L) != 0) {
            TextViewBindingAdapter.setText(this.codecText, itemCodecGet);
        }
        if ((dirtyFlags & 0xa00020L) != 0) {
            TextViewBindingAdapter.setText(this.bitrateText, itemBitrateGet);
        }
        if ((dirtyFlags & 0xa00400L) != 0) {
            TextViewBindingAdapter.setText(this.packetLossText, itemPacketLossGet);
        }
        // jitterText takes its text from the received live data under mask 0xb00000, not from the
        // jitter field that drives durationText.
        if ((dirtyFlags & 0xb00000L) != 0) {
            TextViewBindingAdapter.setText(this.jitterText, itemJitterBufferGet);
        }
        if ((dirtyFlags & 0xa00100L) != 0) {
            TextViewBindingAdapter.setText(this.roundTripText, itemRoundTripDelayGet);
        }
        if ((dirtyFlags & 0xa00200L) != 0) {
            TextViewBindingAdapter.setText(this.sampleRateText, itemSampleRateGet);
        }
        if ((dirtyFlags & 0xa00004L) != 0) {
            TextViewBindingAdapter.setText(this.startTimeText, itemStartTimeGet);
        }
        if ((dirtyFlags & 0xa04000L) != 0) {
            TextViewBindingAdapter.setText(this.encryptionText, itemAudioSecurityGet);
        }
        if ((dirtyFlags & 0xa40000L) != 0) {
            TextViewBindingAdapter.setText(this.networkText, itemMediaEncryptionGet);
        }
        // Runs only when bit 13, 21 or 23 is set, so rightContainer keeps its last visibility
        // through passes triggered by other live data.
        if ((dirtyFlags & 0xa02000L) != 0) {
            this.rightContainer.setVisibility(itemShowStatsGetViewVISIBLEViewGone);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentCallViewModel.pipMode
        flag 1 (0x2L): item.calleeName
        flag 2 (0x4L): item.startTime
        flag 3 (0x8L): currentCallViewModel.fullScreenMode
        flag 4 (0x10L): item.duration
        flag 5 (0x20L): item.bitrate
        flag 6 (0x40L): item.callState
        flag 7 (0x80L): item.remoteName
        flag 8 (0x100L): item.roundTripDelay
        flag 9 (0x200L): item.sampleRate
        flag 10 (0x400L): item.packetLoss
        flag 11 (0x800L): item.codec
        flag 12 (0x1000L): item.resumeHoldTime
        flag 13 (0x2000L): item.showStats
        flag 14 (0x4000L): item.audioSecurity
        flag 15 (0x8000L): item.region
        flag 16 (0x10000L): item.showStatsLayout
        flag 17 (0x20000L): item.statsQuality
        flag 18 (0x40000L): item.mediaEncryption
        flag 19 (0x80000L): item.showStatsPanel
        flag 20 (0x100000L): item.jitterBuffer
        flag 21 (0x200000L): callItem
        flag 22 (0x400000L): currentCallViewModel
        flag 23 (0x800000L): null
        flag 24 (0x1000000L): currentCallViewModel.fullScreenMode.get() is false
        flag 25 (0x2000000L): currentCallViewModel.fullScreenMode.get() is true
        flag 26 (0x4000000L): item.showStatsPanel is false
        flag 27 (0x8000000L): item.showStatsPanel is true
        flag 28 (0x10000000L): fullScreenMode.get() || pipMode.get() is false
        flag 29 (0x20000000L): fullScreenMode.get() || pipMode.get() is true
        flag 30 (0x40000000L): item.showStatsLayout is false
        flag 31 (0x80000000L): item.showStatsLayout is true
        flag 32 (0x100000000L): item.showStats is false
        flag 33 (0x200000000L): item.showStats is true
    flag mapping end*/
}
