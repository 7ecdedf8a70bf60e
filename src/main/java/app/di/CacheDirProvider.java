/*
 * Supplies the application's cache directory from the module's Application, and fails with a
 * NullPointerException labelled "application.cacheDir" if the platform returns null.
 */
package app.di;

import java.io.File;
import java.util.Objects;

import javax.inject.Provider;

public final class CacheDirProvider implements Provider {
  public final ApplicationHolder module;

  public CacheDirProvider(ApplicationHolder module) {
    this.module = module;
  }

  @Override
  public Object get() {
    File cacheDir = module.application.getCacheDir();
    Objects.requireNonNull(cacheDir, "application.cacheDir");
    return cacheDir;
  }
}
