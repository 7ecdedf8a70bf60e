/*
 * Scales by the display density and rounds: 10 dp at density 2.75 gives 28.
 */
package app.quran.search;

import android.content.res.Resources;

/**
 * Converts dp to pixels.
 */
public final class DisplayUnits {

    public static int dpToPx(Resources resources, int dp) {
        return Math.round(dp * resources.getDisplayMetrics().density);
    }
}
