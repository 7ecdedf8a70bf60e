/*
 * MadaniPageType implements this interface. getPageFormat and getAyahTemplate return String.format
 * patterns, the other String methods return plain names, and getDownloadUrls returns full URLs.
 */
package app.pages.data.provider;

import app.common.page.model.Page;
import app.common.page.model.ScreenSize;

import java.util.List;

/**
 * A page type: its pages, the page size for a screen, and the names of its files and folders.
 */
public interface PageProvider {
  Page getPage(ScreenSize screenSize);

  PageSource getPageSource();

  String getPageFormat();

  List<String> getDownloadUrls();

  String getAyahTemplate();

  String getZipName();

  String getAudioFolder();

  String getDataFolder();

  String getImagesFolder();

  String getBaseUrl();

  String getFileSuffix();

  String getScope();
}
