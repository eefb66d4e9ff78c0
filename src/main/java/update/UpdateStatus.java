package update;

/**
 * Where an update stands after its dialog: cancelled, being installed in the background, or
 * installed.
 */
public enum UpdateStatus {
    USER_CANCELLED,
    UPDATING,
    UPDATED
}
