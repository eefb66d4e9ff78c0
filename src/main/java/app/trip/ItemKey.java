/*
 * A list row compared in two steps: isSameKind matches rows by key and hasSameData by label. Both
 * use Objects.equals, and a row never matches any other AbstractDiffable type.
 */
package app.trip;

import java.util.Objects;

import app.list.model.AbstractDiffable;

public final class ItemKey extends AbstractDiffable {
    /**
     * Caption text in the payment details list.
     */
    public final String key;
    public final String label;

    public ItemKey(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final boolean hasSameData(AbstractDiffable diffable) {
        if (diffable instanceof ItemKey) {
            return Objects.equals(this.label, ((ItemKey) diffable).label);
        }
        return false;
    }

    @Override
    public final boolean isSameKind(AbstractDiffable diffable) {
        if (diffable instanceof ItemKey) {
            return Objects.equals(this.key, ((ItemKey) diffable).key);
        }
        return false;
    }
}
