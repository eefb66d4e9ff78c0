package app.messages4;

/**
 * Message type 666, named only by MessageFactory slot 14 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class PlaceSearchRequest extends OpaqueMessage {

    public PlaceSearchRequest() {
        super(666);
    }
}
