/*
 * Predicate over DnsServer objects that passes those whose timeout is strictly below the threshold
 * given at construction. Both kinds apply the same test, and and, negate and or use the Predicate
 * defaults.
 */
package app.chat;


import java.util.function.Predicate;

import app.model.DnsServer;

public final class NewerThanPredicate implements Predicate {
    public final int kind;
    /**
     * Exclusive upper bound compared with DnsServer.timeout.
     */
    public final long threshold;

    public NewerThanPredicate(int kind, long threshold) {
        this.kind = kind;
        this.threshold = threshold;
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
        DnsServer server = (DnsServer) obj;
        switch (this.kind) {
            case 0:
                // Strict comparison: with a threshold of 500, a timeout of 499 passes and 500
                // fails.
                return this.threshold > server.timeout;
            default:
                return this.threshold > server.timeout;
        }
    }
}
