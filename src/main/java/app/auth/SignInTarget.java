/*
 * Immutable pair of a contact type and the number used as the sign-in identity.
 */
package app.auth;

import app.messages4.ContactType;

public final class SignInTarget {
    public final String phoneNumber;
    public final ContactType type;

    public SignInTarget(ContactType type, String phoneNumber) {
        this.phoneNumber = phoneNumber;
        this.type = type;
    }
}
