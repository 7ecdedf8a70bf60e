package app.di;

import app.quran.main.core.data.files.QuranSettings;

public final class SettingsProvider implements l.a.a {
  public final ApplicationHolder module;

  public SettingsProvider(ApplicationHolder module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Hands over the settings instance that QuranSettings.getInstance returns for this
    // application. This provider keeps no reference to it.
    QuranSettings settings = QuranSettings.getInstance(module.application);
    
    m.m.c.g_2.b(settings, "QuranSettings.getInstance(application)");
    return settings;
  }
}
