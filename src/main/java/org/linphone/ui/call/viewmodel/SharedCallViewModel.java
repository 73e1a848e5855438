/*
 * Gives the call screens of one activity a shared place for two things: a LiveData that carries
 * the full screen toggle request, and two plain floats for the video preview position. The floats
 * are not observable, so a screen must read them when it needs them, and they stay 0 until first
 * set.
 */
package org.linphone.ui.call.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State shared by the call screens of one CallActivity: the request to toggle full screen mode
 * that a fragment raises and the activity carries out, and where the local video preview was
 * dragged to (or, while a drag runs, the offset from the finger).
 */
public final class SharedCallViewModel extends ViewModel {
    private final MutableLiveData toggleFullScreenEvent = new MutableLiveData();

    public final MutableLiveData getToggleFullScreenEvent() {
        return this.toggleFullScreenEvent;
    }

    /**
     * Plain fields and not LiveData, so setting them notifies no one; they live as long as the
     * view model, so they survive a screen rotation.
     */
    private float videoPreviewX;
    private float videoPreviewY;

    public final float getVideoPreviewX() {
        return this.videoPreviewX;
    }

    public final void setVideoPreviewX(float x) {
        this.videoPreviewX = x;
    }

    public final float getVideoPreviewY() {
        return this.videoPreviewY;
    }

    public final void setVideoPreviewY(float y) {
        this.videoPreviewY = y;
    }
}
