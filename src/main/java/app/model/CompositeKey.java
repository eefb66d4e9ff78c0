/*
 * Equality key for an entry. Two keys compare by number when either side has one, and by
 * payment-result token only when both lack a number.
 */
package app.model;

import java.util.Objects;

import app.messages4.PaymentResult;

public final class CompositeKey {
    public PaymentResult token;
    public Long number;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        CompositeKey key = (CompositeKey) obj;
        Long number = this.number;
        Object r2;
        Object r1;
        // Tokens are compared only when neither side has a number
        if (number == null && key.number == null) {
            r2 = this.token;
            r1 = key.token;
        } else {
            // If only one side has a number, it is compared with null and the result is false, so
            // a numbered key never equals a key that has only a token.
            r1 = key.number;
            r2 = number;
        }
        return Objects.equals(r2, r1);
    }

    @Override
    public final int hashCode() {
        Long number = this.number;
        // Mirrors equals: numbered keys hash by number and the others by token, so equal keys
        // always get equal hashes.
        if (number != null) {
            return number.hashCode();
        }
        return Objects.hashCode(this.token);
    }
}
