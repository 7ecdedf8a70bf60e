/*
 * Calls the wrapped provider on every get() and returns that context's getApplicationContext().
 * Holders therefore get a context that lives as long as the application.
 */
package app.quran.main.core.data.pages;

import android.content.Context;

import javax.inject.Provider;

/**
 * Gives the application context of the provided context.
 */
public final class ContextBoundProvider implements Provider<Context> {
  public final Provider<Context> contextProvider;

  public ContextBoundProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return contextProvider.get().getApplicationContext();
  }
}
