/*
 * Binds the call-control views (buttons, two VU meters, a progress indicator and a video label) to
 * the LiveData of a CurrentCallViewModel, and sends button taps back to that model. Observer
 * callbacks and setViewModel set bits in dirtyFlags and request a rebind. The data-binding library
 * then calls executeBindings, which takes and clears those bits, re-reads only the LiveData they
 * select, and writes only the affected views. Bits 0–16 each stand for one observed LiveData, bit
 * 17 for a new view model and bit 18 for a full invalidate. Higher bits exist only inside a pass,
 * where they chain dependent reads such as the audio-output icon priority and the buttons' enabled
 * states.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.compat.CompatHelper;
import conference.ConferenceModel;

import br.com.clickvoipintercom.R;

import listeners.ClickCallback;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.databinding.ViewDataBinding;

import callbacks.ValueListener;

import org.linphone.ui.call.view.VuMeterView;
import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

/**
 * Implements ValueListener so that the six ClickCallback instances built in the constructor can
 * report taps back through onValueSelected.
 */
public final class CallControlsBinding2 extends ViewDataBinding implements ValueListener {
  /**
   * Maps the four label view ids to slots 11–14 of the 15-slot array that mapBindings fills. No
   * field keeps those labels.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.hang_up_label, 11);
    sViewsWithIds.put(R.id.toggle_record_main_label, 12);
    sViewsWithIds.put(R.id.toggle_mute_mic_label, 13);
    sViewsWithIds.put(R.id.change_audio_output_label, 14);
  }

  // views
  @NonNull
  public final ImageView audioOutputButton;

  /**
   * Shown or hidden together with toggleVideoButton, using the single visibility value derived
   * from the hide-video LiveData.
   */
  @NonNull
  public final AppCompatTextView videoLabel;

  @NonNull
  public final ImageView expandActionsButton;

  @NonNull
  public final ImageView hangUpButton;

  @NonNull
  public final ImageView muteMicButton;

  /**
   * Receives the playback volume float unchanged through setVuMeterPercentage. A missing model,
   * LiveData or value unboxes to 0.
   */
  @NonNull
  public final VuMeterView playbackVuMeter;

  // listeners
  public final ClickCallback audioOutputListener;

  /**
   * Each listener is attached once, on a full invalidate. onValueSelected reads viewModel at tap
   * time, so replacing the model does not require reattaching listeners.
   */
  public final ClickCallback expandActionsListener;

  /**
   * Fed the microphone recording volume in the same way playbackVuMeter is fed the playback
   * volume.
   */
  @NonNull
  public final VuMeterView recordingVuMeter;

  // dirty
  public long dirtyFlags;

  /**
   * Enabled only while recording is enabled and the call is paused neither locally nor by the
   * remote. Its selected state mirrors isRecording.
   */
  @NonNull
  public final ImageView toggleRecordButton;

  public final ClickCallback hangUpListener;

  /**
   * Its icon follows isSendingVideo. It is enabled only when the call is active, no video update
   * is running, and either there is no conference or the conference layout value is not -1.
   */
  @NonNull
  public final ImageView toggleVideoButton;

  public final ClickCallback muteMicListener;

  /**
   * VISIBLE while a video update is in progress, GONE otherwise.
   */
  @NonNull
  public final CircularProgressIndicator videoUpdateProgress;

  public final ClickCallback toggleRecordListener;

  public final ClickCallback toggleVideoListener;

  /**
   * May be null. Every read through it is null-checked, and the bound values then unbox as false
   * or 0.
   */
  public CurrentCallViewModel viewModel;

  /**
   * mapBindings walks rootView and fills a 15-slot array: slots 0–10 hold the views cast below,
   * and slots 11–14 hold the ids listed in sViewsWithIds.
   */
  public CallControlsBinding2(@NonNull final View rootView) {
    this(rootView, ViewDataBinding.mapBindings(rootView, 15, null, sViewsWithIds));
  }

  private CallControlsBinding2(@NonNull final View rootView, final Object[] bindings) {
    // 17 is the number of local observable slots. It matches localFieldId 0–16 in onFieldChange
    // and the slot ids passed to updateLiveDataRegistration in executeBindings.
    super(17, rootView, null);

    // initialize components
    this.expandActionsButton = (ImageView)bindings[1];
    this.audioOutputButton = (ImageView)bindings[9];
    this.hangUpButton = (ImageView)bindings[2];
    this.playbackVuMeter = (VuMeterView)bindings[8];
    this.recordingVuMeter = (VuMeterView)bindings[6];
    this.muteMicButton = (ImageView)bindings[7];
    this.toggleRecordButton = (ImageView)bindings[3];
    this.toggleVideoButton = (ImageView)bindings[4];
    this.videoLabel = (AppCompatTextView)bindings[10];
    this.videoUpdateProgress = (CircularProgressIndicator)bindings[5];

    // mark all dirty
    this.dirtyFlags = -1L;

    // clear view tags
    this.expandActionsButton.setTag(null);
    this.audioOutputButton.setTag(null);
    this.hangUpButton.setTag(null);

    // set root
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Clears the tags on every bound view, root included, after mapBindings has used them to find
    // the views.
    this.playbackVuMeter.setTag(null);
    this.recordingVuMeter.setTag(null);
    this.muteMicButton.setTag(null);
    this.toggleRecordButton.setTag(null);
    this.toggleVideoButton.setTag(null);
    this.videoLabel.setTag(null);
    this.videoUpdateProgress.setTag(null);

    // set bindings on rootView
    rootView.setTag(R.id.dataBinding, this);

    // init listeners
    this.audioOutputListener = new ClickCallback(6, 1, this);
    // The first argument of each ClickCallback is the id that onValueSelected switches on, and
    // this binding is passed as the ValueListener that receives it.
    this.muteMicListener = new ClickCallback(5, 1, this);
    this.toggleVideoListener = new ClickCallback(4, 1, this);
    this.toggleRecordListener = new ClickCallback(3, 1, this);
    this.hangUpListener = new ClickCallback(2, 1, this);
    // invalidateAll, called next, replaces the all-ones value set earlier with bit 18 alone. Every
    // mask in executeBindings includes bit 18, so the first pass still refreshes everything and
    // attaches these listeners.
    this.expandActionsListener = new ClickCallback(1, 1, this);

    // run bindings
    this.invalidateAll();
  }

  /**
   * Ids: 1 expand menu, 2 hang up, 3 recording, 4 video, 5 mute, 6 audio output. Each case copies
   * the field to a local before the null check, so a setViewModel on another thread cannot replace
   * it between the check and the call. With no model, or an unknown id, the tap does nothing.
   */
  @Override
  public final void onValueSelected(final int localizedId) {
    switch(localizedId) {
      case 1: {
        final CurrentCallViewModel view_model = this.viewModel;
        if(view_model != null) {
          view_model.toggleExpandActionsMenu();
        }
      } break;
      case 2: {
        final CurrentCallViewModel view_model = this.viewModel;
        if(view_model != null) {
          view_model.hangUp();
        }
      } break;
      case 3: {
        final CurrentCallViewModel view_model = this.viewModel;
        if(view_model != null) {
          view_model.toggleRecording();
        }
      } break;
      case 4: {
        final CurrentCallViewModel view_model = this.viewModel;
        if(view_model != null) {
          view_model.toggleVideo();
        }
      } break;
      case 5: {
        final CurrentCallViewModel view_model = this.viewModel;
        if(view_model != null) {
          view_model.toggleMuteMicrophone();
        }
      } break;
      case 6: {
        final CurrentCallViewModel view_model = this.viewModel;
        if(view_model != null) {
          view_model.onAudioOutputButtonClicked();
        }
      } break;
      default:
        break;
    }
  }

  /**
   * Reads and zeroes dirtyFlags under the lock, so bits set during the pass are kept for the next
   * one. Each LiveData block runs when its own bit, bit 17 or bit 18 is set. It then re-registers
   * the observer for its slot and unboxes with safeUnbox, so null counts as false or 0. The view
   * writes at the end are gated by the same masks.
   */
  @Override
  public final void executeBindings() {
    long dirty_flags;
    synchronized (this) {
      dirty_flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    // Read once per pass. Every block below null-checks this local instead of the field.
    final CurrentCallViewModel view_model = this.viewModel;

    float playback_volume_value = 0.0F;
    Integer active_index_fallback = null;
    MutableLiveData video_update_in_progress;
    Boolean video_update_in_progress_value;
    int progress_visibility;
    boolean hdmi_enabled_value_boolean;
    boolean is_recording_value_boolean;
    boolean recording_enabled_value_boolean;
    Drawable send_video_drawable;
    int hide_video_visibility;
    Drawable microphone_drawable;
    MutableLiveData paused;
    boolean not_paused;
    float microphone_volume_value;
    Boolean paused_value;

    // 0x7ffff covers bits 0–18, all the bits that callers outside this method can set. When none
    // is set, the defaults in the else branch are used and every view write below is skipped.
    if((dirty_flags & 0x7ffffL) != 0L) {
      // 0x60001 is bit 0 (video update in progress) plus bits 17 and 18. Most masks below follow
      // this pattern: one or more LiveData bits plus 0x60000.
      final long video_update_dirty = dirty_flags & 0x60001L;
      if(video_update_dirty != 0L) {
        if(view_model != null) {
          video_update_in_progress = view_model.getVideoUpdateInProgress();
        }
        else {
          video_update_in_progress = null;
        }
        // Registers under slot 0, the case that onFieldChange routes to the video-update handler.
        // The same slot is reused if the value is read again further down.
        this.updateLiveDataRegistration(0, video_update_in_progress);
        if(video_update_in_progress != null) {
          video_update_in_progress_value = (Boolean)video_update_in_progress.getValue();
        }
        else {
          video_update_in_progress_value = null;
        }
        final boolean updating = ViewDataBinding.safeUnbox(video_update_in_progress_value);
        if(video_update_dirty != 0L) {
          if(updating) {
            dirty_flags |= 0x10000000L;
          }
          else {
            dirty_flags |= 0x8000000L;
          }
        }
        // Example: true makes the progress indicator VISIBLE, while false, a null value or a
        // missing model gives GONE.
        progress_visibility = updating ? View.VISIBLE : View.GONE;
      }
      else {
        progress_visibility = 0;
        video_update_in_progress = null;
        video_update_in_progress_value = null;
      }

      // 0x61226 combines bits 1, 2, 5, 9 and 12 (speaker, HDMI, hearing aid, headset, Bluetooth).
      // A change to any audio output therefore re-reads HDMI first and then rewrites the
      // audio-output icon.
      final long hdmi_dirty = dirty_flags & 0x61226L;
      if(hdmi_dirty != 0L) {
        final MutableLiveData hdmi_enabled;
        if(view_model != null) {
          hdmi_enabled = view_model.isHdmiEnabled();
        }
        else {
          hdmi_enabled = null;
        }
        this.updateLiveDataRegistration(2, hdmi_enabled);
        hdmi_enabled_value_boolean = ViewDataBinding.safeUnbox(hdmi_enabled != null ? (Boolean)hdmi_enabled.getValue() : null);
        if(hdmi_dirty != 0L) {
          if(hdmi_enabled_value_boolean) {
            dirty_flags |= 0x100000000000L;
          }
          else {
            // HDMI off sets bit 43, which allows the hearing-aid read later in the pass. Each
            // output in the chain is read only when every output before it is off.
            dirty_flags |= 0x80000000000L;
          }
        }
      }
      else {
        hdmi_enabled_value_boolean = false;
      }

      // Only bit 4 and the model or invalidate bits matter here, because the recording state
      // affects nothing but the record button's selected state.
      if((dirty_flags & 0x60010L) != 0L) {
        final MutableLiveData is_recording;
        if(view_model != null) {
          is_recording = view_model.isRecording();
        }
        else {
          is_recording = null;
        }
        this.updateLiveDataRegistration(4, is_recording);
        is_recording_value_boolean = ViewDataBinding.safeUnbox(is_recording != null ? (Boolean)is_recording.getValue() : null);
      }
      else {
        is_recording_value_boolean = false;
      }

      if((dirty_flags & 0x60040L) != 0L) {
        final MutableLiveData microphone_volume;
        if(view_model != null) {
          microphone_volume = view_model.getMicrophoneRecordingVolume();
        }
        else {
          microphone_volume = null;
        }
        this.updateLiveDataRegistration(6, microphone_volume);
        microphone_volume_value = ViewDataBinding.safeUnbox(microphone_volume != null ? (Float)microphone_volume.getValue() : null);
      }
      else {
        microphone_volume_value = 0.0F;
      }

      // 0x74080 is bit 7 (recording enabled), bit 14 (paused by remote) and bit 16 (paused). The
      // record button's enabled state depends on all three.
      final long recording_enabled_dirty = dirty_flags & 0x74080L;
      if(recording_enabled_dirty != 0L) {
        final MutableLiveData recording_enabled;
        if(view_model != null) {
          recording_enabled = view_model.isRecordingEnabled();
        }
        else {
          recording_enabled = null;
        }
        this.updateLiveDataRegistration(7, recording_enabled);
        recording_enabled_value_boolean = ViewDataBinding.safeUnbox(recording_enabled != null ? (Boolean)recording_enabled.getValue() : null);
        if(recording_enabled_dirty != 0L) {
          if(recording_enabled_value_boolean) {
            // Bit 26 makes the hearing-aid block below also read isPaused. That read is needed
            // when only bit 7 changed, because the paused block here does not run in that case.
            dirty_flags |= 0x4000000L;
          }
          else {
            dirty_flags |= 0x2000000L;
          }
        }
      }
      else {
        recording_enabled_value_boolean = false;
      }

      if((dirty_flags & 0x60400L) != 0L) {
        final MutableLiveData playback_volume;
        if(view_model != null) {
          playback_volume = view_model.getPlaybackVolume();
        }
        else {
          playback_volume = null;
        }
        this.updateLiveDataRegistration(10, playback_volume);
        playback_volume_value = ViewDataBinding.safeUnbox(playback_volume != null ? (Float)playback_volume.getValue() : null);
      }

      final long send_video_dirty = dirty_flags & 0x60800L;
      if(send_video_dirty != 0L) {
        final MutableLiveData send_video;
        if(view_model != null) {
          send_video = view_model.isSendingVideo();
        }
        else {
          send_video = null;
        }
        this.updateLiveDataRegistration(11, send_video);
        final boolean sending_video = ViewDataBinding.safeUnbox(send_video != null ? (Boolean)send_video.getValue() : null);
        if(send_video_dirty != 0L) {
          dirty_flags |= sending_video ? 16777216L : 8388608L;
        }
        final View video_button = this.toggleVideoButton;
        final Context context;
        final int drawable_id;
        // The plain camera icon stands for sending video. The slashed icon is used for false and
        // also for a missing model or value.
        if(sending_video) {
          context = video_button.getContext();
          drawable_id = R.drawable.video_camera;
        }
        else {
          context = video_button.getContext();
          drawable_id = R.drawable.video_camera_slash;
        }
        send_video_drawable = CompatHelper.loadDrawable(context, drawable_id);
      }
      else {
        send_video_drawable = null;
      }

      final long hide_video_dirty = dirty_flags & 0x62000L;
      if(hide_video_dirty != 0L) {
        final MutableLiveData hide_video;
        if(view_model != null) {
          hide_video = view_model.getHideVideo();
        }
        else {
          hide_video = null;
        }
        this.updateLiveDataRegistration(13, hide_video);
        final boolean hidden = ViewDataBinding.safeUnbox(hide_video != null ? (Boolean)hide_video.getValue() : null);
        if(hide_video_dirty != 0L) {
          dirty_flags |= hidden ? 1048576L : 524288L;
        }
        // GONE, rather than INVISIBLE, removes the video button and its label from the layout.
        if(hidden) {
          hide_video_visibility = View.GONE;
        }
        else {
          hide_video_visibility = View.VISIBLE;
        }
      }
      else {
        hide_video_visibility = 0;
      }

      final long microphone_muted_dirty = dirty_flags & 0x68000L;
      if(microphone_muted_dirty != 0L) {
        final MutableLiveData microphone_muted;
        if(view_model != null) {
          microphone_muted = view_model.isMicrophoneMuted();
        }
        else {
          microphone_muted = null;
        }
        this.updateLiveDataRegistration(15, microphone_muted);
        final boolean muted = ViewDataBinding.safeUnbox(microphone_muted != null ? (Boolean)microphone_muted.getValue() : null);
        if(microphone_muted_dirty != 0L) {
          dirty_flags |= muted ? 274877906944L : 137438953472L;
        }
        final View mic_button = this.muteMicButton;
        final Context context;
        final int drawable_id;
        if(muted) {
          context = mic_button.getContext();
          drawable_id = R.drawable.microphone_slash;
        }
        else {
          context = mic_button.getContext();
          drawable_id = R.drawable.microphone;
        }
        microphone_drawable = CompatHelper.loadDrawable(context, drawable_id);
      }
      else {
        microphone_drawable = null;
      }

      // 0x74109 is bits 0, 3, 8, 14 and 16 (video update, conference active, conference layout,
      // paused by remote, paused). These are all the inputs of the video button's enabled state,
      // and this paused read is the first step in computing it.
      final long paused_dirty = dirty_flags & 0x74109L;
      if(paused_dirty != 0L) {
        if(view_model != null) {
          paused = view_model.isPaused();
        }
        else {
          paused = null;
        }
        this.updateLiveDataRegistration(16, paused);
        if(paused != null) {
          paused_value = (Boolean)paused.getValue();
        }
        else {
          paused_value = null;
        }
        final boolean is_paused = ViewDataBinding.safeUnbox(paused_value);
        not_paused = !is_paused;
        if(paused_dirty != 0L) {
          if(!is_paused) {
            // Not paused sets bit 34, which lets the paused-by-remote read further down run.
            dirty_flags |= 0x400000000L;
          }
          else {
            dirty_flags |= 0x200000000L;
          }
        }
      }
      else {
        paused_value = null;
        paused = null;
        not_paused = false;
      }
    }
    else {
      // No outside bit is set, so no internal bit gets set later either. Every view write is
      // skipped and these defaults are never shown.
      playback_volume_value = 0.0F;
      microphone_volume_value = 0.0F;
      paused_value = null;
      send_video_drawable = null;
      video_update_in_progress = null;
      video_update_in_progress_value = null;
      microphone_drawable = null;
      paused = null;
      hide_video_visibility = 0;
      progress_visibility = 0;
      hdmi_enabled_value_boolean = false;
      is_recording_value_boolean = false;
      recording_enabled_value_boolean = false;
      not_paused = false;
    }

    boolean hearing_aid_enabled_value_boolean;
    // 0x80004000000 is bit 43 (HDMI off) or bit 26 (recording enabled). The two halves of this
    // block are independent and only share the mask test.
    if((dirty_flags & 0x80004000000L) != 0L) {
      final long hearing_aid_dirty = dirty_flags & 0x80000000000L;
      if(hearing_aid_dirty != 0L) {
        final MutableLiveData hearing_aid_enabled;
        if(view_model != null) {
          hearing_aid_enabled = view_model.isHearingAidEnabled();
        }
        else {
          hearing_aid_enabled = null;
        }
        this.updateLiveDataRegistration(5, hearing_aid_enabled);
        hearing_aid_enabled_value_boolean = ViewDataBinding.safeUnbox(hearing_aid_enabled != null ? (Boolean)hearing_aid_enabled.getValue() : null);
        if(hearing_aid_dirty != 0L) {
          if(hearing_aid_enabled_value_boolean) {
            // Hearing aid on sets bit 42. Hearing aid off sets bit 41, which starts the headset
            // read.
            dirty_flags |= 0x40000000000L;
          }
          else {
            dirty_flags |= 0x20000000000L;
          }
        }
      }
      else {
        hearing_aid_enabled_value_boolean = false;
      }
      // Reads isPaused again, falling back to the earlier value, so recording_allowed sees the
      // current pause state even when the paused block above was skipped.
      if((dirty_flags & 0x4000000L) != 0L) {
        if(view_model != null) {
          paused = view_model.isPaused();
        }
        this.updateLiveDataRegistration(16, paused);
        final boolean is_paused = ViewDataBinding.safeUnbox(paused != null ? (Boolean)paused.getValue() : paused_value);
        not_paused = !is_paused;
        if((dirty_flags & 0x74109L) != 0L) {
          if(!is_paused) {
            dirty_flags |= 0x400000000L;
          }
          else {
            dirty_flags |= 0x200000000L;
          }
        }
      }
    }
    else {
      hearing_aid_enabled_value_boolean = false;
    }

    // recording_allowed is recording enabled AND not paused. Bit 22 marks true and allows the
    // paused-by-remote read.
    final long record_dirty = dirty_flags & 0x74080L;
    final boolean recording_allowed;
    if(record_dirty != 0L) {
      if(recording_enabled_value_boolean) {
        recording_allowed = not_paused;
      }
      else {
        recording_allowed = false;
      }
      if(record_dirty != 0L) {
        dirty_flags |= recording_allowed ? 4194304L : 2097152L;
      }
    }
    else {
      recording_allowed = false;
    }

    boolean headset_enabled_value_boolean;
    boolean not_paused_by_remote;
    // 0x20400400000 is bit 41 (hearing aid off, so read the headset), bit 34 (not paused) or bit
    // 22 (recording allowed).
    if((dirty_flags & 0x20400400000L) != 0L) {
      final long headset_dirty = dirty_flags & 0x20000000000L;
      if(headset_dirty != 0L) {
        final MutableLiveData headset_enabled;
        if(view_model != null) {
          headset_enabled = view_model.isHeadsetEnabled();
        }
        else {
          headset_enabled = null;
        }
        this.updateLiveDataRegistration(9, headset_enabled);
        headset_enabled_value_boolean = ViewDataBinding.safeUnbox(headset_enabled != null ? (Boolean)headset_enabled.getValue() : null);
        if(headset_dirty != 0L) {
          if(headset_enabled_value_boolean) {
            dirty_flags |= 0x1000000000000L;
          }
          else {
            dirty_flags |= 0x800000000000L;
          }
        }
      }
      else {
        headset_enabled_value_boolean = false;
      }
      // Paused-by-remote is read only when a later step needs it: the call is not paused locally,
      // or recording is allowed.
      if((dirty_flags & 0x400400000L) != 0L) {
        final MutableLiveData paused_by_remote;
        if(view_model != null) {
          paused_by_remote = view_model.isPausedByRemote();
        }
        else {
          paused_by_remote = null;
        }
        this.updateLiveDataRegistration(14, paused_by_remote);
        not_paused_by_remote = !ViewDataBinding.safeUnbox(paused_by_remote != null ? (Boolean)paused_by_remote.getValue() : null);
      }
      else {
        not_paused_by_remote = false;
      }
    }
    else {
      not_paused_by_remote = false;
      headset_enabled_value_boolean = false;
    }

    // Worked example: recording enabled, not paused and not paused by remote gives true. If any of
    // these fails, including the remote pausing the call, the record button is disabled.
    final boolean toggle_record_enabled = ((dirty_flags & 0x74080L) != 0L && recording_allowed) ? not_paused_by_remote : false;

    // from here on: neither paused locally nor by the remote
    final long call_active_dirty = dirty_flags & 0x74109L;
    // Bit 40 marks an active call and starts the video-update read below. Bit 39 is set otherwise.
    if(call_active_dirty != 0L) {
      if(!not_paused) {
        not_paused_by_remote = false;
      }
      if(call_active_dirty != 0L) {
        if(not_paused_by_remote) {
          dirty_flags |= 0x10000000000L;
        }
        else {
          dirty_flags |= 0x8000000000L;
        }
      }
    }
    else {
      not_paused_by_remote = false;
    }

    boolean not_updating_video;
    boolean bluetooth_enabled_value_boolean;
    // 0x810000000000 is bit 47 (headset off, so read Bluetooth) or bit 40 (call active).
    if((dirty_flags & 0x810000000000L) != 0L) {
      // Video update is read again here because the block near the top runs only for bits 0, 17 or
      // 18. A change to paused alone still needs this value.
      if((dirty_flags & 0x10000000000L) != 0L) {
        if(view_model != null) {
          video_update_in_progress = view_model.getVideoUpdateInProgress();
        }
        this.updateLiveDataRegistration(0, video_update_in_progress);
        final boolean updating = ViewDataBinding.safeUnbox(video_update_in_progress != null ? (Boolean)video_update_in_progress.getValue() : video_update_in_progress_value);
        if((dirty_flags & 0x60001L) != 0L) {
          if(updating) {
            dirty_flags |= 0x10000000L;
          }
          else {
            dirty_flags |= 0x8000000L;
          }
        }
        not_updating_video = !updating;
      }
      else {
        not_updating_video = false;
      }
      final long bluetooth_dirty = dirty_flags & 0x800000000000L;
      if(bluetooth_dirty != 0L) {
        final MutableLiveData bluetooth_enabled;
        if(view_model != null) {
          bluetooth_enabled = view_model.isBluetoothEnabled();
        }
        else {
          bluetooth_enabled = null;
        }
        this.updateLiveDataRegistration(12, bluetooth_enabled);
        bluetooth_enabled_value_boolean = ViewDataBinding.safeUnbox(bluetooth_enabled != null ? (Boolean)bluetooth_enabled.getValue() : null);
        if(bluetooth_dirty != 0L) {
          if(bluetooth_enabled_value_boolean) {
            dirty_flags |= 0x100000000L;
          }
          else {
            dirty_flags |= 0x80000000L;
          }
        }
      }
      else {
        bluetooth_enabled_value_boolean = false;
      }
    }
    else {
      bluetooth_enabled_value_boolean = false;
      not_updating_video = false;
    }

    // not_updating_video ends as call active AND no video update in progress. Bit 36 marks true
    // and starts the conference read.
    final long video_allowed_dirty = dirty_flags & 0x74109L;
    if(video_allowed_dirty != 0L) {
      if(!not_paused_by_remote) {
        not_updating_video = false;
      }
      if(video_allowed_dirty != 0L) {
        if(not_updating_video) {
          dirty_flags |= 0x1000000000L;
        }
        else {
          dirty_flags |= 0x800000000L;
        }
      }
    }
    else {
      not_updating_video = false;
    }

    ConferenceModel conference_model;
    Drawable audio_output_drawable;
    boolean not_in_conference;
    // 0x1080000000 is bit 31 (Bluetooth off, so read the speaker) or bit 36 (video allowed, so
    // read the conference state).
    if((dirty_flags & 0x1080000000L) != 0L) {
      final long speaker_dirty = dirty_flags & 0x80000000L;
      if(speaker_dirty != 0L) {
        final MutableLiveData speaker_enabled;
        if(view_model != null) {
          speaker_enabled = view_model.isSpeakerEnabled();
        }
        else {
          speaker_enabled = null;
        }
        this.updateLiveDataRegistration(1, speaker_enabled);
        final boolean speaker_on = ViewDataBinding.safeUnbox(speaker_enabled != null ? (Boolean)speaker_enabled.getValue() : null);
        if(speaker_dirty != 0L) {
          dirty_flags |= speaker_on ? 70368744177664L : 35184372088832L;
        }
        // Speaker on gives the high-speaker icon, off gives the phone icon. This is the
        // lowest-priority choice, and the blocks below may overwrite it.
        audio_output_drawable = CompatHelper.loadDrawable(this.audioOutputButton.getContext(), speaker_on ? R.drawable.speaker_high : R.drawable.phone);
      }
      else {
        audio_output_drawable = null;
      }
      final long conference_dirty = dirty_flags & 0x1000000000L;
      if(conference_dirty != 0L) {
        if(view_model != null) {
          // When the model has no conference model, the value below unboxes to false and the call
          // counts as not in a conference.
          conference_model = view_model.getConferenceModel();
        }
        else {
          conference_model = null;
        }
        final MutableLiveData conference_active;
        if(conference_model != null) {
          conference_active = conference_model.active;
        }
        else {
          conference_active = null;
        }
        this.updateLiveDataRegistration(3, conference_active);
        final boolean in_conference = ViewDataBinding.safeUnbox(conference_active != null ? (Boolean)conference_active.getValue() : null);
        not_in_conference = !in_conference;
        // Not in a conference sets bit 30. In a conference sets bit 29, which reads the conference
        // layout below.
        if(conference_dirty != 0L) {
          if(!in_conference) {
            dirty_flags |= 0x40000000L;
          }
          else {
            dirty_flags |= 0x20000000L;
          }
        }
      }
      else {
        conference_model = null;
        not_in_conference = false;
      }
    }
    else {
      conference_model = null;
      audio_output_drawable = null;
      not_in_conference = false;
    }

    // audio output icon priority: hdmi, hearing aid, headset, bluetooth, speaker
    if((dirty_flags & 0x800000000000L) != 0L) {
      if(bluetooth_enabled_value_boolean) {
        audio_output_drawable = CompatHelper.loadDrawable(this.audioOutputButton.getContext(), R.drawable.bluetooth);
      }
    }
    else {
      audio_output_drawable = null;
    }
    if((dirty_flags & 0x20000000000L) != 0L) {
      if(headset_enabled_value_boolean) {
        audio_output_drawable = CompatHelper.loadDrawable(this.audioOutputButton.getContext(), R.drawable.headset);
      }
    }
    else {
      audio_output_drawable = null;
    }
    if((dirty_flags & 0x80000000000L) != 0L) {
      if(hearing_aid_enabled_value_boolean) {
        audio_output_drawable = CompatHelper.loadDrawable(this.audioOutputButton.getContext(), R.drawable.ear);
      }
    }
    else {
      audio_output_drawable = null;
    }
    // Worked example: HDMI off, hearing aid off, headset on. Bits 43 and 41 are set and 47 is not,
    // so the Bluetooth block clears the drawable and the headset block loads the headset icon. The
    // hearing-aid and HDMI blocks then leave it as it is.
    final long audio_output_dirty = dirty_flags & 0x61226L;
    if(audio_output_dirty != 0L) {
      if(hdmi_enabled_value_boolean) {
        audio_output_drawable = CompatHelper.loadDrawable(this.audioOutputButton.getContext(), R.drawable.monitor);
      }
    }
    else {
      audio_output_drawable = null;
    }

    boolean toggle_video_enabled;
    // In a conference, video is allowed unless the layout value equals -1. A null layout unboxes
    // to 0 and therefore allows it.
    if((dirty_flags & 0x20000000L) != 0L) {
      final MutableLiveData active_index;
      if(conference_model != null) {
        active_index = conference_model.conferenceLayout;
      }
      else {
        active_index = null;
      }
      this.updateLiveDataRegistration(8, active_index);
      if(ViewDataBinding.safeUnbox(active_index != null ? (Integer)active_index.getValue() : active_index_fallback) != -1) {
        toggle_video_enabled = true;
      }
      else {
        toggle_video_enabled = false;
      }
    }
    else {
      toggle_video_enabled = false;
    }
    // Outside a conference, the button is allowed whatever the layout is. Bit 36 is always set
    // when a conference was read, so the else only applies when video is not allowed at all.
    if((dirty_flags & 0x1000000000L) != 0L) {
      if(not_in_conference) {
        toggle_video_enabled = true;
      }
    }
    else {
      toggle_video_enabled = false;
    }
    final long toggle_video_dirty = dirty_flags & 0x74109L;
    // Final gate: a paused call or a running video update disables the button. Example: active
    // call, no update, in a conference with layout -1 gives false.
    if(toggle_video_dirty == 0L || !not_updating_video) {
      toggle_video_enabled = false;
    }

    // Listeners are attached only on a full invalidate (bit 18), not on setViewModel.
    if((dirty_flags & 0x40000L) != 0L) {
      this.expandActionsButton.setOnClickListener(expandActionsListener);
      this.audioOutputButton.setOnClickListener(audioOutputListener);
      this.hangUpButton.setOnClickListener(hangUpListener);
      this.muteMicButton.setOnClickListener(muteMicListener);
      this.toggleRecordButton.setOnClickListener(toggleRecordListener);
      this.toggleVideoButton.setOnClickListener(toggleVideoListener);
    }
    // Writes whatever the priority chain left. The mask matches any audio-output, model or
    // invalidate bit.
    if(audio_output_dirty != 0L) {
      this.audioOutputButton.setImageDrawable(audio_output_drawable);
    }
    if((dirty_flags & 0x60400L) != 0L) {
      this.playbackVuMeter.setVuMeterPercentage(playback_volume_value);
    }
    if((dirty_flags & 0x60040L) != 0L) {
      this.recordingVuMeter.setVuMeterPercentage(microphone_volume_value);
    }
    if((dirty_flags & 0x68000L) != 0L) {
      this.muteMicButton.setImageDrawable(microphone_drawable);
    }
    // Same mask as the recording_allowed step, so enabled is recomputed whenever
    // recording-enabled, paused or paused-by-remote changes.
    if((dirty_flags & 0x74080L) != 0L) {
      this.toggleRecordButton.setEnabled(toggle_record_enabled);
    }
    if((dirty_flags & 0x60010L) != 0L) {
      this.toggleRecordButton.setSelected(is_recording_value_boolean);
    }
    if(toggle_video_dirty != 0L) {
      this.toggleVideoButton.setEnabled(toggle_video_enabled);
    }
    // The button and its label share one visibility value.
    if((dirty_flags & 0x62000L) != 0L) {
      this.toggleVideoButton.setVisibility(hide_video_visibility);
      this.videoLabel.setVisibility(hide_video_visibility);
    }
    if((dirty_flags & 0x60800L) != 0L) {
      this.toggleVideoButton.setImageDrawable(send_video_drawable);
    }
    if((dirty_flags & 0x60001L) != 0L) {
      this.videoUpdateProgress.setVisibility(progress_visibility);
    }
  }

  /**
   * Only bits 0–18 can be pending here. The higher bits live only in the local copy inside
   * executeBindings and are never stored back.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if(this.dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  /**
   * Assigns bit 18 instead of ORing it in. Every mask includes that bit, so this single bit
   * refreshes every view and reattaches the click listeners.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 262144L;
    }
    this.requestRebind();
  }

  /**
   * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each handler
   * ORs in bit 1 << localFieldId; for example slot 16 gives 0x10000. A true return means the
   * change was recorded, and unknown slots return false.
   */
  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId,
      final Object observable) {
    switch(localFieldId) {
      case 0: {
        return this.onChangeViewModelVideoUpdateInProgress((MutableLiveData)observable, fieldId);
      }
      case 1: {
        return this.onChangeViewModelIsSpeakerEnabled((MutableLiveData)observable, fieldId);
      }
      case 2: {
        return this.onChangeViewModelIsHdmiEnabled((MutableLiveData)observable, fieldId);
      }
      case 3: {
        return this.onChangeViewModelConferenceModelIsActive((MutableLiveData)observable, fieldId);
      }
      case 4: {
        return this.onChangeViewModelIsRecording((MutableLiveData)observable, fieldId);
      }
      case 5: {
        return this.onChangeViewModelIsHearingAidEnabled((MutableLiveData)observable, fieldId);
      }
      case 6: {
        return this.onChangeViewModelMicrophoneRecordingVolume((MutableLiveData)observable, fieldId);
      }
      case 7: {
        return this.onChangeViewModelIsRecordingEnabled((MutableLiveData)observable, fieldId);
      }
      case 8: {
        return this.onChangeViewModelConferenceModelActiveIndex((MutableLiveData)observable, fieldId);
      }
      case 9: {
        return this.onChangeViewModelIsHeadsetEnabled((MutableLiveData)observable, fieldId);
      }
      case 10: {
        return this.onChangeViewModelPlaybackVolume((MutableLiveData)observable, fieldId);
      }
      case 11: {
        return this.onChangeViewModelIsSendingVideo((MutableLiveData)observable, fieldId);
      }
      case 12: {
        return this.onChangeViewModelIsBluetoothEnabled((MutableLiveData)observable, fieldId);
      }
      case 13: {
        return this.onChangeViewModelHideVideo((MutableLiveData)observable, fieldId);
      }
      case 14: {
        return this.onChangeViewModelIsPausedByRemote((MutableLiveData)observable, fieldId);
      }
      case 15: {
        return this.onChangeViewModelIsMicrophoneMuted((MutableLiveData)observable, fieldId);
      }
      case 16: {
        return this.onChangeViewModelIsPaused((MutableLiveData)observable, fieldId);
      }
      default:
        break;
    }
    return false;
  }

  /**
   * Only variable id 200 is handled. Any other id returns false, so the caller knows the value was
   * not applied. A non-null value that is not a CurrentCallViewModel throws ClassCastException at
   * the cast, while null is accepted.
   */
  @Override
  public final boolean setVariable(final int variableId, @Nullable final Object value) {
    boolean variable_set = true;
    switch (variableId) {
      case 200: {
        setViewModel((CurrentCallViewModel) value);
      } break;
      default: {
        variable_set = false;
      } break;
    }
    return variable_set;
  }

  /**
   * Every change handler has this shape. For fieldId 0 it sets its own bit under the lock and
   * returns true. Any other fieldId leaves dirtyFlags unchanged and returns false.
   */
  private boolean onChangeViewModelVideoUpdateInProgress(final MutableLiveData observable, final int fieldId) {
    if(fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelIsSpeakerEnabled(final MutableLiveData observable, final int fieldId) {
    if(fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelIsHdmiEnabled(final MutableLiveData observable, final int fieldId) {
    if(fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelConferenceModelIsActive(final MutableLiveData observable, final int fieldId) {
    if(fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelIsRecording(final MutableLiveData observable, final int fieldId) {
    if(fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelIsHearingAidEnabled(final MutableLiveData observable, final int fieldId) {
    if(fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelMicrophoneRecordingVolume(final MutableLiveData observable, final int fieldId) {
    if(fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelIsRecordingEnabled(final MutableLiveData observable, final int fieldId) {
    if(fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x80L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelConferenceModelActiveIndex(final MutableLiveData observable, final int fieldId) {
    if(fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x100L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelIsHeadsetEnabled(final MutableLiveData observable, final int fieldId) {
    if(fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x200L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelPlaybackVolume(final MutableLiveData observable, final int fieldId) {
    if(fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x400L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelIsSendingVideo(final MutableLiveData observable, final int fieldId) {
    if(fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x800L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelIsBluetoothEnabled(final MutableLiveData observable, final int fieldId) {
    if(fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1000L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelHideVideo(final MutableLiveData observable, final int fieldId) {
    if(fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2000L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelIsPausedByRemote(final MutableLiveData observable, final int fieldId) {
    if(fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4000L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelIsMicrophoneMuted(final MutableLiveData observable, final int fieldId) {
    if(fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x8000L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelIsPaused(final MutableLiveData observable, final int fieldId) {
    if(fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x10000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Sets bit 17, which every LiveData mask contains, so the next pass re-reads every value from
   * the new model and re-registers its observers. Click listeners are not reattached because bit
   * 18 stays clear. notifyPropertyChanged uses id 200, the same id setVariable accepts.
   */
  public final void setViewModel(@Nullable final CurrentCallViewModel view_model) {
    this.viewModel = view_model;
    synchronized(this) {
      this.dirtyFlags |= 0x20000L;
    }
    this.notifyPropertyChanged(200);
    this.requestRebind();
  }
}
