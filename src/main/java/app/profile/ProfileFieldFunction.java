package app.profile;

import app.profile.view.ProfileScreenHost;

import java.util.function.Function;

/**
 * Reads the profile choice screen's views off its activity, by kind: 2 the title, 3 the profile
 * list.
 */
public final class ProfileFieldFunction implements Function {
    public final int kind;

    public ProfileFieldFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        ProfileScreenHost host = (ProfileScreenHost) obj;
        switch (kind) {
            case 2:
                return host.getTitleView();
            default:
                return host.getProfileList();
        }
    }
}
