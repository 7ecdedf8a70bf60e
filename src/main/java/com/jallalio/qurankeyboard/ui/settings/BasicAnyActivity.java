package com.jallalio.qurankeyboard.ui.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.jallalio.qurankeyboard.R;

/**
 * Says the keyboard is not enabled yet; its button opens the system's input method settings.
 */
public class BasicAnyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_basic_any);
        findViewById(R.id.go_to_start_setup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
            }
        });
    }
}
