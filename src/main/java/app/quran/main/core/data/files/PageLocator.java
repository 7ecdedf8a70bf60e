/*
 * Reads the size once, in the constructor, through getRealSize, which does not subtract system
 * decorations; a later rotation needs a new instance.
 */
package app.quran.main.core.data.files;

import android.graphics.Point;
import android.view.Display;

import app.common.page.model.Page;

/**
 * Where page images fit on this screen: the display's real size and the page size chosen for it.
 */
public final class PageLocator {
  public final int width;
  public final int height;
  public final Page page;

  public PageLocator(Display display, Page page) {
    Point size = new Point();
    display.getRealSize(size);
    this.width = size.x;
    this.height = size.y;
    this.page = page;
  }
}
