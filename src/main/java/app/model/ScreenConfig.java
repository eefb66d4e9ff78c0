package app.model;

/** A filtered list screen's configuration: the category its settings select. */
public interface ScreenConfig {
    Settings getSettings();

    /** The screen's settings. */
    interface Settings {
        Object getCategory();
    }
}
