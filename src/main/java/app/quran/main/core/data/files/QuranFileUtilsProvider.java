/*
 * Calls the context, page-type and locator providers on every get(), in that argument order, and
 * passes their results to a new QuranFileUtils. Nothing is cached, so each call also asks
 * pageLocatorProvider for a new locator; a PageLocatorProvider builds that locator from the
 * display of that moment.
 */
package app.quran.main.core.data.files;

import android.content.Context;

import app.pages.data.provider.PageProvider;
import app.quran.files.QuranFileUtils;

import javax.inject.Provider;

/**
 * Builds QuranFileUtils for the chosen page type on every get().
 */
public final class QuranFileUtilsProvider implements Provider<QuranFileUtils> {
  public final Provider<Context> contextProvider;
  public final Provider<PageProvider> pageProvider;
  public final Provider<PageLocator> pageLocatorProvider;

  public QuranFileUtilsProvider(Provider<Context> contextProvider, Provider<PageProvider> pageProvider, Provider<PageLocator> pageLocatorProvider) {
    this.contextProvider = contextProvider;
    this.pageProvider = pageProvider;
    this.pageLocatorProvider = pageLocatorProvider;
  }

  @Override
  public QuranFileUtils get() {
    return new QuranFileUtils(contextProvider.get(), pageProvider.get(), pageLocatorProvider.get());
  }
}
