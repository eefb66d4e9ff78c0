// Minimal declaration: the parent of app.orders.ActionConsumer kind 2 (the personal details
// screen's host), whose sink is told when the DNI type changes; only the member that kind uses.
package app.identity;

/** Holds the sink of the identity screen's changes. */
public class IdentityHolder {
    public Sink sink;

    /** Takes the change signals of the identity screen. */
    public interface Sink {
        void next(Object value);
    }
}
