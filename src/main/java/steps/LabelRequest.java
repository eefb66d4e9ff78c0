package steps;

import app.auth.SignInTarget;

/**
 * Which contact label the code screen explains (kind, by ordinal: 1 add a primary e-mail, 2 and 4
 * add a backup contact, 3 change the backup, 5 change the primary) and for which contact.
 */
public final class LabelRequest {
    public final Enum kind;
    public final SignInTarget contact;

    public LabelRequest(Enum kind, SignInTarget contact) {
        this.kind = kind;
        this.contact = contact;
    }
}
