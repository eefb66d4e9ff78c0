/*
 * Value key for list items: equals and hashCode cover both fields, so ids with the same section
 * and index are interchangeable in hash maps and sets.
 */
package app.list.model;

import app.hashing.Hashing;

// Identifies a list item by its section and its index in that section.
public final class ListItemId {

    public final int section;
    public final int indexInSection;

    public ListItemId(int section, int indexInSection) {
        this.section = section;
        this.indexInSection = indexInSection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so the exact-class check only rules out null and other types.
        if (other == null || ListItemId.class != other.getClass()) return false;
        ListItemId it = (ListItemId) other;
        return section == it.section && indexInSection == it.indexInSection;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the two fields equals compares, keeping equal ids in the same bucket.
        return Hashing.hash(section, indexInSection);
    }

    @Override
    public final String toString() {
        return "ListItemId{section=" + section + ", indexInSection=" + indexInSection + "}";
    }
}
