package app.messages3;

import app.messages4.ProfileProperties;

/**
 * The signed-in profile's properties as the session holds them; completed tells that the first
 * sign-in of the profile is marked done.
 */
public final class ProfileHolder {
    public ProfileProperties properties;
    public boolean completed;

    /** Keeps the session's properties (AuthSucceeded's, or an update of them). */
    public void update(ProfileProperties properties) {
        this.properties = properties;
        this.completed = properties != null && properties.firstSignInCompleted;
    }

    /** The properties to change and send; empty ones when the session has none. */
    public ProfileProperties getProperties() {
        if (properties == null) {
            properties = new ProfileProperties();
        }
        return properties;
    }
}
