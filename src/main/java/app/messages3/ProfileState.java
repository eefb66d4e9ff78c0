package app.messages3;

import app.messages4.ProfileProperties;
import messages.DispatcherInfo;

/**
 * The properties of the driver's profile as the session holds them, with whether the profile is
 * restricted (a restricted driver may edit the phone and the emergency phone but sees no title).
 * The ride screen's SOS button reads the emergency phone through DispatcherInfo.
 */
public final class ProfileState extends ProfileProperties implements DispatcherInfo {
    public boolean restricted;

    public ProfileState() {
    }

    /** The given properties (none: empty ones), restricted or not. */
    public ProfileState(ProfileProperties properties, boolean restricted) {
        super(properties != null ? properties : new ProfileProperties());
        this.restricted = restricted;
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
