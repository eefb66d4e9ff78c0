/*
 * Map controller for an order's route. It draws the arrival and order routes, a text marker, a
 * current drop-off marker and one marker per ride stop. The instance block registers the drop-off
 * marker right after the base constructor runs. The constructor then builds the stop markers from
 * the ride source and registers the text marker and both routes. rebuildStopMarkers replaces any
 * earlier stop markers. updateRoute sets a route's points, publishes its bounds and switches to
 * multi mode. getLocations supplies the points for the current mode, and resetMode toggles between
 * ordinary and multi before running the base resume.
 */
package app.map.overlays;

import app.bitmap.PolylineOverlayHolder;
import app.core.PermissionRequester;
import app.delegate.TaggedDispatcher;
import app.driver.ride.DriverOnTheWayController;
import app.driver.ride.FactoryApi;
import app.maplocation.IdleTimeoutTween;
import app.maplocation.LocationMarker;
import app.maplocation.LocationMode;
import app.maplocation.MarkerOverlay;
import app.maplocation.PendingOverlay;
import app.maplocation.RouteOverlay;
import app.messages4.Location2;
import app.messages4.OrderId;
import messaging.TimedMessageWrapper;
import app.support.GeoUtils;
import app.util.AppUtils;
import taxi.ride.RideSource;
import app.runnable.PosterView;
import app.log.EventLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class OrderRouteOverlay extends IdleTimeoutTween {
    /**
     * When false, rebuildStopMarkers keeps only the first item, so at most one stop marker is
     * drawn.
     */
    public final boolean allowMultipleStops;
    public final RouteOverlay arriveRoute;
    public String label;
    /** The arrival route (driver to pickup) is shown; the instant offer screen sets it before the first rebuild. */
    public boolean showArriveRoute;
    /** The drop-off the driver is heading to now, or null; its marker shows it in multi-stop mode. */
    public Location2 dropoffLocation;
    public final LocationMarker markerOverlay = new LocationMarker("CURRENT_DROPOFF_LOCATION");

    {
        // Starts hidden, and is added before every stop, text and route overlay.
        markerOverlay.setVisible(false);
        addOverlay(markerOverlay);
    }
    public final FactoryApi mapView;
    public final RouteOverlay orderRoute;
    public Location2 pickupLocation;
    /**
     * Replaced on each rebuild. Entries follow ride order with null locations skipped, and
     * getLocations reads them in both framing modes.
     */
    public ArrayList stopMarkers;
    public boolean multiStop;
    public boolean singleStop;
    public final LocationMarker textMarker = new LocationMarker("TEXT_MARKER");
    public final RideSource trip;

    public OrderRouteOverlay(PosterView posterView, EventLogger eventLogger, RideSource rideSource, boolean z, OrderId orderId, PermissionRequester permissionRequester, RunnableTask runnableTask, TaggedDispatcher taggedDispatcher) {
        super(posterView, eventLogger, orderId, taggedDispatcher);
        this.arriveRoute = new RouteOverlay("ARRIVE_ROUTE");
        this.orderRoute = new RouteOverlay("ORDER_ROUTE");
        this.stopMarkers = new ArrayList();
        this.mapView = null;
        this.trip = rideSource;
        this.allowMultipleStops = z;
        this.locationService = permissionRequester;
        this.onTimeout = runnableTask;
        setMode(LocationMode.ORDINARY);
        // Stop markers are registered before the text marker and routes added below.
        rebuildStopMarkers();
        this.textMarker.setVisible(false);
        for (PendingOverlay pendingOverlay : new PendingOverlay[]{this.textMarker, this.arriveRoute, this.orderRoute}) {
            addOverlay(pendingOverlay);
        }
    }

    /**
     * Ordinary switches to multi and any other mode switches to ordinary. The base onResume then
     * runs directly, bypassing this class's deferred onResume.
     */
    public static void resetMode(OrderRouteOverlay overlay) {
        LocationMode locationMode = overlay.mode;
        LocationMode locationMode2 = LocationMode.ORDINARY;
        if (locationMode == locationMode2) {
            locationMode2 = LocationMode.MULTI;
        }
        overlay.setMode(locationMode2);
        overlay.callSuperOnResume();
    }

    @Override
    public final void onFollowChanged(boolean z) {
        FactoryApi factoryApi = this.mapView;
        if (factoryApi != null) {
            DriverOnTheWayController driverOnTheWayController = factoryApi.owner;
            if (z) {
                if (driverOnTheWayController.expanded) {
                    driverOnTheWayController.setExpanded(false);
                    return;
                }
                return;
            }
            driverOnTheWayController.getClass();
        }
    }

    @Override
    public final LocationMode getDefaultMode() {
        return LocationMode.ORDINARY;
    }

    @Override
    public final MarkerTypeAssigner createView() {
        return new MarkerTypeAssigner();
    }

    @Override
    public final Collection getLocations() {
        LinkedList linkedList = new LinkedList();
        // Mode ordinal 1 adds the pickup location, if set, and the first stop marker's position,
        // giving at most two points. Ordinal 2 adds every order-route point, then every
        // arrival-route point, then every stop position.
        int ordinal = this.mode.ordinal();
        if (ordinal == 1) {
            Location2 location2 = this.pickupLocation;
            if (location2 != null) {
                linkedList.add(GeoUtils.toLatLng(location2));
            }
            if (AppUtils.isNotEmpty(this.stopMarkers)) {
                linkedList.add(((MarkerOverlay) this.stopMarkers.get(0)).position);
            }
        } else if (ordinal == 2) {
            ArrayList arrayList = this.orderRoute.points;
            ArrayList arrayList2 = this.arriveRoute.points;
            linkedList.addAll(arrayList);
            linkedList.addAll(arrayList2);
            LinkedList linkedList2 = new LinkedList();
            Iterator it = this.stopMarkers.iterator();
            while (it.hasNext()) {
                linkedList2.add(((MarkerOverlay) it.next()).position);
            }
            linkedList.addAll(linkedList2);
            // Fewer than two points drop the overlay back to ordinary mode, for example with no
            // route points and one stop marker. The short list is still returned for this call.
            if (linkedList.size() < 2) {
                setMode(LocationMode.ORDINARY);
            }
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
        runWhenLocated(new RunnableTask(this, 0));
    }

    /**
     * Completes and drops every previous stop marker, then builds one marker per non-null location
     * in the ride's item list. A marker's key comes from its index: 0 is the pickup, the ride's
     * count minus one is the final drop-off, and anything else is a middle drop-off. For example,
     * a ride of count 3 with three items gives PICKUP, MIDDLE_DROPOFF and FINAL_DROPOFF. If
     * multiple stops are disallowed, only the pickup is built. A null item list leaves no stop
     * markers.
     */
    public final void rebuildStopMarkers() {
        Iterator it = this.stopMarkers.iterator();
        while (it.hasNext()) {
            ((MarkerOverlay) it.next()).complete();
        }
        this.stopMarkers.clear();
        // The ride source must be a TimedMessageWrapper, since any other RideSource fails this
        // cast with a ClassCastException.
        TimedMessageWrapper rideDetails = (TimedMessageWrapper) this.trip;
        List itemIds = rideDetails.getItemIds();
        if (itemIds == null) {
            return;
        }
        int size = itemIds.size();
        if (!this.allowMultipleStops) {
            size = Math.min(size, 1);
        }
        this.stopMarkers = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            Location2 location2 = (Location2) itemIds.get(i);
            if (location2 != null) {
                MarkerOverlay locationMarker = new LocationMarker(location2, i == 0 ? "PICKUP_LOCATION" : i == rideDetails.getCount() - 1 ? "FINAL_DROPOFF_LOCATION" : "MIDDLE_DROPOFF_LOCATION");
                this.stopMarkers.add(locationMarker);
                locationMarker.setVisible(true);
                addOverlay(locationMarker);
            }
        }
    }

    /**
     * Non-empty points make the route visible and draw its polyline only if it is not already
     * shown. They also publish the bounding rectangle of the given list and switch to multi mode.
     * Empty points hide a visible route and remove its polyline once. A route that is already
     * hidden stays untouched.
     */
    public final void updateRoute(RouteOverlay routeOverlay, ArrayList arrayList) {
        routeOverlay.setPoints(arrayList);
        if (!routeOverlay.points.isEmpty()) {
            if (!routeOverlay.visible) {
                routeOverlay.visible = true;
                PolylineOverlayHolder polyline = routeOverlay.renderer;
                if (polyline != null && !polyline.shown) {
                    polyline.shown = true;
                    polyline.updatePoints();
                }
            }
            publish(GeoUtils.boundingRect(arrayList), true, true);
            setMode(LocationMode.MULTI);
        } else if (routeOverlay.visible) {
            routeOverlay.visible = false;
            PolylineOverlayHolder polyline = routeOverlay.renderer;
            if (polyline != null && polyline.shown) {
                polyline.shown = false;
                polyline.removeOverlay();
            }
        }
    }

    // Lets the static helper reach the base implementation.
    private void callSuperOnResume() {
        super.onResume();
    }
}
