package app.permission;

import app.driver.screen.ContactPresenter;
import app.event2.EventSource;
import app.mapping.AppProcessor;
import app.messages3.DriverStatus;

import java.util.Set;

/**
 * Gates work on what it still requires. The base gate requires nothing of a source; subclasses add
 * their requirements (location on, the location permission). Work runs only while the driver's
 * status counts as working (granted) and nothing is missing.
 */
public abstract class PermissionGate {
    public final ContactPresenter host;
    public final AppProcessor processor;
    /** Whether the gate is about location (the GPS gates). */
    public final boolean location;
    /** The driver status last seen (app.orders.ActionConsumer kind 12 sets it). */
    public DriverStatus callback;
    /** Whether that status counts as working: online, busy or busy and available for a job. */
    public boolean granted;
    /** The source whose requirements are checked; null until its owner sets it. */
    public EventSource source;
    /** What the last update found missing; null when nothing is. */
    public Set missing;
    /** Whether the last update let work run. */
    public boolean open;

    public PermissionGate(ContactPresenter host, AppProcessor processor, boolean location) {
        this.host = host;
        this.processor = processor;
        this.location = location;
    }

    /** What the source lacks, or null when nothing. */
    public Set getMissingRequirements(EventSource source) {
        return null;
    }

    /** Whether nothing of the requirements is missing. */
    public boolean isGranted(Set requirements) {
        return requirements == null || requirements.isEmpty();
    }

    /**
     * Checks the requirements again. Returns whether the gate's state changed (always when forced).
     */
    public boolean update(boolean force) {
        Set requirements = granted ? getMissingRequirements(source) : null;
        boolean nowOpen = granted && isGranted(requirements);
        boolean changed = force || nowOpen != open || !java.util.Objects.equals(requirements, missing);
        missing = requirements;
        open = nowOpen;
        return changed;
    }
}
