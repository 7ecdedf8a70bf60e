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
 * system share chooser. Nothing happens unless the adapter has an image renderer.
 */
public final class ShareImageClickListener implements View.OnClickListener {
    public final SearchResultsAdapter shareState;

    public ShareImageClickListener(SearchResultsAdapter searchResultsAdapter) {
        this.shareState = searchResultsAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i;
        int i2;
        SearchResultsAdapter searchResultsAdapter = this.shareState;
        Context context = view.getContext();
        // The clicked view's tag must be a VerseItem.
        VerseItem verseItem = (VerseItem) view.getTag();
        if (searchResultsAdapter.imageRenderer != null) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(verseItem);
            Context context2 = context;
            Object systemService = context2.getSystemService("layout_inflater");
            RelativeLayout inflate = (RelativeLayout) ((LayoutInflater) systemService).inflate(R.layout.share_image_template, null);
            TextView textView = (TextView) inflate.findViewById(R.id.share_ayah_text);
            TextView textView2 = (TextView) inflate.findViewById(R.id.share_sura_name);
            textView.setTypeface(ResourcesCompat.getFont(context2, R.font.hafs_quran));
            float f = context2.getResources().getDisplayMetrics().density;
            int i4 = context2.getResources().getDisplayMetrics().widthPixels;
            int round;
            // Base image width is 80% of the screen width, capped at 1600 px. For example, a 1080
            // px screen gives 864 px and a 2000 px screen gives 1600 px.
            if (i4 >= 1600) {
                round = 1600;
                i = round;
            } else {
                round = (80 * i4) / 100;
                i = round;
            }
            int i5 = 800;
            // The list only ever holds the tapped verse, so the loop runs once. It exits with
            // round holding the width chosen last.
            if (arrayList.size() > 0) {
                Iterator it = arrayList.iterator();
                while (true) {
                    round = i;
                    if (!it.hasNext()) {
                        break;
                    }
                    VerseItem verseItem2 = (VerseItem) it.next();
                    if (verseItem2.english) {
                        textView2.setText(TextFormatter.startBuilder("Ayah", " ").append(verseItem2.number).append(" - ").append(verseItem2.suraName));
                    } else {
                        textView2.setText(TextFormatter.startBuilder("الآية", " ").append(verseItem2.label).append(" - ").append(verseItem2.suraName));
                    }
                    textView.setText(verseItem2.text);
                    // measure the unconstrained text to size the image
                    textView.measure(0, 0);
                    int measuredWidth = textView.getMeasuredWidth();
                    round = textView.getMeasuredHeight();
                    // Width tiers: under 300 px the text width is scaled by density; under 900 px
                    // a fixed 400 dp is used; wider text keeps the screen-based width.
                    if (measuredWidth < 300) {
                        i = Math.round(((float) measuredWidth) * f);
                    } else if (measuredWidth < 900) {
                        i2 = Math.round(400.0f * f);
                        i = i2;
                    }
                    // Height is the text area rewrapped to the chosen width, plus 60 px. Example
                    // at density 2 with text 600×100: width is 800, and 600*100/800 + 60 = 135.
                    i5 = (((measuredWidth * round) / i) + 20) + 40;
                }
            }
            // Adds 60 dp, caps the total at 3000 px, and adds 25 dp more to short images.
            // Continuing the example: 135 + 120 = 255, then 255 + 50 = 305.
            i2 = i5 + Math.round(60.0f * f);
            if (i2 > 3000) {
                i2 = 3000;
            }
            if (i2 < 700) {
                i2 += Math.round(25.0f * f);
            }
            // The captured width is 20 dp plus the chosen width, for example 40 + 800 = 840.
            Bitmap captureView = ImageShareController.captureView(inflate, Math.round(20.0f * f) + round, i2);
            File toFile = new File(context2.getCacheDir(), "images");
            try {
                toFile.mkdirs();
                // Each share overwrites the same cache file.
                FileOutputStream fileOutputStream = new FileOutputStream(toFile + "/qKQuranImage.png");
                captureView.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.close();
                File file = new File(context2.getCacheDir(), "images");
                // The authority must match a FileProvider declared in the manifest, and the file
                // must lie under one of its configured paths.
                Uri b = FileProvider.getUriForFile(context2, "com.jallalio.qurankeyboard", new File(file, "qKQuranImage.png"));
                if (b != null) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/*");
                    intent.putExtra("android.intent.extra.STREAM", b);
                    // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a context that is
                    // not an Activity. The chooser gets the flag as well.
                    intent.addFlags(268435456);
                    intent.setDataAndType(b, context2.getContentResolver().getType(b));
                    Intent createChooser = Intent.createChooser(intent, context2.getString(R.string.msg_share_image));
                    createChooser.addFlags(268435456);
                    context2.startActivity(createChooser);
                }
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(context2, "Failed to save Image", Toast.LENGTH_LONG).show();
            }
        }
    }
}
