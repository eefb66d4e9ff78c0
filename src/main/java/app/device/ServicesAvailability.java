package app.device;

/**
 * What a Play services check found: available, missing in a way the user can fix, or missing for
 * good.
 */
public enum ServicesAvailability {
    AVAILABLE,
    USER_RESOLVABLE,
    UNAVAILABLE
}
