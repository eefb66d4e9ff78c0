/*
 * Tests an object against one OrderId, with kind choosing the check. Case 0 compares an
 * OrderEntry's orderId, case 1 a GoPayAccount's id, and the default is true when a
 * ParticipantInfo's userKey differs from the key. In cases 0 to 2 the argument must be a
 * Map.Entry. and, negate and or defer to the Predicate defaults for every kind.
 */
package app.chat;

import java.util.Objects;

import java.util.Map;
import java.util.function.Predicate;

import app.messages4.OrderId;

import app.payment.api.GoPayAccount;

import app.orders.OrderEntry;

import taxi.ride.ParticipantInfo;

public final class KeyMatchPredicate implements Predicate {
    public final int kind;
    public final OrderId key;

    public KeyMatchPredicate(OrderId orderId, int kind) {
        this.kind = kind;
        this.key = orderId;
    }

    @Override // java.util.function.Predicate
    public final Predicate and(java.util.function.Predicate predicate) {
        switch (this.kind) {
        }
        return Predicate.super.and(predicate);
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            case 2:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate or(java.util.function.Predicate predicate) {
        switch (this.kind) {
        }
        return Predicate.super.or(predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(final Object obj) {
        switch (this.kind) {
            case 0:
                // The entry's value must be an OrderEntry with a non-null orderId, since equals is
                // called on it.
                return ((OrderId) ((OrderEntry) ((Map.Entry) obj).getValue()).orderId).equals(this.key);
            case 1:
                return ((GoPayAccount) ((Map.Entry) obj).getValue()).id.equals(this.key);
            case 2: {
                // Drops the key from the nested map and matches when nothing is left
                Map value = (Map) ((Map.Entry) obj).getValue();
                // test changes the nested map on every call, even when it returns false, so it
                // fits calls such as removeIf that visit each entry once.
                value.remove(this.key);
                return value.isEmpty();
            }
            default:
                // Objects.equals treats two nulls as equal, so a null key and a null userKey give
                // false.
                return !Objects.equals(this.key, ((ParticipantInfo) obj).userKey);
        }
    }
}
