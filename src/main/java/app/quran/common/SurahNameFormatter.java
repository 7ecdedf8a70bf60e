package app.quran.common;

import android.content.Context;

import com.jallalio.qurankeyboard.R;

/**
 * Gives the Arabic sura names that the verse results show.
 */
public class SurahNameFormatter {

    /**
     * The name of sura (1 to 114), after "سورة " when withPrefix and followed by the sura number
     * when withNumber.
     */
    public String formatSurahName(Context context, int sura, boolean withPrefix, boolean withNumber) {
        // The array is zero-based, so sura 1 reads index 0. Sura 0, or a number above the array
        // length, throws ArrayIndexOutOfBoundsException.
        String name = context.getResources().getStringArray(R.array.sura_names_ar)[sura - 1];
        if (withPrefix) {
            name = "سورة " + name;
        }
        // With both flags set, sura 2 gives the prefix, the name, a space and "2".
        if (withNumber) {
            name = name + " " + sura;
        }
        return name;
    }
}
