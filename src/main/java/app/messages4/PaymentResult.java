package app.messages4;

import java.util.Objects;

/**
 * A time-ordered unique id (TimePUID): the time part and the unique part. It keys the chat's
 * external message ids, so equal ids are equal objects. The printer table MessageDispatcher
 * prints it (index 16) with both parts marked required.
 */
public class PaymentResult {

    /** The unique part. */
    public final OrderId unique;

    /** The time part. */
    public final Long time;

    public PaymentResult(OrderId unique, Long time) {
        this.unique = unique;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentResult)) {
            return false;
        }
        final PaymentResult id = (PaymentResult) other;
        return Objects.equals(unique, id.unique) && Objects.equals(time, id.time);
    }

    @Override
    public int hashCode() {
        return Objects.hash(unique, time);
    }

    @Override
    public String toString() {
        return "TimePUID{time*=" + time + ", unique*=" + unique + "}";
    }
}
