package analytics;

/** Analytics settings read before an event is logged. */
public final class AnalyticsEvents {
    public static int counter;

    private AnalyticsEvents() {
    }
}
