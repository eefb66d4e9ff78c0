package analytics;

/**
 * Counts the analytics events logged by the main screen.
 */
public final class AnalyticsEvents {
    public static int counter;

    private AnalyticsEvents() {
    }
}
