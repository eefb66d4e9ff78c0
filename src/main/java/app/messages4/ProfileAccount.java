package app.messages4;

/**
 * Message type 155, the account of AuthSucceededResponse (field 13), created by MessageFactory4
 * slot 1; the tree defines none of its fields.
 */
public final class ProfileAccount extends OpaqueMessage {

    public ProfileAccount() {
        super(155);
    }
}
