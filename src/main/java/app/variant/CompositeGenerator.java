/*
 * Joins several NameGenerator instances into one index space, in list order. The constructor sums
 * their sizes and records the last overall index each one covers. nameAt walks those end indices
 * to find the first generator whose end is at or above the index, then converts the index to that
 * generator's local index.
 */
package app.variant;

import java.util.Iterator;
import java.util.List;

public final class CompositeGenerator implements NameGenerator {
    public final List variants;
    // Last overall index covered by each generator, in list order.
    public final long[] cumulativeCounts;
    /**
     * Sum of all generator sizes; valid indices run from 0 to this value minus 1.
     */
    public final long totalCount;

    public CompositeGenerator(List subnetGenerators) {
        long cumCount = 0;
        int i = 0;
        int j;
        j = subnetGenerators.size();
        cumulativeCounts = new long[j];
        variants = subnetGenerators;
        Iterator iterator = subnetGenerators.iterator();

        while (iterator.hasNext()) {
            NameGenerator generator = (NameGenerator) iterator.next();
            cumCount += generator.size();
            // Sizes 3 and 2 give end indices 2 and 4; a generator of size 0 repeats the previous
            // end and is never selected.
            cumulativeCounts[i++] = cumCount - 1;
        }

        totalCount = cumCount;
    }

    @Override
    public final String nameAt(long idx) {
        // An empty list gives a total of 0, so every non-negative index is rejected here.
        if (idx >= totalCount)
            throw new IllegalArgumentException("Variant index is >= than all variants available.");

        int pos = 0;
        while (pos < cumulativeCounts.length) {
            long cumEnd = cumulativeCounts[pos];
            if (idx > cumEnd) {
                pos++;
                continue;
            }

            NameGenerator gen = (NameGenerator) variants.get(pos);
            // With sizes 3 and 2, idx 3 skips end 2 and stops at end 4, giving local index 2 - (4
            // - 3) - 1 = 0, the second generator's first name.
            long localIdx = gen.size() - (cumEnd - idx) - 1;
            return gen.nameAt(localIdx);
        }

        throw new IllegalStateException("Unknown error in CompositeSubnetGenerator.");
    }

    @Override
    public final long size() {
        return totalCount;
    }
}
