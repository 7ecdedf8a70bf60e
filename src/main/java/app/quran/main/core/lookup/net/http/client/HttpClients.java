/*
 * BASE is created once, when the class loads. Each builder from newBuilder() starts from its
 * settings, and changing that builder leaves BASE untouched.
 */
package app.quran.main.core.lookup.net.http.client;

import okhttp3.OkHttpClient;

/**
 * The shared OkHttp builder: every client built from newBuilder() shares one connection pool and
 * dispatcher.
 */
public final class HttpClients {
  private static final OkHttpClient BASE = new OkHttpClient();

  public static OkHttpClient.Builder newBuilder() {
    return BASE.newBuilder();
  }
}
