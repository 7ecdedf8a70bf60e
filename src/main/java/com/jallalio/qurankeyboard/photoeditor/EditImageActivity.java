package com.jallalio.qurankeyboard.photoeditor;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;

import com.jallalio.qurankeyboard.R;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.TextStyleBuilder;

/**
 * Image editor opened from the share flow. It shows the background of the extra
 * "selected_drawable" with the text of "selected_surah_texts" laid over it as movable text.
 */
public class EditImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_image);
        PhotoEditorView editorView = findViewById(R.id.photoEditorView);
        editorView.getSource().setImageResource(getIntent().getIntExtra("selected_drawable", R.drawable.share_bg1));
        PhotoEditor editor = new PhotoEditor.Builder(this, editorView).build();

        // An empty text extra opens the background alone.
        String texts = getIntent().getStringExtra("selected_surah_texts");
        if (texts != null && !texts.isEmpty()) {
            // The same style as the preview in the keyboard's share screen
            TextStyleBuilder textOptions = new TextStyleBuilder();
            textOptions.withTextColor(Color.WHITE);
            textOptions.withTextSize(12.0F);
            textOptions.withGravity(Gravity.CENTER);
            editor.addText(texts, textOptions);
        }
    }
}
