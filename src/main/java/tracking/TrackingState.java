package tracking;

/** Whether the session tracks something now, and what. */
public final class TrackingState {
    public boolean active;
    public Object value;
}
