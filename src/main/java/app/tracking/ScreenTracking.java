package app.tracking;

/**
 * Tags the analytics events of a screen; SCREEN marks the events the registration screens send.
 */
public final class ScreenTracking {
    public static final int SCREEN = 1;

    private ScreenTracking() {
    }
}
