// Minimal declaration: the parent of app.orders.ActionConsumer kind 2 (the personal details
// screen's host), whose sink is told when the DNI type changes; only the member that kind uses.
package app.identity;

import io.reactivex.rxjava3.core.Emitter;

/** Holds the sink of the identity screen's changes. */
public class IdentityHolder {
    public Emitter sink;
}
