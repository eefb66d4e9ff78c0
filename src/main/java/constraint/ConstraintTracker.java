package constraint;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Tracks one constraint for its listeners; the listener set is guarded by lock, and tracking
 * stops when the last listener goes.
 */
public abstract class ConstraintTracker {
    public final Object lock = new Object();
    public final Set<TrackerListener> listeners = new LinkedHashSet<>();

    public abstract void stopTracking();
}
