/*
 * Map controller for a booked ride. It draws the passenger's position, the order route, one marker
 * per stop and an optional next-pickup marker. The mode starts as multi. resetMode sets it from
 * the order state through computeMode, which getDefaultMode also returns. getLocations collects
 * the framing points: the current location in mode ordinal 1, plus the route points and the area
 * around the last stage in ordinal 2. Each update method changes one overlay, and setRouteData
 * also recalculates at once.
 */
package app.map.overlays;

import app.core.PermissionRequester;
import app.driver.ride.DriverOnTheWayController;
import app.driver.ride.FactoryApi;
import map.MarkerLayer;
import app.driver.ride.ClickAction;
import app.fare.RideStatusSets;
import app.maplocation.IdleTimeoutTween;
import app.maplocation.LocationMarker;
import app.maplocation.LocationMode;
import app.maplocation.MarkerOverlay;
import app.maplocation.PendingOverlay;
import app.maplocation.RouteOverlay;
import app.messages3.ItemList;
import app.messages3.OrderStatus;
import app.messages4.Address2;
import app.messages4.ItemData;
import app.messages4.Location2;
import app.messages4.OrderId;
import app.messages4.Point2;
import app.messages4.Square;
import app.support.GeoUtils;
import taxi.ride.BookedRide;
import app.runnable.PosterView;
import app.log.EventLogger;
import app.text.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class PassengerRouteOverlay extends IdleTimeoutTween {
    public Location2 currentLocation;
    public BookedRide order;
    /**
     * Created for the first ride that has a first item, moved on later rides, and completed and
     * cleared when a null ride arrives.
     */
    public MarkerOverlay nextPickup;
    public FactoryApi mapView;
    public final RouteOverlay orderRoute = new RouteOverlay("ORDER_ROUTE");
    public final LocationMarker passengerMarker = new LocationMarker("PASSENGER_LOCATION");
    public final ArrayList stopMarkers = new ArrayList();
    public final MarkerLayer markerLayer = new MarkerLayer("ROUTE_POINTS");

    public PassengerRouteOverlay(BookedRide bookedRide, PosterView posterView, EventLogger eventLogger, OrderId orderId, PermissionRequester permissionRequester, ClickAction onTheWayAction, FactoryApi factoryApi) {
        super(posterView, eventLogger, orderId, factoryApi);
        this.order = bookedRide;
        // The passenger marker and order route are registered once here; stop and next-pickup
        // markers are added as they are built.
        for (PendingOverlay pendingOverlay : new PendingOverlay[]{this.passengerMarker, this.orderRoute}) {
            addOverlay(pendingOverlay);
        }
        this.locationService = permissionRequester;
        this.onTimeout = onTheWayAction;
        setMode(LocationMode.MULTI);
    }

    /**
     * Mode ordinals 0 and 1 switch to whatever computeMode picks and ordinal 2 drops to ordinary.
     * Any other mode is kept, and the base onResume then runs directly.
     */
    public static void resetMode(PassengerRouteOverlay overlay) {
        int ordinal = overlay.mode.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            overlay.setMode(overlay.computeMode());
        } else if (ordinal == 2) {
            overlay.setMode(LocationMode.ORDINARY);
        }
        overlay.callSuperOnResume();
    }

    @Override
    public final void onRecalculate() {
        recalculate(true, true);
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
    public final void onRefresh() {
        recalculate(true, true);
    }

    @Override
    public final void onResume() {
        runWhenLocated(new RunnableTask(this, 2));
    }

    @Override
    public final LocationMode getDefaultMode() {
        return computeMode();
    }

    @Override
    public final MarkerTypeAssigner createView() {
        return new MarkerTypeAssigner();
    }

    @Override
    public final Collection getLocations() {
        // Ordinal 2 first adds the route points and the last-stage area, then falls through to add
        // the current location, as ordinal 1 does. Other modes give an empty list. For example,
        // ordinal 1 with a known location gives exactly one point.
        LocationMode locationMode = this.mode;
        LinkedList linkedList = new LinkedList();
        int ordinal = locationMode.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                return linkedList;
            }
            linkedList.addAll(this.orderRoute.points);
            addRouteLines(linkedList);
        }
        Location2 location2 = this.currentLocation;
        if (location2 != null) {
            linkedList.add(GeoUtils.toLatLng(location2));
        }
        return linkedList;
    }

    /**
     * Completes and drops the old stop markers, then builds markers from the order's points. A
     * null point list leaves none.
     */
    public final void rebuildStopMarkers() {
        Iterator it = this.stopMarkers.iterator();
        while (it.hasNext()) {
            ((MarkerOverlay) it.next()).complete();
        }
        this.stopMarkers.clear();
        List stopLocations = this.order.getPoints();
        if (stopLocations == null) {
            return;
        }
        // While the order is STARTED only the first point gets a marker; otherwise every point
        // does.
        int size = this.order.getCurrentStatus().equals(OrderStatus.STARTED) ? 1 : stopLocations.size();
        for (int i = 0; i < size; i++) {
            Location2 location2 = (Location2) stopLocations.get(i);
            if (location2 != null) {
                BookedRide bookedRide = this.order;
                boolean isCurrent = i == bookedRide.currentStage;
                boolean isStarted = i == 0 && bookedRide.getCurrentStatus() == OrderStatus.STARTED;
                // Index 0 is the pickup, marked current only when it is the current stage and the
                // order is STARTED. Index count minus one is the final drop-off and the rest are
                // middle drop-offs, each marked current when its index equals the current stage.
                // For example, a 3-point order at stage 1, not started, gives PICKUP_LOCATION,
                // MIDDLE_DROPOFF_CURRENT_LOCATION and FINAL_DROPOFF_LOCATION.
                MarkerOverlay locationMarker = new LocationMarker(location2, i == 0 ? isCurrent && isStarted ? "PICKUP_CURRENT_LOCATION" : "PICKUP_LOCATION" : i == bookedRide.getCount() - 1 ? isCurrent ? "FINAL_DROPOFF_CURRENT_LOCATION" : "FINAL_DROPOFF_LOCATION" : isCurrent ? "MIDDLE_DROPOFF_CURRENT_LOCATION" : "MIDDLE_DROPOFF_LOCATION");
                this.stopMarkers.add(locationMarker);
                locationMarker.setVisible(true);
                addOverlay(locationMarker);
            }
        }
    }

    public final void addRouteLines(LinkedList linkedList) {
        ItemList itemList = this.order.getData();
        Square square = null;
        // Uses the last stage's item. Without order data or such an item, nothing is added.
        ItemData itemData = itemList != null ? (ItemData) itemList.items.get(this.order.getLastStageIndex()) : null;
        if (itemData == null) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        Address2 address = itemData.address;
        // The area is the address bounds when present. Without bounds, an address with no name
        // gets a 400 by 400 rectangle around its point, or around the item's location if the point
        // is missing. A named address without bounds adds no area. The area's top-right and
        // bottom-left corners go in, then the item's location if known, so up to three points in
        // all.
        if (address != null) {
            Square bounds = address.bounds;
            if (bounds != null) {
                square = bounds;
            } else if (StringUtils.emptyToNull(address.name) == null) {
                Point2 point = itemData.address.point;
                square = GeoUtils.rectAround(point == null ? GeoUtils.toLatLng(itemData.location) : point, 400.0d, 400.0d);
            }
            if (square != null) {
                arrayList.add(GeoUtils.topRight(square));
                arrayList.add(GeoUtils.bottomLeft(square));
            }
        }
        Location2 location = itemData.location;
        if (location != null) {
            arrayList.add(GeoUtils.toLatLng(location));
        }
        linkedList.addAll(arrayList);
    }

    /**
     * Returns ordinary only when the order is in a transferring status and its next stop, or that
     * stop's location, is missing; every other case is multi.
     */
    public final LocationMode computeMode() {
        OrderStatus currentStatus = this.order.getCurrentStatus();
        if (RideStatusSets.transferring.contains(currentStatus)) {
            ItemData currentItem = this.order.getNextStop();
            if ((currentItem == null ? null : currentItem.location) == null) {
                return LocationMode.ORDINARY;
            }
        }
        return LocationMode.MULTI;
    }

    /**
     * A null location hides the marker and sets its rotation and opacity to 0. Otherwise the
     * marker takes the location's bearing as rotation and its accuracy as opacity.
     */
    public final void updatePassengerMarker(Location2 location2) {
        this.passengerMarker.setRotation(location2 != null ? location2.bearing : 0.0f);
        this.passengerMarker.setOpacity(location2 != null ? location2.accuracy : 0.0f);
        this.passengerMarker.setLocation(location2);
        this.passengerMarker.setVisible(location2 != null);
    }

    /**
     * A null ride removes any next-pickup marker. A ride with a first item creates the marker once
     * and moves it on later calls. A ride without a first item leaves the marker as it is.
     */
    public final void updateNextPickup(BookedRide bookedRide) {
        if (bookedRide == null) {
            MarkerOverlay markerOverlay = this.nextPickup;
            if (markerOverlay != null) {
                markerOverlay.complete();
                this.nextPickup = null;
                return;
            }
            return;
        }
        ItemData itemData = bookedRide.getFirstItem();
        if (itemData != null) {
            if (this.nextPickup == null) {
                this.nextPickup = new MarkerOverlay(itemData.location, "NEXT_PICKUP_LOCATION");
                addOverlay(this.nextPickup);
            } else {
                this.nextPickup.setLocation(itemData.location);
            }
        }
    }

    /** The order's route as the server gave it (its points), drawn as the order route; null clears it. */
    public final void setRouteData(ArrayList points) {
        // Recalculates right after setting the points, with both flags true, as onRecalculate
        // does.
        this.orderRoute.setPoints(points);
        recalculate(true, true);
    }

    // Lets the static helper reach the base implementation.
    private void callSuperOnResume() {
        super.onResume();
    }
}
