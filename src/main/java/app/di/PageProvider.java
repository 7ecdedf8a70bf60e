/*
 * Supplies a Page by asking the page type from pageProviderSource for a page fitted to the
 * ScreenSize from screenSizeProvider. get() resolves both providers again on each call, then
 * providePage checks the page type, the size and the returned page for null. A page type that
 * yields no page therefore fails here with a NullPointerException rather than somewhere later.
 */
package app.di;

import app.common.page.model.Page;
import app.common.page.model.ScreenSize;

import java.util.Objects;

import javax.inject.Provider;

public final class PageProvider implements Provider {
  public final ApplicationHolder module;

  public final Provider<app.pages.data.provider.PageProvider> pageProviderSource;

  public final Provider<ScreenSize> screenSizeProvider;

  public PageProvider(ApplicationHolder module, Provider<app.pages.data.provider.PageProvider> pageProviderSource, Provider<ScreenSize> screenSizeProvider) {
    this.module = module;
    this.pageProviderSource = pageProviderSource;
    this.screenSizeProvider = screenSizeProvider;
  }

  @Override
  public Object get() {
    return providePage(module, pageProviderSource.get(), screenSizeProvider.get());
  }

  public static Page providePage(ApplicationHolder instance, app.pages.data.provider.PageProvider pageProvider, ScreenSize screenSize) {
    Objects.requireNonNull(pageProvider, "pageProvider");
    Objects.requireNonNull(screenSize);
    Page page = pageProvider.getPage(screenSize);
    Objects.requireNonNull(page, "Cannot return null from a non-@Nullable @Provides method");
    return page;
  }
}
