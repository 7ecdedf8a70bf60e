/*
 * Implements PageProvider with fixed names. Only getPage depends on its input, and only getBaseUrl
 * reads outside state: a system property, read on every call, with a built-in default. The names
 * combine into file names; for example, page 7 gives "page007" from getPageFormat plus ".png" from
 * getFileSuffix.
 */
package app.common.page.types.madani.model;

import app.common.page.model.Page;
import app.common.page.model.ScreenSize;
import app.pages.data.provider.PageProvider;
import app.pages.data.provider.PageSource;

import java.util.Collections;
import java.util.List;

/**
 * The madani page type: 604 pages, page images "pageNNN.png" sized by the screen's longer side,
 * the Quran data files under "databases".
 */
public class MadaniPageType implements PageProvider {

  @Override
  public Page getPage(ScreenSize screenSize) {
    // Taking the larger side makes the choice the same in portrait and landscape: 720×1280 and
    // 1280×720 both give 1280.
    int longSide = Math.max(screenSize.width, screenSize.height);
    if (longSide <= 480) return new Page("_480");
    if (longSide <= 800) return new Page("_800");
    // Traces: 320×480 gives "_480", 480×800 gives "_800", 720×1280 gives "_1024" and 1080×1920
    // gives "_1260".
    return new Page(longSide <= 1280 ? "_1024" : "_1260");
  }

  @Override
  public PageSource getPageSource() {
    return new PageSource(604);
  }

  @Override
  public String getPageFormat() {
    return "page%03d";
  }

  @Override
  public List<String> getDownloadUrls() {
    // The base URL and zip name are joined with no separator, so the base must end in "/".
    return Collections.singletonList(getBaseUrl() + getZipName());
  }

  @Override
  public String getAyahTemplate() {
    // Takes two numbers, each zero-padded to three digits: 2 and 5 give "002005.mp3".
    return "%03d%03d.mp3";
  }

  @Override
  public String getZipName() {
    return "images.zip";
  }

  @Override
  public String getAudioFolder() {
    return "audio";
  }

  @Override
  public String getDataFolder() {
    return "databases";
  }

  @Override
  public String getImagesFolder() {
    return "images";
  }

  @Override
  public String getBaseUrl() {
    // The same setting and default host as the search API client.
    return System.getProperty("search.api.url", "https://search.example/backend/api/");
  }

  @Override
  public String getFileSuffix() {
    return ".png";
  }

  @Override
  public String getScope() {
    return "madani";
  }
}
