/*
 * Holds only a page count, such as 604 for MadaniPageType.
 */
package app.pages.data.provider;

/**
 * What a page type holds: the number of its pages.
 */
public final class PageSource {
  public final int pageCount;

  public PageSource(int pageCount) {
    this.pageCount = pageCount;
  }
}
