package app.messages3;

import app.messages4.ProfileProperties;
import messages.DispatcherInfo;

/**
 * The properties of the driver's profile as the session holds them (the sign-in's, 131 field 8).
 * The user info reads their firstSignInCompleted: past its first sign-in, the driver may edit the
 * phone and the emergency phone and sees no title. The ride screen's SOS button reads the emergency
 * phone through DispatcherInfo.
 */
public final class ProfileState extends ProfileProperties implements DispatcherInfo {
    public ProfileState() {
    }

    /** The given properties (none: empty ones). */
    public ProfileState(ProfileProperties properties) {
        super(properties != null ? properties : new ProfileProperties());
    }

    /** The driver's emergency phone, offered after the service's emergency line. */
    @Override
    public String getPhone() {
        return emergencyPhone;
    }

    /** The properties alone, as they are sent back to the server. */
    public final ProfileProperties toProperties() {
        return new ProfileProperties(this);
    }
}
