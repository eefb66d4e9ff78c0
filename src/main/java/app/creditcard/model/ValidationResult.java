package app.creditcard.model;

/**
 * Whether a check passed, and the message to show when it did not (none when there is nothing to
 * say).
 */
public final class ValidationResult {
    public final boolean valid;
    public final String message;

    public ValidationResult(boolean valid, String message) {
        this.valid = valid;
        this.message = message;
    }
}
