/*
 * javax.inject Provider that gets the PageProvider from the injected Provider on every call and
 * returns its PageSource. It throws NullPointerException with a fixed message when that source is
 * null.
 */
package app.resources;

import app.pages.data.provider.PageProvider;
import app.pages.data.provider.PageSource;

import java.util.Objects;

import javax.inject.Provider;

public final class NonNullSettingsProvider implements Provider<PageSource> {
  public final Provider<PageProvider> pageProvider;

  public NonNullSettingsProvider(Provider<PageProvider> pageProvider) {
    this.pageProvider = pageProvider;
  }

  @Override
  public final PageSource get() {
    PageSource source = pageProvider.get().getPageSource();
    Objects.requireNonNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }
}
