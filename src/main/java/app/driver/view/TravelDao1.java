package app.driver.view;

/**
 * The commands of the travel view (app.driver.screen.ActionMapper); no screen sends any yet.
 */
public enum TravelDao1 {
}
