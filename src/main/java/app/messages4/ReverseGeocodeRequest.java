package app.messages4;

/**
 * Message type 1483, named only by MessageFactory slot 17, which provider.TypeSetFactory
 * registers under that id; the tree defines none of its fields.
 */
public final class ReverseGeocodeRequest extends OpaqueMessage {

    public ReverseGeocodeRequest() {
        super(1483);
    }
}
