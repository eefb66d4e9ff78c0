/*
 * Wraps one Settings instance, fixed at construction, and returns that same instance from
 * settings().
 */
package app.di;

import app.settings.Settings;

/**
 * Gives the app's settings.
 */
public final class SettingsModule {
    public final Settings settings;

    public SettingsModule(Settings settings) {
        this.settings = settings;
    }

    public final Settings settings() {
        return settings;
    }
}
