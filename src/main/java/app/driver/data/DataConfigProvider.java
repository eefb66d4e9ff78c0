package app.driver.data;

import app.driver.api.FeedbackService;
import app.driver.config.ConfigProvider;

/**
 * The configuration the feedback screen sends with: the support API (feedbackService).
 */
public final class DataConfigProvider implements ConfigProvider {
    public final FeedbackService feedbackService;

    public DataConfigProvider(FeedbackService feedbackService) {
        this.feedbackService = feedbackService;
    }
}
