/*
 * Keeps the map camera framed on the user's own position and any pending items, according to the
 * current location mode. The constructor builds the camera controller and sets its visibility
 * state. It subscribes the five camera and map event streams through ControllerEventHandler, and
 * adds the own-location layer through the view that the subclass supplies. recalculate collects
 * locations and pending items, turns them into one bounding square and hands it to publish, which
 * moves the camera. setMode switches only when canSwitchTo allows it; otherwise it subscribes for
 * the first matching permission grant. The tracking flag is mirrored to the map and persisted
 * through LocationPrefs.
 */
package app.maplocation;

import app.driver.screen.FileDescriptorLoader;
import app.driver.screen.ResultConsumer2;
import app.map.MapCameraController;
import app.map.overlays.MarkerTypeAssigner;
import app.map.overlays.RunnableTask;
import app.messages4.PendingItem;
import app.messages4.Point2;
import app.messages4.Span;
import app.messages4.Square;
import app.messages4.OrderId;
import app.subscriptions2.ActionConsumer;
import app.support.GeoUtils;
import app.ui.FunctionMapper;
import app.util.AppUtils;

import app.log.EventLogger;

import filters.PredicateDispatcher;

import geometry.SpanCalculator;

import logging.Logger2;

import mapview.ViewState;

import maps.MapHost;

import app.core.PermissionRequester;
import app.core.PermissionType;

import preferences.LocationPrefs;

import tasks.ActionTask;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

public abstract class BaseLocationController {
    /**
     * The view returned by createView; addOverlay hands it every MarkerOverlay it receives.
     */
    public final Consumer markerConsumer;
    public LocationSink sinkListener;
    /**
     * Set by a user-driven, settled camera move and cleared by onResume or by switching to a
     * non-disabled mode; while it is set and the mode is not DISABLED, publish passes false as the
     * last moveCamera flag.
     */
    public boolean suppressed;
    /**
     * While true, ControllerEventHandler ignores camera-move events completely.
     */
    public boolean frozen;
    /**
     * The pending permission wait created by setMode; it is disposed at the start of every real
     * mode change so that an older wait cannot apply later.
     */
    public Disposable subscription;

    /**
     * Cached result of updateEnabledState, so map.isLoading is written only when the value flips.
     */
    public boolean hasSingleItem;
    public boolean enabled;

    public final FileDescriptorLoader itemList;
    public final CompositeDisposable disposables;
    public final MapCameraController map;
    public ResultCallback resultCallback;
    public final LocationPrefs prefs;
    public final MyLocationLayer myLocationLayer;

    public LocationMode mode;
    public boolean visible;
    public PermissionRequester locationService;
    public LocationListener locationListener;
    public Runnable onTimeout;

    public BaseLocationController(EventLogger eventLogger, OrderId userSession) {
        this.disposables = new CompositeDisposable();
        Logger2.tag(getClass());
        this.myLocationLayer = new MyLocationLayer("MY_LOCATION");
        this.itemList = new FileDescriptorLoader(4);
        this.mode = LocationMode.DISABLED;
        this.visible = true;
        this.map = new MapCameraController(this.itemList, new FunctionMapper(14));
        // Maps visibility and mode to a view state, the same mapping setMode uses; with the
        // initial values (mode DISABLED, visible true) it always yields OFF.
        ViewState state;
        if (visible) {
            switch (this.mode) {
                case ORDINARY:
                    state = ViewState.ON;
                    break;
                case MULTI:
                    state = ViewState.MULTI_ON;
                    break;
                case DISABLED:
                    state = ViewState.OFF;
                    break;
                default:
                    state = ViewState.INVISIBLE;
                    break;
            }
        } else {
            state = ViewState.INVISIBLE;
        }
        this.map.visibilityState.setValue(state);
        // The handler index chooses the reaction: 0 camera start is ignored, 1 move, 2 idle calls
        // onFollowChanged, 3 stop calls onResume, 4 map ready calls onRefresh.
        this.disposables.addAll(new Disposable[]{
                this.map.onCameraStart.subscribe(new ControllerEventHandler(this, 0)),
                this.map.onCameraMove.subscribe(new ControllerEventHandler(this, 1)),
                this.map.onCameraIdle.subscribe(new ControllerEventHandler(this, 2)),
                this.map.onCameraStop.subscribe(new ControllerEventHandler(this, 3)),
                this.map.onMapReady.subscribe(new ControllerEventHandler(this, 4))
        });
        // createView runs inside the superclass constructor, so subclass field initialisers have
        // not run yet; it must be assigned before addOverlay so the own-location marker reaches
        // it.
        this.markerConsumer = createView();
        addOverlay(myLocationLayer);
        this.prefs = new LocationPrefs(eventLogger, userSession, 0);
        // Seeds the map's highlight flag from the stored tracking preference.
        this.map.isHighlighted.setValue(this.prefs.value);
    }

    public BaseLocationController(EventLogger eventLogger, OrderId userSession, ResultCallback resultCallback) {
        this(eventLogger, userSession);
        this.resultCallback = resultCallback;
    }

    /**
     * Subclasses override this; recalculate casts each element to PendingItem and skips nulls.
     */
    public List getPendingItems() {
        return Collections.emptyList();
    }

    public abstract MarkerTypeAssigner createView();

    /**
     * Marker overlays also go to markerConsumer; every overlay is added to the map host and
     * receives an onDone consumer, which PendingOverlay.complete invokes once.
     */
    public final void addOverlay(PendingOverlay overlay) {
        Consumer consumer = this.markerConsumer;
        if (consumer != null && overlay instanceof MarkerOverlay) {
            consumer.accept((MarkerOverlay) overlay);
        }
        MapHost mapHost = this.map;
        mapHost.add(overlay);
        overlay.onDone = new ActionConsumer(mapHost, 15);
    }

    /**
     * DISABLED is always reachable; any other mode needs a location service that reports itself
     * available.
     */
    public boolean canSwitchTo(LocationMode locationMode) {
        return locationMode == LocationMode.DISABLED || (this.locationService != null && this.locationService.isAvailable());
    }

    /**
     * Example: with the own position known and one pending item, the count is 2 and the flag is
     * false; with only the own position and a non-disabled mode, it is true.
     */
    public final void updateEnabledState() {
        int locationCount = this.getLocations().size() + this.getPendingItems().size();
        boolean isSingle = this.mode != LocationMode.DISABLED &&
                locationCount == 1;

        if (this.hasSingleItem != isSingle) {
            this.hasSingleItem = isSingle;
            this.map.isLoading.setValue(Boolean.valueOf(isSingle));
        }
    }

    /**
     * Empty until the own-location layer has a position, so callers see zero or one point.
     */
    public Collection getLocations() {
        Point2 point = this.myLocationLayer.position;
        if (point == null) {
            return Collections.emptyList();
        }
        return Collections.singleton(point);
    }

    /**
     * A null square does nothing. When z is true the square is used as given; otherwise it is
     * rebuilt around its point with a span from SpanCalculator.
     */
    public final void publish(Square square, boolean z, boolean z2) {
        if (this.mode != LocationMode.DISABLED && this.suppressed) {
            z2 = false;
        }
        MapCameraController map = this.map;
        if (square != null) {
            map.moveCamera(!z ? new Square(square.point, SpanCalculator.calculate(square)) : square, true, true, z2);
        }
    }

    public void onVisibilityChanged(boolean newVisible, boolean newVisibleState) {
    }

    /**
     * Reached on camera stop; it clears suppression and reframes with zOnUpdate true, which takes
     * the radius-aware branch of recalculate.
     */
    public void onResume() {
        this.suppressed = false;
        recalculate(true, false);
    }

    public void onModeChanged() {
    }

    /**
     * Two framings. When pending items exist and zOnUpdate is false, only the own location and the
     * pending item centres are boxed. Otherwise each pending item is widened by its radius before
     * being merged with the location box. DISABLED returns right after the enabled flag is
     * refreshed.
     */
    public final void recalculate(boolean zOnUpdate, boolean zOnModeChanged) {
        updateEnabledState();
        if (mode == LocationMode.DISABLED) {
            return;
        }
        // Captured before the framing work; publish still re-applies the suppression check on its
        // own.
        boolean z2 = !suppressed;
        Collection locations = getLocations();
        Collection pendingItems = getPendingItems();
        Square squareBoundingRect;
        if (!pendingItems.isEmpty() && !zOnUpdate) {
            ArrayList arrayList = new ArrayList(locations.size() + pendingItems.size());
            arrayList.addAll(locations);
            for (PendingItem pending : (Collection<PendingItem>) pendingItems) {
                if (pending != null) {
                    arrayList.add(new Point2(pending.latitude, pending.longitude));
                }
            }
            squareBoundingRect = GeoUtils.boundingRect(arrayList);
        } else {
            Square locRange = GeoUtils.boundingRect(locations);
            // Stays true until the first non-null pending item is seen; if it is still true
            // afterwards, pendingRange is null and only locRange contributes.
            boolean z3 = true;
            double dmLatitude = 0.0d;
            double dmLongitude = 0.0d;
            double dMLatitude = 0.0d;
            double dMLongitude = 0.0d;
            for (PendingItem pending2 : (Collection<PendingItem>) pendingItems) {
                if (pending2 != null) {
                    Point2 latLng = new Point2(pending2.latitude, pending2.longitude);
                    // The same radius is used for both the latitude and the longitude extent of
                    // the item's box.
                    double radius = pending2.radius.floatValue();
                    Square squareRectAround = GeoUtils.rectAround(latLng, radius, radius);
                    Point2 pointTopRight = GeoUtils.topRight(squareRectAround);
                    Point2 pointBottomLeft = GeoUtils.bottomLeft(squareRectAround);
                    Double dLatitude = pointBottomLeft.latitude;
                    // Running min/max over the item boxes. Example: bottom-left corners (1,2) and
                    // (0,3) with top-right corners (2,4) and (1,5) give a minimum of (0,2) and a
                    // maximum of (2,5).
                    if (z3) {
                        dmLatitude = dLatitude;
                        dmLongitude = pointBottomLeft.longitude;
                        dMLatitude = pointTopRight.latitude;
                        dMLongitude = pointTopRight.longitude;
                        z3 = false;
                    } else {
                        dmLatitude = Math.min(dmLatitude, dLatitude.doubleValue());
                        dmLongitude = Math.min(dmLongitude, pointBottomLeft.longitude.doubleValue());
                        dMLatitude = Math.max(dMLatitude, pointTopRight.latitude.doubleValue());
                        dMLongitude = Math.max(dMLongitude, pointTopRight.longitude.doubleValue());
                    }
                }
            }
            Square pendingRange;
            if (z3) {
                pendingRange = null;
            } else {
                // Continuing the example, the spans are 2 in latitude and 3 in longitude, and the
                // centre is built from the minimum corner offset by half of each span, 1 and 1.5.
                double dLongitudeSpan = dMLongitude - dmLongitude;
                double dLatitudeSpan = dMLatitude - dmLatitude;
                Span span = new Span(Double.valueOf(dLatitudeSpan), Double.valueOf(dLongitudeSpan));
                Point2 center = GeoUtils.normalizeLatLng(dmLatitude, dmLongitude, dLatitudeSpan / 2.0d, dLongitudeSpan / 2.0d);
                pendingRange = new Square(center, span);
            }
            squareBoundingRect = GeoUtils.unionRect(pendingRange, locRange);
        }
        publish(null == squareBoundingRect ? null : squareBoundingRect, zOnModeChanged, z2);
    }

    public abstract void onRecalculate();

    public abstract void onRefresh();

    public void onFollowChanged(boolean z) {
    }

    /**
     * Without a location service the task runs immediately. If the service is unavailable and a
     * callback exists, the task is wrapped in an ActionTask for the callback. In every other case,
     * including an unavailable service with no callback, a location permission is requested with
     * onTimeout.
     */
    public final void runWhenLocated(RunnableTask runnable) {
        if (this.locationService == null) {
            runnable.run();
            return;
        }
        if (!this.locationService.isAvailable() && this.resultCallback != null) {
            this.resultCallback.onEvent(new ActionTask(27, this, runnable));
        } else {
            this.locationService.requestPermission(PermissionType.LOCATION, runnable, null, this.onTimeout);
        }
    }

    /**
     * The previous sink is flagged as disposed so that late deliveries from its source are
     * ignored. A null source also removes the current listener from itemList.
     */
    public final void setListenerSource(ListenerSource listenerSource) {
        if (this.sinkListener != null) {
            this.sinkListener.disposed = true;
        }
        if (listenerSource == null) {
            this.sinkListener = null;
            if (this.locationListener != null && this.locationListener != null) {
                this.itemList.removeListener(this.locationListener);
            }
            this.locationListener = null;
            return;
        }
        this.sinkListener = new LocationSink(this);
        listenerSource.attachListener(this.sinkListener);
    }

    /**
     * Passing the current mode does nothing. Any earlier permission wait is dropped first. An
     * allowed switch applies the mode, runs the hook, updates the view state and recounts items. A
     * refused switch, with a service present, waits for the first grant that passes the filter.
     */
    public final void setMode(LocationMode locationMode) {
        if (this.mode != locationMode) {
            AppUtils.disposeQuietly(this.subscription);
            if (canSwitchTo(locationMode)) {
                this.mode = locationMode;
                if (locationMode != LocationMode.DISABLED) {
                    this.suppressed = false;
                }
                onModeChanged();
                ViewState state;
                if (visible) {
                    switch (this.mode) {
                        case ORDINARY:
                            state = ViewState.ON;
                            break;
                        case MULTI:
                            state = ViewState.MULTI_ON;
                            break;
                        case DISABLED:
                            state = ViewState.OFF;
                            break;
                        default:
                            state = ViewState.INVISIBLE;
                            break;
                    }
                } else {
                    state = ViewState.INVISIBLE;
                }
                this.map.visibilityState.setValue(state);
                updateEnabledState();
                return;
            }
            if (this.locationService != null) {
                this.subscription = this.locationService.grantedPermissions
                        .filter(new PredicateDispatcher(10)).take(1).subscribe(new ResultConsumer2(10, this, locationMode));
            }
        }
    }

    /**
     * The map flag is always set, but the preference is only written when the value changes and
     * both store and key exist, stored as the text "true" or "false".
     */
    public final void setTrackingEnabled(boolean z) {
        this.map.isHighlighted.setValue(Boolean.valueOf(z));
        LocationPrefs locationPrefs = this.prefs;
        if (locationPrefs.value != z) {
            locationPrefs.value = z;
            EventLogger store = (EventLogger) locationPrefs.store;
            if (store != null) {
                String key = (String) locationPrefs.key;
                if (key != null) {
                    store.put(key, Boolean.toString(z));
                }
            }
        }
    }

}
