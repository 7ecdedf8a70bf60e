/*
 * An immutable holder: both values are fixed in the constructor and read through public final
 * fields. PageSourceProvider builds a new one per get().
 */
package app.quran.main.core.data.pages;

import android.content.Context;

import app.quran.files.QuranFileUtils;

/**
 * The source of page files: the application context and the files of the chosen page type.
 */
public final class PageSource {
  public final Context appContext;
  public final QuranFileUtils quranFileUtils;

  public PageSource(Context appContext, QuranFileUtils quranFileUtils) {
    this.appContext = appContext;
    this.quranFileUtils = quranFileUtils;
  }
}
