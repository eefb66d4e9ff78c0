package app.messages4;

/**
 * Message type 1495, named only by MessageFactory slot 16 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class GeocodeRequest extends OpaqueMessage {

    public GeocodeRequest() {
        super(1495);
    }
}
