package app.messages4;

/**
 * Message type 1484, named only by MessageFactory slot 18, which provider.TypeSetFactory
 * registers under that id; the tree defines none of its fields.
 */
public final class SessionRequest extends OpaqueMessage {

    public SessionRequest() {
        super(1484);
    }
}
