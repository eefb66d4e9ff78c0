package history;

/**
 * An entry of the history list: its title and time in milliseconds.
 */
public final class HistoryEntry {
    public final String title;
    public final long time;

    public HistoryEntry(String title, long time) {
        this.title = title;
        this.time = time;
    }
}
