/*
 * Radius overlay built without a logger or order. It registers one working-radius marker, starts
 * in ordinary mode, and at once forces itself invisible and disables its map. It accepts a switch
 * to any mode. getPendingItems turns the held location into at most one pending item. updateRadius
 * moves the marker to that same location and shows it.
 */
package app.map.overlays;

import app.maplocation.BaseLocationController;
import app.maplocation.LocationMarker;
import app.maplocation.LocationMode;
import app.messages4.PendingItem;
import app.messages4.Location2;
import app.support.GeoUtils;
import mapview.ViewState;
import logging.Logger2;

import java.util.Collections;
import java.util.List;

public final class DriverRadiusOverlay extends BaseLocationController {
    public Location2 location = null;
    public final LocationMarker radiusMarker = new LocationMarker("DRIVER_LOCATION_WORKING_RADIUS");
    public long timestamp = 0;

    public DriverRadiusOverlay() {
        super(null, null);
        addOverlay(this.radiusMarker);
        setMode(LocationMode.ORDINARY);
        // The map's visibility state is written only when it changes from visible.
        if (this.visible) {
            this.visible = false;
            this.map.visibilityState.setValue(ViewState.INVISIBLE);
        }
        this.map.isEnabled.setValue(Boolean.FALSE);
    }

    @Override
    public final boolean canSwitchTo(LocationMode locationMode) {
        return true;
    }

    @Override
    public final MarkerTypeAssigner createView() {
        return new MarkerTypeAssigner();
    }

    @Override
    public final List getPendingItems() {
        // Returns an empty list with no location, and otherwise a singleton. For example, a
        // location at 52.1, 4.3 with accuracy 30 gives one item with those coordinates and radius
        // 30. Both lists are immutable, so callers cannot add to them.
        Location2 location2 = this.location;
        List list;
        if (location2 != null) {
            Logger2 logger = GeoUtils.LOG;
            Double latitude = location2.latitude;
            Double longitude = location2.longitude;
            Float accuracy = location2.accuracy;
            PendingItem locationInfo = new PendingItem();
            locationInfo.latitude = latitude;
            locationInfo.longitude = longitude;
            locationInfo.radius = accuracy;
            list = Collections.singletonList(locationInfo);
        } else {
            list = Collections.emptyList();
        }
        return list;
    }

    @Override
    public final void onRecalculate() {
        recalculate(true, true);
    }

    @Override
    public final void onRefresh() {
        // Unlike the driver overlay, a refresh here recalculates with the same flags as
        // onRecalculate.
        recalculate(true, true);
    }

    public final void updateRadius() {
        Location2 location2 = this.location;
        boolean visible;
        if (location2 != null) {
            location2.accuracy = Float.valueOf((float) this.timestamp);
            this.radiusMarker.setRotation(location2.bearing);
            this.radiusMarker.setOpacity(this.location.accuracy);
            this.radiusMarker.setLocation(this.location);
            visible = true;
        } else {
            visible = false;
        }
        // Hidden whenever no location is held.
        this.radiusMarker.setVisible(visible);
    }
}
