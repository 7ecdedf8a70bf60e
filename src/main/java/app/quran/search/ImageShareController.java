/*
 * Drives the share-as-image flow by tracking the shown screen (results, image selection or image
 * action), the chosen background, the photo editor and the last saved file. Listeners in this
 * package call showScreen to move between screens and saveAndShare to write the edited image,
 * which can then open a share chooser for it. showScreen cross-fades two containers over 100 ms
 * and leaves the final visibility to the callback classes. ShareImageSelectListener creates the
 * editor, so saveAndShare relies on an image having been picked first.
 */
package app.quran.search;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.jallalio.qurankeyboard.R;
import com.jallalio.qurankeyboard.keyboards.views.KeyboardViewContainerView;

import java.io.File;
import java.io.IOException;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.SaveSettings;

public class ImageShareController {

    /**
     * File URI of the last image saved successfully; it stays null until the first save completes.
     */
    public Uri savedUri;
    public KeyboardViewContainerView container;
    public PhotoEditor editor;
    /**
     * showScreen updates this at once, before its fades end, and the back listeners read it to
     * pick their target.
     */
    public Screen currentScreen= Screen.hidden;
    /**
     * Background drawable id; ShareImageSelectListener replaces it and EditImageClickListener
     * passes it on.
     */
    public int selectedDrawable=R.drawable.share_bg1;


    public enum Screen {
        hidden, ResultsScreen, ShareImageSelectionScreen, ShareImageActionScreen;

        Screen() {
        }
    }


    /**
     * Renders a view into a new w by h bitmap at four bytes per pixel, so 1080 by 1920 takes
     * 8,294,400 bytes. Both sizes must be positive, or createBitmap throws.
     */
    public static Bitmap captureView ( View view,int w, int h){

        view.measure(
                View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, w, h);

        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        view.draw(c);

        return bmp;
    }

    @SuppressLint("MissingPermission")
    public void saveAndShare(Context context, Boolean isShare) {
        // Without the storage permission the method returns silently, with no request, no toast
        // and no save.
        boolean granted=false;
        if(ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
        granted=true;
        }
        if (granted) {
            Toast.makeText(context,"Saving...",Toast.LENGTH_LONG).show();
            // The file is named by the current time in milliseconds and placed in the root of
            // external storage.
            final File file = new File(Environment.getExternalStorageDirectory() + File.separator + System.currentTimeMillis() + ".png");
            try {
                file.createNewFile();

                SaveSettings.Builder builder = new SaveSettings.Builder();
                builder.isClearViewsEnabled = true;
                builder.isTransparencyEnabled = true;

                SaveSettings config=builder.build();

                    editor.saveAsFile(file.getAbsolutePath(), config, new PhotoEditor.OnSaveListener() {
                        @Override
                        public void onFailure(Exception exception) {
                            Toast.makeText(context, "Failed to save Image", Toast.LENGTH_LONG).show();
                        }

                        @Override
                        public void onSuccess(final String imagePath) {
                            Toast.makeText(context, "Image Saved Successfully", Toast.LENGTH_LONG).show();
                            // The stored URI is a file URI, and sharing turns it back into a File
                            // so FileProvider can give a content URI.
                            savedUri = Uri.fromFile(new File(imagePath));

                            if (isShare) {
                                Toast.makeText(context, "Sharing...", Toast.LENGTH_LONG).show();
                                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                shareIntent.setType("image/*");
                                // The authority must match a FileProvider declared for the app and
                                // the file must lie in that provider's configured paths, or
                                // getUriForFile throws IllegalArgumentException.
                                shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context,
                                        "com.jallalio.qurankeyboard", new File(savedUri.getPath())));
                                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                Intent chooser = Intent.createChooser(shareIntent, context.getString(R.string.msg_share_image));
                                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(chooser);
                            }
                        }


                    });


            } catch (IOException e) {
                // A failure to create the file lands here and its message is shown, while failures
                // of the save itself come through onFailure.
                e.printStackTrace();
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
            }

        }
    }

    public void showScreen(Screen screen) {
        // hidden has no branch here, so asking for it only records the value and plays no fade.
        if (screen == Screen.ShareImageSelectionScreen) {
            YoYo.with(Techniques.FadeOut).duration(100).onEnd(new HideResultsActionsAnimCallback(this)).playOn(container.findViewById(R.id.results_container));
            YoYo.with(Techniques.FadeIn).duration(100).onEnd(new ShowSelectionAnimCallback(this)).playOn(container.findViewById(R.id.share_images_selection_container));
        } else if (screen == Screen.ShareImageActionScreen) {
            YoYo.with(Techniques.FadeOut).duration(100).onEnd(new HideResultsAnimCallback(this)).playOn(container.findViewById(R.id.results_container));
            YoYo.with(Techniques.FadeIn).duration(100).onEnd(new ShowActionsAnimCallback(this)).playOn(container.findViewById(R.id.share_images_actions_container));
        } else if (screen == Screen.ResultsScreen) {
            // Only the actions container fades out, and the end callback hides the selection
            // container without a fade.
            YoYo.with(Techniques.FadeOut).duration(100).onEnd(new HideActionsAnimCallback(this)).playOn(container.findViewById(R.id.share_images_actions_container));
            YoYo.with(Techniques.FadeIn).duration(100).onEnd(new ShowResultsAnimCallback(this)).playOn(container.findViewById(R.id.results_container));
        }
        currentScreen = screen;
    }
}
