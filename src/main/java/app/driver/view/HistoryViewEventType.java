package app.driver.view;

/**
 * The commands of the history view (app.driver.screen.ActionMapper); no screen sends any yet.
 */
public enum HistoryViewEventType {
}
