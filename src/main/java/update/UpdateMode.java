package update;

/**
 * How urgent an app update is: a required one must be installed before the app goes on.
 */
public enum UpdateMode {
    FLEXIBLE,
    REQUIRED
}
