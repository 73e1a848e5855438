/*
 * Row data for the meetings list: the labels and the two flags are fixed at construction, and four
 * LiveData fields can change later. These start with slideshow and video off, the time shown and
 * an empty media label.
 */
package app.meetings;

import androidx.lifecycle.MutableLiveData;

/**
 * One row of the meetings list: its fixed labels (time, status, details, action), whether it is
 * the active or a video meeting, and the states of its slideshow, video and time views.
 */
public class CallItemViewModel {
    public final String timeLabel;
    public final String statusLabel;
    public final String detailLabel;
    public final String actionLabel;
    public final boolean isActive;
    public final boolean isVideo;
    public final MutableLiveData<Boolean> slideshowState = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> videoState = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> timeVisibleState = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<String> mediaLabel = new MutableLiveData<>("");

    /**
     * The arguments are stored as given, without checks, so null labels are kept; the LiveData
     * fields keep their defaults until something sets them.
     */
    public CallItemViewModel(String timeLabel, String statusLabel, String detailLabel, String actionLabel,
            boolean isActive, boolean isVideo) {
        this.timeLabel = timeLabel;
        this.statusLabel = statusLabel;
        this.detailLabel = detailLabel;
        this.actionLabel = actionLabel;
        this.isActive = isActive;
        this.isVideo = isVideo;
    }
}
