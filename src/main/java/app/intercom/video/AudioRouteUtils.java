/*
 * Chooses where call audio plays and manages media audio focus and volume checks through the
 * Linphone core held by CoreManager. findPreferredSoundCardId ranks the core's playback devices
 * and returns one device id. routeAudio and routeAudioToSpeaker first resolve which call to act
 * on, then hand off to routeCallAudio. routeCallAudio searches the extended device list and
 * applies the match either to that call or to the core's default output. acquireAudioFocus and
 * isMediaVolumeLow talk to the system AudioManager directly and hold no state between calls.
 */
package app.intercom.video;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import androidx.media.AudioAttributesCompat;
import androidx.media.AudioFocusRequestCompat;
import androidx.media.AudioManagerCompat;

import java.util.ArrayList;

import org.linphone.core.AudioDevice;
import org.linphone.core.Call;
import org.linphone.core.tools.Log;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import core.CoreManager;

public final class AudioRouteUtils {

    /**
     * Only devices with play capability are sorted into the four slots, and a later device of the
     * same kind overwrites an earlier one, so each slot holds the last match in list order. If no
     * slot is filled the method returns null.
     */
    public static String findPreferredSoundCardId() {
        String headphones = null;
        String bluetooth = null;
        String speaker = null;
        String earpiece = null;

        for (AudioDevice audioDevice : CoreManager.getCoreContext().getCore().getAudioDevices()) {
            if (audioDevice.hasCapability(AudioDevice.Capabilities.CapabilityPlay)) {
                AudioDevice.Type type = audioDevice.getType();
                if (type == null) {
                    continue;
                }
                switch (type) {
                    case Headphones:
                    case Headset:
                        headphones = audioDevice.getId();
                        break;
                    case Bluetooth:
                    case HearingAid:
                        bluetooth = audioDevice.getId();
                        break;
                    case Speaker:
                        speaker = audioDevice.getId();
                        break;
                    case Earpiece:
                        earpiece = audioDevice.getId();
                        break;
                    default:
                        break;
                }
            }
        }
        Log.i("[Audio Utils] Found headset/headphones/hearingAid sound card [" + headphones + "], bluetooth sound card [" + bluetooth + "], speaker sound card [" + speaker + "] and earpiece sound card [" + earpiece + "]");
        // Example: with no headset, bluetooth "bt1" and speaker "spk", this returns "bt1" normally
        // but "spk" when isConnectedToAndroidAuto is true, because bluetooth is left out of that
        // ranking.
        if (CoreManager.getCoreContext().isConnectedToAndroidAuto()) {
            Log.w("[Audio Utils] Device seems to be connected to Android Auto, do not use bluetooth sound card, priority order is headphone > speaker > earpiece");
            return headphones != null ? headphones : speaker != null ? speaker : earpiece;
        } else {
            Log.i("[Audio Utils] Device doesn't seem to be connected to Android Auto, use headphone > bluetooth > speaker > earpiece sound card in priority order");
            return headphones != null ? headphones : bluetooth != null ? bluetooth : speaker != null ? speaker : earpiece;
        }
    }

    /**
     * Asks for transient exclusive focus with media/music attributes, and focus changes are
     * delivered to AudioFocusListener on the main thread. The request is returned whatever the
     * result, because AudioManagerCompat.abandonAudioFocusRequest needs that same object to
     * release focus later.
     */
    public static AudioFocusRequestCompat acquireAudioFocus(Context context) {
        Object systemService = context.getSystemService(Context.AUDIO_SERVICE);
        AudioManager audioManager = (AudioManager) systemService;
        AudioAttributesCompat build = new AudioAttributesCompat.Builder()
                .setUsage(AudioAttributesCompat.USAGE_MEDIA)
                .setContentType(AudioAttributesCompat.CONTENT_TYPE_MUSIC).build();
        AudioFocusRequestCompat request = new AudioFocusRequestCompat.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE).setOnAudioFocusChangeListener(new AudioFocusListener(), new Handler(Looper.getMainLooper())).setAudioAttributes(build).build();
        int result = AudioManagerCompat.requestAudioFocus(audioManager, request);
        // Result codes other than these three are not logged.
        switch (result) {
            case AudioManager.AUDIOFOCUS_REQUEST_FAILED:
                Log.w("[Audio Utils] Voice recording/playback audio focus request failed");
                break;
            case AudioManager.AUDIOFOCUS_REQUEST_GRANTED:
                Log.i("[Audio Utils] Voice recording/playback audio focus request granted");
                break;
            case AudioManager.AUDIOFOCUS_REQUEST_DELAYED:
                Log.w("[Audio Utils] Voice recording/playback audio focus request delayed");
                break;
        }
        return request;
    }

    /**
     * Resolves the target call as the given one, else the current call, else the first in the
     * core's list. With no calls at all, the device is set on the core instead of a call.
     */
    public static void routeCallAudio(AudioRouteUtils utils, Call call, ArrayList<AudioDevice.Type> preferredType) {
        if (CoreManager.getCoreContext().getCore().getCallsNb() > 0) {
            if (call == null) {
                call = CoreManager.getCoreContext().getCore().getCurrentCall();
                if (call == null) {
                    call = CoreManager.getCoreContext().getCore().getCalls()[0];
                }
            }
        } else {
            Log.w("[Audio Utils] No call found, setting audio route on Core");
            call = null;
        }

        AudioDevice.Capabilities mandatoryCapability = AudioDevice.Capabilities.CapabilityPlay;
        AudioDevice defaultDevice = CoreManager.getCoreContext().getCore().getDefaultOutputAudioDevice();
        // Stays null when the core has no default output device; areEqual is null-safe, so the
        // first pass then only matches devices whose driver name is also null.
        String defaultDeviceDriverName = null;
        if (defaultDevice != null) {
            defaultDeviceDriverName = defaultDevice.getDriverName();
        }
        AudioDevice[] extendedAudioDevices = CoreManager.getCoreContext().getCore().getExtendedAudioDevices();
        Log.i("[Audio Utils] Looking for an [" + "output" + "] audio device with capability [" + mandatoryCapability + "], driver name [" + defaultDeviceDriverName + "] and type [" + preferredType + "] in extended audio devices list (size " + extendedAudioDevices.length + ")");

        // The first pass keeps devices on the same driver as the default output, so routing does
        // not switch audio backend when it can avoid it. The list order decides which device wins,
        // not the order of preferredType.
        AudioDevice audioDeviceFound = null;
        for (AudioDevice audioDevice : extendedAudioDevices) {
            if (Intrinsics.areEqual(audioDevice.getDriverName(), defaultDeviceDriverName)
                    && preferredType.contains(audioDevice.getType())
                    && audioDevice.hasCapability(mandatoryCapability)) {
                audioDeviceFound = audioDevice;
                break;
            }
        }

        // The second pass drops the driver-name rule and takes the first playable device of any
        // preferred type.
        if (audioDeviceFound == null) {
            Log.w("[Audio Utils] Failed to find an audio device with capability [" + mandatoryCapability + "], driver name [" + defaultDeviceDriverName + "] and type [" + preferredType + "]");
            for (AudioDevice audioDevice : extendedAudioDevices) {
                if (preferredType.contains(audioDevice.getType()) && audioDevice.hasCapability(mandatoryCapability)) {
                    audioDeviceFound = audioDevice;
                    break;
                }
            }
        }

        if (audioDeviceFound == null) {
            Log.e("[Audio Utils] Couldn't find audio device with capability [" + mandatoryCapability + "] and type [" + preferredType + "]");
        } else if (call != null) {
            Log.i("[Audio Utils] Found [" + audioDeviceFound.getType() + "] [playback] audio device [" + audioDeviceFound.getDeviceName() + " (" + audioDeviceFound.getDriverName() + ")], routing call audio to it");
            call.setOutputAudioDevice(audioDeviceFound);
        } else {
            Log.i("[Audio Utils] Found [" + audioDeviceFound.getType() + "] [playback] audio device [" + audioDeviceFound.getDeviceName() + " (" + audioDeviceFound.getDriverName() + ")], changing core default audio device");
            CoreManager.getCoreContext().getCore().setOutputAudioDevice(audioDeviceFound);
        }
    }

    /**
     * Wraps routeAudio with a list holding only Speaker, so it routes to the first playable
     * speaker found.
     */
    public final void routeAudioToSpeaker(Call call) {
        routeAudio(call, CollectionsKt.arrayListOf(new AudioDevice.Type[]{AudioDevice.Type.Speaker}));
    }

    /**
     * Uses the same call fallback as routeCallAudio: given call, then current call, then the first
     * call, or null when there are none.
     */
    public final void routeAudio(Call call, ArrayList<AudioDevice.Type> preferredAudioDevice) {
        if (call == null) {
            call = CoreManager.getCoreContext().getCore().getCurrentCall();
            if (call == null) {
                Call[] calls = CoreManager.getCoreContext().getCore().getCalls();
                if (calls.length == 0) {
                    call = null;
                } else {
                    call = calls[0];
                }
            }
        }

        if (call != null) {
            routeCallAudio(this, call, preferredAudioDevice);
        } else {
            routeCallAudio(this, null, preferredAudioDevice);
        }
    }

    /**
     * Returns true at or below half of the music stream's maximum volume. Example: current 7 with
     * max 15 gives 7 <= 7.5, so true; current 8 gives false. A maximum of 0 gives true for a
     * current volume of 0.
     */
    public static boolean isMediaVolumeLow(Context context) {
        Object systemService = context.getSystemService(Context.AUDIO_SERVICE);
        AudioManager audioManager = (AudioManager) systemService;
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        Log.i("[Audio Utils] Current media volume value is " + currentVolume + ", max value is " + maxVolume);

        return currentVolume <= 0.5 * maxVolume;
    }
}
