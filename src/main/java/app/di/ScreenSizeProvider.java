package app.di;

import android.graphics.Point;
import android.view.Display;

import app.common.page.model.ScreenSize;

public final class ScreenSizeProvider implements l.a.a {
  public final l.a.a<Display> displayProvider;
  public final ApplicationHolder module;

  public ScreenSizeProvider(ApplicationHolder module, l.a.a<Display> displayProvider) {
    this.module = module;
    this.displayProvider = displayProvider;
  }

  @Override
  public Object get() {
    return provideScreenSize(module, displayProvider.get());
  }

  /**
   * Uses the real display size, so the numbers include areas such as system bars. The instance
   * argument is not read. A null display is checked first.
   */
  public static ScreenSize provideScreenSize(ApplicationHolder instance, Display display) {
    if (display == null) m.m.c.g_2.e("display");
    Point size = new Point();
    display.getRealSize(size);
    return new ScreenSize(size.x, size.y);
  }
}
