package app.core;

/**
 * The ringtones the app plays for incoming offers.
 */
public enum RingtoneKey {
    INSTANT_BOOKING,
    PRE_BOOKING
}
