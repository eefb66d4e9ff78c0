/*
 * Tracks sized, timestamped entries under both a capacity and an age limit, and computes how long
 * a request must wait before its size fits. computeOffset realigns entries when the clock has
 * moved backwards, then drops expired removable entries from the front. It then returns 0 or the
 * time until enough older entries expire. It only removes entries; adding entries and raising
 * currentSize happen elsewhere, and entries must be ordered oldest first.
 */
package app.window;

import java.util.Iterator;
import java.util.LinkedList;

public final class SlidingWindow {
    public final long capacity;
    public final long maxAge;
    public int currentSize;
    public final LinkedList<WindowEntry> entries = new LinkedList<WindowEntry>();

    public SlidingWindow(long capacity, long maxAge) {
        this.capacity = capacity;
        this.maxAge = maxAge;
    }

    /**
     * Returns how long to wait until the requested size fits into the window, or 0 if it fits now.
     */
    public final long computeOffset(long size, long timestamp) {
        long capacity = this.capacity;
        // A size equal to capacity is accepted; a negative size is rejected with the same message.
        if (size > capacity || size < 0L) {
            throw new IllegalArgumentException("Requested size is bigger than capacity of window");
        }
        LinkedList<WindowEntry> entries = this.entries;
        if (entries.size() > 0) {
            // Example: newest entry at 1000 and now 900 gives a drift of -100, so every entry
            // moves back by 100, keeping their spacing and making the newest equal to now.
            long drift = timestamp - entries.getLast().timestamp;
            if (drift < 0L) {
                // The clock went backwards: shift all entries by the same amount
                Iterator<WindowEntry> iterator = entries.iterator();
                while (iterator.hasNext()) {
                    iterator.next().timestamp += drift;
                }
            }
        }

        // Drop expired removable entries
        Iterator<WindowEntry> iterator = entries.iterator();
        long maxAge;
        while (true) {
            boolean hasNext = iterator.hasNext();
            maxAge = this.maxAge;
            if (!hasNext) {
                break;
            }
            WindowEntry entry = iterator.next();
            // The scan stops at the first entry that is still within maxAge. Expired entries that
            // are not removable are kept and do not stop the scan.
            if (timestamp - entry.timestamp <= maxAge) {
                break;
            }
            if (entry.removable) {
                iterator.remove();
                this.currentSize = (int) (this.currentSize - entry.size);
            }
        }

        int currentSize = this.currentSize;
        // Example: with capacity 10 and currentSize 7, a size of 3 fits and the result is 0.
        if (size <= capacity - currentSize) {
            return 0L;
        }
        long available = capacity - currentSize;
        // Walks from the oldest entry, adding each size to the free space until the request fits.
        // Example: capacity 10, currentSize 9, size 4, maxAge 60, now 120, entries (2 at 100) and
        // (3 at 150). The free space goes 1 → 3 → 6, stopping at the entry from 150, so the result
        // is 150 + 60 - 120 = 90.
        Iterator<WindowEntry> iterator1 = entries.iterator();
        long entryTimestamp;
        do {
            WindowEntry entry = iterator1.next();
            available += entry.size;
            entryTimestamp = entry.timestamp;
        } while (available < size);
        return entryTimestamp + maxAge - timestamp;
    }
}
