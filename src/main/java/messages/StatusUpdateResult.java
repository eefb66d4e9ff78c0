package messages;

import app.messages3.StatusChangeResponse;
import app.messages4.Money;

/**
 * How a status change of an order ended, as the ride screen needs it: whether it was done, and
 * when it was refused because it costs the driver a fee, that fee (message) for the driver to
 * confirm.
 */
public final class StatusUpdateResult {
    public final boolean success;
    public final boolean feeApplicable;
    public final Money message;

    public StatusUpdateResult(boolean success, boolean feeApplicable, Money message) {
        this.success = success;
        this.feeApplicable = feeApplicable;
        this.message = message;
    }

    /** The result for the server's answer to a StatusChangeRequest; no answer counts as a failure. */
    public static StatusUpdateResult of(Object response) {
        if (response instanceof StatusUpdateResult) {
            return (StatusUpdateResult) response;
        }
        if (response instanceof StatusChangeResponse) {
            return new StatusUpdateResult(Boolean.TRUE.equals(((StatusChangeResponse) response).success), false, null);
        }
        return new StatusUpdateResult(false, false, null);
    }
}
