/*
 * Binds the in-call control bar to a CurrentCallViewModel. Button clicks arrive in onValueSelected
 * through four ClickCallback instances and are forwarded to the view model. executeBindings reads
 * nine LiveData values from the view model to set icons, enabled state, visibility and VU meter
 * levels. The shared state is the dirtyFlags bitmask: onFieldChange, setViewModel and
 * invalidateAll set bits under the object's lock. executeBindings takes and clears those bits in
 * one locked step, then updates only the views whose masks overlap them.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.clickvoipintercom.R;

import org.linphone.ui.call.view.VuMeterView;
import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

import app.compat.CompatHelper;
import callbacks.ValueListener;
import androidx.databinding.ViewDataBinding;
import listeners.ClickCallback;
import androidx.lifecycle.MutableLiveData;

public final class CallControlsBinding extends ViewDataBinding implements ValueListener {

    public final ImageView audioOutputButton;
    public final ClickCallback audioOutputClickListener;

    public final ImageView expandActionsButton;
    public final ClickCallback expandClickListener;

    public final ImageView hangUpButton;
    public final ClickCallback hangUpClickListener;

    public final VuMeterView microphoneVuMeter;
    public final ImageView muteButton;
    public final ClickCallback muteClickListener;

    public final VuMeterView playbackVuMeter;
    /**
     * Null until setViewModel runs. Every click case and LiveData lookup checks it, so a null
     * model leaves the views at their defaults (false, 0, null drawables) and clicks do nothing.
     */
    public CurrentCallViewModel viewModel;
    public final ImageView videoButton;
    /**
     * Bits 1<<slot stand for LiveData slots 0 to 8: 0 speaker, 1 outgoing ringing, 2 microphone
     * volume, 3 Bluetooth, 4 hide video, 5 video enabled, 6 headset, 7 playback volume, 8
     * microphone muted. 0x200 marks a new view model and 0x400 a full refresh; higher bits exist
     * only in executeBindings' local copy.
     */
    public long dirtyFlags;
    public CallControlsBinding(View root) {
        // mapBindings collects 8 views into an array whose indices the private constructor casts;
        // index 0 is the root ConstraintLayout.
        this(root, ViewDataBinding.mapBindings(root, 8, null, null));
    }

    private CallControlsBinding(View root, Object[] bindings) {
        // 9 is the number of LiveData slots (0 to 8) used by updateLiveDataRegistration and
        // onFieldChange.
        super(9, root, null);

        expandActionsButton = (ImageView) bindings[1];
        audioOutputButton = (ImageView) bindings[7];
        hangUpButton = (ImageView) bindings[2];
        playbackVuMeter = (VuMeterView) bindings[6];
        microphoneVuMeter = (VuMeterView) bindings[4];
        muteButton = (ImageView) bindings[5];
        videoButton = (ImageView) bindings[3];
        // This -1 marker is replaced by 0x400 when invalidateAll runs at the end of the
        // constructor.
        dirtyFlags = -1L;
        expandActionsButton.setTag(null);
        audioOutputButton.setTag(null);
        hangUpButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        playbackVuMeter.setTag(null);
        microphoneVuMeter.setTag(null);
        muteButton.setTag(null);
        videoButton.setTag(null);
        // The root then carries this binding under R.id.dataBinding, after each mapped view's tag
        // has been cleared.
        root.setTag(R.id.dataBinding, this);
        // Callback ids 3, 4, 1 and 2 are the cases onValueSelected switches on. The buttons
        // receive these listeners only during a full refresh (0x400).
        muteClickListener = new ClickCallback(3, 1, this);
        audioOutputClickListener = new ClickCallback(4, 1, this);
        expandClickListener = new ClickCallback(1, 1, this);
        hangUpClickListener = new ClickCallback(2, 1, this);
        invalidateAll();
    }

    @Override
    public final void onValueSelected(int i) {
        CurrentCallViewModel callViewModel = viewModel;
        switch(i) {
            default:
                return;

            case 3:
                if(callViewModel != null) {
                    callViewModel.toggleMuteMicrophone();
                    return;
                }
                break;

            case 1:
                if(callViewModel != null) {
                    callViewModel.toggleExpandActionsMenu();
                    return;
                }
                break;

            case 4:
                if(callViewModel != null) {
                    callViewModel.onAudioOutputButtonClicked();
                    return;
                }
                break;

            case 2:
                if(callViewModel != null) {
                    callViewModel.hangUp();
                    return;
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyBits;
        synchronized(this) {
            // Because the flags are taken and cleared together under the lock, bits set while the
            // views are being updated are kept for the next pass rather than being lost.
            dirtyBits = dirtyFlags;
            dirtyFlags = 0L;
        }
        CurrentCallViewModel callViewModel = viewModel;
        float playbackVolume = 0.0F;
        boolean outgoingRinging;
        int videoVisibility;
        Drawable videoDrawable;
        boolean headsetEnabled;
        Drawable muteDrawable;
        float microphoneVolume;

        // If no bit within 0x7FF is set, all locals take their defaults and none of the later
        // masks match, so no view changes.
        if((dirtyBits & 0x7FFL) != 0L) {
            // Each block below follows one pattern. A mask joins one slot bit with 0x200 and
            // 0x400. When the mask matches, the block fetches the LiveData and re-registers it in
            // its slot so later changes reach onFieldChange. It then unboxes the value, with null
            // data or a null value becoming false or 0.
            if((dirtyBits & 0x602L) != 0L) {
                MutableLiveData outgoingRingingData;
                if(callViewModel != null) {
                    outgoingRingingData = callViewModel.isOutgoingRinging();
                } else {
                    outgoingRingingData = null;
                }

                updateLiveDataRegistration(1, outgoingRingingData);

                outgoingRinging = ViewDataBinding.safeUnbox(outgoingRingingData != null ? (Boolean) outgoingRingingData.getValue() : null);
            } else {
                outgoingRinging = false;
            }

            if((dirtyBits & 0x604L) != 0L) {
                MutableLiveData microphoneVolumeData;
                if(callViewModel != null) {
                    microphoneVolumeData = callViewModel.getMicrophoneRecordingVolume();
                } else {
                    microphoneVolumeData = null;
                }

                updateLiveDataRegistration(2, microphoneVolumeData);

                microphoneVolume = ViewDataBinding.safeUnbox(microphoneVolumeData != null ? (Float) microphoneVolumeData.getValue() : null);
            } else {
                microphoneVolume = 0.0F;
            }

            long hideVideoBits = dirtyBits & 0x610L;
            if(hideVideoBits != 0L) {
                MutableLiveData hideVideoData;
                if(callViewModel != null) {
                    hideVideoData = callViewModel.getHideVideo();
                } else {
                    hideVideoData = null;
                }

                updateLiveDataRegistration(4, hideVideoData);

                boolean hideVideo = ViewDataBinding.safeUnbox(hideVideoData != null ? (Boolean) hideVideoData.getValue() : null);
                if(hideVideoBits != 0L) {
                    if(hideVideo) {
                        dirtyBits = dirtyBits | 0x1000L;
                    } else {
                        dirtyBits = dirtyBits | 0x800L;
                    }
                }
                // hideVideo true gives visibility 8 (GONE); false gives 0 (VISIBLE).
                if(hideVideo) {
                    videoVisibility = 8;
                } else {
                    videoVisibility = 0;
                }

            } else {
                videoVisibility = 0;
            }


            long videoEnabledBits = dirtyBits & 0x620L;
            if(videoEnabledBits != 0L) {
                MutableLiveData videoEnabledData;
                if(callViewModel != null) {
                    videoEnabledData = callViewModel.isVideoEnabled();
                } else {
                    videoEnabledData = null;
                }

                updateLiveDataRegistration(5, videoEnabledData);

                boolean videoEnabled = ViewDataBinding.safeUnbox(videoEnabledData != null ? (Boolean) videoEnabledData.getValue() : null);
                if(videoEnabledBits != 0L) {
                    if(videoEnabled) {
                        dirtyBits = dirtyBits | 0x10000L;
                    } else {
                        dirtyBits = dirtyBits | 0x8000L;
                    }
                }

                // Shows the camera icon when video is enabled and the crossed-out camera
                // otherwise.
                videoDrawable = CompatHelper.loadDrawable(videoButton.getContext(), videoEnabled ? R.drawable.video_camera : R.drawable.video_camera_slash);
            } else {
                videoDrawable = null;
            }

            // 0x649 joins the headset (0x40), Bluetooth (0x8) and speaker (0x1) slots with 0x200
            // and 0x400. A change to any one of the three therefore recomputes the whole audio
            // output icon, starting from the headset.
            long headsetBits = dirtyBits & 0x649L;
            if(headsetBits != 0L) {
                MutableLiveData headsetEnabledData;
                if(callViewModel != null) {
                    headsetEnabledData = callViewModel.isHeadsetEnabled();
                } else {
                    headsetEnabledData = null;
                }

                updateLiveDataRegistration(6, headsetEnabledData);

                headsetEnabled = ViewDataBinding.safeUnbox(headsetEnabledData != null ? (Boolean) headsetEnabledData.getValue() : null);

                if(headsetBits != 0L) {
                    if(headsetEnabled) {
                        dirtyBits = dirtyBits | 0x100000L;
                    } else {
                        // Headset off sets 0x80000, which lets the Bluetooth block run. Headset on
                        // leaves the bit clear, so Bluetooth and speaker are not read in this
                        // pass.
                        dirtyBits = dirtyBits | 0x80000L;
                    }
                }

            } else {
                headsetEnabled = false;
            }

            if((dirtyBits & 0x680L) != 0L) {
                MutableLiveData playbackVolumeData;
                if(callViewModel != null) {
                    playbackVolumeData = callViewModel.getPlaybackVolume();
                } else {
                    playbackVolumeData = null;
                }

                updateLiveDataRegistration(7, playbackVolumeData);

                playbackVolume = ViewDataBinding.safeUnbox(playbackVolumeData != null ? (Float) playbackVolumeData.getValue() : null);
            }

            long mutedBits = dirtyBits & 0x700L;
            if(mutedBits != 0L) {
                MutableLiveData microphoneMutedData;
                if(callViewModel != null) {
                    microphoneMutedData = callViewModel.isMicrophoneMuted();
                } else {
                    microphoneMutedData = null;
                }

                updateLiveDataRegistration(8, microphoneMutedData);

                boolean microphoneMuted = ViewDataBinding.safeUnbox(microphoneMutedData != null ? (Boolean) microphoneMutedData.getValue() : null);

                if(mutedBits != 0L) {
                    if(microphoneMuted) {
                        dirtyBits = dirtyBits | 0x400000L;
                    } else {
                        dirtyBits = dirtyBits | 0x200000L;
                    }
                }

                View mute = muteButton;
                Context context;
                int drawableId;
                if(microphoneMuted) {
                    context = mute.getContext();
                    drawableId = R.drawable.microphone_slash;
                } else {
                    context = mute.getContext();
                    drawableId = R.drawable.microphone;
                }
                muteDrawable = CompatHelper.loadDrawable(context, drawableId);

            } else {
                muteDrawable = null;
            }
        } else {
            outgoingRinging = false;
            videoVisibility = 0;
            headsetEnabled = false;
            playbackVolume = 0.0F;
            microphoneVolume = 0.0F;
            muteDrawable = null;
            videoDrawable = null;
        }

        // Runs only when the headset is off; the Bluetooth LiveData is fetched and registered in
        // slot 3 only on this path.
        long bluetoothBits = dirtyBits & 0x80000L;
        boolean bluetoothEnabled;
        if(bluetoothBits != 0L) {
            MutableLiveData bluetoothEnabledData;
            if(callViewModel != null) {
                bluetoothEnabledData = callViewModel.isBluetoothEnabled();
            } else {
                bluetoothEnabledData = null;
            }

            updateLiveDataRegistration(3, bluetoothEnabledData);

            bluetoothEnabled = ViewDataBinding.safeUnbox(bluetoothEnabledData != null ? (Boolean) bluetoothEnabledData.getValue() : null);

            if(bluetoothBits != 0L) {
                if(bluetoothEnabled) {
                    dirtyBits = dirtyBits | 0x4000L;
                } else {
                    // Bluetooth off sets 0x2000, which enables the speaker lookup; Bluetooth on
                    // skips it.
                    dirtyBits = dirtyBits | 0x2000L;
                }
            }

        } else {
            bluetoothEnabled = false;
        }


        // Reached only when both headset and Bluetooth are off. Picks the loudspeaker icon when
        // the speaker is on and the phone icon otherwise.
        long speakerBits = dirtyBits & 0x2000L;
        Drawable audioOutputDrawable;
        if(speakerBits != 0L) {
            MutableLiveData speakerEnabledData;
            if(callViewModel != null) {
                speakerEnabledData = callViewModel.isSpeakerEnabled();
            } else {
                speakerEnabledData = null;
            }

            updateLiveDataRegistration(0, speakerEnabledData);

            boolean speakerEnabled = ViewDataBinding.safeUnbox(speakerEnabledData != null ? (Boolean) speakerEnabledData.getValue() : null);
            if(speakerBits != 0L) {
                if(speakerEnabled) {
                    dirtyBits = dirtyBits | 0x40000L;
                } else {
                    dirtyBits = dirtyBits | 0x20000L;
                }
            }

            View audioOutput = audioOutputButton;
            Context context;
            int drawableId;
            if(speakerEnabled) {
                context = audioOutput.getContext();
                drawableId = R.drawable.speaker_high;
            } else {
                context = audioOutput.getContext();
                drawableId = R.drawable.phone;
            }
            audioOutputDrawable = CompatHelper.loadDrawable(context, drawableId);

        } else {
            audioOutputDrawable = null;
        }

        // Headset overrides Bluetooth, which overrides the speaker state.
        if((dirtyBits & 0x80000L) != 0L) {
            if(bluetoothEnabled) {
                audioOutputDrawable = CompatHelper.loadDrawable(audioOutputButton.getContext(), R.drawable.bluetooth);
            }
        } else {
            audioOutputDrawable = null;
        }

        // Uses the same 0x649 mask as the headset block, so the icon is written only when an audio
        // source, the view model or a full refresh changed.
        long audioOutputBits = dirtyBits & 0x649L;
        if(audioOutputBits != 0L) {
            if(headsetEnabled) {
                audioOutputDrawable = CompatHelper.loadDrawable(audioOutputButton.getContext(), R.drawable.headset);
            }
        } else {
            audioOutputDrawable = null;
        }

        // Only a full refresh attaches the click listeners and disables the video button;
        // setViewModel alone (0x200) does not.
        if((dirtyBits & 0x400L) != 0L) {
            expandActionsButton.setOnClickListener(expandClickListener);
            audioOutputButton.setOnClickListener(audioOutputClickListener);
            hangUpButton.setOnClickListener(hangUpClickListener);
            muteButton.setOnClickListener(muteClickListener);
            videoButton.setEnabled(false);
        }

        if((dirtyBits & 0x602L) != 0L) {
            // The audio output button is enabled only while outgoing ringing is true; a missing
            // view model or a null value disables it.
            audioOutputButton.setEnabled(outgoingRinging);
        }

        if(audioOutputBits != 0L) {
            audioOutputButton.setImageDrawable(audioOutputDrawable);
        }

        if((dirtyBits & 0x680L) != 0L) {
            playbackVuMeter.setVuMeterPercentage(playbackVolume);
        }

        if((dirtyBits & 0x604L) != 0L) {
            microphoneVuMeter.setVuMeterPercentage(microphoneVolume);
        }

        if((dirtyBits & 0x700L) != 0L) {
            muteButton.setImageDrawable(muteDrawable);
        }

        if((dirtyBits & 0x610L) != 0L) {
            videoButton.setVisibility(videoVisibility);
        }

        if((dirtyBits & 0x620L) != 0L) {
            videoButton.setImageDrawable(videoDrawable);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object obj) {
        boolean flag;
        flag = false;
        switch(i) {

            case 1:
                obj = (MutableLiveData) obj;
                if(j == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags | 2L;
                    }
                    flag = true;
                }
                break;

            case 0:
                obj = (MutableLiveData) obj;
                if(j == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags | 1L;
                    }
                    flag = true;
                }
                break;

            case 2:
                obj = (MutableLiveData) obj;
                if(j == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags | 4L;
                    }
                    flag = true;
                }
                break;

            case 3:
                obj = (MutableLiveData) obj;
                if(j == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags | 8L;
                    }
                    flag = true;
                }
                break;

            case 4:
                obj = (MutableLiveData) obj;

                if(j == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags | 0x10L;
                    }
                    flag = true;
                }
                break;

            case 5:
                obj = (MutableLiveData) obj;
                if(j == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags | 0x20L;
                    }
                    flag = true;
                }
                break;

            case 6:
                obj = (MutableLiveData) obj;
                if(j == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags | 0x40L;
                    }
                    flag = true;
                }
                break;

            case 7:
                obj = (MutableLiveData) obj;
                if(j == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags | 0x80L;
                    }
                    flag = true;
                }
                break;

            case 8:
                obj = (MutableLiveData) obj;
                if(j == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags | 0x100L;
                    }
                    flag = true;
                }
                break;

        }
        return flag;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable id 200 is the view model; any other id is rejected with false.
        if(200 == i) {
            setViewModel((CurrentCallViewModel) obj);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets bit 0x200, which every value mask includes, so a new model re-fetches and re-registers
     * all LiveData before the views refresh.
     */
    public final void setViewModel(CurrentCallViewModel callViewModel) {
        viewModel = callViewModel;
        synchronized(this) {
            dirtyFlags = dirtyFlags | 0x200L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }
}
