/*
 * Icon item carrying a level string; its tag is always IC_LEVEL, and the constructor's tag
 * argument is stored as the label.
 */
package app.icons;

import java.util.Objects;

import app.profile.MenuItem2;

import app.list.model.Diffable;

public final class LevelIcon extends BaseIcon {
    public final String level;

    public LevelIcon(MenuItem2 id, String tag, String level2) {
        super(id, "IC_LEVEL", tag, false);
        this.level = level2;
    }

    @Override
    public final boolean isSameAs(Diffable other) {
        // Adds null-safe level equality to the base checks.
        return super.isSameAs(other) && Objects.equals(this.level, ((LevelIcon) other).level);
    }

    @Override
    public final Object getPayload() {
        return IconKind.BADGE;
    }
}
