/*
 * Fetches the QuranSettings instance for the module's Application and rejects null; the component
 * wraps it in DoubleCheck, so get() here runs at most once per component.
 */
package app.di;

import app.quran.main.core.data.files.QuranSettings;

import java.util.Objects;

import javax.inject.Provider;

public final class SettingsProvider implements Provider {
  public final ApplicationHolder module;

  public SettingsProvider(ApplicationHolder module) {
    this.module = module;
  }

  @Override
  public Object get() {
    QuranSettings settings = QuranSettings.getInstance(module.application);
    
    Objects.requireNonNull(settings, "QuranSettings.getInstance(application)");
    return settings;
  }
}
