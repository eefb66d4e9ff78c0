/*
 * Serves as both Predicate and Function in the controller's order pipelines, with kind choosing
 * the branch. As a test, kind 0 passes started orders once a driver location is known, kind 1
 * passes map entries while the order is not transferring, and other kinds pass entries keyed by
 * the current passenger's order id. As a mapping, kind 0 turns an order into a directions request
 * from the driver's location to the next stop along the order's route points, and the other kinds
 * map the order to the component's observeOrder stream. Besides kind and owner, it reads
 * owner.lastKnownLocation, owner.order and owner.component.
 */
package app.driver.ride;

import taxi.ride.BookedRide;
import app.di.OrderSessionPresenter;
import directions.DirectionsRequest;
import app.messages3.OrderStatus;
import app.messages3.LeafState;
import app.viewstate.OrderSnapshot;
import app.messages4.ItemData;
import app.messages4.Location2;
import app.messages4.OrderId;
import app.messages4.Place;
import model.Waypoint;
import app.support.GeoUtils;
import app.support.MapEntry;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.Objects;

import java.util.Arrays;

/**
 * Kind 0 requests directions from the driver's position to the next stop; the other kinds
 * re-observe the order.
 */
public final class OrderFilter implements Predicate, Function {

    /**
     * Selects the branch in both apply and test; in test, kind 0 expects a BookedRide and other
     * kinds a MapEntry.
     */
    public final int kind;

    public final DriverOnTheWayController owner;

    public OrderFilter(DriverOnTheWayController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object apply(Object source) {
        // The cast happens before the switch, so every kind must be given a BookedRide in apply.
        BookedRide order = (BookedRide) source;
        switch (kind) {
            case 0:
                Location2 driverLocation = owner.lastKnownLocation;
                Waypoint end = null;
                Waypoint start;
                // With no known driver location, or with no next stop, that waypoint stays null in
                // the request.
                if (driverLocation == null) {
                    start = null;
                } else {
                    Place startPlace = GeoUtils.makePlace(driverLocation);
                    start = new Waypoint();
                    start.place = startPlace;
                    start.label = null;
                }
                // Either a missing next stop or a stop without a location leaves end null.
                ItemData item = order.getNextStop();
                Location2 pick;
                if (item == null) {
                    pick = null;
                } else {
                    pick = item.location;
                }
                if (pick != null) {
                    Place endPlace = GeoUtils.makePlace(pick);
                    end = new Waypoint();
                    end.place = endPlace;
                    end.label = null;
                }

                OrderSessionPresenter directionsApi = owner.component;
                // The list always holds two entries, start then end, either of which may be null;
                // with no known location and a next stop it is [null, end].
                Observable places = Observable.just(Arrays.asList(new Waypoint[]{start, end}));
                // Route points come from owner.order, not from the order passed in, so they follow
                // the controller's current order.
                Observable points = Observable.just(owner.order.getRoutePoints());
                DirectionsRequest command = new DirectionsRequest(directionsApi, places, points);
                // Only the request's source observable is returned; the DirectionsRequest object
                // is not kept.
                return command.source;
            case 1:
                // Kind 1 and the default branch behave the same, both returning the component's
                // observeOrder stream for this order.
                return owner.component.observeOrder(order);
            default:
                return owner.component.observeOrder(order);
        }
    }

    @Override
    public boolean test(Object source) {
        switch (kind) {
            case 0:
                BookedRide combo = (BookedRide) source;
                // Directions are requested only for started orders once a driver location is
                // known.
                return combo.getCurrentStatus() == OrderStatus.STARTED && owner.lastKnownLocation != null;
            case 1:
                MapEntry entry = (MapEntry) source;
                // The entry is not read; the result depends only on the controller's current order
                // status, so at any moment either every entry passes or none does.
                return owner.order.getCurrentStatus() != OrderStatus.TRANSFERRING;
            default:
                MapEntry passengerEntry = (MapEntry) source;
                // The message of owner.order.owner is cast to LeafState when present; with no
                // owner or no message there is no passenger snapshot.
                Object value = owner.order.owner == null ? null : owner.order.owner.message;
                OrderSnapshot passenger;
                if (value == null) {
                    passenger = null;
                } else {
                    passenger = ((LeafState) value).snapshot;
                }
                // Passes only entries whose key equals the current passenger's order id; with no
                // passenger it compares null to the key.
                return Objects.equals(passenger != null ? passenger.orderId : null, (OrderId) passengerEntry.key);
        }
    }

}
