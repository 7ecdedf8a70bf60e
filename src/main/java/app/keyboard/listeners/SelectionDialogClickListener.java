/*
 * Handles clicks in a selection dialog. It first dismisses the owner's dialog, then forwards item
 * indexes within range to the holder's listener. Any other index is logged as a cancel.
 */
package app.keyboard.listeners;

import android.content.DialogInterface;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardDialogProvider;

import app.keyboard.base.utils.Logger;

public final class SelectionDialogClickListener implements DialogInterface.OnClickListener {
    public final AnySoftKeyboardDialogProvider.SelectionDialog dialogHolder;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AnySoftKeyboardDialogProvider.SelectionDialog dialogHolder = this
                .dialogHolder;
        dialogHolder.owner.dialog.dismiss();

        // Negative values, such as the DialogInterface button constants, and indexes past the end
        // are not forwarded. For example, with 3 items only 0, 1 and 2 reach the listener.
        if (which >= 0 && which < dialogHolder.items.length) {
            Logger.debug("KeyboardLog", "User selected '%s' at position" + " %d",
                    dialogHolder.items[which], which);
            dialogHolder.listener.onClick(dialog, which);
        } else {
            Logger.info("KeyboardLog", "Selection dialog popup canceled");
        }
    }

    public SelectionDialogClickListener(AnySoftKeyboardDialogProvider.SelectionDialog dialogHolder) {
        this.dialogHolder = dialogHolder;
    }
}
