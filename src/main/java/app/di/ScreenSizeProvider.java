/*
 * Measures the display with Display.getRealSize, which reports the full panel size instead of the
 * area left after system bars, and wraps width and height in a ScreenSize; a 1080 by 2400 panel
 * gives ScreenSize(1080, 2400) whatever the bars take up.
 */
package app.di;

import android.graphics.Point;
import android.view.Display;

import app.common.page.model.ScreenSize;

import java.util.Objects;

import javax.inject.Provider;

public final class ScreenSizeProvider implements Provider {
  public final Provider<Display> displayProvider;
  public final ApplicationHolder module;

  public ScreenSizeProvider(ApplicationHolder module, Provider<Display> displayProvider) {
    this.module = module;
    this.displayProvider = displayProvider;
  }

  @Override
  public Object get() {
    return provideScreenSize(module, displayProvider.get());
  }

  public static ScreenSize provideScreenSize(ApplicationHolder instance, Display display) {
    Objects.requireNonNull(display, "display");
    Point size = new Point();
    display.getRealSize(size);
    return new ScreenSize(size.x, size.y);
  }
}
