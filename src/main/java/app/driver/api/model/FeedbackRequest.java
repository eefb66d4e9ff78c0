package app.driver.api.model;

/**
 * The driver's feedback as the support API takes it: the topic (reason) and the text.
 */
public final class FeedbackRequest {
    public Object reason;
    public String text;
}
