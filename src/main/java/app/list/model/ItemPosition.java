/*
 * Immutable section and in-section index pair; unlike ListItemId, it has no value equality.
 */
package app.list.model;

public final class ItemPosition {

    public final int section;
    public final int indexInSection;

    public ItemPosition(int section, int indexInSection) {
        this.section = section;
        this.indexInSection = indexInSection;
    }
}
