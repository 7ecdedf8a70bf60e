/*
 * Handles a click on a background thumbnail by storing that background, switching to the action
 * screen, and loading the image into the photo editor with the verse text laid over it.
 */
package app.quran.search;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.jallalio.qurankeyboard.R;

import app.keyboard.listeners.VerseItem;

import app.support.text.builders.TextFormatter;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

import java.util.ArrayList;

import ja.burhanrashid52.photoeditor.TextStyleBuilder;

public final class ShareImageSelectListener implements View.OnClickListener {
    public final ImageShareController controller;
    public final Context context;
    public final ArrayList results;

    public ShareImageSelectListener(ImageShareController controller, Context context, ArrayList results) {
        this.controller = controller;
        this.context = context;
        this.results = results;
    }

    @Override
    public final void onClick(View view) {
        // The tag must hold an Integer drawable id; a missing tag throws on unboxing, and 0 makes
        // the click do nothing.
        int drawableId = (Integer) view.getTag();
        if (drawableId != 0) {
            controller.selectedDrawable = drawableId;
            controller.showScreen(ImageShareController.Screen.ShareImageActionScreen);

            PhotoEditorView editorView = controller.container.findViewById(R.id.share_images_selected_image);
            // One editor is built on the first pick, tied to this editor view, and reused for
            // later picks.
            if (controller.editor == null) {
                PhotoEditor.Builder editorBuilder = new PhotoEditor.Builder(context, editorView);
                editorBuilder.isTextPinchScalable = false;
                controller.editor = editorBuilder.build();
            }

            // Clearing first removes the text added by an earlier pick, so each pick shows a
            // single copy of the verses.
            controller.editor.clearAllViews();
            controller.editor.clearHelperBox();
            editorView.getSource().setImageResource(controller.selectedDrawable);
            editorView.getSource().setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The source image is sized to 200 by 170 dp, converted to pixels for this device.
            editorView.getSource().getLayoutParams().width = DisplayUnits.dpToPx(context.getResources(), 200);
            editorView.getSource().getLayoutParams().height = DisplayUnits.dpToPx(context.getResources(), 170);

            // With no results the background shows without any text.
            if (results != null && results.size() > 0) {
                StringBuilder strBuilder = new StringBuilder();

                for (VerseItem verseItem : (ArrayList<VerseItem>) results) {
                    // The verses are joined with a blank line between them, the same text
                    // EditImageClickListener sends to the editor activity.
                    TextFormatter.appendVerse(verseItem.text, verseItem.suraName, verseItem.label,
                            !verseItem.english, strBuilder, "\n\n");
                }

                TextStyleBuilder textOptions = new TextStyleBuilder();
                textOptions.withTextColor(ContextCompat.getColor(context, R.color.white));
                textOptions.withTextSize(12.0F);
                textOptions.withGravity(Gravity.CENTER);

                controller.editor.addText(strBuilder.toString(), textOptions);
            }
        }
    }
}
