/*
 * Handles RxJava emissions for the on-the-way controller, with kind choosing the branch; each
 * branch casts the emitted object to its own type and writes into fields or views held by owner.
 * Route updates refresh the route marker layer and the transfer end time. Location updates move
 * the driver marker, recompute the overlay, route and camera, and re-emit the order to
 * orderUpdates. Boolean flags feed the controller's alerts, and changes to the linked order either
 * show a cancellation alert or drop the linked order. The consumer keeps no state besides kind and
 * owner; all shared state lives on the controller.
 */
package app.driver.ride;

import anim.PulseAnimator;
import taxi.ride.BookedRide;
import results.EmptyResult;
import app.distance.DistanceLocalizerProvider;
import map.MarkerLayer;
import app.maplocation.MyLocationLayer;
import app.messages3.ConfigModel;
import messages.DispatcherInfo;
import app.messages3.NodeRange;
import app.messages3.OrderStatus;
import app.messages4.Location2;
import app.map.overlays.PassengerRouteOverlay;
import app.di.OrderSessionPresenter;
import app.support.MapEntry;
import app.text.StringUtils;
import update.RouteUpdate;
import app.util.AppUtils;

import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Optional;

import java.util.ArrayList;

/**
 * Consumer selected by kind; kinds 0 and 1 do the same thing, as do 4 and 5 and also 12 and 13.
 */
public final class EventConsumer implements Consumer {

    /**
     * Selects the branch in accept; any value outside 0 to 14 falls to the default branch, which
     * expects an Optional.
     */
    public final int kind;

    public final DriverOnTheWayController owner;

    public EventConsumer(DriverOnTheWayController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object object) {
        // Each branch casts object to the type its kind is subscribed with, so pairing a kind with
        // the wrong stream throws ClassCastException.
        switch (kind) {
            case 0: {
                RouteUpdate update = (RouteUpdate) object;
                ArrayList points = update.getPoints();
                MarkerLayer layer = owner.routeOverlay.markerLayer;
                layer.setItems(points);
                // hasItems is read back from layer.items after setItems, so it reflects what the
                // layer holds rather than the list passed in.
                boolean hasItems = !layer.items.isEmpty();
                // The animator runs only while the marker layer has items, and start or stop is
                // called only when that changes.
                if (layer.hasItems != hasItems) {
                    layer.hasItems = hasItems;
                    PulseAnimator animator = layer.animator;
                    // The animator may be absent, and its own running flag is checked so start or
                    // stop is not repeated on an animator already in that state.
                    if (animator != null && animator.running != hasItems) {
                        animator.running = hasItems;
                        if (hasItems) {
                            animator.start();
                        } else {
                            animator.stop();
                        }
                    }
                }
                return;
            }

            // Same handling as kind 0, so a change to one branch has to be made in the other as
            // well.
            case 1: {
                RouteUpdate update = (RouteUpdate) object;
                ArrayList points = update.getPoints();
                MarkerLayer layer = owner.routeOverlay.markerLayer;
                layer.setItems(points);
                boolean hasItems = !layer.items.isEmpty();
                if (layer.hasItems != hasItems) {
                    layer.hasItems = hasItems;
                    PulseAnimator animator = layer.animator;
                    if (animator != null && animator.running != hasItems) {
                        animator.running = hasItems;
                        if (hasItems) {
                            animator.start();
                        } else {
                            animator.stop();
                        }
                    }
                }
                return;
            }

            case 2: {
                RouteUpdate update = (RouteUpdate) object;
                Long timestamp = update.timestamp;
                // A null route timestamp leaves transferEndTime unchanged and skips the list
                // refresh.
                if (timestamp != null) {
                    OrderStatus status = OrderStatus.TRANSFERRING;
                    BookedRide order = owner.order;
                    long statusTime = order.getStageTimestamp(status);
                    // The transfer end time is the route timestamp plus the time recorded for the
                    // TRANSFERRING status.
                    owner.transferEndTime = timestamp + statusTime;
                    DriverTripScreen pageView = (DriverTripScreen) owner.processor.getView();
                    int stage = order.currentStage;
                    // The list is touched only while the view is attached and the order is past
                    // stage 0.
                    if (pageView != null && stage > 0) {
                        // For an order of 3 stages lastStage is 2, so in normal order row 2 is
                        // refreshed; with showCurrentLocation set, row 0 is refreshed only at
                        // stage 2.
                        int lastStage = order.getCount() - 1;
                        // In normal order the last stage row is refreshed; in reverse order only
                        // row 0 is refreshed, and only when the current stage is the last one.
                        if (!owner.dropoffAdapter.showCurrentLocation) {
                            ((DriverOnTheWayActivity) pageView).adapter.notifyItemRangeChanged(lastStage, 1, null);
                        } else if (stage == lastStage) {
                            ((DriverOnTheWayActivity) pageView).adapter.notifyItemRangeChanged(0, 1, null);
                        }
                    }
                }
                return;
            }

            case 3: {
                // The flag is stored on the controller; updateAlerts then decides what to show
                // from it together with showMainAlert, which kind 11 sets.
                Boolean pickupActive = (Boolean) object;
                owner.showLinkedAlert = pickupActive;
                owner.updateAlerts();
                return;
            }

            case 4: {
                // Kinds 4 and 5 get the Disposable at subscribe time and only turn loading on; the
                // disposable is not kept. The ControllerAction completions turn loading off again.
                Disposable disposable = (Disposable) object;
                owner.setLoading(true);
                return;
            }

            case 5: {
                Disposable disposable = (Disposable) object;
                owner.setLoading(true);
                return;
            }

            case 6: {
                // The online value is not read; any emission redraws the whole list when a view is
                // attached.
                Boolean online = (Boolean) object;
                DriverTripScreen pageView = (DriverTripScreen) owner.processor.getView();
                if (pageView != null) {
                    ((DriverOnTheWayActivity) pageView).adapter.notifyDataSetChanged();
                }
                return;
            }

            case 7: {
                MapEntry source = (MapEntry) object;
                // Only the entry's value is used; OrderFilter's default test is what compares
                // these MapEntry keys with the passenger's order id.
                Location2 location = (Location2) source.value;
                owner.routeOverlay.updatePassengerMarker(location);
                return;
            }

            case 8: {
                Location2 location2 = (Location2) object;
                // Stored first because OrderFilter kind 0 reads lastKnownLocation both in its test
                // and for its start waypoint when the order is re-emitted below.
                owner.lastKnownLocation = location2;

                PassengerRouteOverlay overlay = owner.routeOverlay;
                overlay.currentLocation = location2;
                MyLocationLayer markerManager = overlay.myLocationLayer;
                markerManager.setLocation(location2);

                // A null location hides the driver marker instead of being drawn.
                markerManager.setVisible(location2 != null);
                // The overlay is recalculated only after its current location and the location
                // layer are updated, and the route and camera follow the recalculation.
                overlay.recalculate(true, true);
                owner.state.updateRoute();

                owner.state.updateCamera();

                // Re-emits the order so the directions mapper can request a route from the new
                // location.
                owner.orderUpdates.onNext(owner.order);
                return;
            }

            case 9: {
                // The EmptyResult carries nothing; it only triggers rebuilding the phone list from
                // the presenter's config and rideState.
                EmptyResult empty2 = (EmptyResult) object;
                ArrayList list = owner.pointsList;
                // Rebuilt in order: emergency phone first, then the dispatcher phone; the extra
                // button shows only when at least one phone is present.
                list.clear();

                // For example, an emergency phone with an empty dispatcher phone gives a one-entry
                // list and a visible SOS button; two empty phones hide it.
                OrderSessionPresenter mapper = (OrderSessionPresenter) owner.getServiceActor();
                ConfigModel orderInfo = (ConfigModel) mapper.config;
                if (StringUtils.isNotEmpty(orderInfo.emergencyPhone)) {
                    list.add(orderInfo.emergencyPhone);
                }

                DispatcherInfo status = (DispatcherInfo) mapper.rideState;
                if (StringUtils.isNotEmpty(status.getPhone())) {
                    list.add(status.getPhone());
                }

                boolean hasPoints = !list.isEmpty();
                owner.views.sosButton.setVisible(hasPoints);
                return;
            }

            case 10: {
                EmptyResult empty3 = (EmptyResult) object;
                // The EmptyResult is only a trigger: the state is refreshed, then the route is
                // updated.
                owner.state.refresh();

                owner.state.updateRoute();
                return;
            }

            case 11: {
                Boolean pickupActive2 = (Boolean) object;
                owner.showMainAlert = pickupActive2;
                owner.updateAlerts();
                return;
            }

            case 12:
                // Kinds 12 and 13 both hand the order to the static onOrderChanged with this
                // owner.
                DriverOnTheWayController.onOrderChanged(owner, (BookedRide) object);
                return;

            case 13:
                DriverOnTheWayController.onOrderChanged(owner, (BookedRide) object);
                return;

            case 14: {
                BookedRide order = (BookedRide) object;
                // Only the linked order counts. A stage record means it was cancelled or removed
                // and an alert is shown; without one the linked order is dropped from the UI.
                if (order == owner.linkedOrder) {
                    NodeRange transition = order.stageRecord;
                    if (transition != null) {
                        owner.processor.dismissDialog();
                        int ordinal = transition.ordinal();
                        DistanceLocalizerProvider localization = owner.localizerProvider;
                        String state;
                        // Ordinal 0 gives the cancelled-by-passenger text and ordinal 1 the
                        // linked-order-removed text; any other ordinal uses the constant's
                        // toString as the message.
                        switch (ordinal) {
                            case 0:
                                state = localization.getLocalizator().getCancelledByPassengerMessage();
                                break;

                            case 1:
                                state = localization.getLocalizator().linkedOrderRemovedMessage();
                                break;

                            default:
                                state = transition.toString();
                                break;
                        }

                        String arrivedMessage = state;
                        String title = localization.getLocalizator().cancelledLabel();
                        owner.showAlert("linkedOrderDisposedDialog", title, arrivedMessage);
                    } else {
                        // linkedOrder is cleared before the overlay and header are updated, so
                        // both see no linked order.
                        owner.linkedOrder = null;
                        owner.routeOverlay.updateNextPickup(null);
                        owner.updateOrderHeader();
                    }

                    // In both cases the linked and main cancel subscriptions are disposed.
                    AppUtils.disposeQuietly(owner.linkedStatusSubscription);
                    AppUtils.disposeQuietly(owner.statusSubscription);
                }
                return;
            }

            default: {
                // Any kind outside 0 to 14 lands here: an empty Optional sets a null value and
                // hides the pickup button state, a present one sets the text and shows it.
                Optional text = (Optional) object;
                RideScreenViews uiBinder = owner.views;
                uiBinder.pickupButtonState.setValue((String) text.orElse(null));

                boolean present = text.isPresent();
                uiBinder.pickupButtonState.setVisible(present);
                return;
            }
        }
    }

}
