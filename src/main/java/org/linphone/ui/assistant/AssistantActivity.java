package org.linphone.ui.assistant;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import activity.MainActivityCallback;

import br.com.clickvoipintercom.R;

/**
 * The account assistant, opened once the app is activated (the SIP account itself is set in the
 * settings screen's account card).
 */
public class AssistantActivity extends MainActivityCallback {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText(R.string.assistant_account_in_settings);
        setContentView(message);
    }
}
