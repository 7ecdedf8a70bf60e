/*
 * Every get() reads the list from serversProvider again and wraps it in a new FallbackResolver.
 * The result is a Provider<Dns> of the kind FileSyncProvider takes for its client.
 */
package app.common.network.http.module;

import app.net.dns.DnsResolverHolder;
import app.net.dns.FallbackResolver;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Dns;

/**
 * Gives a resolver that falls back through the provided DNS list. The module argument is not read.
 */
public final class FileReaderProvider implements Provider<Dns> {
  public final DnsResolverHolder module;
  public final Provider<List<Dns>> serversProvider;

  public FileReaderProvider(DnsResolverHolder module, Provider<List<Dns>> serversProvider) {
    this.module = module;
    this.serversProvider = serversProvider;
  }

  @Override
  public Dns get() {
    // Each call builds its own resolver, so two get() results never share resolver state.
    return new FallbackResolver(serversProvider.get());
  }
}
