/*
 * RxJava Consumer that stores each emitted LayoutType as the keyboard's secondaryLayoutMode, then
 * calls applyConfiguration with the keyboard's current resources Configuration.
 */
package app.resources;

import app.quran.resources.ui.LayoutType;
import com.jallalio.qurankeyboard.AnySoftKeyboard;

public final class SecondaryLayoutApplier implements io.reactivex.functions.Consumer<LayoutType> {
  public final AnySoftKeyboard keyboard;

  public SecondaryLayoutApplier(AnySoftKeyboard keyboard) {
    this.keyboard = keyboard;
  }

  @Override
  public final void accept(LayoutType type) {
    keyboard.secondaryLayoutMode = type;
    keyboard.applyConfiguration(keyboard.getResources().getConfiguration());
  }
}
