/*
 * Holds one QuranSettings reference, fixed at construction, for rendering list items.
 */
package app.quran.core;

import app.quran.main.core.data.files.QuranSettings;

/**
 * The configuration list items are rendered with: the app's settings.
 */
public final class ItemConfig {
  public final QuranSettings settings;

  public ItemConfig(QuranSettings settings) {
    this.settings = settings;
  }
}
