package app.driver.feedback;

/**
 * Gives the feedback screen the configuration it sends feedback with.
 */
public final class TrackingHelper {
    public final Object configProvider;

    public TrackingHelper(Object configProvider) {
        this.configProvider = configProvider;
    }
}
