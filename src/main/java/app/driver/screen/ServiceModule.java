package app.driver.screen;

/**
 * Which support page a contact screen shows.
 */
public enum ServiceModule {
    LEGAL,
    GET_IN_TOUCH
}
