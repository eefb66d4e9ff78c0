package messages;

/**
 * A yes or no answer, such as whether there are unread notifications.
 */
public final class BooleanResult {
    public final boolean value;

    public BooleanResult(boolean value) {
        this.value = value;
    }
}
