package messages;

/**
 * Why a booked order was taken away from the driver, as the server tells it.
 */
public final class DisposeReason {
    public final String message;

    public DisposeReason(String message) {
        this.message = message;
    }
}
