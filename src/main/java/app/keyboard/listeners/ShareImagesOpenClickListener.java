/*
 * Prepares and opens the screen for choosing an image background. It gives the controller's
 * recycler view a horizontal list of three background drawables, and sets listeners on the close,
 * back, save, share and edit buttons in the controller's container. Only after that does it switch
 * the controller to ShareImageSelectionScreen. The same pendingResults reference from the search
 * adapter goes to the background adapter, the select listener and the edit listener. Each tap sets
 * a fresh layout manager, adapter and listeners, because setOnClickListener keeps one listener per
 * view and replaces the one set before.
 */
package app.keyboard.listeners;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quran.search.BackNavigationListener;
import app.quran.search.EditImageClickListener;
import app.quran.search.ImageShareController;
import app.quran.search.SaveImageClickListener;
import app.quran.search.ScreenToggleListener;
import app.quran.search.ShareImageClickListener;
import app.quran.search.ShareImageSelectListener;
import app.keyboard.core.listeners.share.ShareImagesAdapter;

import com.jallalio.qurankeyboard.R;
import com.jallalio.qurankeyboard.ime.AnySoftKeyboardBase;

import java.util.ArrayList;
import java.util.List;

public final class ShareImagesOpenClickListener implements View.OnClickListener {
    public final AnySoftKeyboardBase keyboard;

    public ShareImagesOpenClickListener(AnySoftKeyboardBase anySoftKeyboardBase) {
        this.keyboard = anySoftKeyboardBase;
    }

    @Override
    public final void onClick(View view) {
        AnySoftKeyboardBase anySoftKeyboardBase = this.keyboard;
        ImageShareController imageShareController = anySoftKeyboardBase.imageShare;
        Context baseContext = anySoftKeyboardBase.getBaseContext();
        ArrayList pendingResults = anySoftKeyboardBase.searchAdapter.pendingResults;
        // Horizontal, not reversed, so the backgrounds scroll sideways.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(baseContext, LinearLayoutManager.HORIZONTAL, false);
        ((RecyclerView) imageShareController.container.findViewById(R.id.share_images_recyclerview)).setLayoutManager(linearLayoutManager);
        List backgrounds = new ArrayList();
        // The order of this list is the order in which the backgrounds appear.
        backgrounds.add(Integer.valueOf(R.drawable.share_bg1));
        backgrounds.add(Integer.valueOf(R.drawable.share_bg2));
        backgrounds.add(Integer.valueOf(R.drawable.share_bg3));
        ShareImagesAdapter shareImagesAdapter = new ShareImagesAdapter(backgrounds, new ShareImageSelectListener(imageShareController, baseContext, pendingResults), pendingResults, baseContext);
        ((RecyclerView) imageShareController.container.findViewById(R.id.share_images_recyclerview)).setAdapter(shareImagesAdapter);
        imageShareController.container.findViewById(R.id.share_images_selection_close_holder).setOnClickListener(new ScreenToggleListener(imageShareController));
        imageShareController.container.findViewById(R.id.share_images_actions_close_holder).setOnClickListener(new BackNavigationListener(imageShareController));
        imageShareController.container.findViewById(R.id.share_images_option_save).setOnClickListener(new SaveImageClickListener(imageShareController, baseContext));
        // This ShareImageClickListener is the imported app.quran.search class, not the class of
        // the same name in this package.
        imageShareController.container.findViewById(R.id.share_images_option_share).setOnClickListener(new ShareImageClickListener(imageShareController, baseContext));
        imageShareController.container.findViewById(R.id.share_images_option_edit).setOnClickListener(new EditImageClickListener(imageShareController, pendingResults, baseContext));
        // The screen is switched last, so it is shown only after every button has its listener.
        this.keyboard.imageShare.showScreen(ImageShareController.Screen.ShareImageSelectionScreen);
    }
}
