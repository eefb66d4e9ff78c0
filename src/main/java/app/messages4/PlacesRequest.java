package app.messages4;

/**
 * Message type 686, named only by MessageFactory slot 11 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class PlacesRequest extends OpaqueMessage {

    public PlacesRequest() {
        super(686);
    }
}
