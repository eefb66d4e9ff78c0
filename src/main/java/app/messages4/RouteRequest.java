package app.messages4;

/**
 * Message type 665, named only by MessageFactory slot 13 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class RouteRequest extends OpaqueMessage {

    public RouteRequest() {
        super(665);
    }
}
