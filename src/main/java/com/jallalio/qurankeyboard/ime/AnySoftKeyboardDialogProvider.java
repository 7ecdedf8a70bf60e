package com.jallalio.qurankeyboard.ime;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Window;
import android.view.WindowManager;

import app.keyboard.listeners.SelectionDialogClickListener;

/**
 * Holds the dialog the keyboard shows over the editor, so that only one is open at a time.
 */
public abstract class AnySoftKeyboardDialogProvider extends AnySoftKeyboardRxPrefs {
    public Dialog dialog;

    @Override
    public void onDestroy() {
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

        /**
         * Shows the items in a dialog over the keyboard's window, in place of the dialog open before.
         */
        public void show() {
            if (owner.dialog != null) {
                owner.dialog.dismiss();
            }
            owner.dialog = new AlertDialog.Builder(owner, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                    .setItems(items, new SelectionDialogClickListener(this)).create();
            Window window = owner.dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.token = owner.getKeyboardView().getWindowToken();
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
            window.setAttributes(params);
            window.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            owner.dialog.show();
        }
    }
}
