/*
 * Holds a list alongside offset and total counters; reset() zeroes both counters but leaves items
 * untouched.
 */
package app.state;

import java.util.List;

public final class PagingCounters {
    public List items;
    public int offset;
    public int total;

    public final void reset() {
        this.offset = 0;
        this.total = 0;
    }
}
