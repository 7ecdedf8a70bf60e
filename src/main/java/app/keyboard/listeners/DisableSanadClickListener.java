/*
 * Every click performs the same three writes, so a second click changes nothing.
 */
package app.keyboard.listeners;

import android.view.View;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardBase;

import app.quran.common.HadithPrefs;

/**
 * Turns off the narrators' chain in three places: the keyboard, the stored preference and the
 * static flag.
 */
public final class DisableSanadClickListener implements View.OnClickListener {
    public final AnySoftKeyboardBase keyboardBase;

    public DisableSanadClickListener(AnySoftKeyboardBase keyboardBase) {
        this.keyboardBase = keyboardBase;
    }

    @Override
    public final void onClick(View view) {
        AnySoftKeyboardBase base = this.keyboardBase;
        base.setSanadEnabled(base.getBaseContext(), false);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so later reads through preferences see false immediately.
        base.preferences.edit().putBoolean("settings_hadith_add_sanad", false).apply();
        // The copy and share listeners read this flag directly, so their next use leaves out the
        // chain.
        HadithPrefs.addSanad = false;
    }
}
