/*
 * Wraps one PageSource, fixed at construction; PageStateProvider builds a new one per call.
 */
package app.common.page.state;

import app.pages.data.provider.PageSource;

/**
 * The page state of the chosen page type.
 */
public final class PageState {
  public final PageSource pageSource;

  public PageState(PageSource pageSource) {
    this.pageSource = pageSource;
  }
}
