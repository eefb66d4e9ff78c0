package app.messages4;

/**
 * Message type 764, named only by MessageFactory4 slot 13 (RegistryEntries.putReader); the tree
 * defines none of its fields.
 */
public final class StringLongEntry extends OpaqueMessage {

    public StringLongEntry() {
        super(764);
    }
}
