/*
 * Builds the share image from one hadith. A template layout is inflated and filled, and its size
 * is derived from the measured text and the display density. ImageShareController.captureView
 * draws it to a bitmap, which is written as a PNG in the app cache and offered through a
 * FileProvider content URI. HadithPrefs.addSanad is read on every click and decides whether the
 * narrators' chain leads the text.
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

import com.jallalio.qurankeyboard.R;
import com.jallalio.qurankeyboard.engine.modules.search.model.hadith.SearchHadithModel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Objects;

import app.quran.common.HadithPrefs;
import app.quran.search.ImageShareController;

/**
 * Renders the tapped hadith into a PNG and opens a share chooser for it. It does nothing when the
 * adapter has no imageShare.
 */
public final class HadithShareImageClickListener implements View.OnClickListener {
    public final HadithResultsAdapter adapter;

    public HadithShareImageClickListener(HadithResultsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        HadithResultsAdapter adapter = this.adapter;
        Objects.requireNonNull(adapter);
        SearchHadithModel model = (SearchHadithModel) view.getTag();
        // imageShare is only checked for presence; the capture itself goes through the static
        // captureView.
        if (adapter.imageShare != null) {
            ArrayList<SearchHadithModel> models = new ArrayList<>();
            models.add(model);
            ImageShareController controller = adapter.imageShare;
            Context context = view.getContext();
            Objects.requireNonNull(controller);
            // Inflated with no parent, so the layout is never attached to a window and serves only
            // as the drawing source.
            RelativeLayout layout = (RelativeLayout) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.share_hadith_image_template, null);
            TextView ayahTextView = layout.findViewById(R.id.share_ayah_text);
            TextView infoTextView = layout.findViewById(R.id.share_info);
            float density = context.getResources().getDisplayMetrics().density;
            int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
            // The starting width is 1600 px, or 80% of the screen on narrower displays; for
            // example a 1080 px wide screen gives 864.
            int imageWidth = 1600;
            if (widthPixels < 1600) {
                imageWidth = widthPixels * 80 / 100;
            }

            int textHeight = 800;
            if (models.size() > 0) {
                // The list holds only the tapped model, so the body runs at most once, and 800
                // stays as the text height when the model has no text.
                for (SearchHadithModel item : models) {
                    if (item.getText() != null) {
                        String ayahText = !HadithPrefs.addSanad && !item.isSanadItem() || item.getNarratorsSequence() == null
                                ? item.getText() : item.getNarratorsSequence() + " " + item.getText();
                        ayahTextView.setText(ayahText);
                        // measure(0, 0) passes UNSPECIFIED specs for both axes, so the text is
                        // measured at its natural size with no width limit.
                        ayahTextView.measure(0, 0);
                        int measuredWidth = ayahTextView.getMeasuredWidth();
                        int measuredHeight = ayahTextView.getMeasuredHeight();
                        // Size the image to fit the measured text
                        if (measuredWidth < 300) {
                            // Under 300 px the text's own width is scaled by density, e.g. 200 px
                            // at density 2.0 gives 400. From 300 to 899 px a fixed 400 dp is used,
                            // and wider text keeps the starting width.
                            imageWidth = Math.round(measuredWidth * density);
                        } else if (measuredWidth < 900) {
                            imageWidth = Math.round(400.0F * density);
                        }

                        // Estimates the wrapped line count at imageWidth times the line height,
                        // plus 60 px. For example, width 1800, height 50 and imageWidth 864 give
                        // 90000 / 864 = 104 (integer division) plus 60, which is 164.
                        textHeight = measuredWidth * measuredHeight / imageWidth + 60;
                        StringBuilder builder = new StringBuilder();
                        // The info line gets the collector and then the chapter, each part only
                        // when present, so it can end up empty.
                        if (item.getCollector() != null && item.getCollector().getName() != null) {
                            builder.append(String.format("أخرجه %s", item.getCollector().getName()));
                        }

                        if (item.getChapterName() != null) {
                            builder.append(String.format(" , %s", item.getChapterName()));
                        }

                        infoTextView.setText(builder.toString());
                    }
                }
            }

            // Adds a 60 dp margin and caps the height at 2000 px, e.g. density 2.0 and text height
            // 164 give 284. The captured width also gets 20 dp of padding.
            int imageHeight = Math.round(60.0F * density) + textHeight;
            int cappedHeight = imageHeight > 2000 ? 2000 : imageHeight;
            Bitmap bitmap = ImageShareController.captureView(layout, Math.round(density * 20.0F) + imageWidth, cappedHeight);

            try {
                File imagesDir = new File(context.getCacheDir(), "images");
                imagesDir.mkdirs();
                // The fixed file name means each share overwrites the previous image.
                FileOutputStream stream = new FileOutputStream(imagesDir + "/qKQuranImage.png");
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                stream.close();
                // getUriForFile throws if the provider's configured paths do not cover this cache
                // directory, and that exception reaches the catch below.
                File sharedDir = new File(context.getCacheDir(), "images");
                // The authority must match the FileProvider declared for the app. The new-task
                // flag lets the chooser start from the keyboard's context, which is not an Activity.
                Uri uri = FileProvider.getUriForFile(context, "com.jallalio.qurankeyboard", new File(sharedDir, "qKQuranImage.png"));
                if (uri != null) {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("image/*");
                    sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // setDataAndType replaces the type set above with the one the content resolver
                    // reports for the URI.
                    sendIntent.setDataAndType(uri, context.getContentResolver().getType(uri));
                    Intent chooser = Intent.createChooser(sendIntent, context.getString(R.string.msg_share_image));
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(chooser);
                }

            } catch (Exception e) {
                // Any failure while writing or sharing is printed and told to the user, and no
                // chooser is shown.
                e.printStackTrace();
                Toast.makeText(context, "Failed to save Image", Toast.LENGTH_LONG).show();
            }

        }
    }
}
