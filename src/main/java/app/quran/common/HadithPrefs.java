/*
 * A single static flag shared by the whole process; DisableSanadClickListener clears it.
 */
package app.quran.common;

/**
 * Hadith settings held for the whole process. addSanad follows the preference
 * "settings_hadith_add_sanad"; the copy and share listeners read it on every tap.
 */
public final class HadithPrefs {
    /**
     * Starts false, Java's default, until something sets it.
     */
    public static boolean addSanad;
}
