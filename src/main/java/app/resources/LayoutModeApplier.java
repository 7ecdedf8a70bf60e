/*
 * RxJava Consumer that stores each emitted LayoutType as the keyboard's layoutMode, then calls
 * applyConfiguration with the keyboard's current resources Configuration.
 */
package app.resources;

import app.quran.resources.ui.LayoutType;
import com.jallalio.qurankeyboard.AnySoftKeyboard;

public final class LayoutModeApplier implements io.reactivex.functions.Consumer<LayoutType> {
  public final AnySoftKeyboard keyboard;

  public LayoutModeApplier(AnySoftKeyboard keyboard) {
    this.keyboard = keyboard;
  }

  @Override
  public final void accept(LayoutType type) {
    keyboard.layoutMode = type;
    keyboard.applyConfiguration(keyboard.getResources().getConfiguration());
  }
}
