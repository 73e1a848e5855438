/*
 * A plain holder of the top bar's three LiveData fields: title and subtitle start with no value,
 * and fullscreen starts false.
 */
package app.ui2;

import androidx.lifecycle.MutableLiveData;

/**
 * The top bar of the media viewer: title, subtitle and whether the media is shown full screen.
 */
public class HeaderModel {
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> subtitle = new MutableLiveData<>();
    public final MutableLiveData<Boolean> fullscreen = new MutableLiveData<>(Boolean.FALSE);
}
