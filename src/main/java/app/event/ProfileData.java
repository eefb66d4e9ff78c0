package app.event;

import app.avatar.AvatarImage;

/**
 * What the user info screen shows of the edited profile: the name (routeStart), the e-mail
 * (routeEnd) and the photo.
 */
public final class ProfileData {
    public final String routeStart;
    public final String routeEnd;
    public final AvatarImage avatar;

    public ProfileData(String name, String email, AvatarImage avatar) {
        this.routeStart = name;
        this.routeEnd = email;
        this.avatar = avatar;
    }
}
