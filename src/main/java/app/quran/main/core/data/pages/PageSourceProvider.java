/*
 * Calls appContextProvider and then quranFileUtilsProvider on every get() and caches nothing. Each
 * PageSource therefore carries whatever those providers return at that moment, including a new
 * QuranFileUtils when that provider builds one per call, as QuranFileUtilsProvider does.
 */
package app.quran.main.core.data.pages;

import android.content.Context;

import app.quran.files.QuranFileUtils;

import javax.inject.Provider;

/**
 * Builds a PageSource on every get(). The context provider is not read; the application context
 * comes from appContextProvider.
 */
public final class PageSourceProvider implements Provider<PageSource> {
  public final Provider<Context> contextProvider;
  public final Provider<Context> appContextProvider;
  public final Provider<QuranFileUtils> quranFileUtilsProvider;

  public PageSourceProvider(Provider<Context> contextProvider, Provider<Context> appContextProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    this.contextProvider = contextProvider;
    this.appContextProvider = appContextProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
  }

  @Override
  public PageSource get() {
    return new PageSource(appContextProvider.get(), quranFileUtilsProvider.get());
  }
}
