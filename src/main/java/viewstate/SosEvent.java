package viewstate;

/**
 * What the SOS presenter tells its view to show.
 */
public enum SosEvent {
    SET_MAIN_NUMBER,
    SET_SECONDARY_NUMBER,
    START_TIMER
}
