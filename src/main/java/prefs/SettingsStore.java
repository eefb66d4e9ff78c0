package prefs;

/** The settings the session keeps, for the base component. */
public final class SettingsStore {
}
