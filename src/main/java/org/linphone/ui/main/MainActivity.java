package org.linphone.ui.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import br.com.clickvoipintercom.R;

/**
 * The launcher activity: it hosts the main navigation (main_nav_container).
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
    }
}
