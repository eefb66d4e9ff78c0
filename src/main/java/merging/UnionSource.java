/*
 * Presents an array of collections as one collection, yielding each part's elements in array order
 * with duplicates kept.
 */
package merging;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * A read-only view of several collections one after another (duplicates kept).
 */
public final class UnionSource extends AbstractCollection {
    public final Collection[] parts;
    public final int kind;

    public UnionSource(Collection[] parts, int kind) {
        this.parts = parts;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        // Each call copies all parts into a new list, so iteration walks a snapshot.
        ArrayList all = new ArrayList();
        for (Collection part : parts) {
            all.addAll(part);
        }
        return all.iterator();
    }

    @Override
    public final int size() {
        // Parts of sizes 2 and 3 give 5, with duplicates counted.
        int size = 0;
        for (Collection part : parts) {
            size += part.size();
        }
        return size;
    }
}
