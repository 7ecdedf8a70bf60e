package com.jallalio.qurankeyboard.ui.settings;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.jallalio.qurankeyboard.R;

/**
 * The settings screen: the preferences of res/xml/settings.xml.
 */
public class MainSettingsActivity extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
    }
}
