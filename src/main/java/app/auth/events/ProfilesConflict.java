package app.auth.events;

import app.auth.SignInTarget;
import app.messages4.Conflict;

/**
 * The contact being merged already signs in another profile; the code step shows which one.
 */
public final class ProfilesConflict {
    public final SignInTarget contact;
    public final Conflict profile;

    public ProfilesConflict(SignInTarget contact, Conflict profile) {
        this.contact = contact;
        this.profile = profile;
    }
}
