/*
 * Sizes the share image from the measured ayah text. The width is capped at 1600 px, or at 80
 * percent of a narrower screen, and is shrunk for short text. The height is the estimated text
 * height plus a margin, capped at 3000. Every share writes the same cache file,
 * images/qKQuranImage.png, so each one overwrites the last, and a FileProvider URI is handed to
 * the chooser.
 */
package app.keyboard.listeners;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;

import app.quran.search.ImageShareController;
import app.support.text.builders.TextFormatter;

import com.jallalio.qurankeyboard.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Renders the tapped verse onto the share template, saves it as a PNG in the cache and opens the
 * system share chooser. Nothing happens unless the adapter has an image share controller.
 */
public final class ShareImageClickListener implements View.OnClickListener {
    public final SearchResultsAdapter adapter;

    public ShareImageClickListener(SearchResultsAdapter searchResultsAdapter) {
        this.adapter = searchResultsAdapter;
    }

    @Override
    public final void onClick(View view) {
        int width;
        int height;
        Context context = view.getContext();
        VerseItem verseItem = (VerseItem) view.getTag();
        if (adapter.imageShare != null) {
            ArrayList verses = new ArrayList();
            verses.add(verseItem);
            RelativeLayout template = (RelativeLayout) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.share_image_template, null);
            TextView ayahTextView = template.findViewById(R.id.share_ayah_text);
            TextView suraNameView = template.findViewById(R.id.share_sura_name);
            ayahTextView.setTypeface(ResourcesCompat.getFont(context, R.font.hafs_quran));
            float density = context.getResources().getDisplayMetrics().density;
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            int imageWidth;
            // For example, a 1080 px screen gives 1080 * 80 / 100 = 864 in integer math, and a
            // 2000 px screen gives 1600.
            if (screenWidth >= 1600) {
                imageWidth = 1600;
                width = imageWidth;
            } else {
                imageWidth = (80 * screenWidth) / 100;
                width = imageWidth;
            }
            int textHeight = 800;
            // The list only ever holds the tapped verse, so the loop runs once. It exits with
            // imageWidth holding the width chosen last.
            if (verses.size() > 0) {
                Iterator it = verses.iterator();
                while (true) {
                    imageWidth = width;
                    if (!it.hasNext()) {
                        break;
                    }
                    VerseItem verse = (VerseItem) it.next();
                    if (verse.english) {
                        // English verses are headed by their number, Arabic ones by their label.
                        suraNameView.setText(TextFormatter.startBuilder("Ayah", " ").append(verse.number).append(" - ").append(verse.suraName));
                    } else {
                        suraNameView.setText(TextFormatter.startBuilder("الآية", " ").append(verse.label).append(" - ").append(verse.suraName));
                    }
                    ayahTextView.setText(verse.text);
                    // measure the unconstrained text to size the image
                    ayahTextView.measure(0, 0);
                    int measuredWidth = ayahTextView.getMeasuredWidth();
                    int measuredHeight = ayahTextView.getMeasuredHeight();
                    // With density 2, a measured width of 250 gives width 500, and 600 gives 800.
                    // A width of 900 or more keeps the screen-based width.
                    if (measuredWidth < 300) {
                        width = Math.round(measuredWidth * density);
                    } else if (measuredWidth < 900) {
                        width = Math.round(400.0f * density);
                    }
                    // Estimates the wrapped height as the text area divided by the chosen width,
                    // plus 60. For example, 2000 x 50 at width 864 gives 100000 / 864 = 115, so
                    // the result is 175.
                    textHeight = (((measuredWidth * measuredHeight) / width) + 20) + 40;
                }
            }
            // With density 2, 175 + 120 = 295. Being under 700, that height then gets 50 more, for
            // 345.
            height = textHeight + Math.round(60.0f * density);
            if (height > 3000) {
                height = 3000;
            }
            if (height < 700) {
                height += Math.round(25.0f * density);
            }
            // The bitmap is 20 dp wider than the chosen width.
            Bitmap bitmap = ImageShareController.captureView(template, Math.round(20.0f * density) + imageWidth, height);
            File imagesDir = new File(context.getCacheDir(), "images");
            try {
                imagesDir.mkdirs();
                FileOutputStream fileOutputStream = new FileOutputStream(imagesDir + "/qKQuranImage.png");
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.close();
                File file = new File(context.getCacheDir(), "images");
                // getUriForFile throws IllegalArgumentException unless this authority matches a
                // provider declared in the manifest whose paths cover cache/images.
                Uri uri = FileProvider.getUriForFile(context, "com.jallalio.qurankeyboard", new File(file, "qKQuranImage.png"));
                if (uri != null) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/*");
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    // Starting an activity from a context that is not an Activity needs
                    // FLAG_ACTIVITY_NEW_TASK. The chooser also gets the flag, because the chooser
                    // is the intent that is actually started.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setDataAndType(uri, context.getContentResolver().getType(uri));
                    Intent chooser = Intent.createChooser(intent, context.getString(R.string.msg_share_image));
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(chooser);
                }
            } catch (IOException e) {
                e.printStackTrace();
                // A failed write shows a toast instead of opening the chooser.
                Toast.makeText(context, "Failed to save Image", Toast.LENGTH_LONG).show();
            }
        }
    }
}
