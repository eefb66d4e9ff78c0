/*
 * Map location controller for the driver's own position. It holds the last known location and
 * draws it with a working-radius marker, which is registered with the base at construction.
 * getLocations hands that position to the base controller, but only in mode ordinals 1 and 2.
 * resetMode returns to ordinary mode and then runs the base onResume directly. The overriding
 * onResume instead defers its work to a task that runs once a location is known. Within this
 * class, the marker changes only through updateRadius, which must follow each change of location.
 */
package app.map.overlays;

import app.core.PermissionRequester;
import app.delegate.TaggedDispatcher;
import app.driver.ScheduledTask;
import app.maplocation.BaseLocationController;
import app.maplocation.LocationMarker;
import app.maplocation.LocationMode;
import app.messages4.Location2;
import app.messages4.OrderId;
import app.support.GeoUtils;
import app.runnable.PosterView;
import app.log.EventLogger;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;

public final class DriverLocationOverlay extends BaseLocationController {
    public final PosterView context;
    public Location2 location;
    public final LocationMarker radiusMarker = new LocationMarker("DRIVER_LOCATION_WORKING_RADIUS");
    public final HashMap markers = new HashMap();
    public long updatedAt;
    public boolean active;
    /** Set once the driver's first location fix came (app.driver.CacheEventConsumer kind 0). */
    public boolean hasLocation;

    public DriverLocationOverlay(PosterView posterView, EventLogger eventLogger, OrderId orderId, PermissionRequester permissionRequester, ScheduledTask scheduledTask, TaggedDispatcher taggedDispatcher) {
        super(eventLogger, orderId, taggedDispatcher);
        this.context = posterView;
        // Registered once here, before any update, so updateRadius only changes the marker's state
        // and never adds it again.
        addOverlay(this.radiusMarker);
        this.locationService = permissionRequester;
        this.onTimeout = scheduledTask;
        setMode(LocationMode.ORDINARY);
    }

    /**
     * Runs the base onResume through callSuperOnResume, not this class's deferred override.
     */
    public static void resetMode(DriverLocationOverlay overlay) {
        overlay.setMode(LocationMode.ORDINARY);
        overlay.callSuperOnResume();
    }

    @Override
    public final MarkerTypeAssigner createView() {
        return new MarkerTypeAssigner();
    }

    @Override
    public final Collection getLocations() {
        LinkedList linkedList = new LinkedList();
        int ordinal = this.mode.ordinal();
        // The list is empty unless the mode ordinal is 1 or 2 and a location is held. In that case
        // it holds the single driver point.
        if ((ordinal == 1 || ordinal == 2) && this.location != null) {
            linkedList.add(GeoUtils.toLatLng(this.location));
        }
        return linkedList;
    }

    @Override
    public final void onRecalculate() {
        recalculate(true, true);
    }

    @Override
    public final void onRefresh() {
        recalculate(false, true);
    }

    @Override
    public final void onResume() {
        runWhenLocated(new RunnableTask(this, 1));
    }

    public final void updateRadius() {
        Location2 location2 = this.location;
        boolean visible;
        if (location2 != null) {
            location2.accuracy = Float.valueOf((float) this.updatedAt);
            this.radiusMarker.setRotation(location2.bearing);
            this.radiusMarker.setOpacity(this.location.accuracy);
            this.radiusMarker.setLocation(this.location);
            visible = true;
        } else {
            visible = false;
        }
        // With no location held the marker is hidden, so clearing the location also takes the
        // marker off the map.
        this.radiusMarker.setVisible(visible);
    }

    // Lets the static helper reach the base implementation.
    private void callSuperOnResume() {
        super.onResume();
    }
}
