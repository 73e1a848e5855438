/*
 * Passes the audio device list cell's root to RootOnlyBinding; no data reaches its views from
 * here.
 */
package app.binding;

import android.view.View;

/**
 * Binding of call_audio_device_list_cell. The layout binds no variables: the views are only located.
 */
public final class AudioRouteItemBindingImpl extends RootOnlyBinding {
    public AudioRouteItemBindingImpl(View root) {
        super(root);
    }
}
