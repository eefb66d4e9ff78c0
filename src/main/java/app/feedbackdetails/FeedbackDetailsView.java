package app.feedbackdetails;

import app.screen.InteractorCallbacks;

/**
 * The feedback text screen, as its screen model reads its views (FeedbackDetailsActivity).
 */
public interface FeedbackDetailsView extends InteractorCallbacks {
}
