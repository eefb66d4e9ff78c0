package app.driver.api;

/**
 * The support API that feedback is sent through.
 */
public final class FeedbackService {
    public final Object apiClient;

    public FeedbackService(Object apiClient) {
        this.apiClient = apiClient;
    }
}
