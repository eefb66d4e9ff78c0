package app.messages3;

/**
 * A server reply that asks to try again later: nextAttemptAt is the server time, in milliseconds,
 * of the earliest next attempt.
 */
public final class RetryResponse {
    public long nextAttemptAt;
}
