/*
 * Opens the image editor activity and passes it the chosen background and the text of the current
 * verse results.
 */
package app.quran.search;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jallalio.qurankeyboard.photoeditor.EditImageActivity;

import app.keyboard.listeners.VerseItem;

import app.support.text.builders.TextFormatter;

import java.util.ArrayList;

public final class EditImageClickListener implements View.OnClickListener {
    public final ImageShareController controller;
    /**
     * Raw list whose elements are cast to VerseItem during the click, so any other element type
     * throws ClassCastException.
     */
    public final ArrayList results;
    public final Context context;

    public EditImageClickListener(ImageShareController controller, ArrayList results, Context context) {
        this.controller = controller;
        this.results = results;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        StringBuilder strBuilder = new StringBuilder();

        // With a null or empty list the editor still opens and receives an empty string as the
        // text extra.
        if (results != null && results.size() > 0) {

            for (VerseItem verseItem : (ArrayList<VerseItem>) results) {
                // Each verse is appended in list order, with a blank line as the separator.
                TextFormatter.appendVerse(verseItem.text, verseItem.suraName, verseItem.label,
                        !verseItem.english, strBuilder, "\n\n");
            }

        }
        Intent editImageIntent = new Intent(context, EditImageActivity.class);
        editImageIntent.putExtra("selected_drawable", controller.selectedDrawable);
        editImageIntent.putExtra("selected_surah_texts", strBuilder.toString());

        // Android needs this flag to start an activity from a context that is not an Activity.
        editImageIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(editImageIntent);
    }
}
