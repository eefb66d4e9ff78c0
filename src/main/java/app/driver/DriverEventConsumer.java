/*
 * Handles values for the driver map screen, and the id given at construction picks one branch of
 * accept. Each branch casts the value to the type it expects and updates the shared
 * DriverMainPresenter: its order collections, map overlays, balance or flags. The branch then
 * pushes lasting UI state through sendState or one-shot actions through sendEvent. Branches that
 * change order collections then call updateJobsCount or updateBackToTrip so the shown counts
 * follow the data. A value of the wrong type for the id fails with ClassCastException, and a null
 * Boolean fails on unboxing wherever booleanValue is called.
 */
package app.driver;

import actions.OrderCancelledInfo;
import app.viewstate.DriverMapAction;
import actions.UiActionValue;
import app.analytics.Analytics;
import app.bitmap.OverlayController;
import app.factory.PageFactory;
import app.di.OrderSessionPresenter;
import app.factory.ActivityLauncher;
import app.factory.ActivityNavigator;
import app.factory.DataLoader;
import app.factory.ProviderSupplier;
import app.fare.RideStatusSets;
import app.geometry.Bounds;
import app.geometry.Coordinate;
import mapping.CoordinateMapper;
import maplocation.DriverMarkerOverlay;
import app.maplocation.BoundsCalculator;
import app.maplocation.QuadTreeNode;
import app.maplocation.MarkerOverlay;
import app.maplocation.TileOverlayController;
import messages.BooleanResult;
import app.messages3.ConfigModel;
import app.messages3.ServiceModule;
import app.messages3.NodeRange;
import app.messages3.DriverStatus;
import messages.HeatmapRing;
import messages.HeatmapZone;
import app.messages3.OrderStatus;
import messages.DispatcherInfo;
import app.messages4.Location2;
import app.messages4.Money;
import app.messages4.Point2;
import app.messages4.OrderId;
import offer.OfferConstants;
import app.map.overlays.DriverLocationOverlay;
import taxi.ride.BookedRide;
import ride.DriverStats;
import taxi.ride.RideSession;
import taxi.ride.RouteInfo;
import app.text.StringUtils;
import style.Style;
import app.tuples.Pair2;
import app.util.AppUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public final class DriverEventConsumer implements Consumer {
    /**
     * Fixed at construction and used to pick the branch for every value. Any id above 25 goes to
     * the default branch.
     */
    public final int id;
    public final DriverMainPresenter presenter;

    public DriverEventConsumer(DriverMainPresenter presenter, int id) {
        this.id = id;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.id) {
            // obj is ignored here. The online toggle is disabled and progress is shown.
            case 0:
                presenter.sendState(DriverMapAction.SET_DRIVER_ONLINE_STATE_ENABLED, Boolean.FALSE);
                presenter.sendState(DriverMapAction.SHOW_PROGRESS, Boolean.TRUE);
                return;
            case 1:
                {
                    ServiceModule creditCheckResult = (ServiceModule) obj;
                    // Any other ServiceModule value is ignored.
                    if (creditCheckResult == ServiceModule.NOT_ENOUGH_CREDIT) {
                        presenter.sendEvent(DriverMapAction.SHOW_NOT_ENOUGH_CREDIT);
                    }
                    return;
                }
            case 2:
                {
                    RideSession rideSession = (RideSession) obj;
                    // The session is added before updateJobsCount runs, so the count is taken on a
                    // list that already holds it.
                    presenter.sharedOrderPresenters.add(rideSession);
                    presenter.updateJobsCount();
                    // An offer dialog opens only when no permission is missing and the ride is
                    // active and not yet taken. The session is still counted in activeOrders
                    // either way.
                    // An instant offer shows on the instant offer screen, after the one shown
                    // there is answered (this may be its outcome); a preorder opens the scheduled
                    // job screen.
                    if (!rideSession.isPrebooked()) {
                        // With a permission missing nothing is shown, but the session stays in
                        // sharedOrderPresenters.
                        if (presenter.pageGuard.findMissingPermission(presenter) == null) {
                            presenter.offerHolder.showNext(presenter.sharedOrderPresenters);
                        }
                        return;
                    }
                    if (presenter.pageGuard.findMissingPermission(presenter) == null && !rideSession.isDone()) {
                        int offerMode = OfferConstants.mode;
                        Analytics.trackEvent("Driver_IncomingOffer");
                        DataLoader dataloader = presenter.dialogController;
                        // The subscription is kept in presenter.disposables with the presenter's
                        // other subscriptions. addAll takes an array, which is why the one-element
                        // array is built.
                        Disposable[] subscriptions = new Disposable[1];
                        subscriptions[0] = dataloader.launcher.open(presenter, new ProviderSupplier(dataloader, rideSession, 0), new ActivityLauncher(dataloader, 26)).subscribe();
                        presenter.disposables.addAll(subscriptions);
                    }
                    return;
                }
            case 3:
                presenter.sharedOrderPresenters.remove((RideSession) obj);
                presenter.updateJobsCount();
                return;
            case 4:
                {
                    BookedRide bookedRide = (BookedRide) obj;
                    OrderStatus previousStatus = bookedRide.getCurrentStatus();
                    OrderStatus currentStatus = bookedRide.getCurrentStatus();
                    Set inProgress = RideStatusSets.inProgress;
                    boolean contains = inProgress.contains(currentStatus);
                    HashMap orderPresenters = presenter.orderPresentersByNumber;
                    // A ride whose status is in inProgress is indexed by its order id. A later
                    // update for the same id replaces the entry.
                    if (contains) {
                        orderPresenters.put(bookedRide.getRecord().orderId, bookedRide);
                    }
                    // A status outside inProgress ends the indexing by order id. If the ride is
                    // the running one, the screen first reports how it ended and then
                    // onRunningOrderFinished runs.
                    if (!inProgress.contains(previousStatus)) {
                        if (bookedRide == presenter.runningOrder) {
                            OrderStatus status = bookedRide.getCurrentStatus();
                            // Dispatcher, decided-not-to-go and no-taxi cancellations show the
                            // primary and promo fares. Driver and no-passenger cancellations show
                            // the promo fare as a fee, and only when it is non-null. Any other
                            // status shows nothing before the running order finishes.
                            if (status == OrderStatus.CANCELLED_BY_DISPATCHER || status == OrderStatus.CANCELLED_DECIDED_NOT_TO_GO || status == OrderStatus.CANCELLED_NO_TAXI) {
                                presenter.sendState(DriverMapAction.SHOW_ORDER_CANCELLED, new OrderCancelledInfo(status, bookedRide.getPrimaryFare(), bookedRide.getPromoFare()));
                            } else if (status == OrderStatus.CANCELLED_BY_DRIVER || status == OrderStatus.CANCELLED_NO_PASSENGER) {
                                Money cancellationFee = bookedRide.getPromoFare();
                                if (cancellationFee != null) {
                                    presenter.sendState(DriverMapAction.SHOW_CUSTOMER_CHARGED_CANCELLATION_FEE, cancellationFee);
                                }
                            }
                            presenter.onRunningOrderFinished();
                        }
                        orderPresenters.remove(bookedRide.getRecord().orderId);
                    }
                    // This runs for every update, whichever branch above was taken.
                    presenter.updateBackToTrip();
                    // For an active ride, a status in inProgress or cancelled removes it from
                    // orderPresenters. The jobs count is refreshed for every active ride, even
                    // when nothing was removed.
                    if (bookedRide.isActive()) {
                        if (inProgress.contains(previousStatus) || RideStatusSets.cancelled.contains(previousStatus)) {
                            presenter.orderPresenters.remove(bookedRide);
                        }
                        presenter.updateJobsCount();
                    }
                    return;
                }
            case 5:
                {
                    BookedRide bookedRide = (BookedRide) obj;
                    // The ride leaves both collections before updateJobsCount runs, so the count
                    // no longer includes it.
                    presenter.orderPresenters.remove(bookedRide);
                    presenter.orderPresentersByNumber.remove(bookedRide.getRecord().orderId);
                    presenter.updateJobsCount();
                    if (bookedRide == presenter.runningOrder) {
                        NodeRange disposeReason = bookedRide.stageRecord;
                        // A null stageRecord skips the message, but the running order is still
                        // finished.
                        if (disposeReason != null) {
                            presenter.sendState(DriverMapAction.SHOW_ORDER_DISPOSED, disposeReason);
                        }
                        presenter.onRunningOrderFinished();
                    }
                    return;
                }
            case 6:
                presenter.backToTripEnabled = (Boolean) obj;
                presenter.updateBackToTrip();
                return;
            case 7:
                // An empty Optional sends null as the cooldown info.
                presenter.sendState(DriverMapAction.SET_COOLDOWN_INFO, ((Optional) obj).orElse(null));
                return;
            case 8:
                {
                    RouteInfo routeInfo = (RouteInfo) obj;
                    // An update with no status or no location removes and completes the user's
                    // marker. A user with no marker is ignored. Otherwise the marker is created or
                    // refreshed.
                    if (routeInfo.route == null || routeInfo.location == null) {
                        MarkerOverlay marker = (MarkerOverlay) presenter.mapController.markers.remove(routeInfo.userId);
                        if (marker != null) {
                            marker.complete();
                        }
                    } else {
                        OrderId userId = routeInfo.userId;
                        DriverStatus status = routeInfo.route;
                        Location2 location = routeInfo.location;
                        DriverLocationOverlay poiSource = presenter.mapController;
                        MarkerOverlay poi = (MarkerOverlay) poiSource.markers.get(userId);
                        // Only ONLINE gets the online icon. Every other status gets the busy icon.
                        String str = status == DriverStatus.ONLINE ? "DRIVER_LOCATION_ONLINE" : "DRIVER_LOCATION_BUSY";
                        if (poi == null) {
                            // The new marker is added to the overlay and stored under the user id,
                            // so the next update for that user takes the refresh branch.
                            poi = new DriverMarkerOverlay(str, location, poiSource.context);
                            poiSource.addOverlay(poi);
                            poiSource.markers.put(userId, poi);
                        } else {
                            Style icon = new Style(str, null);
                            // The styles are compared first so that an unchanged icon neither
                            // replaces the descriptor nor rebuilds the renderer. A null renderer
                            // only takes the new descriptor.
                            if (poi.descriptor == null || !poi.descriptor.equals(icon)) {
                                poi.descriptor = icon;
                                OverlayController renderer = poi.renderer;
                                if (!(renderer == null || icon.equals(renderer.config))) {
                                    renderer.config = icon;
                                    renderer.rebuild();
                                }
                            }
                            poi.setLocation(location);
                        }
                        // Runs in both branches, after the marker's location has been set.
                        poi.setVisible(true);
                    }
                    return;
                }
            case 9:
                {
                    Pair2 pair = (Pair2) obj;
                    // pair.first holds shared sessions, which are added as they are. pair.second
                    // holds booked rides, which are sorted by status. A ride whose status is in
                    // both searchOrAssigned and inProgress goes into both collections.
                    Collection firstOrders = (Collection) pair.first;
                    for (BookedRide bookedRide : (Collection<BookedRide>) pair.second) {
                        if (RideStatusSets.searchOrAssigned.contains(bookedRide.getCurrentStatus())) {
                            presenter.orderPresenters.add(bookedRide);
                        }
                        if (RideStatusSets.inProgress.contains(bookedRide.getCurrentStatus())) {
                            presenter.orderPresentersByNumber.put(bookedRide.getRecord().orderId, bookedRide);
                        }
                    }
                    presenter.sharedOrderPresenters.addAll(firstOrders);
                    presenter.updateJobsCount();
                    presenter.updateBackToTrip();
                    return;
                }
            case 10:
                presenter.sendEvent(DriverMapAction.SHOW_LOCATION_IDLE);
                return;
            case 11:
                presenter.sendState(DriverMapAction.UPDATE_DRIVER_STATS, (DriverStats) obj);
                return;
            case 12:
                presenter.sendState(DriverMapAction.SET_DRIVER_ONLINE_STATE, (Boolean) obj);
                return;
            case 13:
                presenter.checkTimeOffset();
                return;
            case 14:
                {
                    OrderSessionPresenter parent = presenter.getParentPresenter();
                    ConfigModel config = (ConfigModel) parent.config;
                    Boolean shownFlag = (Boolean) parent.flags.get("thereAreNotChannelsDialogShownFlag");
                    // Passes true unless the shown flag exists and is true. A missing flag counts
                    // as false, so the first call passes true.
                    presenter.checkChannels(!(shownFlag != null ? shownFlag : Boolean.FALSE));
                    presenter.showAddCreditIfNeeded();
                    ArrayList channels = config.channels;
                    presenter.badgeState.update(channels);
                    presenter.updateChannelsInfo();
                    // The SOS list is cleared and rebuilt on each config value: the configured SOS
                    // phone first, then the dispatcher phone, each only if it has text. For
                    // example, an empty sosPhone with a dispatcher phone gives one entry and makes
                    // SOS visible. Two empty phones hide it.
                    ArrayList sosContacts = presenter.sosOrderNumbers;
                    sosContacts.clear();
                    OrderSessionPresenter sosPresenter = presenter.getParentPresenter();
                    ConfigModel sosConfigModel = (ConfigModel) sosPresenter.config;
                    if (StringUtils.hasText(sosConfigModel.sosPhone)) {
                        sosContacts.add(sosConfigModel.sosPhone);
                    }
                    DispatcherInfo contactInfo = (DispatcherInfo) sosPresenter.rideState;
                    if (StringUtils.hasText(contactInfo.getPhone())) {
                        sosContacts.add(contactInfo.getPhone());
                    }
                    boolean sosVisible = !sosContacts.isEmpty();
                    presenter.sendState(DriverMapAction.SET_SOS_VISIBLE, sosVisible);
                    presenter.updateHeatmapVisibility();
                    presenter.updateDriversControlVisibility();
                    return;
                }
            case 15:
                {
                    BookedRide bookedRide = (BookedRide) obj;
                    // Only rides in an assigned status are taken. Any other status is ignored.
                    if (RideStatusSets.assigned.contains(bookedRide.getCurrentStatus())) {
                        presenter.orderPresenters.add(bookedRide);
                        presenter.updateJobsCount();
                        // The notice goes out once per ride. When an activity is current, the
                        // event is sent and futureNotified is set. Otherwise the ride is kept in
                        // futureOrder with futureOrderCreated set, and futureNotified stays false.
                        if (!bookedRide.futureNotified) {
                            if (presenter.activityTracker.getCurrent() != null) {
                                presenter.sendEvent(DriverMapAction.SHOW_FUTURE_ORDER_CREATED);
                                bookedRide.futureNotified = true;
                            } else {
                                presenter.futureOrderCreated = true;
                                presenter.futureOrder = bookedRide;
                            }
                        }
                    }
                    return;
                }
            case 16:
                {
                    BooleanResult booleanResult = (BooleanResult) obj;
                    // A null result and a false value both clear the unread flag.
                    presenter.hasUnreadNotifications = booleanResult != null && booleanResult.value;
                    presenter.updateNotificationBadge();
                    return;
                }
            case 17:
                // An empty Optional stores null. That null is still sent as the balance and is
                // seen by showAddCreditIfNeeded.
                presenter.balance = (Money) ((Optional) obj).orElse(null);
                presenter.sendState(DriverMapAction.SHOW_BALANCE, presenter.balance);
                presenter.showAddCreditIfNeeded();
                return;
            case 18:
                presenter.driverStatus = (DriverStatus) obj;
                // The toggle is hidden only when the status is BUSY_AVAILABLE_FOR_JOB and a
                // running order exists. For example, ONLINE with a running order stays visible,
                // and BUSY_AVAILABLE_FOR_JOB with no running order also stays visible.
                presenter.sendState(DriverMapAction.SET_DRIVER_ONLINE_STATE_VISIBLE, Boolean.valueOf(presenter.driverStatus != DriverStatus.BUSY_AVAILABLE_FOR_JOB || presenter.runningOrder == null));
                return;
            case 19:
                // A true value shows progress and disables the drivers control, and false reverses
                // both.
                presenter.sendEvent(new UiActionValue(DriverMapAction.SHOW_PROGRESS, (Boolean) obj));
                presenter.sendEvent(new UiActionValue(DriverMapAction.ENABLE_DRIVERS_CONTROL, Boolean.valueOf(!((Boolean) obj).booleanValue())));
                return;
            case 20:
                presenter.sendEvent(new UiActionValue(DriverMapAction.SET_DRIVERS_CONTROL_VALUE, (Boolean) obj));
                return;
            case 21:
                {
                    List list = (List) obj;
                    // The previous heatmap overlay is completed before a new one replaces it. The
                    // new overlay is added and the control switched on even when the list is
                    // empty, and in that case no quad tree is built here.
                    TileOverlayController oldHeatmapController = presenter.heatmapOverlay;
                    if (oldHeatmapController != null) {
                        oldHeatmapController.complete();
                    }
                    TileOverlayController poiSource2 = new TileOverlayController();
                    poiSource2.enabled = true;
                    if (AppUtils.isNotEmpty(list)) {
                        LinkedList polygons = new LinkedList<>();
                        for (HeatmapZone zone : (List<HeatmapZone>) AppUtils.nullToEmpty(list)) {
                            ArrayList outlinePoints = zone.outline.points;
                            LinkedList outline = new LinkedList<>();
                            for (Point2 point : (List<Point2>) AppUtils.nullToEmpty(outlinePoints)) {
                                Coordinate coordinate = CoordinateMapper.toCoordinate(point);
                                // Each outline point widens the overlay's latitude and longitude
                                // extent, and a null bound takes the first value seen. For
                                // example, outline latitudes 10, 12 and 11 leave min 10 and max
                                // 12.
                                Double minLatitude = poiSource2.minLatitude;
                                double latitude = coordinate.latitude;
                                if (minLatitude == null || latitude < minLatitude.doubleValue()) {
                                    poiSource2.minLatitude = Double.valueOf(latitude);
                                }
                                Double maxLatitude = poiSource2.maxLatitude;
                                if (maxLatitude == null || latitude > maxLatitude.doubleValue()) {
                                    poiSource2.maxLatitude = Double.valueOf(latitude);
                                }
                                Double minLongitude = poiSource2.minLongitude;
                                double longitude = coordinate.longitude;
                                if (minLongitude == null || longitude < minLongitude.doubleValue()) {
                                    poiSource2.minLongitude = Double.valueOf(longitude);
                                }
                                Double maxLongitude = poiSource2.maxLongitude;
                                if (maxLongitude == null || longitude > maxLongitude.doubleValue()) {
                                    poiSource2.maxLongitude = Double.valueOf(longitude);
                                }
                                outline.add(coordinate);
                            }
                            ArrayList holes = zone.holes;
                            LinkedList holeRings = new LinkedList<>();
                            // Hole points are converted but do not widen the extent.
                            for (HeatmapRing ring : (List<HeatmapRing>) AppUtils.nullToEmpty(holes)) {
                                ArrayList ringPoints = ring.points;
                                LinkedList ringCoordinates = new LinkedList<>();
                                for (Point2 point2 : (List<Point2>) AppUtils.nullToEmpty(ringPoints)) {
                                    ringCoordinates.add(CoordinateMapper.toCoordinate(point2));
                                }
                                holeRings.add(ringCoordinates);
                            }
                            HashMap styleConfig = new HashMap<>();
                            // Levels map to style buckets: 1-10 gives "1", 11-20 "2", 21-30
                            // "3", 31-40 "4", and over 40 "5". Below 1 sets no level. The
                            // unboxing throws if level is null.
                            if (zone.level.intValue() >= 1 && zone.level.intValue() <= 10) {
                                styleConfig.put("level", "1");
                            } else if (zone.level.intValue() > 10 && zone.level.intValue() <= 20) {
                                styleConfig.put("level", "2");
                            } else if (zone.level.intValue() > 20 && zone.level.intValue() <= 30) {
                                styleConfig.put("level", "3");
                            } else if (zone.level.intValue() > 30 && zone.level.intValue() <= 40) {
                                styleConfig.put("level", "4");
                            } else if (zone.level.intValue() > 40) {
                                styleConfig.put("level", "5");
                            }
                            polygons.add(new BoundsCalculator(new Style("HEATMAP_POLYGON_STYLE_8_RESOLUTION", styleConfig), outline, holeRings));
                        }
                        // The root tile spans the extent of every outline point across all zones.
                        // If any bound is still null here, doubleValue throws.
                        poiSource2.quadTree = new QuadTreeNode(new Bounds(poiSource2.minLatitude.doubleValue(), poiSource2.maxLatitude.doubleValue(), poiSource2.minLongitude.doubleValue(), poiSource2.maxLongitude.doubleValue()), 0);
                        for (BoundsCalculator polygon : (LinkedList<BoundsCalculator>) polygons) {
                            QuadTreeNode tile = poiSource2.quadTree;
                            Bounds polygonBounds = polygon.bounds;
                            // Only polygons whose bounds lie inside the root's bounds are
                            // inserted. Any other polygon is dropped without notice.
                            if (tile.bounds.contains(polygonBounds)) {
                                tile.insert(polygon);
                            }
                        }
                    }
                    presenter.heatmapOverlay = poiSource2;
                    presenter.mapController.addOverlay(poiSource2);
                    // Success turns the heatmap control on, and the error branch below turns it
                    // off.
                    presenter.sendEvent(new UiActionValue(DriverMapAction.SET_HEATMAP_CONTROL_VALUE, Boolean.TRUE));
                    return;
                }
            case 22:
                {
                    Throwable error = (Throwable) obj;
                    presenter.logger.error("Error on heat map loading.", error);
                    presenter.sendEvent(new UiActionValue(DriverMapAction.SET_HEATMAP_CONTROL_VALUE, Boolean.FALSE));
                    return;
                }
            case 23:
                presenter.sendEvent(new UiActionValue(DriverMapAction.SHOW_PROGRESS, (Boolean) obj));
                // A true value shows progress and disables the heatmap control while it loads, and
                // false restores it.
                presenter.sendEvent(new UiActionValue(DriverMapAction.ENABLE_HEATMAP_CONTROL, Boolean.valueOf(!((Boolean) obj).booleanValue())));
                return;
            case 24:
                presenter.sendEvent(new UiActionValue(DriverMapAction.SHOW_PROGRESS, (Boolean) obj));
                presenter.sendEvent(new UiActionValue(DriverMapAction.ENABLE_DRIVERS_CONTROL, Boolean.valueOf(!((Boolean) obj).booleanValue())));
                return;
            case 25:
                presenter.sendEvent(new UiActionValue(DriverMapAction.SET_DRIVERS_CONTROL_VALUE, (Boolean) obj));
                return;
            default:
                // Acts only on false, only once, and not while closing. balanceFetched is set
                // before the permission check, so if canRequest refuses, the warning is logged
                // once and later false values skip the page. For example, the first false sets the
                // flag, and a second false does nothing.
                if (!((Boolean) obj).booleanValue() && !presenter.balanceFetched && !presenter.closing) {
                    presenter.balanceFetched = true;
                    if (!presenter.pageGuard.canRequest(presenter)) {
                        presenter.logger.warn("Can't show TurnOnPushNotificationsPage");
                        return;
                    }
                    DataLoader dl = presenter.dialogController;
                    Disposable[] subscriptions2 = new Disposable[1];
                    // The page subscription is tracked in presenter.disposables, the same way as
                    // the offer dialog above.
                    subscriptions2[0] = dl.launcher.open(presenter, new PageFactory(dl, 19), new ActivityNavigator(dl, 8)).subscribe();
                    presenter.disposables.addAll(subscriptions2);
                }
                return;
        }
    }
}
