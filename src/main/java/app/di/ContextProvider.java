/*
 * Supplies the module's Application as the Context through a static method that get() delegates
 * to, so the same null check can be called without a provider instance; a null application fails
 * with a NullPointerException.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

public final class ContextProvider implements Provider {
  public final ApplicationHolder module;

  public ContextProvider(ApplicationHolder module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideContext(module);
  }

  public static Context provideContext(ApplicationHolder instance) {
    Application application = instance.application;
    Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
    return application;
  }
}
