package app.messages4;

/**
 * Message type 170, the account that UpdateAccountMessage carries, created by MessageFactory1 slot
 * 2; the tree defines none of its fields.
 */
public final class Account extends OpaqueMessage {

    public Account() {
        super(170);
    }
}
