package app.driver.view;

/**
 * The commands of the delivery door view (app.driver.screen.ActionMapper); no screen sends any yet.
 */
public enum DeliveryDoorIntentV2 {
}
