package app.settings;

/** The settings the app starts with before the server sends any. */
public final class SettingsDefaults {
}
