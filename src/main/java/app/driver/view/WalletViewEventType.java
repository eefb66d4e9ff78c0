package app.driver.view;

/**
 * The commands of the wallet view (app.driver.screen.ActionMapper); no screen sends any yet.
 */
public enum WalletViewEventType {
}
