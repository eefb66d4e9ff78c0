package app.driver.view;

/**
 * The commands of the form automation screen (app.driver.screen.ActionMapper); no screen sends any yet.
 */
public enum FormAutomationService {
}
