/*
 * Builds its screen in code, not from a layout: a vertically centred column with a title and a
 * start button. Tapping the button is the only way to return RESULT_OK. Leaving with Back finishes
 * with the default cancelled result.
 */
package org.linphone.ui.welcome;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import activity.MainActivityCallback;

import br.com.clickvoipintercom.R;

/**
 * First-launch welcome: shown by MainActivity for a result; when the user goes on, it finishes
 * and MainActivity asks for the permissions.
 */
public class WelcomeActivity extends MainActivityCallback {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView title = new TextView(this);
        title.setText(R.string.welcome_title);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        Button start = new Button(this);
        start.setText(R.string.welcome_start);
        start.setOnClickListener(v -> {
            // Set before finish so the result reaches the caller.
            setResult(Activity.RESULT_OK);
            finish();
        });
        root.addView(start);
        setContentView(root);
    }
}
