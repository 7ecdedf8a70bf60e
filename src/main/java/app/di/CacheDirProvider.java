package app.di;

import java.io.File;

public final class CacheDirProvider implements l.a.a {
  public final ApplicationHolder module;

  public CacheDirProvider(ApplicationHolder module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Reads the cache directory again on every get(). Nothing in this class keeps the File.
    File cacheDir = module.application.getCacheDir();
    m.m.c.g_2.b(cacheDir, "application.cacheDir");
    return cacheDir;
  }
}
