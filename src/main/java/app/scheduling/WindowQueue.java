package app.scheduling;

import java.util.Iterator;

import app.window.SlidingWindow;
import app.window.WindowEntry;

/**
 * Entries waiting in a sliding window. Entries are flagged cancelled under lock; drain then drops
 * every cancelled entry and gives its size back to the window.
 */
public final class WindowQueue {
    public final Object lock = new Object();
    public final SlidingWindow window;

    public WindowQueue(SlidingWindow window) {
        this.window = window;
    }

    public final void drain() {
        synchronized (lock) {
            Iterator<WindowEntry> iterator = window.entries.iterator();
            while (iterator.hasNext()) {
                WindowEntry entry = iterator.next();
                if (entry.cancelled) {
                    iterator.remove();
                    window.currentSize = (int) (window.currentSize - entry.size);
                }
            }
        }
    }
}
