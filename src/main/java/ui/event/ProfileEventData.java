package ui.event;

import core.Action2;

/**
 * An event from the profile list to its screen model: a ProfileEvent and its value.
 */
public final class ProfileEventData extends Action2 {
    public ProfileEventData(ProfileEvent type, Object payload) {
        super(type, payload);
    }
}
