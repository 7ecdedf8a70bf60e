/*
 * Ties a dialog's life to the keyboard service: onDestroy dismisses whatever dialog the dialog
 * field holds before passing destruction on up the chain, and SelectionDialog bundles an owner,
 * the entries and the listener that receives the chosen entry's index.
 */
package com.jallalio.qurankeyboard.ime;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Holds the dialog the keyboard shows over the editor, so that only one is open at a time.
 */
public abstract class AnySoftKeyboardDialogProvider extends AnySoftKeyboardRxPrefs {
    public Dialog dialog;

    @Override
    public void onDestroy() {
        // A null field means no dialog is held. Dismissing happens before super.onDestroy, so the
        // dialog is closed while the service is still whole.
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * A list to choose one entry from; the choice goes to listener with the entry's index.
     */
    public static final class SelectionDialog {
        public final AnySoftKeyboardDialogProvider owner;
        public final CharSequence[] items;
        public final DialogInterface.OnClickListener listener;

        public SelectionDialog(AnySoftKeyboardDialogProvider owner, CharSequence[] items,
                               DialogInterface.OnClickListener listener) {
            this.owner = owner;
            this.items = items;
            this.listener = listener;
        }
    }
}
