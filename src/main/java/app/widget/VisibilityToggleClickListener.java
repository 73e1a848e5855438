/*
 * Keeps no state of its own: the visibility flag lives in a Ref.BooleanRef held by whoever built
 * the listener, so every holder of that ref sees the same value. Each click flips the flag and
 * then applies it in order to the field's transformation, the cursor and the icon.
 */
package app.widget;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import br.com.clickvoipintercom.R;

import kotlin.jvm.internal.Ref;

/**
 * A password field's eye button: each click flips the shared flag, shows or masks the text (the
 * cursor stays at the end) and swaps the eye icon.
 */
public final class VisibilityToggleClickListener implements View.OnClickListener {
    public final Ref.BooleanRef visible;
    public final EditText field;
    public final ImageView eye;
    public final int mode;

    public VisibilityToggleClickListener(Ref.BooleanRef visible, EditText field, ImageView eye, int mode) {
        this.visible = visible;
        this.field = field;
        this.eye = eye;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // The flag flips first, so the three lines below all use the new value; false becomes
        // true, which shows the text and sets eye_slash.
        visible.element = !visible.element;
        field.setTransformationMethod(visible.element
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Puts the cursor after the last character; when getText returns null, the position is 0.
        field.setSelection(field.getText() != null ? field.getText().length() : 0);
        eye.setImageResource(visible.element ? R.drawable.eye_slash : R.drawable.eye);
    }
}
