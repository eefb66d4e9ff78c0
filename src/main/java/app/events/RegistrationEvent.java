package app.events;

/**
 * The events of the registration form of the top-up screen.
 */
public enum RegistrationEvent {
    EXIT,
    NAME_CHANGED,
    NAME_FOCUSED,
    SURNAME_CHANGED,
    SURNAME_FOCUSED,
    EMAIL_CHANGED,
    EMAIL_FOCUSED,
    SELECT_REGION,
    NATIONAL_NUMBER_CHANGED,
    NATIONAL_NUMBER_FOCUSED,
    CONTINUE
}
