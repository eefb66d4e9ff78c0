package app.settings;

/** The app's settings as SettingsModule gives them to the booking screens (format and payment settings). */
public interface Settings {
}
