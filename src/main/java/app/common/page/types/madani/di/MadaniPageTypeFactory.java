/*
 * INSTANCE is one shared factory, yet each get() still constructs its own MadaniPageType, so
 * callers never share a page type through it.
 */
package app.common.page.types.madani.di;

import app.common.page.types.madani.model.MadaniPageType;
import app.pages.data.provider.PageProvider;

import javax.inject.Provider;

/**
 * Gives a new madani page type on every get(); registered under "madani" in the page type map.
 */
public final class MadaniPageTypeFactory implements Provider<PageProvider> {
  public static final MadaniPageTypeFactory INSTANCE = new MadaniPageTypeFactory();

  @Override
  public PageProvider get() {
    return new MadaniPageType();
  }
}
