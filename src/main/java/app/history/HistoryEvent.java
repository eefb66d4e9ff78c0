package app.history;

/** An event of the app's history: its type code and when it happened (ms). */
public final class HistoryEvent {
    public final int type;
    public final long timestamp;

    public HistoryEvent(int type, long timestamp) {
        this.type = type;
        this.timestamp = timestamp;
    }
}
