/*
 * Wraps one of two conference UI actions as both a Kotlin function and a Runnable, chosen by kind.
 * Kind 0 takes a ParticipantDeviceModel and hands its TextureView to the Linphone core, as the
 * local preview window for the primary device or as the remote device's video window otherwise.
 * Any other kind takes a ParticipantParams and calls its listener with the participant. run
 * fetches the core from CoreManager and invokes the same code.
 */
package app.conference2;

import android.view.TextureView;

import core.CoreManager;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import org.linphone.core.Core;
import org.linphone.core.ParticipantDevice;
import org.linphone.core.tools.Log;

import kotlin.Unit;

public final class ConferenceAction implements Function1, Runnable {
    /**
     * 0 selects the device-window action and every other value the participant-listener action;
     * data must match that choice or the cast fails.
     */
    public final int kind;
    public final Object data;

    public ConferenceAction(int kind, Object value) {
        this.kind = kind;
        this.data = value;
    }

    // Kind 0 attaches a device's TextureView as its video window; any other kind notifies the participant listener
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                ParticipantDeviceModel participantDeviceModel = (ParticipantDeviceModel) data;
                ((Core) value).getClass();
                ParticipantDevice participantDevice = participantDeviceModel.device;
                TextureView textureView = participantDeviceModel.textureView;
                boolean isPrimary = participantDeviceModel.isPrimary;
                // Without a TextureView nothing is attached and only an error is logged, so the
                // action can be run again once the view exists.
                if (textureView != null) {
                    if (isPrimary) {
                        Log.i("[Conference Participant Device Model] Setting our own video preview window ID [" + textureView + "]");
                        // The primary device's view becomes the core's preview window rather than
                        // a device window.
                        Core core = CoreManager.getInstance().getCore();
                        TextureView textureView2 = participantDeviceModel.textureView;
                        // textureView is a public, mutable field and is read again here; if it was
                        // cleared since the first check, a kotlin
                        // UninitializedPropertyAccessException is thrown.
                        if (textureView2 != null) {
                            core.setNativePreviewWindowId(textureView2);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("textureView");
                            throw null;
                        }
                    } else {
                        // Remote devices get the view as their own window, and the log names them
                        // by address.
                        String address = participantDevice.getAddress().asStringUriOnly();
                        TextureView textureView3 = participantDeviceModel.textureView;
                        if (textureView3 != null) {
                            Log.i("[Conference Participant Device Model] Setting participant [" + address + "] window ID [" + textureView3 + "]");
                            TextureView textureView4 = participantDeviceModel.textureView;
                            if (textureView4 != null) {
                                participantDevice.setNativeVideoWindowId(textureView4);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("textureView");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("textureView");
                            throw null;
                        }
                    }
                } else if (isPrimary) {
                    Log.e("[Conference Participant Device Model] Our TextureView wasn't initialized yet!");
                } else {
                    Log.e(String.join("", "[Conference Participant Device Model] TextureView for participant [", participantDevice.getAddress().asStringUriOnly(), "] wasn't initialized yet!"));
                }
                return Unit.INSTANCE;
            default:
                ParticipantParams params = (ParticipantParams) data;
                ((Core) value).getClass();
                Function1 listener = params.listener;
                // A null listener makes this branch a no-op.
                if (listener != null) {
                    listener.invoke(params.participant);
                }
                return Unit.INSTANCE;
        }
    }

    /** Posted on the core thread: runs the action with the core. */
    @Override
    public final void run() {
        invoke(CoreManager.getInstance().getCore());
    }
}
