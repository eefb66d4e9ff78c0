/*
 * Holds front followed by back in one list sized for both, with frontCount marking where back
 * begins.
 */
package app.support;

import java.util.ArrayList;
import java.util.List;

public final class ListMerger {
    public final int limit;
    public final int frontCount;
    public final ArrayList merged;
    public int position = 0;
    public int mark = -1;

    /**
     * For example, a front of 2 and back of 3 gives merged of size 5 with back starting at index
     * 2; limit takes initialPosition.
     */
    public ListMerger(List back, List front, int initialPosition) {
        this.merged = new ArrayList(back.size() + front.size());
        this.frontCount = front.size();
        this.merged.addAll(front);
        this.merged.addAll(back);
        this.limit = initialPosition;
    }
}
