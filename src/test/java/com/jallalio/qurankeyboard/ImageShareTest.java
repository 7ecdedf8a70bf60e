/*
 * Tests the multi-verse image share inside SoftKeyboard's input view, with native graphics so
 * drawables and the saved PNG are real. openShare turns on multiple share in preferences, creates
 * the service, opens the Quran panel, adds one verse to the search adapter's pending results and
 * opens the share. The share then moves between screens: choosing a background goes from selection
 * to the actions screen, and the close buttons step back to selection and then to results.
 * settle() advances the looper and lays out the root at a fixed size so recycler rows exist.
 * awaitSave polls until the photo editor's save, run off the main thread, has set savedUri.
 */
package com.jallalio.qurankeyboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.jallalio.qurankeyboard.photoeditor.EditImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.keyboard.listeners.VerseItem;
import app.quran.search.ImageShareController.Screen;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

/** The multi-verse image share, driven through SoftKeyboard's input view. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = KeyboardStart.PHONE)
public class ImageShareTest {
    /**
     * The text drawn for the single pending verse: the verse, a line with the verse label and
     * surah name, then a blank line. Both the shown image and the edit intent carry it.
     */
    private static final String TEXT = "بسم الله\nالآية ١ - الفاتحة\n\n";
    private SoftKeyboard keyboard;
    private View root;

    @Before
    public void openShare() {
        // FileProvider keeps the roots it first read (an earlier test's storage folders) in a static cache.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        // Written synchronously with commit() before the service is created.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("settings_multiple_share_on", true).commit();
        keyboard = Robolectric.buildService(SoftKeyboard.class).create().get();
        root = KeyboardStart.start(keyboard);
        click(R.id.quran_button);
        // The one verse that the share turns into TEXT.
        keyboard.searchAdapter.pendingResults.add(new VerseItem(1, "بسم الله", "بسم الله", 1, "الفاتحة", 1, "١"));
        click(R.id.multiple_share_icon);
    }

    private void click(int id) {
        root.findViewById(id).performClick();
        settle();
    }

    /** Runs the fades to their end and lays the view out again. */
    private void settle() {
        // Advancing the looper clock by one second lets the fades finish. The root is then
        // measured at exactly 1080 wide and at most 2340 high and laid out, so recycler view
        // holders exist.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    private void chooseBackground(int position) {
        RecyclerView list = root.findViewById(R.id.share_images_recyclerview);
        // Tapping a row chooses its background and moves the share to the actions screen.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    private boolean shown(int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The texts of the TextViews in view's tree. */
    private static List<String> texts(View view) {
        // Depth-first walk: a view's own text comes before those of its children.
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** Runs the main looper until the photo editor's save (on a worker thread) has ended. */
    private void awaitSave() throws InterruptedException {
        // The loop polls up to 400 times with 50 ms sleeps, about 20 seconds. Idling each round
        // delivers whatever the save posts back to the main looper; a final idle runs what the
        // last round left.
        for (int i = 0; i < 400 && keyboard.imageShare.savedUri == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static File[] pngs() {
        // Only PNG files directly in the external storage folder are counted.
        return Environment.getExternalStorageDirectory().listFiles((dir, name) -> name.endsWith(".png"));
    }

    @Test
    public void openListsTheBackgroundsInOrderWithTheirTags() {
        RecyclerView list = root.findViewById(R.id.share_images_recyclerview);
        int[] tags = new int[list.getAdapter().getItemCount()];
        for (int i = 0; i < tags.length; i++) {
            // Each row's tag is the drawable resource it shows, read in adapter order.
            tags[i] = (Integer) list.findViewHolderForAdapterPosition(i).itemView.getTag();
        }
        assertArrayEquals(new int[] {R.drawable.share_bg1, R.drawable.share_bg2, R.drawable.share_bg3}, tags);
        assertTrue(shown(R.id.multiple_share_icon));
        assertTrue(shown(R.id.share_images_selection_container));
        assertFalse(shown(R.id.results_container));
        assertEquals(Screen.ShareImageSelectionScreen, keyboard.imageShare.currentScreen);
    }

    @Test
    public void choosingABackgroundShowsItWithTheVersesOnce() {
        chooseBackground(0);
        Object editor = keyboard.imageShare.editor;
        // Choosing a second background keeps the same editor object.
        chooseBackground(1);

        assertTrue(shown(R.id.share_images_actions_container));
        assertFalse(shown(R.id.share_images_selection_container));
        assertSame(editor, keyboard.imageShare.editor);
        PhotoEditorView image = root.findViewById(R.id.share_images_selected_image);
        assertEquals(R.drawable.share_bg2, shadowOf(image.getSource().getDrawable()).getCreatedFromResId());
        // The image shows the second background, and the verse text appears exactly once, not once
        // per choice.
        assertEquals(List.of(TEXT), texts(image));
    }

    @Test
    public void saveWritesAPngOnlyWithThePermission() throws Exception {
        chooseBackground(0);
        // Without the storage permission, save shows no toast and writes no file.
        click(R.id.share_images_option_save);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, pngs().length);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(R.id.share_images_option_save);
        awaitSave();
        assertEquals("Image Saved Successfully", ShadowToast.getTextOfLatestToast());
        File[] saved = pngs();
        assertEquals(1, saved.length);
        byte[] magic = new byte[4];
        try (FileInputStream in = new FileInputStream(saved[0])) {
            in.read(magic);
        }
        // The first four bytes of the file must be the PNG signature.
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, magic);
        // Saving alone starts no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void shareSavesThenStartsTheChooserWithTheFilesUri() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        chooseBackground(0);
        click(R.id.share_images_option_share);
        awaitSave();

        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The URI is built from the FileProvider authority, the "external" root and the saved
        // file's name.
        assertEquals(Uri.parse("content://com.jallalio.qurankeyboard/external/" + pngs()[0].getName()),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void editOpensTheEditorWithBackgroundAndText() {
        chooseBackground(2);
        click(R.id.share_images_option_edit);

        Intent edit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EditImageActivity.class.getName(), edit.getComponent().getClassName());
        // The edit intent carries the chosen drawable id and the verse text under these two extra
        // keys.
        assertEquals(R.drawable.share_bg3, edit.getIntExtra("selected_drawable", 0));
        assertEquals(TEXT, edit.getStringExtra("selected_surah_texts"));

        // The editor activity built from that intent shows the same background and text.
        EditImageActivity activity = Robolectric.buildActivity(EditImageActivity.class, edit).setup().get();
        PhotoEditorView image = activity.findViewById(R.id.photoEditorView);
        assertEquals(R.drawable.share_bg3, shadowOf(image.getSource().getDrawable()).getCreatedFromResId());
        assertEquals(List.of(TEXT), texts(image));
    }

    @Test
    public void backAndCloseReachTheRightScreens() {
        chooseBackground(0);
        // Closing from the actions screen returns to background selection.
        click(R.id.share_images_actions_close_holder);
        assertEquals(Screen.ShareImageSelectionScreen, keyboard.imageShare.currentScreen);
        assertTrue(shown(R.id.share_images_selection_container));
        assertFalse(shown(R.id.share_images_actions_container));

        // Closing the selection returns to the results and hides both share containers.
        click(R.id.share_images_selection_close_holder);
        assertEquals(Screen.ResultsScreen, keyboard.imageShare.currentScreen);
        assertTrue(shown(R.id.results_container));
        assertFalse(shown(R.id.share_images_selection_container));
        assertFalse(shown(R.id.share_images_actions_container));
    }
}
