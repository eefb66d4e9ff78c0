/*
 * Base for icon items compared through Diffable: isSameAs compares tag, label and the indicator
 * flag with null-safe equality, while hasSameContents requires the exact same runtime class and
 * the same kind constant.
 */
package app.icons;

import java.util.Objects;

import app.profile.MenuItem2;

import app.list.model.Diffable;

public abstract class BaseIcon implements Diffable {
    public final Enum kind;
    public final String label;
    public final String tag;
    public final boolean withIndicator;

    public BaseIcon(MenuItem2 kind2, String tag2, String label2, boolean withIndicator2) {
        this.kind = kind2;
        this.tag = tag2;
        this.label = label2;
        this.withIndicator = withIndicator2;
    }

    @Override
    public boolean isSameAs(Diffable other) {
        // Throws ClassCastException if other is not a BaseIcon; subclasses cast further to their
        // own type.
        BaseIcon that = (BaseIcon) other;
        return Objects.equals(this.tag, that.tag) && Objects.equals(this.label, that.label) && this.withIndicator == that.withIndicator;
    }

    @Override
    public final boolean hasSameContents(Diffable other) {
        return other.getClass() == getClass() && this.kind == ((BaseIcon) other).kind;
    }
}
