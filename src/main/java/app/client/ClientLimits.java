package app.client;

/**
 * Limits of the client's sending, as read when a pending message is described (SelectorFunction
 * kind 2 reads them and does not use them); none are configured here.
 */
public final class ClientLimits {
    public static final long[] limits = new long[0];

    private ClientLimits() {
    }
}
