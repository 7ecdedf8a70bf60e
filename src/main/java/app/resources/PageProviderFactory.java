/*
 * Picks a PageProvider out of a map keyed by page type name, using the type saved in
 * QuranSettings. get resolves both injected Providers on each call and passes them to the static
 * resolveDefaultPage.
 */
package app.resources;

import app.pages.data.provider.PageProvider;
import app.quran.main.core.data.files.QuranSettings;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

public final class PageProviderFactory implements Provider<PageProvider> {

  public final Provider<Map<String, PageProvider>> pageProviders;
  public final Provider<QuranSettings> pageSettings;

  public PageProviderFactory(Provider<Map<String, PageProvider>> pageProviders,
      Provider<QuranSettings> pageSettings) {
    this.pageProviders = pageProviders;
    this.pageSettings = pageSettings;
  }

  /**
   * On a first run this also stores "madani" and removes defaultImagesDir before the lookup.
   */
  public static PageProvider resolveDefaultPage(
      Map<String, PageProvider> pageProviders,
      QuranSettings pageSettings) {
    String activeType = pageSettings.preferences.getString("pageTypeKey", null);
    // No page type stored yet: store the default and drop the old images directory.
    if (null == activeType) {
      pageSettings.preferences.edit().putString("pageTypeKey", "madani").apply();
      pageSettings.storagePreferences.edit().remove("defaultImagesDir").apply();
    }
    // The local is still null after the first-run write, so it is replaced here; a stored "x"
    // stays "x", and a missing value becomes "madani".
    activeType = (null != activeType) ? activeType : "madani";
    // A type that has no entry in the map throws NullPointerException instead of returning null.
    return Objects.requireNonNull(pageProviders.get(activeType), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PageProvider get() {
    return resolveDefaultPage(this.pageProviders.get(), this.pageSettings.get());
  }
}
