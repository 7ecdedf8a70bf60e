/*
 * Every get() builds a separate OkHttpClient and asks dnsProvider again for its resolver. The
 * client uses whatever Dns that provider returns at that moment, such as the FallbackResolver that
 * FileReaderProvider builds.
 */
package app.common.network.http;

import app.quran.main.core.lookup.net.http.client.HttpClients;

import javax.inject.Provider;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

/**
 * Builds an OkHttpClient from the shared builder that resolves hosts with the provided DNS.
 */
public final class FileSyncProvider implements Provider<OkHttpClient> {
  public final Provider<Dns> dnsProvider;

  public FileSyncProvider(Provider<Dns> dnsProvider) {
    this.dnsProvider = dnsProvider;
  }

  @Override
  public OkHttpClient get() {
    return HttpClients.newBuilder().dns(dnsProvider.get()).build();
  }
}
