/*
 * Every get() builds a new OkHttp Cache in the "http" subfolder of whatever directory
 * cacheDirProvider returns on that call.
 */
package app.common.network.http.module;

import app.net.dns.DnsResolverHolder;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Gives an OkHttp cache of up to 10 MB in the "http" folder of the cache directory. The module
 * argument is not read.
 */
public final class FileStoreProvider implements Provider<Cache> {
  public final DnsResolverHolder module;
  public final Provider<File> cacheDirProvider;

  public FileStoreProvider(DnsResolverHolder module, Provider<File> cacheDirProvider) {
    this.module = module;
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public Cache get() {
    // The limit is in bytes: 10 × 1024 × 1024 = 10,485,760. The L suffix makes the product a long,
    // the type Cache takes.
    return new Cache(new File(cacheDirProvider.get(), "http"), 10L * 1024 * 1024);
  }
}
