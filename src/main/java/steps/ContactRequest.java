package steps;

import app.messages4.ContactType;

/**
 * The contact is already in use (since timestamp); state is a 1-based code: 1 it differs from the
 * account's, 2 it belongs to another account, 3 it is a duplicate.
 */
public final class ContactRequest {
    public final long timestamp;
    public final ContactType type;
    public final int state;

    public ContactRequest(long timestamp, ContactType type, int state) {
        this.timestamp = timestamp;
        this.type = type;
        this.state = state;
    }
}
