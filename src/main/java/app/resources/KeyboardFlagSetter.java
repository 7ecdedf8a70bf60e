/*
 * RxJava Consumer that writes each emitted Boolean into the keyboard's keyboardFlag field,
 * throwing NullPointerException if it was built without a keyboard.
 */
package app.resources;

import com.jallalio.qurankeyboard.AnySoftKeyboard;

import java.util.Objects;

public final class KeyboardFlagSetter implements io.reactivex.functions.Consumer<Boolean> {
  public final AnySoftKeyboard keyboard;

  public KeyboardFlagSetter(AnySoftKeyboard keyboard) {
    this.keyboard = keyboard;
  }

  @Override
  public final void accept(Boolean flag) {
    Objects.requireNonNull(keyboard);
    keyboard.keyboardFlag = flag;
  }
}
