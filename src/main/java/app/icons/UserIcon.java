/*
 * Icon item carrying a user name; its tag is always IC_USER, and the constructor's tag argument
 * becomes the label.
 */
package app.icons;

import java.util.Objects;

import app.profile.MenuItem2;

import app.list.model.Diffable;

public final class UserIcon extends BaseIcon {
    public final String userName;

    public UserIcon(MenuItem2 id, String tag, String userName2) {
        super(id, "IC_USER", tag, false);
        this.userName = userName2;
    }

    @Override
    public final boolean isSameAs(Diffable other) {
        // Adds null-safe userName equality to the base checks.
        return super.isSameAs(other) && Objects.equals(this.userName, ((UserIcon) other).userName);
    }

    @Override
    public final Object getPayload() {
        return IconKind.PROFILE;
    }
}
