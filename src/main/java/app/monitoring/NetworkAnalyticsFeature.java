package app.monitoring;

/**
 * Reports the network state to analytics; refresh reports it again.
 */
public class NetworkAnalyticsFeature {
    public Runnable report;

    public void refresh() {
        Runnable action = report;
        if (action != null) {
            action.run();
        }
    }
}
