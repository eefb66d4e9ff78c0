package app.messages3;

import app.messages4.OpaqueMessage;

/**
 * Assignment data of an order (type 1159); the tree reads none of its fields.
 */
public final class AssignmentData extends OpaqueMessage {

    public AssignmentData() {
        super(1159);
    }
}
