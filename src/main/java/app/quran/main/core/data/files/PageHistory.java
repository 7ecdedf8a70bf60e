/*
 * Holds the PageState and QuranFileUtils it was built with, both fixed; PageHistoryProvider makes
 * a new one per call.
 */
package app.quran.main.core.data.files;

import app.common.page.state.PageState;
import app.quran.files.QuranFileUtils;

/**
 * The page history: the page state it follows and the files of the chosen page type.
 */
public final class PageHistory {
  public final PageState pageState;
  public final QuranFileUtils quranFileUtils;

  public PageHistory(PageState pageState, QuranFileUtils quranFileUtils) {
    this.pageState = pageState;
    this.quranFileUtils = quranFileUtils;
  }
}
