/*
 * Binds the in-call screen's views to a CurrentCallViewModel, a ConferenceModel, a CallsViewModel
 * and several click listeners, and forwards the view model and some listeners to four included
 * bindings. Setters store a value, set its bit in dirtyFlags and call requestRebind, and
 * onFieldChange sets a bit when an observed LiveData or include changes. executeBindings then
 * copies and clears both bit sets, recomputes only the values whose bits are set and writes them
 * to the views. While computing, it also sets higher bits in dirtyFlags and dirtyFlags2 to record
 * which side of each condition was taken, so later steps know which further LiveData to read.
 * Three ClickCallbacks send clicks back through onValueSelected to the view model.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import java.util.ArrayList;

import app.intercom.video.BindingAdapters;
import br.com.clickvoipintercom.R;
import callbacks.ValueListener;
import cards.CallCardModel;
import calldetails.CallMediaEncryptionModel;
import calldetails.CallStatsModel;
import conference.ConferenceModel;
import listeners.ClickCallback;
import org.linphone.ui.call.view.RoundCornersTextureView;
import org.linphone.ui.call.viewmodel.CallsViewModel;
import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

/**
 * Implements ValueListener so the three ClickCallback fields can report clicks to onValueSelected
 * by a numeric id.
 */
public final class CallFragmentBindingImpl extends CurrentCallBindingBase implements ValueListener {

    /**
     * Describes 22 binding slots, numbered 0 to 21, and which of them hold included layouts;
     * mapBindings uses it to fill the array that the private constructor casts from.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
    /**
     * Views located by resource id rather than by tag: hinge_top, hinge_bottom, separator and
     * chronometer fill slots 18 to 21. Of these, only slot 21 is passed on to the base.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    // Bit sets of variables and observed values whose views still need to be refreshed
    public long dirtyFlags = -1L;
    /**
     * Holds only bits that executeBindings sets while choosing between branches, for example 0x400
     * when there is more than one participant device. No setter and no onFieldChange case writes
     * to it. Like dirtyFlags it starts as -1, and invalidateAll resets it to 0.
     */
    public long dirtyFlags2 = -1L;
    /**
     * Ids 3, 1 and 2 match the cases in onValueSelected. On a full refresh these are attached to
     * fragmentContainer, contentLayout and numpadIcon, in that order.
     */
    public final ClickCallback pipCallback;
    public final ClickCallback flipCallback;
    public final ClickCallback hangupCallback;

    static {
        // The slot numbers here must stay in step with the casts in the private constructor. 15,
        // 16 and 17 are cast to AbstractSignUpBinding, CurrentCallBinding7 and CallMenuBinding,
        // and 14 below to CallMediaEncryptionInfoBinding.
        INCLUDES.setIncludes(0,
                new String[]{"call_conference_actions_bottom_sheet",
                        "call_media_encryption_stats_bottom_sheet", "call_stats_bottom_sheet"},
                new int[]{15, 16, 17},
                new int[]{R.layout.call_conference_actions_bottom_sheet,
                        R.layout.call_media_encryption_stats_bottom_sheet,
                        R.layout.call_stats_bottom_sheet});
        // Slot 1 is contentLayout, which hosts the media-encryption info include in slot 14.
        INCLUDES.setIncludes(1, new String[]{"call_media_encryption_info"}, new int[]{14},
                new int[]{R.layout.call_media_encryption_info});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.hinge_top, 18);
        VIEWS_WITH_IDS.put(R.id.hinge_bottom, 19);
        VIEWS_WITH_IDS.put(R.id.separator, 20);
        VIEWS_WITH_IDS.put(R.id.chronometer, 21);
    }

    // The base's views under the names this layout gives them, and the variables it binds.
    public final ImageView headerIcon;
    public final AppCompatTextView titleText;
    public final ConstraintLayout contentLayout;
    public final Group headerGroup;
    public final RoundCornersTextureView localPreview;
    public final ImageView pausedIcon;
    public final AppCompatTextView pausedLabel;
    public final ImageView recordingIcon;
    /**
     * Filled by the setters below and read once per pass in executeBindings. Conference LiveData
     * is taken from conferenceModel, not from the current call view model; onValueSelected is the
     * only place that asks the view model for its conference model.
     */
    public View.OnClickListener speakerListener;
    public View.OnClickListener muteListener;
    public View.OnClickListener hangUpListener;
    public View.OnClickListener numpadListener;
    public View.OnClickListener switchCameraListener;
    public View.OnClickListener addParticipantListener;
    public CurrentCallViewModel currentCallViewModel;
    public CallsViewModel callsViewModel;
    public ConferenceModel conferenceModel;

    /**
     * Lets mapBindings walk the inflated view tree and collect views into 22 slots, by tag and by
     * the ids in VIEWS_WITH_IDS, before the array is handed to the private constructor.
     */
    public CallFragmentBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 22, INCLUDES, VIEWS_WITH_IDS));
    }

    private CallFragmentBindingImpl(View view, Object[] bindings) {
        // Passes views to the base by slot number. Slot 0, the root CoordinatorLayout, is not
        // passed; its tag is only cleared below. If a slot holds a view of another type than its
        // cast expects, construction fails here with a ClassCastException.
        super(null, view, (ImageView) bindings[3],
                (AbstractSignUpBinding) bindings[15],
                (CallMediaEncryptionInfoBinding) bindings[14],
                (CurrentCallBinding7) bindings[16],
                (CallMenuBinding) bindings[17],
                (Chronometer) bindings[21],
                (FragmentContainerView) bindings[12],
                (AppCompatTextView) bindings[4],
                (ConstraintLayout) bindings[1],
                (Group) bindings[2],
                (RoundCornersTextureView) bindings[11],
                (ImageView) bindings[7],
                (AppCompatTextView) bindings[5],
                (ImageView) bindings[13],
                (AppCompatTextView) bindings[10],
                (ImageView) bindings[8],
                (ImageView) bindings[6],
                (AppCompatTextView) bindings[9]);
        // These fields point at the same view objects as the base's fields, so either name reaches
        // the same view.
        this.headerIcon = this.avatarView;
        this.titleText = this.nameView;
        this.contentLayout = this.rootLayout;
        this.headerGroup = this.participantsGroup;
        this.localPreview = this.previewView;
        this.pausedIcon = this.backgroundImage;
        this.pausedLabel = this.durationText;
        this.recordingIcon = this.muteIcon;
        // Clears the tags that mapBindings used to locate each view.
        this.headerIcon.setTag(null);
        // Linking each include back to this binding sends its rebind requests through this
        // binding. The pass here then ends by calling executePendingBindings on all four includes.
        if (this.contactAvatarBinding != null) {
            this.contactAvatarBinding.mContainingBinding = this;
        }
        if (this.addressBinding != null) {
            this.addressBinding.mContainingBinding = this;
        }
        if (this.securedBinding != null) {
            this.securedBinding.mContainingBinding = this;
        }
        if (this.previewBinding != null) {
            this.previewBinding.mContainingBinding = this;
        }
        this.fragmentContainer.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.headerGroup.setTag(null);
        this.localPreview.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.pausedIcon.setTag(null);
        this.pausedLabel.setTag(null);
        this.recordingIcon.setTag(null);
        this.speakerLabel.setTag(null);
        this.hangUpIcon.setTag(null);
        this.numpadIcon.setTag(null);
        this.addressText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view later.
        view.setTag(R.id.dataBinding, this);
        this.pipCallback = new ClickCallback(3, 1, this);
        this.flipCallback = new ClickCallback(1, 1, this);
        this.hangupCallback = new ClickCallback(2, 1, this);
        // Replaces the all-ones starting value with the single full-refresh bit 26 and schedules
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void setMuteListener(View.OnClickListener muteListener) {
        // Stores the value in switchCameraListener. Bit 20 (1048576) matches mask 0x4100000, so
        // executeBindings sets this listener as hangUpIcon's click listener. Id 22 is the id that
        // setVariable maps to this setter.
        this.switchCameraListener = muteListener;
        // The bit is set under the same lock that executeBindings holds while it copies and clears
        // dirtyFlags, so the two cannot interleave partway.
        synchronized (this) {
            this.dirtyFlags |= 1048576L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void setSpeakerListener(View.OnClickListener speakerListener) {
        // Stores the value in hangUpListener. Bit 19 (524288) leads executeBindings to pass it to
        // contactAvatarBinding.setCancelClickListener.
        this.hangUpListener = speakerListener;
        synchronized (this) {
            this.dirtyFlags |= 524288L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public final void setCallsViewModel(CallsViewModel callsViewModel) {
        // Bit 16 (65536) only reaches contactAvatarBinding.setCallsViewModel; no view of this
        // layout reads callsViewModel directly.
        this.callsViewModel = callsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 65536L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final void setConferenceModel(ConferenceModel conferenceModel) {
        // Bit 21 (2097152) is part of every mask that reads conference LiveData: title,
        // participants, devices, video and paused. Replacing the model therefore re-reads all five
        // and moves their observations to the new model's LiveData.
        this.conferenceModel = conferenceModel;
        synchronized (this) {
            this.dirtyFlags |= 2097152L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final void setHangUpListener(View.OnClickListener hangUpListener) {
        // Stores the value in speakerListener. Bit 24 (16777216) makes executeBindings set it as
        // speakerLabel's click listener.
        this.speakerListener = hangUpListener;
        synchronized (this) {
            this.dirtyFlags |= 16777216L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final void setNumpadListener(View.OnClickListener numpadListener) {
        // Bit 23 (8388608) leads executeBindings to pass the listener to
        // contactAvatarBinding.setSignUpClickListener.
        this.numpadListener = numpadListener;
        synchronized (this) {
            this.dirtyFlags |= 8388608L;
        }
        notifyPropertyChanged(143);
        requestRebind();
    }

    @Override
    public final void setCurrentCallViewModel(CurrentCallViewModel currentCallViewModel) {
        // Bit 25 (33554432) makes executeBindings re-read every value taken from the view model:
        // pip mode, quality icon, quality value, full screen, recording, folded state and the
        // switch-camera flag. It also pushes the model, its encryption model and its stats model
        // into the includes.
        this.currentCallViewModel = currentCallViewModel;
        synchronized (this) {
            this.dirtyFlags |= 33554432L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    @Override
    public final void onValueSelected(int sourceId) {
        switch (sourceId) {
            case 1:
                CurrentCallViewModel vm = this.currentCallViewModel;
                if (vm != null) {
                    ConferenceModel model = vm.getConferenceModel();
                    if (model != null) {
                        model.toggleFullScreen();
                    }
                }
                break;
            case 2:
                CurrentCallViewModel vm2 = this.currentCallViewModel;
                if (vm2 != null) {
                    vm2.switchCamera();
                }
                break;
            case 3:
                CurrentCallViewModel vm3 = this.currentCallViewModel;
                if (vm3 != null) {
                    ConferenceModel conferenceModel = vm3.getConferenceModel();
                    if (conferenceModel != null) {
                        conferenceModel.toggleFullScreen();
                    }
                }
                break;
            default:
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        long dirtyFlags2;
        // Copies and clears both bit sets under the lock. A setter or LiveData change that arrives
        // during this pass therefore sets bits for the next pass instead of being wiped by this
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlags2 = this.dirtyFlags2;
            this.dirtyFlags2 = 0L;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values.
        CallsViewModel callsViewModel = this.callsViewModel;
        View.OnClickListener addParticipantListener = this.addParticipantListener;
        View.OnClickListener muteListener = this.muteListener;
        View.OnClickListener hangUpListener = this.hangUpListener;
        View.OnClickListener switchCameraListener = this.switchCameraListener;
        ConferenceModel conferenceModel = this.conferenceModel;
        View.OnClickListener numpadListener = this.numpadListener;
        View.OnClickListener speakerListener = this.speakerListener;
        CurrentCallViewModel currentCallViewModel = this.currentCallViewModel;
        // Fallback for safeUnbox when there is no showSwitchCamera LiveData. safeUnbox turns null
        // into false.
        Boolean defaultValue = null;
        ArrayList devices;
        Boolean videoEnabledValue;
        String title;
        int hasManyDevices;
        boolean videoEnabled;
        int devicesCount;
        int hasManyParticipants;
        int addressTextVisibility;
        Boolean pausedValue;
        int pausedLabelVisibility;
        boolean paused;
        androidx.lifecycle.MutableLiveData videoEnabledData;
        androidx.lifecycle.MutableLiveData devicesData;
        androidx.lifecycle.MutableLiveData pausedData;
        // Conference-model block. 0x6204741 is the union of the title, participants, devices,
        // video and paused masks below. When none of them is dirty, the block is skipped and every
        // result takes its default from the else branch.
        if ((dirtyFlags & 0x6204741L) != 0L) {
            if ((dirtyFlags & 0x4200040L) != 0L) {
                androidx.lifecycle.MutableLiveData titleData;
                if (conferenceModel != null) {
                    titleData = conferenceModel.title;
                } else {
                    titleData = null;
                }
                // Observes the title LiveData in slot 6, so a change calls onFieldChange(6) and
                // sets bit 64. With no conference model, null is passed, which drops whatever slot
                // 6 observed before.
                updateLiveDataRegistration(6, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            long participantsMask = dirtyFlags & 0x6200101L;
            if (participantsMask != 0L) {
                androidx.lifecycle.MutableLiveData participantsData;
                if (conferenceModel != null) {
                    participantsData = conferenceModel.participants;
                } else {
                    participantsData = null;
                }
                updateLiveDataRegistration(8, participantsData);
                ArrayList participants;
                if (participantsData != null) {
                    participants = (ArrayList) participantsData.getValue();
                } else {
                    participants = null;
                }
                // A missing list or a null list counts as zero participants. Two or more set
                // hasManyParticipants: a list of 3 gives 1, and a list of 1 gives 0.
                if ((participants != null ? participants.size() : 0) > 1) {
                    hasManyParticipants = 1;
                } else {
                    hasManyParticipants = 0;
                }
                if (participantsMask != 0L) {
                    // Records the outcome as bit 44 (more than one participant) or bit 43 (at most
                    // one). Bit 43 later makes pip mode be re-read for the speaker label.
                    dirtyFlags |= hasManyParticipants != 0 ? 17592186044416L : 8796093022208L;
                }
                long addressTextMask = dirtyFlags & 0x4200100L;
                if (addressTextMask != 0L) {
                    dirtyFlags2 |= hasManyParticipants != 0 ? 4096L : 2048L;
                }
                if (addressTextMask != 0L) {
                    // addressText is GONE (8) when the conference has more than one participant,
                    // and VISIBLE (0) otherwise.
                    addressTextVisibility = hasManyParticipants != 0 ? 8 : 0;
                } else {
                    addressTextVisibility = 0;
                }
            } else {
                hasManyParticipants = 0;
                addressTextVisibility = 0;
            }
            long devicesMask = dirtyFlags & 0x4204200L;
            if (devicesMask != 0L) {
                if (conferenceModel != null) {
                    devicesData = conferenceModel.participantDevices;
                } else {
                    devicesData = null;
                }
                updateLiveDataRegistration(9, devicesData);
                if (devicesData != null) {
                    devices = (ArrayList) devicesData.getValue();
                } else {
                    devices = null;
                }
                if (devices != null) {
                    devicesCount = devices.size();
                } else {
                    devicesCount = 0;
                }
                // More than one device counts as many. Bit 0x400 of dirtyFlags2 then asks for the
                // paused state at the notPaused step, which decides fragmentContainer's
                // visibility.
                if (devicesCount > 1) {
                    hasManyDevices = 1;
                } else {
                    hasManyDevices = 0;
                }
                if (devicesMask != 0L) {
                    if (hasManyDevices != 0) {
                        dirtyFlags2 |= 0x400L;
                    } else {
                        dirtyFlags2 |= 0x200L;
                    }
                }
            } else {
                devicesData = null;
                devices = null;
                hasManyDevices = 0;
                devicesCount = 0;
            }
            long videoEnabledMask = dirtyFlags & 0x4204600L;
            if (videoEnabledMask != 0L) {
                if (conferenceModel != null) {
                    videoEnabledData = conferenceModel.isVideoEnabled;
                } else {
                    videoEnabledData = null;
                }
                updateLiveDataRegistration(10, videoEnabledData);
                if (videoEnabledData != null) {
                    videoEnabledValue = (Boolean) videoEnabledData.getValue();
                } else {
                    videoEnabledValue = null;
                }
                // safeUnbox maps a null Boolean to false, so a conference model with no video
                // value counts as video off. Bits 34 (on) and 33 (off) record the outcome, and bit
                // 34 later triggers the single-device check for the local preview.
                videoEnabled = androidx.databinding.ViewDataBinding.safeUnbox(videoEnabledValue);
                if (videoEnabledMask != 0L) {
                    if (videoEnabled) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
            } else {
                videoEnabled = false;
                videoEnabledData = null;
                videoEnabledValue = null;
            }
            long pausedMask = dirtyFlags & 0x4204000L;
            if (pausedMask != 0L) {
                if (conferenceModel != null) {
                    pausedData = conferenceModel.isPaused;
                } else {
                    pausedData = null;
                }
                updateLiveDataRegistration(14, pausedData);
                if (pausedData != null) {
                    pausedValue = (Boolean) pausedData.getValue();
                } else {
                    pausedValue = null;
                }
                // When paused, this sets bit 0 of dirtyFlags2. When not paused, it sets bit 63 of
                // dirtyFlags, the sign bit 0x8000000000000000.
                paused = androidx.databinding.ViewDataBinding.safeUnbox(pausedValue);
                if (pausedMask != 0L) {
                    if (paused) {
                        dirtyFlags2 |= 1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // pausedLabel is VISIBLE (0) only while paused, and GONE (8) otherwise.
                pausedLabelVisibility = paused ? 0 : 8;
            } else {
                pausedLabelVisibility = 0;
                paused = false;
                pausedData = null;
                pausedValue = null;
            }
        } else {
            pausedData = null;
            pausedValue = null;
            videoEnabledData = null;
            videoEnabledValue = null;
            devicesData = null;
            devices = null;
            addressTextVisibility = 0;
            pausedLabelVisibility = 0;
            devicesCount = 0;
            hasManyDevices = 0;
            videoEnabled = false;
            paused = false;
            title = null;
            hasManyParticipants = 0;
        }
        boolean pipMode;
        androidx.lifecycle.MutableLiveData pipModeData;
        int goodQuality;
        boolean fullScreen;
        CallMediaEncryptionModel callMediaEncryptionModel;
        Boolean pipModeValue;
        float qualityValue;
        boolean notFullScreen;
        CallStatsModel callStatsModel;
        int qualityIconRes;
        int recordingVisibility;
        float previewRadius;
        float previewMaxSize;
        // View-model block. 0x620d41f is the union of the masks tested inside it, including bits
        // 10, 14 and 21 from the conference side that feed the full-screen controls.
        if ((dirtyFlags & 0x620d41fL) != 0L) {
            long pipModeMask = dirtyFlags & 0x6000001L;
            if (pipModeMask != 0L) {
                if (currentCallViewModel != null) {
                    pipModeData = currentCallViewModel.getPipMode();
                } else {
                    pipModeData = null;
                }
                // Slot 0 observes pip mode, so a change sets bit 1 through onFieldChange.
                updateLiveDataRegistration(0, pipModeData);
                if (pipModeData != null) {
                    pipModeValue = (Boolean) pipModeData.getValue();
                } else {
                    pipModeValue = null;
                }
                // A pip-mode LiveData with no value counts as false. Bits 40 and 39 of dirtyFlags,
                // and bits 4 and 2 of dirtyFlags2, record whether pip mode is on or off.
                pipMode = androidx.databinding.ViewDataBinding.safeUnbox(pipModeValue);
                if (pipModeMask != 0L) {
                    if (pipMode) {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags2 |= 4L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags2 |= 2L;
                    }
                }
                View sizeView = this.localPreview;
                Resources resources;
                int sizeRes;
                // In pip mode the local preview uses the pip maximum-size and corner-radius
                // dimens, otherwise the regular ones. Both are applied at the end under mask
                // 0x6000001.
                if (pipMode) {
                    resources = sizeView.getResources();
                    sizeRes = R.dimen.call_video_preview_pip_max_size;
                } else {
                    resources = sizeView.getResources();
                    sizeRes = R.dimen.call_video_preview_max_size;
                }
                previewMaxSize = resources.getDimension(sizeRes);
                View radiusView = this.localPreview;
                if (pipMode) {
                    previewRadius = radiusView.getResources()
                            .getDimension(R.dimen.call_pip_round_corners_texture_view_radius);
                } else {
                    previewRadius = radiusView.getResources()
                            .getDimension(R.dimen.call_round_corners_texture_view_radius);
                }
            } else {
                pipModeData = null;
                pipModeValue = null;
                previewRadius = 0.0F;
                previewMaxSize = 0.0F;
                pipMode = false;
            }
            if ((dirtyFlags & 0x6000002L) != 0L) {
                androidx.lifecycle.MutableLiveData qualityIconData;
                if (currentCallViewModel != null) {
                    qualityIconData = currentCallViewModel.getQualityIcon();
                } else {
                    qualityIconData = null;
                }
                updateLiveDataRegistration(1, qualityIconData);
                // The quality icon is a drawable resource id; a missing value becomes 0.
                qualityIconRes = androidx.databinding.ViewDataBinding.safeUnbox(qualityIconData != null ? (Integer) qualityIconData.getValue() : null);
            } else {
                qualityIconRes = 0;
            }
            long qualityMask = dirtyFlags & 0x6000004L;
            if (qualityMask != 0L) {
                androidx.lifecycle.MutableLiveData qualityValueData;
                if (currentCallViewModel != null) {
                    qualityValueData = currentCallViewModel.getQualityValue();
                } else {
                    qualityValueData = null;
                }
                updateLiveDataRegistration(2, qualityValueData);
                qualityValue = androidx.databinding.ViewDataBinding.safeUnbox(qualityValueData != null ? (Float) qualityValueData.getValue() : null);
                // A quality of 2.0 or more counts as good. For example, 2.5 sets bit 50 and later
                // tints hangUpIcon white, while 1.5 sets bit 49 and goes on to the medium/low
                // check.
                if (qualityValue >= 2.0F) {
                    goodQuality = 1;
                } else {
                    goodQuality = 0;
                }
                if (qualityMask != 0L) {
                    if (goodQuality != 0) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
            } else {
                qualityValue = 0.0F;
                goodQuality = 0;
            }
            // The encryption model and stats model come from plain getters. They are read only
            // when the view model bit or the full-refresh bit is set, and are then passed to the
            // includes.
            if ((dirtyFlags & 0x6000000L) != 0L && currentCallViewModel != null) {
                callMediaEncryptionModel = currentCallViewModel.getCallMediaEncryptionModel();
                callStatsModel = currentCallViewModel.getCallStatsModel();
            } else {
                callMediaEncryptionModel = null;
                callStatsModel = null;
            }
            // Full screen feeds the header, the margins and every control whose visibility depends
            // on it, so this mask is wider than the fullScreen bit 12 alone.
            if ((dirtyFlags & 0x6205419L) != 0L) {
                androidx.lifecycle.MutableLiveData fullScreenData;
                if (currentCallViewModel != null) {
                    fullScreenData = currentCallViewModel.getFullScreenMode();
                } else {
                    fullScreenData = null;
                }
                updateLiveDataRegistration(12, fullScreenData);
                fullScreen = androidx.databinding.ViewDataBinding.safeUnbox(fullScreenData != null ? (Boolean) fullScreenData.getValue() : null);
                if ((dirtyFlags & 0x6001009L) != 0L) {
                    // Bit 56 records full screen on and bit 55 records it off; bit 55 later makes
                    // pip mode be re-read.
                    dirtyFlags |= fullScreen ? 72057594037927936L : 36028797018963968L;
                }
                long controlsMask = dirtyFlags & 0x6205411L;
                if (controlsMask != 0L) {
                    // notFullScreen is the first half of showControls. Bit 32 marks it true and
                    // lets showControls be derived from pip mode further down.
                    notFullScreen = !fullScreen;
                    if (controlsMask != 0L) {
                        if (!fullScreen) {
                            dirtyFlags |= 0x100000000L;
                        } else {
                            dirtyFlags |= 0x80000000L;
                        }
                    }
                } else {
                    notFullScreen = false;
                }
            } else {
                fullScreen = false;
                notFullScreen = false;
            }
            long recordingMask = dirtyFlags & 0x6008000L;
            if (recordingMask != 0L) {
                androidx.lifecycle.MutableLiveData recordingData;
                if (currentCallViewModel != null) {
                    recordingData = currentCallViewModel.isRecording();
                } else {
                    recordingData = null;
                }
                updateLiveDataRegistration(15, recordingData);
                boolean recording = androidx.databinding.ViewDataBinding.safeUnbox(recordingData != null ? (Boolean) recordingData.getValue() : null);
                if (recordingMask != 0L) {
                    dirtyFlags |= recording ? 4398046511104L : 2199023255552L;
                }
                // recordingIcon is VISIBLE only while recording, and GONE otherwise.
                if (recording) {
                    recordingVisibility = 0;
                } else {
                    recordingVisibility = 8;
                }
            } else {
                recordingVisibility = 0;
            }
        } else {
            callMediaEncryptionModel = null;
            callStatsModel = null;
            pipModeData = null;
            pipModeValue = null;
            previewMaxSize = 0.0F;
            previewRadius = 0.0F;
            qualityValue = 0.0F;
            recordingVisibility = 0;
            notFullScreen = false;
            pipMode = false;
            qualityIconRes = 0;
            goodQuality = 0;
            fullScreen = false;
        }
        boolean notPaused;
        // Runs only when there is more than one device. isPaused is read again so that notPaused
        // can gate fragmentContainer.
        if ((dirtyFlags2 & 0x400L) != 0L) {
            if (conferenceModel != null) {
                pausedData = conferenceModel.isPaused;
            }
            updateLiveDataRegistration(14, pausedData);
            if (pausedData != null) {
                pausedValue = (Boolean) pausedData.getValue();
            }
            paused = androidx.databinding.ViewDataBinding.safeUnbox(pausedValue);
            if ((dirtyFlags & 0x4204000L) != 0L) {
                if (paused) {
                    dirtyFlags2 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            notPaused = !paused;
        } else {
            notPaused = false;
        }
        // Runs only when quality is below 2.0. A value from 1.0 up to 2.0 tints hangUpIcon
        // warning_600, and anything below 1.0 tints it danger_500; for example, 0.4 gives
        // danger_500.
        long lowQualityMask = dirtyFlags & 0x2000000000000L;
        int hangUpIconTint;
        if (lowQualityMask != 0L) {
            int mediumQuality;
            if (qualityValue >= 1.0F) {
                mediumQuality = 1;
            } else {
                mediumQuality = 0;
            }
            if (lowQualityMask != 0L) {
                dirtyFlags |= mediumQuality != 0 ? 288230376151711744L : 144115188075855872L;
            }
            ImageView tintedView = this.hangUpIcon;
            int colorRes;
            if (mediumQuality != 0) {
                colorRes = R.color.warning_600;
            } else {
                colorRes = R.color.danger_500;
            }
            // Resolves the color resource through the view's context into an ARGB int for the tint
            // list.
            hangUpIconTint = androidx.databinding.ViewDataBinding.getColorFromResource(tintedView, colorRes);
        } else {
            hangUpIconTint = 0;
        }
        boolean showControls;
        int speakerLabelVisibility;
        // Pip mode is re-read when bit 32 (not full screen), bit 43 (at most one participant) or
        // bit 55 (full screen off at the header check) is set. Without a view model, it falls back
        // to the LiveData and value read earlier.
        if ((dirtyFlags & 0x80080100000000L) != 0L) {
            androidx.lifecycle.MutableLiveData pipModeSource = currentCallViewModel != null
                    ? currentCallViewModel.getPipMode() : pipModeData;
            speakerLabelVisibility = 0;
            updateLiveDataRegistration(0, pipModeSource);
            pipMode = androidx.databinding.ViewDataBinding.safeUnbox(pipModeSource != null ? (Boolean) pipModeSource.getValue() : pipModeValue);
            if ((dirtyFlags & 0x6000001L) != 0L) {
                if (pipMode) {
                    dirtyFlags |= 0x10000000000L;
                    dirtyFlags2 |= 4L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                    dirtyFlags2 |= 2L;
                }
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                // showControls starts as the inverse of pip mode, but only on the not-full-screen
                // branch.
                showControls = !pipMode;
            } else {
                showControls = false;
            }
        } else {
            speakerLabelVisibility = 0;
            showControls = false;
        }
        // The step below clears showControls when full screen is on, so showControls is true only
        // when neither full screen nor pip is on. Bits 54/53, and 0x4040/0x2020 in dirtyFlags2,
        // record the outcome for the switch-camera step and the paused step.
        if ((dirtyFlags & 0x6205411L) != 0L) {
            if (!notFullScreen) {
                showControls = false;
            }
            if ((dirtyFlags & 0x6201411L) != 0L) {
                if (showControls) {
                    dirtyFlags |= 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
            if ((dirtyFlags & 0x6205001L) != 0L) {
                if (showControls) {
                    dirtyFlags2 |= 0x4040L;
                } else {
                    dirtyFlags2 |= 0x2020L;
                }
            }
        } else {
            showControls = false;
        }
        long speakerLabelMask = dirtyFlags & 0x6200101L;
        if (speakerLabelMask != 0L) {
            boolean hideSpeakerLabel;
            // The speaker label hides when there is more than one participant or pip mode is on.
            // For example, one participant with pip off keeps it VISIBLE (0), while three
            // participants make it GONE (8).
            if (hasManyParticipants != 0) {
                hideSpeakerLabel = true;
            } else {
                hideSpeakerLabel = pipMode;
            }
            if (speakerLabelMask != 0L) {
                dirtyFlags2 |= hideSpeakerLabel ? 262144L : 131072L;
            }
            speakerLabelVisibility = hideSpeakerLabel ? 8 : 0;
        }
        // Good quality replaces the medium/low tint with bc_white. When none of bits 2, 25 and 26
        // is set, the tint resets to 0 and is not applied at the end.
        if ((dirtyFlags & 0x6000004L) != 0L) {
            if (goodQuality != 0) {
                hangUpIconTint = androidx.databinding.ViewDataBinding.getColorFromResource(this.hangUpIcon, R.color.bc_white);
            }
        } else {
            hangUpIconTint = 0;
        }
        int headerGroupVisibility;
        // From here on, pipMode means pip or full screen. Either one makes headerGroup INVISIBLE
        // (4) rather than GONE and sets bit 60. Neither sets bit 59, which asks for the
        // half-opened folded state.
        if ((dirtyFlags & 0x6001009L) != 0L) {
            if (fullScreen) {
                pipMode = true;
            }
            if ((dirtyFlags & 0x6001001L) != 0L) {
                dirtyFlags |= pipMode ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags & 0x6001009L) != 0L) {
                if (pipMode) {
                    dirtyFlags |= 0x1000000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000000L;
                }
            }
            if ((dirtyFlags & 0x6001001L) != 0L && pipMode) {
                headerGroupVisibility = 4;
            } else {
                headerGroupVisibility = 0;
            }
        } else {
            headerGroupVisibility = 0;
            pipMode = false;
        }
        long containerMask = dirtyFlags & 0x4204200L;
        int containerVisibility;
        if (containerMask != 0L) {
            boolean showContainer;
            if (hasManyDevices != 0) {
                // fragmentContainer is VISIBLE only with more than one device and the call not
                // paused. For example, 3 devices while paused gives GONE, and a single device
                // gives GONE in every case.
                showContainer = notPaused;
            } else {
                showContainer = false;
            }
            if (containerMask != 0L) {
                dirtyFlags |= showContainer ? 281474976710656L : 140737488355328L;
            }
            containerVisibility = showContainer ? 0 : 8;
        } else {
            containerVisibility = 0;
        }
        boolean folded;
        // The folded state is read only when neither pip nor full screen is on. Otherwise folded
        // stays false here and is forced true in the margin step.
        if ((dirtyFlags & 0x800000000000000L) != 0L) {
            androidx.lifecycle.MutableLiveData halfOpenedFoldedData;
            if (currentCallViewModel != null) {
                halfOpenedFoldedData = currentCallViewModel.getHalfOpenedFolded();
            } else {
                halfOpenedFoldedData = null;
            }
            updateLiveDataRegistration(3, halfOpenedFoldedData);
            folded = androidx.databinding.ViewDataBinding.safeUnbox(halfOpenedFoldedData != null ? (Boolean) halfOpenedFoldedData.getValue() : null);
        } else {
            folded = false;
        }
        boolean showSwitchCamera;
        // The switch-camera flag is read only when showControls is true (bit 54). A missing view
        // model or a missing value gives false through defaultValue.
        if ((dirtyFlags & 0x40000000000000L) != 0L) {
            androidx.lifecycle.MutableLiveData showSwitchCameraData;
            if (currentCallViewModel != null) {
                showSwitchCameraData = currentCallViewModel.getShowSwitchCamera();
            } else {
                showSwitchCameraData = null;
            }
            updateLiveDataRegistration(4, showSwitchCameraData);
            showSwitchCamera = androidx.databinding.ViewDataBinding.safeUnbox(showSwitchCameraData != null
                    ? (Boolean) showSwitchCameraData.getValue() : defaultValue);
        } else {
            showSwitchCamera = false;
        }
        // Runs only when showControls is true. isPaused is re-read so that the hang-up icon can
        // follow notPaused.
        if ((dirtyFlags2 & 0x4040L) != 0L) {
            if (conferenceModel != null) {
                pausedData = conferenceModel.isPaused;
            }
            updateLiveDataRegistration(14, pausedData);
            if (pausedData != null) {
                pausedValue = (Boolean) pausedData.getValue();
            }
            paused = androidx.databinding.ViewDataBinding.safeUnbox(pausedValue);
            if ((dirtyFlags & 0x4204000L) != 0L) {
                if (paused) {
                    dirtyFlags2 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags2 & 0x4000L) != 0L) {
                notPaused = !paused;
            }
        }
        long switchCameraMask = dirtyFlags & 0x6201411L;
        if (switchCameraMask != 0L) {
            // Switch camera also requires showControls. Bit 0x10 of dirtyFlags2 then asks for the
            // video state, which the numpad icon needs.
            if (!showControls) {
                showSwitchCamera = false;
            }
            if (switchCameraMask != 0L) {
                if (showSwitchCamera) {
                    dirtyFlags2 |= 0x10L;
                } else {
                    dirtyFlags2 |= 8L;
                }
            }
        } else {
            showSwitchCamera = false;
        }
        long marginMask = dirtyFlags & 0x6001009L;
        float containerBottomMargin;
        float previewBottomMargin;
        float containerTopMargin;
        if (marginMask != 0L) {
            // Margins collapse to the zero dimen in pip, full screen or the half-opened folded
            // state. Otherwise the container gets the remote-video top margin, and both the
            // container and the preview get the actions-menu bottom margin.
            if (pipMode) {
                folded = true;
            }
            if (marginMask != 0L) {
                long extraFlags;
                if (folded) {
                    dirtyFlags |= 0x4000001000000000L;
                    extraFlags = 256L;
                } else {
                    dirtyFlags |= 0x2000000800000000L;
                    extraFlags = 128L;
                }
                dirtyFlags2 |= extraFlags;
            }
            Resources resources = this.fragmentContainer.getResources();
            containerTopMargin = folded ? resources.getDimension(R.dimen.zero)
                    : resources.getDimension(R.dimen.call_remote_video_top_margin);
            View previewView = this.localPreview;
            Resources previewResources;
            int marginRes;
            if (folded) {
                previewResources = previewView.getResources();
                marginRes = R.dimen.zero;
            } else {
                previewResources = previewView.getResources();
                marginRes = R.dimen.call_main_actions_menu_margin;
            }
            previewBottomMargin = previewResources.getDimension(marginRes);
            View containerView = this.fragmentContainer;
            if (folded) {
                containerBottomMargin = containerView.getResources().getDimension(R.dimen.zero);
            } else {
                containerBottomMargin = containerView.getResources()
                        .getDimension(R.dimen.call_main_actions_menu_margin);
            }
        } else {
            previewBottomMargin = 0.0F;
            containerBottomMargin = 0.0F;
            containerTopMargin = 0.0F;
        }
        long pausedIconMask = dirtyFlags & 0x6205001L;
        int pausedIconVisibility;
        int hangUpIconVisibility;
        if (pausedIconMask != 0L) {
            // The paused icon shows only when controls are shown and the call is paused, and the
            // hang-up icon only when controls are shown and the call is not paused. For example,
            // with controls shown and the call paused, pausedIcon is VISIBLE and hangUpIcon is
            // GONE.
            if (!showControls) {
                paused = false;
            }
            boolean showHangUpIcon;
            if (showControls) {
                showHangUpIcon = notPaused;
            } else {
                showHangUpIcon = false;
            }
            if (pausedIconMask != 0L) {
                dirtyFlags |= paused ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 0x6205001L) != 0L) {
                dirtyFlags |= showHangUpIcon ? 70368744177664L : 35184372088832L;
            }
            pausedIconVisibility = paused ? 0 : 8;
            hangUpIconVisibility = showHangUpIcon ? 0 : 8;
        } else {
            pausedIconVisibility = 0;
            hangUpIconVisibility = 0;
        }
        // Runs only when switch camera will show. The video state is re-read so that the numpad
        // icon can require video on.
        if ((dirtyFlags2 & 0x10L) != 0L) {
            if (conferenceModel != null) {
                videoEnabledData = conferenceModel.isVideoEnabled;
            }
            updateLiveDataRegistration(10, videoEnabledData);
            videoEnabled = androidx.databinding.ViewDataBinding.safeUnbox(videoEnabledData != null ? (Boolean) videoEnabledData.getValue() : videoEnabledValue);
            if ((dirtyFlags & 0x4204600L) != 0L) {
                if (videoEnabled) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        }
        long numpadIconMask = dirtyFlags & 0x6201411L;
        int numpadIconVisibility;
        if (numpadIconMask != 0L) {
            boolean showNumpadIcon;
            // numpadIcon is VISIBLE only when controls are shown, switch camera is allowed and
            // video is on; in every other case it is GONE.
            if (showSwitchCamera) {
                showNumpadIcon = videoEnabled;
            } else {
                showNumpadIcon = false;
            }
            if (numpadIconMask != 0L) {
                dirtyFlags |= showNumpadIcon ? 1073741824L : 536870912L;
            }
            if (!showNumpadIcon) {
                numpadIconVisibility = 8;
            } else {
                numpadIconVisibility = 0;
            }
        } else {
            numpadIconVisibility = 0;
        }
        int singleDevice;
        // Runs only with video on (bit 34). It checks whether the device list has exactly one
        // entry, falling back to the count from the conference block when the list is null.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (conferenceModel != null) {
                devicesData = conferenceModel.participantDevices;
            }
            updateLiveDataRegistration(9, devicesData);
            if (devicesData != null) {
                devices = (ArrayList) devicesData.getValue();
            }
            if ((devices != null ? devices.size() : devicesCount) == 1) {
                singleDevice = 1;
            } else {
                singleDevice = 0;
            }
        } else {
            singleDevice = 0;
        }
        long previewMask = dirtyFlags & 0x4204600L;
        if (previewMask != 0L) {
            // Video off cancels the single-device case. Bit 0x10000 of dirtyFlags2 asks for the
            // paused state in the next step.
            if (!videoEnabled) {
                singleDevice = 0;
            }
            if (previewMask != 0L) {
                if (singleDevice != 0) {
                    dirtyFlags2 |= 0x10000L;
                } else {
                    dirtyFlags2 |= 0x8000L;
                }
            }
        } else {
            singleDevice = 0;
        }
        // Re-reads isPaused for the local preview, falling back to the value read earlier when
        // there is no LiveData.
        if ((dirtyFlags2 & 0x10000L) != 0L) {
            if (conferenceModel != null) {
                pausedData = conferenceModel.isPaused;
            }
            updateLiveDataRegistration(14, pausedData);
            boolean pausedNow = androidx.databinding.ViewDataBinding.safeUnbox(pausedData != null ? (Boolean) pausedData.getValue() : pausedValue);
            if ((dirtyFlags & 0x4204000L) != 0L && !pausedNow) {
                dirtyFlags |= 0x8000000000000000L;
            }
            notPaused = !pausedNow;
        }
        long previewVisibilityMask = dirtyFlags & 0x4204600L;
        int previewVisibility;
        if (previewVisibilityMask != 0L) {
            // localPreview is VISIBLE only with video on, exactly one device and the call not
            // paused. For example, video on with 2 devices gives GONE.
            if (singleDevice == 0) {
                notPaused = false;
            }
            if (previewVisibilityMask != 0L) {
                dirtyFlags |= notPaused ? 268435456L : 134217728L;
            }
            if (!notPaused) {
                previewVisibility = 8;
            } else {
                previewVisibility = 0;
            }
        } else {
            previewVisibility = 0;
        }
        // View writes start here. Each view is touched only when its mask matches, and each
        // listener mask pairs the variable's own bit with the full-refresh bit 26. headerIcon
        // takes muteListener, which setSwitchCameraListener fills.
        if ((dirtyFlags & 0x4040000L) != 0L) {
            this.headerIcon.setOnClickListener(muteListener);
        }
        // The includes receive the current call view model, the encryption model and the stats
        // model together, in the same pass.
        if ((dirtyFlags & 0x6000000L) != 0L) {
            this.contactAvatarBinding.setCurrentCallViewModel(currentCallViewModel);
            this.addressBinding.setViewModel(currentCallViewModel);
            this.securedBinding.setViewModel(currentCallViewModel);
            this.securedBinding.setEncryptionModel(callMediaEncryptionModel);
            this.previewBinding.setCurrentCallViewModel(currentCallViewModel);
            this.previewBinding.setCallItem(callStatsModel);
        }
        if ((dirtyFlags & 0x4010000L) != 0L) {
            this.contactAvatarBinding.setCallsViewModel(callsViewModel);
        }
        if ((dirtyFlags & 0x4800000L) != 0L) {
            this.contactAvatarBinding.setSignUpClickListener(numpadListener);
        }
        if ((dirtyFlags & 0x4080000L) != 0L) {
            this.contactAvatarBinding.setCancelClickListener(hangUpListener);
        }
        if ((dirtyFlags & 0x4020000L) != 0L) {
            this.addressBinding.setAddParticipantListener(addParticipantListener);
        }
        if ((dirtyFlags & 0x4000000L) != 0L) {
            // The callbacks never change, so they are attached only on a full refresh (bit 26
            // alone in the mask).
            this.fragmentContainer.setOnClickListener(this.pipCallback);
            this.contentLayout.setOnClickListener(this.flipCallback);
            this.numpadIcon.setOnClickListener(this.hangupCallback);
        }
        if ((dirtyFlags & 0x6001009L) != 0L) {
            // The margins are computed in pixels from dimens and applied through the app's
            // BindingAdapters.
            BindingAdapters.setMarginBottom(this.fragmentContainer, containerBottomMargin);
            BindingAdapters.setMarginTop(this.fragmentContainer, containerTopMargin);
            BindingAdapters.setMarginBottom(this.localPreview, previewBottomMargin);
        }
        if ((dirtyFlags & 0x4204200L) != 0L) {
            this.fragmentContainer.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x4200040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x6001001L) != 0L) {
            this.headerGroup.setVisibility(headerGroupVisibility);
        }
        if ((dirtyFlags & 0x4204600L) != 0L) {
            this.localPreview.setVisibility(previewVisibility);
        }
        if ((dirtyFlags & 0x6000001L) != 0L) {
            this.localPreview.setRadius(previewRadius);
            // Width and height are both capped by previewMaxSize, so the preview fits within a
            // square of that size.
            BindingAdapters.setMaxWidth(this.localPreview, previewMaxSize);
            BindingAdapters.setMaxHeight(this.localPreview, previewMaxSize);
        }
        if ((dirtyFlags & 0x6205001L) != 0L) {
            this.pausedIcon.setVisibility(pausedIconVisibility);
            this.hangUpIcon.setVisibility(hangUpIconVisibility);
        }
        if ((dirtyFlags & 0x4204000L) != 0L) {
            this.pausedLabel.setVisibility(pausedLabelVisibility);
        }
        if ((dirtyFlags & 0x6008000L) != 0L) {
            this.recordingIcon.setVisibility(recordingVisibility);
        }
        if ((dirtyFlags & 0x5000000L) != 0L) {
            this.speakerLabel.setOnClickListener(speakerListener);
        }
        if ((dirtyFlags & 0x6200101L) != 0L) {
            this.speakerLabel.setVisibility(speakerLabelVisibility);
        }
        if ((dirtyFlags & 0x4100000L) != 0L) {
            this.hangUpIcon.setOnClickListener(switchCameraListener);
        }
        if ((dirtyFlags & 0x6000002L) != 0L) {
            BindingAdapters.setImageSource(this.hangUpIcon, qualityIconRes);
        }
        // Image tint lists exist from API 21, so older devices keep the icon untinted.
        if ((dirtyFlags & 0x6000004L) != 0L && androidx.databinding.ViewDataBinding.SDK_INT >= 21) {
            this.hangUpIcon.setImageTintList(ColorStateList.valueOf(hangUpIconTint));
        }
        if ((dirtyFlags & 0x6201411L) != 0L) {
            this.numpadIcon.setVisibility(numpadIconVisibility);
        }
        if ((dirtyFlags & 0x4200100L) != 0L) {
            this.addressText.setVisibility(addressTextVisibility);
        }
        // Flushes the includes after their variables were set above, so they update in this same
        // pass.
        this.addressBinding.executePendingBindings();
        this.contactAvatarBinding.executePendingBindings();
        this.securedBinding.executePendingBindings();
        this.previewBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Counts pending work here or in any of the four includes. The bit sets are read under the
        // same lock that the setters use.
        synchronized (this) {
            if (this.dirtyFlags != 0L || this.dirtyFlags2 != 0L) {
                return true;
            }
        }
        if (this.addressBinding.hasPendingBindings()) {
            return true;
        }
        if (this.contactAvatarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.securedBinding.hasPendingBindings()) {
            return true;
        }
        return this.previewBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 26 is needed, because every view mask in executeBindings contains it, so
            // the next pass rebuilds everything. Resetting dirtyFlags2 drops branch bits left over
            // from earlier passes.
            this.dirtyFlags = 67108864L;
            this.dirtyFlags2 = 0L;
        }
        this.addressBinding.invalidateAll();
        this.contactAvatarBinding.invalidateAll();
        this.securedBinding.invalidateAll();
        this.previewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int localBindingControlNumber, Object localObj) {
        // Each observed slot n sets bit 1 << n. For example, slot 14 (isPaused) sets 16384 and
        // slot 15 (recording) sets 32768. Only control number 0 counts as a change, and returning
        // true tells the base to schedule a rebind.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) localObj;
                if (localBindingControlNumber == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                break;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) localObj;
                if (localBindingControlNumber == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                break;
            }
            case 2: {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) localObj;
                if (localBindingControlNumber == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                break;
            }
            case 3: {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) localObj;
                if (localBindingControlNumber == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                break;
            }
            case 4: {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) localObj;
                if (localBindingControlNumber == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }
                    return true;
                }
                break;
            }
            // Slots 5, 7, 11 and 13 hold included bindings rather than LiveData, and they set
            // their bit the same way.
            case 5: {
                CallMediaEncryptionInfoBinding binding = (CallMediaEncryptionInfoBinding) localObj;
                if (localBindingControlNumber == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                    }
                    return true;
                }
                break;
            }
            case 6: {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) localObj;
                if (localBindingControlNumber == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64L;
                    }
                    return true;
                }
                break;
            }
            case 7: {
                CallMenuBinding binding = (CallMenuBinding) localObj;
                if (localBindingControlNumber == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128L;
                    }
                    return true;
                }
                break;
            }
            case 8: {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) localObj;
                if (localBindingControlNumber == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256L;
                    }
                    return true;
                }
                break;
            }
            case 9: {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) localObj;
                if (localBindingControlNumber == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 512L;
                    }
                    return true;
                }
                break;
            }
            case 10: {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) localObj;
                if (localBindingControlNumber == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1024L;
                    }
                    return true;
                }
                break;
            }
            case 11: {
                AbstractSignUpBinding binding = (AbstractSignUpBinding) localObj;
                if (localBindingControlNumber == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2048L;
                    }
                    return true;
                }
                break;
            }
            case 12: {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) localObj;
                if (localBindingControlNumber == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4096L;
                    }
                    return true;
                }
                break;
            }
            case 13: {
                CurrentCallBinding7 binding = (CurrentCallBinding7) localObj;
                if (localBindingControlNumber == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8192L;
                    }
                    return true;
                }
                return false;
            }
            case 14: {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) localObj;
                if (localBindingControlNumber == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16384L;
                    }
                    return true;
                }
                return false;
            }
            case 15: {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) localObj;
                if (localBindingControlNumber != 0) {
                    break;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 32768L;
                        return true;
                    }
                }
            }
            default:
                break;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // Passing the owner down lets the includes observe their own LiveData on the same
        // lifecycle as this binding.
        super.setLifecycleOwner(owner);
        this.addressBinding.setLifecycleOwner(owner);
        this.contactAvatarBinding.setLifecycleOwner(owner);
        this.securedBinding.setLifecycleOwner(owner);
        this.previewBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Maps variable ids to setters; the ids match those that each setter passes to
        // notifyPropertyChanged. An unknown id returns false, which tells the caller this layout
        // has no such variable.
        switch (variableId) {
            case 15:
                setSwitchCameraListener((View.OnClickListener) object);
                return true;
            case 21:
                setAddParticipantListener((View.OnClickListener) object);
                return true;
            case 22:
                setMuteListener((View.OnClickListener) object);
                return true;
            case 24:
                setSpeakerListener((View.OnClickListener) object);
                return true;
            case 25:
                setCallsViewModel((CallsViewModel) object);
                return true;
            case 28:
                setConferenceModel((ConferenceModel) object);
                return true;
            case 35:
                setHangUpListener((View.OnClickListener) object);
                return true;
            case 129:
                CallCardModel callCardModel = (CallCardModel) object;
                return true;
            case 143:
                setNumpadListener((View.OnClickListener) object);
                return true;
            case 200:
                setCurrentCallViewModel((CurrentCallViewModel) object);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setSwitchCameraListener(View.OnClickListener switchCameraListener) {
        // Stores the value in muteListener. Bit 18 (262144) makes executeBindings set it as
        // headerIcon's click listener.
        this.muteListener = switchCameraListener;
        synchronized (this) {
            this.dirtyFlags |= 262144L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void setAddParticipantListener(View.OnClickListener addParticipantListener) {
        // Bit 17 (131072) leads executeBindings to pass the listener to
        // addressBinding.setAddParticipantListener.
        this.addParticipantListener = addParticipantListener;
        synchronized (this) {
            this.dirtyFlags |= 131072L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }
}
