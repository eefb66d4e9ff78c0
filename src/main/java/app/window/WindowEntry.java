package app.window;

public final class WindowEntry {
    public long size;
    public long timestamp;
    /**
     * Only removable entries are dropped once older than maxAge.
     */
    public boolean removable;
    /** Set when the entry's request is given up; the queue drops it on its next drain. */
    public boolean cancelled;
}
