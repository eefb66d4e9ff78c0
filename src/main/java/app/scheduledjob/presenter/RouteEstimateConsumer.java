/*
 * An Rx Consumer whose kind chooses how a route-estimate event updates an InstantOfferPresenter's
 * overlay, ride times and dropoff state. Kind 0 takes an estimate paired with a location. It draws
 * the arrival route, copies the estimate's times into the session and notifies the session's
 * handlers. Kind 1 draws the order route, and kind 2 logs errors that are not timeouts. Kind 3
 * follows the current dropoff, moving the overlay marker and publishing it through stateSubject3.
 * Any other kind adds a marker for the given dropoff item.
 */
package app.scheduledjob.presenter;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;

import app.events.SendException;
import app.estimate.RouteEstimate;
import app.schedule.list.ListenerHub;
import app.maplocation.LocationMarker;
import app.maplocation.MarkerOverlay;
import app.map.overlays.OrderRouteOverlay;
import app.messages4.Address2;
import app.messages4.ItemData;
import app.messages4.Location2;
import app.messages4.Place;
import app.messages4.Point2;
import app.driver.screen.BaseController;
import app.support.GeoUtils;
import app.support.MapEntry;
import taxi.ride.RideSession;
import taxi.ride.RideSource;

 public final class RouteEstimateConsumer implements Consumer {

        public final int kind;

        public final InstantOfferPresenter owner;

        public RouteEstimateConsumer(InstantOfferPresenter owner, int kind) {
            this.kind = kind;
            this.owner = owner;
        }

        @Override
        public final void accept(Object obj) {
            switch (this.kind) {
                case 0: {
                    MapEntry entry = (MapEntry) obj;
                    InstantOfferPresenter owner = this.owner;
                    RouteEstimate estimate = (RouteEstimate) entry.key;
                    ArrayList list = estimate.getPoints();
                    OrderRouteOverlay overlay = owner.bookingState;
                    // The arrival route is redrawn for every estimate, whether or not its times
                    // are copied below.
                    overlay.updateRoute(overlay.arriveRoute, list);
                    RideSession session = (RideSession) owner.booking;
                    Location2 drawRoute = (Location2) entry.value;
                    Long latest = estimate.latestTime;
                    // Times are copied only when a latest time exists and the session is either
                    // locked or has an earliest time from the estimate. For example, with a latest
                    // time, no earliest time and an unlocked session, nothing is copied. A locked
                    // session keeps its own earliestTime.
                    if (latest != null) {
                        boolean locked = session.locked;
                        Long earliest = estimate.earliestTime;
                        if (locked || earliest != null) {
                            if (!locked) {
                                session.earliestTime = earliest;
                            }
                            session.latestTime = latest;
                            session.routePoint = drawRoute;
                            // Each handler registered on the session is told of the change. Kind 0
                            // entries are instant-offer presenters that also redraw their fares,
                            // and all others are list hubs.
                            Iterator handlers = session.events.iterator();
                            while (handlers.hasNext()) {
                                BookingHandlerEntry listener = (BookingHandlerEntry) handlers.next();
                                int handlerKind = listener.kind;
                                BaseController handler = listener.handler;
                                switch (handlerKind) {
                                    case 0: {
                                        InstantOfferPresenter presenter = (InstantOfferPresenter) handler;
                                        presenter.onBookingUpdated();
                                        presenter.updateFareLabels();
                                        continue;
                                    }
                                    default:
                                        ((ListenerHub) handler).onBookingChanged();
                                        continue;
                                }
                            }
                        }
                    }
                    // The owner's fare labels are redrawn even when no times were copied.
                    owner.updateFareLabels();
                    return;
                }
                case 1: {
                    RouteEstimate estimation = (RouteEstimate) obj;
                    ArrayList route = estimation.getPoints();
                    OrderRouteOverlay tracker = this.owner.bookingState;
                    tracker.updateRoute(tracker.orderRoute, route);
                    return;
                }
                case 2: {
                    Throwable error = (Throwable) obj;
                    // Timeouts are dropped without logging, and any other error is logged.
                    if (!SendException.isTimeout(error)) {
                        this.owner.logger.error("Error on getEstimationTripRouteORx.", error);
                    }
                    return;
                }
                case 3: {
                    Location2 currentDropOff = (Location2) obj;
                    InstantOfferPresenter owner = this.owner;
                    owner.currentRoute = currentDropOff;
                    OrderRouteOverlay route2 = owner.bookingState;
                    Location2 dropoffCopy;
                    if (currentDropOff != null) {
                        // The overlay gets its own copy, while currentRoute and paymentStatus keep
                        // the received object.
                        dropoffCopy = currentDropOff.copy();
                    } else {
                        dropoffCopy = null;
                    }
                    route2.dropoffLocation = dropoffCopy;
                    // On a multi-stop overlay the marker follows the dropoff and is hidden while
                    // the dropoff is null.
                    if (route2.multiStop) {
                        MarkerOverlay overlay2 = route2.markerOverlay;
                        overlay2.setLocation(dropoffCopy);
                        overlay2.setVisible(dropoffCopy != null);
                    }
                    // The first non-null dropoff switches singleStop on and recalculates with
                    // (false, true). From then on, every update recalculates with (true, true),
                    // even when the dropoff is null.
                    if (!route2.singleStop) {
                        if (route2.dropoffLocation != null) {
                            route2.singleStop = true;
                            route2.recalculate(false, true);
                        }
                    } else {
                        route2.recalculate(true, true);
                    }
                    Location2 paymentStatus = owner.paymentStatus;
                    RideSource booking = owner.booking;
                    // Republish the dropoff only when it moved beyond the threshold
                    if (paymentStatus == null || currentDropOff != null && GeoUtils.distanceBetween(paymentStatus, currentDropOff) > 250.0F) {
                        owner.paymentStatus = currentDropOff;
                        if (currentDropOff != null) {
                            ItemData address = ((RideSession) booking).getLastItem();
                            Place place;
                            // The place carries the last stop's point and display name, or is null
                            // when the ride has no last item.
                            if (address == null) {
                                place = null;
                            } else {
                                Location2 location = address.location;
                                Address2 details = address.address;
                                String name = details != null ? details.displayName : null;
                                Point2 point = GeoUtils.toPoint(location);
                                place = new Place();
                                place.point = point;
                                place.title = name;
                            }
                            MapEntry stateData = new MapEntry(currentDropOff, place);
                            owner.stateSubject3.onNext(stateData);
                        }
                    }
                    // isFavorite is worked out only once, on the first dropoff. It is true when
                    // the dropoff lies farther than expiryTime from the ride's last stop, and the
                    // same value sets whether the ETA field is visible.
                    if (owner.isFavorite == null) {
                        ItemData address2 = ((RideSession) booking).getLastItem();
                        Boolean favorite = owner.isFavorite = GeoUtils.distanceBetween(address2 != null ? address2.location : null, currentDropOff) > owner.expiryTime;
                        owner.state.etaField.visibleProp.setValue(favorite);
                    }
                    return;
                }
                default: {
                    ItemData dropoff = (ItemData) obj;
                    Location2 location = dropoff != null ? dropoff.location : null;
                    // The marker is added even when the item or its location is null, in which
                    // case it carries a null location.
                    LocationMarker marker = new LocationMarker(location, "CURRENT_DROPOFF_LOCATION");
                    this.owner.bookingState.addOverlay(marker);
                    return;
                }
            }
        }
    }
