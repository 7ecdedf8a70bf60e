/*
 * Maps a stored layout-mode string to a LayoutType, shared as the single stateless RxJava Function
 * in INSTANCE.
 */
package app.resources;

import android.view.inputmethod.ExtractedTextRequest;

import app.quran.resources.ui.LayoutType;
import com.jallalio.qurankeyboard.AnySoftKeyboard;

public final class LayoutTypeParser implements io.reactivex.functions.Function<String, LayoutType> {
  public static final LayoutTypeParser INSTANCE = new LayoutTypeParser();

  @Override
  public final LayoutType apply(String mode) {
    // Reading the static field makes sure AnySoftKeyboard is initialized.
    ExtractedTextRequest extractedTextRequest = AnySoftKeyboard.extractedTextRequest;
    LayoutType layoutType;
    // The match is exact and case-sensitive. Any other value, e.g. "Split", falls back to
    // LayoutType.None, while a null mode throws NullPointerException from the string switch.
    switch (mode) {
      case "compact_right":
        layoutType = LayoutType.CompactToRight;
        break;
      case "compact_left":
        layoutType = LayoutType.CompactToLeft;
        break;
      case "split":
        layoutType = LayoutType.Split;
        break;
      default:
        layoutType = LayoutType.None;
    }
    return layoutType;
  }
}
