package messaging;

/**
 * Holds one party of the session's orders (an app.messages3.Party) in the order store.
 */
public final class PartyWrapper extends MessageWrapper {
}
