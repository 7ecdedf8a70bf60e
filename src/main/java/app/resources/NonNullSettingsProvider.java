package app.resources;

import app.pages.data.provider.PageProvider;
import app.pages.data.provider.PageSource;

import java.util.Objects;

import javax.inject.Provider;

public final class NonNullSettingsProvider implements Provider<PageSource> {
  public final Provider<PageProvider> settingsProvider;

  public NonNullSettingsProvider(Provider<PageProvider> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final PageSource get() {
    // The wrapped provider is queried on every get(), so each call reads the current page source.
    PageSource source = settingsProvider.get().getPageSource();
    // A null source fails here with this message instead of reaching callers.
    Objects.requireNonNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }
}
