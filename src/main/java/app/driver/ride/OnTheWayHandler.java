package app.driver.ride;

import anim.PulseAnimator;
import taxi.ride.BookedRide;
import delegate.OrderStateHolder;
import results.EmptyResult;
import localization.LocalizationProvider;
import map.MarkerLayer;
import map.MarkerManager;
import app.messages3.ConfigModel;
import messages.DispatcherInfo;
import app.messages3.NodeRange;
import app.messages3.OrderStatus;
import model.ContactInfo;
import app.messages4.Location2;
import overlay.MarkerUpdater;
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
public final class OnTheWayHandler implements Consumer {

    public final int kind;

    public final DriverOnTheWayController owner;

    public OnTheWayHandler(DriverOnTheWayController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0: {
                RouteUpdate update = (RouteUpdate) object;
                ArrayList points = update.getPoints();
                MarkerLayer layer = owner.driverOnTheWayInteractor.markerLayer;
                layer.setItems(points);
                boolean hasItems = !layer.items.isEmpty();
                // The animator runs only while the marker layer has items, and start or stop is
                // called only when that changes.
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

            case 1: {
                RouteUpdate update = (RouteUpdate) object;
                ArrayList points = update.getPoints();
                MarkerLayer layer = owner.driverOnTheWayInteractor.markerLayer;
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
                if (timestamp != null) {
                    OrderStatus status = OrderStatus.TRANSFERRING;
                    BookedRide order = owner.order;
                    long statusTime = order.getStatusTimestamp(status);
                    // The transfer end time is the route timestamp plus the time recorded for the
                    // TRANSFERRING status.
                    owner.transferEndTime = timestamp + statusTime;
                    DriverTripScreen pageView = (DriverTripScreen) owner.processor.getView();
                    int stage = order.currentStage;
                    if (pageView != null && stage > 0) {
                        int lastStage = order.getStageCount() - 1;
                        // In normal order the last stage row is refreshed; in reverse order only
                        // row 0 is refreshed, and only when the current stage is the last one.
                        if (!owner.layoutConfig.reverseOrder) {
                            ((DriverOnTheWayActivity) pageView).adapter.a.d(lastStage, 1, null);
                        } else if (stage == lastStage) {
                            ((DriverOnTheWayActivity) pageView).adapter.a.d(0, 1, null);
                        }
                    }
                }
                return;
            }

            case 3: {
                Boolean pickupActive = (Boolean) object;
                owner.isDropoffStageActive = pickupActive;
                owner.updateStageState();
                return;
            }

            case 4: {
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
                EmptyResult empty = (EmptyResult) object;
                DriverTripScreen pageView = (DriverTripScreen) owner.processor.getView();
                if (pageView != null) {
                    ((DriverOnTheWayActivity) pageView).adapter.e();
                }
                return;
            }

            case 7: {
                MapEntry source = (MapEntry) object;
                Location2 location = (Location2) source.value;
                owner.driverOnTheWayInteractor.updatePassengerMarker(location);
                return;
            }

            case 8: {
                Location2 location2 = (Location2) object;
                owner.routeStorage = location2;

                MarkerUpdater overlay = owner.driverOnTheWayInteractor;
                overlay.currentLocation = location2;
                MarkerManager markerManager = overlay.markerManager;
                markerManager.setLocation(location2);

                // A null location hides the driver marker instead of being drawn.
                markerManager.setVisible(location2 != null);
                overlay.refresh(true, true);
                owner.statusStrategy.updateRoute();

                owner.statusStrategy.updateCamera();

                // Re-emits the order so the directions mapper can request a route from the new
                // location.
                owner.orderSubject.onNext(owner.order);
                return;
            }

            case 9: {
                EmptyResult empty2 = (EmptyResult) object;
                ArrayList list = owner.pointsList;
                // Rebuilt in order: emergency phone first, then the dispatcher phone; the extra
                // button shows only when at least one phone is present.
                list.clear();

                OrderStateHolder mapper = (OrderSessionPresenter) owner.getPresenter();
                ConfigModel orderInfo = (ConfigModel) mapper.incomingMessage;
                if (StringUtils.isNotEmpty(orderInfo.emergencyPhone)) {
                    list.add(orderInfo.emergencyPhone);
                }

                ContactInfo status = (DispatcherInfo) mapper.rideState;
                if (StringUtils.isNotEmpty(status.phone)) {
                    list.add(status.phone);
                }

                boolean hasPoints = !list.isEmpty();
                owner.uiBinder.extraText.setVisible(hasPoints);
                return;
            }

            case 10: {
                EmptyResult empty3 = (EmptyResult) object;
                owner.statusStrategy.refresh();

                owner.statusStrategy.updateRoute();
                return;
            }

            case 11: {
                Boolean pickupActive2 = (Boolean) object;
                owner.isPickupStageActive = pickupActive2;
                owner.updateStageState();
                return;
            }

            case 12:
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
                        LocalizationProvider localization = owner.localization;
                        String state;
                        switch (ordinal) {
                            case 0:
                                state = localization.getLocalizator().linkedOrderCancelledMessage();
                                break;

                            case 1:
                                state = localization.getLocalizator().linkedOrderRemovedMessage();
                                break;

                            default:
                                state = transition.toString();
                                break;
                        }

                        String arrivedMessage = state;
                        String title = localization.getLocalizator().linkedOrderDisposedTitle();
                        owner.showAlert("linkedOrderDisposedDialog", title, arrivedMessage);
                    } else {
                        owner.linkedOrder = null;
                        owner.driverOnTheWayInteractor.updateNextPickup(null);
                        owner.refreshOrderUi();
                    }

                    // In both cases the linked and main cancel subscriptions are disposed.
                    AppUtils.disposeQuietly(owner.linkedCancelSubscription);
                    AppUtils.disposeQuietly(owner.cancelSubscription);
                }
                return;
            }

            default: {
                Optional text = (Optional) object;
                RideScreenViews uiBinder = owner.uiBinder;
                uiBinder.pickupButtonState.setText((String) text.orElse(null));

                boolean present = text.isPresent();
                uiBinder.pickupButtonState.setVisible(present);
                return;
            }
        }
    }

}
