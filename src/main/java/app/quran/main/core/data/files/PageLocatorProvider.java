/*
 * Calls displayProvider and then pageProvider on every get() and builds a new PageLocator from
 * them. Nothing is cached, so each locator has the display size of that moment.
 */
package app.quran.main.core.data.files;

import android.content.Context;
import android.view.Display;

import app.common.page.model.Page;

import javax.inject.Provider;

/**
 * Builds a PageLocator from the current display and page on every get(). The context provider is
 * not read.
 */
public final class PageLocatorProvider implements Provider<PageLocator> {
  public final Provider<Context> contextProvider;
  public final Provider<Display> displayProvider;
  public final Provider<Page> pageProvider;

  public PageLocatorProvider(Provider<Context> contextProvider, Provider<Display> displayProvider, Provider<Page> pageProvider) {
    this.contextProvider = contextProvider;
    this.displayProvider = displayProvider;
    this.pageProvider = pageProvider;
  }

  @Override
  public PageLocator get() {
    // The display must be non-null, since PageLocator reads its size in its constructor.
    return new PageLocator(displayProvider.get(), pageProvider.get());
  }
}
