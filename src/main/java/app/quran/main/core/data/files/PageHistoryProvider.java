/*
 * Two get() calls never share a PageHistory. When pageStateProvider is a PageStateProvider, each
 * history also carries its own PageState and page source.
 */
package app.quran.main.core.data.files;

import app.common.page.state.PageState;
import app.quran.files.QuranFileUtils;

import javax.inject.Provider;

/**
 * Builds a PageHistory from the current page state and file utils on every get().
 */
public final class PageHistoryProvider implements Provider<PageHistory> {
  public final Provider<PageState> pageStateProvider;
  public final Provider<QuranFileUtils> quranFileUtilsProvider;

  public PageHistoryProvider(Provider<PageState> pageStateProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    this.pageStateProvider = pageStateProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
  }

  @Override
  public PageHistory get() {
    // The providers are called in argument order, page state first.
    return new PageHistory(pageStateProvider.get(), quranFileUtilsProvider.get());
  }
}
