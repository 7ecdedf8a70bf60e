/*
 * Every get() returns a new list. FileReaderProvider wraps such a list in its fallback resolver,
 * so the system resolver comes first and the public one second.
 */
package app.common.network.http.module;

import app.net.dns.DnsResolverHolder;
import app.net.dns.PublicDnsResolver;

import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Dns;

/**
 * Gives the DNS servers to try in order: the system resolver, then the public resolvers. The
 * module and cache arguments are not read.
 */
public final class FileListProvider implements Provider<List<Dns>> {
  public final DnsResolverHolder module;
  public final Provider<Cache> cacheProvider;

  public FileListProvider(DnsResolverHolder module, Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public List<Dns> get() {
    // Arrays.asList returns a fixed-size list. Entries can be replaced, but adding or removing
    // throws UnsupportedOperationException.
    return Arrays.asList(Dns.SYSTEM, new PublicDnsResolver());
  }
}
