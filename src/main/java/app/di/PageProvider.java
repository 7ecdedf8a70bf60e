package app.di;

import app.common.page.model.Page;
import app.common.page.model.PageType;
import app.common.page.model.ScreenSize;

import java.util.Objects;

public final class PageProvider implements l.a.a {
  public final ApplicationHolder module;

  public final l.a.a<PageType> pageProviderSource;

  public final l.a.a<ScreenSize> screenSizeProvider;

  public PageProvider(ApplicationHolder module, l.a.a<PageType> pageProviderSource, l.a.a<ScreenSize> screenSizeProvider) {
    this.module = module;
    this.pageProviderSource = pageProviderSource;
    this.screenSizeProvider = screenSizeProvider;
  }

  @Override
  public Object get() {
    return providePage(module, pageProviderSource.get(), screenSizeProvider.get());
  }

  /**
   * Asks the selected page type for the Page that fits the current screen size. The instance
   * argument is not read. If getPage returns null, the check below fails with its message instead
   * of passing null into the graph.
   */
  public static Page providePage(ApplicationHolder instance, PageType pageProvider, ScreenSize screenSize) {
    if (pageProvider == null) m.m.c.g_2.e("pageProvider");
    if (screenSize == null) m.m.c.g_2.d();
    Page page = pageProvider.getPage(screenSize);
    Objects.requireNonNull(page, "Cannot return null from a non-@Nullable @Provides method");
    return page;
  }
}
