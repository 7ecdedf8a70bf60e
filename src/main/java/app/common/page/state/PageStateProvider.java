/*
 * Nothing is cached here. Whatever pageSourceProvider returns on a call becomes the new state's
 * source, so every caller gets its own state object per request.
 */
package app.common.page.state;

import app.pages.data.provider.PageSource;

import javax.inject.Provider;

/**
 * Builds a new PageState over the current page source on every get().
 */
public final class PageStateProvider implements Provider<PageState> {
  public final Provider<PageSource> pageSourceProvider;

  public PageStateProvider(Provider<PageSource> pageSourceProvider) {
    this.pageSourceProvider = pageSourceProvider;
  }

  @Override
  public PageState get() {
    return new PageState(pageSourceProvider.get());
  }
}
