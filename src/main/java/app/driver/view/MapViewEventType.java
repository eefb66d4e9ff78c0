package app.driver.view;

/**
 * The commands of the map view (app.driver.screen.ActionMapper); no screen sends any yet.
 */
public enum MapViewEventType {
}
