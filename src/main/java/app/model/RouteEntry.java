/*
 * One route row tied to an order and its replacement. It is built either from a BookingSource,
 * keyed by that source's payment-result token, or from explicit values, keyed by a number.
 * Equality and hashing go only through the CompositeKey, so label, orders, state and mode never
 * affect them. getValue reads a time from the key part that the given mode prefers and falls back
 * to the other part.
 */
package app.model;

import app.messages3.BookingSource;
import app.messages4.OrderId;
import app.messages4.PaymentResult;

import java.util.Objects;

public final class RouteEntry {

    public int state;
    public final CompositeKey key;
    public final String label;
    public final OrderId start;
    public final OrderId end;
    public final int mode;

    public RouteEntry(BookingSource source, OrderId parentId) {
        CompositeKey compositeKey = new CompositeKey();
        compositeKey.token = source.result;
        this.key = compositeKey;
        this.label = source.title;
        this.start = source.orderId;
        this.end = source.replacedOrderId;
        // Entries built from a source start in state 1. Mode is 2 when the source's parent order
        // equals parentId, including when both are null, and 1 otherwise.
        this.state = 1;
        this.mode = Objects.equals(parentId, source.parentOrderId) ? 2 : 1;
    }

    public RouteEntry(Long number, String label, OrderId orderId,
                      OrderId replacement, int state) {
        CompositeKey compositeKey = new CompositeKey();
        compositeKey.number = number;
        this.key = compositeKey;
        this.label = label;
        this.start = orderId;
        this.end = replacement;
        this.state = state;
        // Entries built from a number always get mode 2, whatever state is passed.
        this.mode = 2;
    }

    // Mode 2 prefers the token's value, any other mode prefers the number
    public final Long getValue(int mode) {
        CompositeKey key = this.key;
        Long value = null;
        // Mode 2 tries the token's time first and the number second. With token time 500 and
        // number 7 it returns 500; with a null token or a null time it returns 7.
        if (mode == 2) {
            PaymentResult paymentResult = key.token;
            if (paymentResult != null) {
                value = paymentResult.time;
            }
            if (value == null) {
                value = key.number;
                // Throws NullPointerException when neither part gives a value, so this method
                // never returns null.
                Objects.requireNonNull(value);
            }
            return value;
        }
        // Any other mode tries the number first and the token's time second, so the same key with
        // mode 1 returns 7.
        Long l = key.number;
        if (l == null) {
            PaymentResult paymentResult2 = key.token;
            if (paymentResult2 != null) {
                value = paymentResult2.time;
            }
            Objects.requireNonNull(value);
            l = value;
        }
        return l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        return this.key.equals(((RouteEntry) obj).key);
    }

    @Override
    public final int hashCode() {
        // Objects.hash wraps the key in an array, so the value differs from key.hashCode() but
        // still agrees with equals.
        return Objects.hash(this.key);
    }
}
