/*
 * buildShareText is static and only builds a string. share and shareText both go through
 * startChooser and differ only in the chooser title.
 */
package app.quran.files;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the text of a shared hadith and hands text to the system share chooser.
 */
public class HadithPresenter {

    /**
     * The text, then on its own line the same citation the result row shows: "أخرجه collector ,
     * chapter". A null collector or chapter is left out.
     */
    public static String buildShareText(String text, String chapterName, String collectorName) {
        // text must not be null, since StringBuilder(String) throws NullPointerException on null;
        // HadithShareClickListener checks for null before calling.
        StringBuilder builder = new StringBuilder(text).append("\n");
        if (collectorName != null) {
            // For example, collector "C" and chapter "H" give the second line "أخرجه C , H".
            builder.append(String.format("أخرجه %s", collectorName));
        }
        if (chapterName != null) {
            builder.append(String.format(" , %s", chapterName));
        }
        return builder.toString();
    }

    /**
     * Shares plain text through the chooser with the system's default title.
     */
    public void share(Context context, String text) {
        // A null title makes the chooser show its default title.
        startChooser(context, text, null);
    }

    /**
     * Shares plain text through the chooser titled by titleRes.
     */
    public void shareText(Context context, String text, int titleRes) {
        startChooser(context, text, context.getString(titleRes));
    }

    // Both intents get the new-task flag, because the keyboard's context is not an activity.
    private static void startChooser(Context context, String text, CharSequence title) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Putting plain text in EXTRA_TEXT with type text/plain lets any app that accepts shared
        // text appear in the chooser.
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent chooser = Intent.createChooser(sendIntent, title);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
