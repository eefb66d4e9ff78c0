package app.messages4;

/**
 * Message type 1495, named only by MessageFactory slot 16, which provider.TypeSetFactory
 * registers under that id; the tree defines none of its fields.
 */
public final class GeocodeRequest extends OpaqueMessage {

    public GeocodeRequest() {
        super(1495);
    }
}
