package g.j.a.c.b.i;

import android.content.ComponentName;
import android.content.Context;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.jallalio.qurankeyboard.SoftKeyboard;

/**
 * Tells whether the user has enabled this keyboard.
 */
public final class KeyboardEnabledCheck {

    /**
     * True when the enabled input methods hold this keyboard's id, the short component name of
     * SoftKeyboard that SoftKeyboard.getInputMethodComponentId() gives.
     */
    public static boolean isKeyboardEnabled(Context context) {
        String id = new ComponentName(context, SoftKeyboard.class).flattenToShortString();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        for (InputMethodInfo info : imm.getEnabledInputMethodList()) {
            if (id.equals(info.getId())) return true;
        }
        return false;
    }
}
