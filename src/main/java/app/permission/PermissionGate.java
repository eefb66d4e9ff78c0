package app.permission;

import app.core.PermissionType;
import app.driver.screen.BaseController;
import app.event2.EventSource;
import app.mapping.AppProcessor;
import app.messages3.DriverStatus;

import java.util.Set;

import location.LocationRequester;

/**
 * Gates work on what it still requires. The base gate requires nothing of a source; subclasses add
 * their requirements (location on, the location permission). Work runs only while the driver's
 * status counts as working (granted), or while a forced request is suspended (going online), and
 * nothing is missing; a location gate that is closed then asks for the location permission, or,
 * when the location services are what is missing, opens the screen that asks to turn them on.
 */
public abstract class PermissionGate extends LocationRequester {
    public final BaseController host;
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
    /** Opens the screen that asks to turn the location services on; the gate's owner sets it. */
    public Runnable locationServicesPage;
    /** Runs when the location permission that a request asked for is granted later; the gate's owner sets it. */
    public Runnable onGranted;

    public PermissionGate(BaseController host, AppProcessor processor, boolean location) {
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
        boolean working = granted || suspended;
        Set requirements = working ? getMissingRequirements(source) : null;
        boolean nowOpen = working && isGranted(requirements);
        boolean changed = force || nowOpen != open || !java.util.Objects.equals(requirements, missing);
        missing = requirements;
        open = nowOpen;
        // Location that is off is asked for on its own screen, not as a permission.
        if (changed && requirements != null && requirements.contains(PermissionRequirement.LOCATION_BY_GPS) && locationServicesPage != null) {
            locationServicesPage.run();
        }
        return changed;
    }

    @Override
    public void request(boolean force) {
        if (update(force) && location && (granted || suspended) && !open && (missing == null || !missing.contains(PermissionRequirement.LOCATION_BY_GPS))) {
            processor.permissions().requestPermission(PermissionType.LOCATION, onGranted, null, null);
        }
    }
}
