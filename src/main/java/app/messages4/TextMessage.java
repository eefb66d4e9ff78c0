package app.messages4;

/**
 * Message type 50, named only by MessageFactory4 slot 15 (RegistryEntries.putReader); the tree
 * defines none of its fields.
 */
public final class TextMessage extends OpaqueMessage {

    public TextMessage() {
        super(50);
    }
}
