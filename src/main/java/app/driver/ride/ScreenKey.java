/*
 * Diff key for list items made of three strings. isSameKind is true when tag, label and category
 * all match, with two nulls counting as equal. hasSameData is always false, so matched items are
 * always treated as changed.
 */
package app.driver.ride;

import app.list.model.AbstractDiffable;

import java.util.Objects;

public final class ScreenKey extends AbstractDiffable {
    public final String label;

    public final String category;

    public final String tag;

    /**
     * The first argument is stored as tag, the second as label and the third as category.
     */
    public ScreenKey(String key, String tag, String groupId) {
        this.tag = key;
        this.label = tag;
        this.category = groupId;
    }

    @Override
    public boolean isSameKind(AbstractDiffable other) {
        final ScreenKey v4 = (ScreenKey) other;
        boolean v0 = Objects.equals(tag, v4.tag);
        if (!v0) {
            return false;
        } else {
            final String v1 = label;
            final String v2 = v4.label;
            boolean v1a = Objects.equals(v1, v2);
            if (!v1a) {
                return false;
            } else {
                final String v3 = category;
                final String v5 = v4.category;
                return Objects.equals(v3, v5);
            }
        }
    }

    @Override
    public boolean hasSameData(AbstractDiffable other) {
        return false;
    }
}
