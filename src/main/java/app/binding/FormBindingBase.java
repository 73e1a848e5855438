package app.binding;

import android.view.View;

import audio.AudioRouteItem;

/**
 * itemData stays null until a subclass or caller assigns it.
 */
public abstract class FormBindingBase extends o1.i_2 {
    public AudioRouteItem itemData;

    public FormBindingBase(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
