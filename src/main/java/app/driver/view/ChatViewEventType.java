package app.driver.view;

/**
 * The commands of the chat view (app.driver.screen.ActionMapper); no screen sends any yet.
 */
public enum ChatViewEventType {
}
