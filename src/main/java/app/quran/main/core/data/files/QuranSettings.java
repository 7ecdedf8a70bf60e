/*
 * Hands out one settings holder through a synchronized getInstance, so concurrent first calls
 * cannot build two. Every context is reduced to its application context first, so activities and
 * services share the holder. The holder is rebuilt only when that context is a different object,
 * compared by identity.
 */
package app.quran.main.core.data.files;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's settings, one instance per application: the default preferences (page type, storage
 * location) and the storage preferences kept per installation.
 */
public final class QuranSettings {
  private static QuranSettings instance;

  public final Context appContext;
  public final SharedPreferences preferences;
  public final SharedPreferences storagePreferences;

  private QuranSettings(Context appContext) {
    this.appContext = appContext;
    this.preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
    this.storagePreferences = appContext.getSharedPreferences("storage", Context.MODE_PRIVATE);
  }

  public static synchronized QuranSettings getInstance(Context context) {
    Context appContext = context.getApplicationContext();
    if (instance == null || instance.appContext != appContext) {
      instance = new QuranSettings(appContext);
    }
    return instance;
  }
}
