package app.messages4;

/**
 * Message type 10, named only by MessageFactory slot 20 (SerializerRegistry); the tree defines
 * none of its fields.
 */
public final class PromoRequest extends OpaqueMessage {

    public PromoRequest() {
        super(10);
    }
}
