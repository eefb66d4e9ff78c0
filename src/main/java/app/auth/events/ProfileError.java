package app.auth.events;

import app.auth.SignInTarget;
import app.messages4.VerificationResult;

/**
 * The server refused to merge the contact into the profile, for the given result.
 */
public final class ProfileError {
    public final SignInTarget contact;
    public final VerificationResult result;

    public ProfileError(SignInTarget contact, VerificationResult result) {
        this.contact = contact;
        this.result = result;
    }
}
