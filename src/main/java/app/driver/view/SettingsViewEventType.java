package app.driver.view;

/**
 * The commands of the settings view (app.driver.screen.ActionMapper); no screen sends any yet.
 */
public enum SettingsViewEventType {
}
