/*
 * A one-shot launcher: on its first resume it opens either the main settings or the
 * enable-keyboard screen, and on any later resume, such as coming back from that screen, it
 * finishes itself. The launched flag keeps this across recreation through LAUNCHED_KEY in the
 * saved state.
 */
package com.jallalio.qurankeyboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jallalio.qurankeyboard.ui.settings.BasicAnyActivity;
import com.jallalio.qurankeyboard.ui.settings.MainSettingsActivity;

import g.j.a.c.b.i.KeyboardEnabledCheck;

public class LauncherSettingsActivity extends Activity {
    public boolean launched = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is null on a fresh start, so launched stays false and the next resume opens a
        // screen.
        if (savedInstanceState != null)
            launched = savedInstanceState.getBoolean("LAUNCHED_KEY", false);
    }

    @Override
    public void onRestoreInstanceState(Bundle state) {
        super.onRestoreInstanceState(state);
        launched = state.getBoolean("LAUNCHED_KEY");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (launched) {
            finish();
        } else {
            // The main settings open once this keyboard is enabled, else the screen that says how to enable it.
            if (KeyboardEnabledCheck.isKeyboardEnabled(getApplication())) {
                startActivity(new Intent(this,
                        MainSettingsActivity.class));
            } else {
                startActivity(new Intent(this,
                        BasicAnyActivity.class));
            }
        }
        // This is set after the check, so the first resume launches a screen and the next one
        // finishes.
        launched = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("LAUNCHED_KEY", launched);
    }
}
