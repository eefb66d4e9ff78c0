/*
 * Drives the camera of an attached map fragment from rectangular region requests, deciding for
 * each one whether to animate, jump or defer. moveCamera is the entry point: with no view or while
 * suspended it stores the request in queuedRequest, which attach replays through
 * applyQueuedRequest once the flags are reset. While an animated move runs, isAnimating and
 * pendingRequest record it, so cancelAnimation can stop it and, on detach, jump straight to its
 * target. Overlays are registered with the presenter and attached to the current view when there
 * is one.
 */
package app.map;

import app.driver.screen.FileDescriptorLoader;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;


import com.google.firebase.messaging.v_2;

import io.reactivex.rxjava3.subjects.PublishSubject;

import app.view.ValueProperty;
import app.view.ViewPresenter;

import app.bitmap.AbstractMapFragment;
import app.bitmap.MapDelegateHolder;

import app.messages4.Point2;
import app.messages4.Span;
import app.messages4.Square;

import app.ui.FunctionMapper;

import app.debug.ViewUpdateConsumer;

import mapview.ViewController;
import mapview.ViewState;

import app.text.StringUtils;

import app.geometry.SpanUtils;

import app.support.GeoUtils;

import logging.Logger2;

import app.maplocation.LocationListener;
import app.maplocation.PendingOverlay;
import maps.MapHost;

public final class MapCameraController extends ViewPresenter implements MapHost {
    /**
     * The uncorrected request of the animation in flight; a plain cancel leaves it set, and only
     * cancelAnimation(true) clears it after jumping to its region.
     */
    public CameraRequest pendingRequest;
    /**
     * A request deferred because no view was attached, the controller was suspended, or it could
     * not replace the running animation; applyQueuedRequest replays it and cancelAnimation drops
     * it.
     */
    public CameraRequest queuedRequest;
    /**
     * Set when an animated move is started; cleared by cancelAnimation and by attach.
     */
    public boolean isAnimating;
    /**
     * While true, moveCamera and applyQueuedRequest only keep requests in queuedRequest instead of
     * moving the camera; attach resets it to false.
     */
    public boolean suspended;
    public boolean locked;
    public boolean tiltLocked;
    /**
     * Zoom of the map when the view attached, or null if the fragment had no map yet.
     */
    public Float zoomLevel;
    public final Logger2 logger = Logger2.forClass(MapCameraController.class);
    public final ValueProperty visibilityState;
    public final ValueProperty isLoading;
    public final ValueProperty isHighlighted;
    public final ValueProperty isEnabled;
    public final PublishSubject onCameraStart;
    public final PublishSubject onCameraMove;
    public final PublishSubject onCameraIdle;
    public final PublishSubject onCameraStop;
    public final PublishSubject onMapReady;
    public final v_2 cameraListener;

    public MapCameraController(final FileDescriptorLoader viewState, final FunctionMapper changeDispatcher) {
        super(viewState, changeDispatcher);
        this.visibilityState = new ValueProperty(this, ViewState.INVISIBLE, new ViewUpdateConsumer(18));
        this.isLoading = new ValueProperty(this, Boolean.valueOf(false), new ViewUpdateConsumer(19));
        this.isHighlighted = new ValueProperty(this, Boolean.valueOf(false), new ViewUpdateConsumer(20));
        this.isEnabled = new ValueProperty(this, Boolean.valueOf(true), new ViewUpdateConsumer(21));
        this.onCameraStart = PublishSubject.create();
        this.onCameraMove = PublishSubject.create();
        this.onCameraIdle = PublishSubject.create();
        this.onCameraStop = PublishSubject.create();
        this.onMapReady = PublishSubject.create();
        this.cameraListener = new v_2(this, 17);
    }

    @Override
    public final void attach(final Object o) {
        final ViewController view = (ViewController) o;
        super.attach(view);
        // All camera flags are reset before applyQueuedRequest runs: a leftover suspended flag
        // would keep the queued request waiting, and a stale isAnimating would make the replay
        // treat an old animation as still running.
        this.zoomLevel = null;
        this.suspended = false;
        this.locked = false;
        this.tiltLocked = false;
        this.isAnimating = false;
        final AbstractMapFragment fragment = (AbstractMapFragment) view;
        // Hands cameraListener to the fragment; detach sets that field back to null.
        fragment.cameraController = this.cameraListener;
        this.zoomLevel = fragment.mapView != null ? fragment.mapView.getCameraPosition().zoom : null;
        this.applyQueuedRequest();
    }

    @Override
    public final void detach(final Object o) {
        final ViewController view = (ViewController) o;
        super.detach(view);
        // With isAnimating set, cancelAnimation(true) stops the animation and moves without
        // animation to the pending target; if no view is current by then, moveCamera puts that
        // request in queuedRequest for the next attach.
        this.cancelAnimation(true);
        ((AbstractMapFragment) view).cameraController = null;
    }

    public final void moveCamera(final Square regionRequest, final boolean keepZoom, final boolean animated, final boolean fitBounds) {
        Square correctedRequest = regionRequest;
        final ViewController currentView = (ViewController) this.currentView;
        // Without a view the request is kept with animated forced to false, so the replay on
        // attach jumps instead of animating.
        if (currentView == null) {
            this.queuedRequest = new CameraRequest(regionRequest, keepZoom, false, fitBounds);
            return;
        }
        final CameraRequest queuedRequest = new CameraRequest(regionRequest, keepZoom, animated, fitBounds);
        if (!this.suspended) {
            // A new move replaces a running animation unless it is itself animated and would drop
            // the pending one's keepZoom or fitBounds: with pending keepZoom true, an animated
            // request with keepZoom false falls through to queuedRequest instead.
            if (this.pendingRequest == null || !this.isAnimating || !animated || ((!this.pendingRequest.keepZoom || keepZoom) && (!this.pendingRequest.fitBounds || fitBounds))) {
                // Stops any running animation without jumping to its pending target.
                this.cancelAnimation(false);
                Square region;
                if (currentView != null) {
                    region = ((AbstractMapFragment) currentView).getVisibleRegion();
                }
                else {
                    region = null;
                }
                correction: {
                    // The visible region is used only when both its spans are non-zero; otherwise
                    // the request is centred on its own point with the span from
                    // SpanUtils.minimumSpan.
                    if (region != null && region.span.latitude.doubleValue() != 0.0 && region.span.longitude.doubleValue() != 0.0) {
                        // Correction applies only when the requested box fits inside what is
                        // visible; a larger request is used as given.
                        if (region.span.latitude >= regionRequest.span.latitude && region.span.longitude >= regionRequest.span.longitude) {
                            // With fitBounds, a view strictly larger than the request's minimum
                            // span on both axes zooms in to that span around the request's centre.
                            if (fitBounds) {
                                final Span span = SpanUtils.minimumSpan(regionRequest);
                                if (region.span.latitude.doubleValue() > span.latitude.doubleValue() && region.span.longitude.doubleValue() > span.longitude.doubleValue()) {
                                    correctedRequest = new Square(regionRequest.point, span);
                                    break correction;
                                }
                            }
                            // keepZoom recentres on the request while keeping the current span.
                            if (keepZoom) {
                                correctedRequest = new Square(regionRequest.point, region.span);
                            }
                            else {
                                // Shift the visible region just enough to contain the requested one
                                final double regionLow = region.point.latitude - region.span.latitude / 2.0;
                                final double requestLow = regionRequest.point.latitude - regionRequest.span.latitude / 2.0;
                                double n2;
                                // Latitude first: a visible centre of 10 with span 4 covers 8 to
                                // 12; a request at 12.5 with span 1 covers 12 to 13, so the low
                                // edge is fine, the high edge is 1 short, n2 is 1 and the new
                                // centre 11 covers 9 to 13. Only one edge per axis is moved; the
                                // high edge is checked only when the low edge is inside.
                                if (regionLow > requestLow) {
                                    n2 = requestLow - regionLow;
                                }
                                else {
                                    final double regionHigh = region.point.latitude + region.span.latitude / 2.0;
                                    final double requestHigh = regionRequest.point.latitude + regionRequest.span.latitude / 2.0;
                                    n2 = regionHigh < requestHigh ? requestHigh - regionHigh : 0.0;
                                }
                                final double regionLeft = region.point.longitude - region.span.longitude / 2.0;
                                final double requestLeft = regionRequest.point.longitude - regionRequest.span.longitude / 2.0;
                                double n3;
                                // Longitude follows the same rule and gives n3; the span is kept,
                                // so the zoom does not change.
                                if (regionLeft > requestLeft) {
                                    n3 = requestLeft - regionLeft;
                                }
                                else {
                                    final double regionRight = region.point.longitude + region.span.longitude / 2.0;
                                    final double requestRight = regionRequest.point.longitude + regionRequest.span.longitude / 2.0;
                                    n3 = regionRight < requestRight ? requestRight - regionRight : 0.0;
                                }
                                final Point2 point2 = new Point2(Double.valueOf(region.point.latitude.doubleValue() + n2), Double.valueOf(region.point.longitude.doubleValue() + n3));
                                correctedRequest = new Square(point2, region.span);
                            }
                        }
                    }
                    else {
                        final Span span = SpanUtils.minimumSpan(regionRequest);
                        correctedRequest = new Square(regionRequest.point, span);
                    }
                }
                final Logger2 log = GeoUtils.LOG;
                if (region == correctedRequest) {
                    return;
                }
                // The camera is left alone when the corrected centre and span match the visible
                // region under GeoUtils.equalsLatLng and equalsMicro.
                if (region != null && GeoUtils.equalsLatLng(region.point, correctedRequest.point) && (region.span == correctedRequest.span || (region.span != null && correctedRequest.span != null && GeoUtils.equalsMicro(region.span.latitude, correctedRequest.span.latitude) && GeoUtils.equalsMicro(region.span.longitude, correctedRequest.span.longitude)))) {
                    return;
                }
                // A request with a zero span on either axis names only a point.
                final boolean pointOnly = regionRequest.span.latitude.doubleValue() == 0.0 || regionRequest.span.longitude.doubleValue() == 0.0;
                if (animated) {
                    this.isAnimating = true;
                    // pendingRequest keeps the uncorrected request, so a later restore recomputes
                    // the correction against the view current at that time.
                    this.pendingRequest = new CameraRequest(regionRequest, keepZoom, true, fitBounds);
                    // A point without fitBounds animates only the centre, keeping the zoom, over
                    // 1100 ms with the fragment's mapDelegate as callback; a thrown exception is
                    // reported through errorReporter and the move is given up.
                    if (pointOnly && !fitBounds) {
                        final Point2 target = correctedRequest.point;
                        final AbstractMapFragment abstractMapFragment = (AbstractMapFragment) currentView;
                        if (target == null) {
                            throw new IllegalArgumentException("point");
                        }
                        final CameraUpdate pointUpdate = CameraUpdateFactory.newLatLng(StringUtils.toLatLng(target));
                        abstractMapFragment.cameraMovePending = false;
                        abstractMapFragment.hasStarted = true;
                        try {
                            abstractMapFragment.mapView.animateCamera(pointUpdate, 1100, abstractMapFragment.mapDelegate);
                            return;
                        }
                        catch (Exception ex) {
                            abstractMapFragment.errorReporter.error("Exception during camera animation. Target point: " + target.toString(), ex);
                            return;
                        }
                    }
                    final AbstractMapFragment abstractMapFragment2 = (AbstractMapFragment) currentView;
                    final MapDelegateHolder mapDelegate = abstractMapFragment2.mapDelegate;
                    // From apiLevel 7 the whole box is animated with buildBoundsUpdate; if that
                    // throws it retries with a centre-only animation, and if that throws too it
                    // only logs. Below 7 the region goes to moveCameraToRegion.
                    if (abstractMapFragment2.apiLevel >= 7) {
                        final CameraUpdate buildBoundsUpdate = abstractMapFragment2.buildBoundsUpdate(correctedRequest);
                        abstractMapFragment2.cameraMovePending = false;
                        abstractMapFragment2.hasStarted = true;
                        try {
                            abstractMapFragment2.mapView.animateCamera(buildBoundsUpdate, 1100, mapDelegate);
                            return;
                        }
                        catch (Exception ex2) {
                            final Logger2 errorReporter = abstractMapFragment2.errorReporter;
                            errorReporter.error("Exception during camera animation. Target square: " + correctedRequest.toString(), ex2);
                            final CameraUpdate centerUpdate = CameraUpdateFactory.newLatLng(StringUtils.toLatLng(correctedRequest.point));
                            try {
                                abstractMapFragment2.mapView.animateCamera(centerUpdate, 1100, mapDelegate);
                                return;
                            }
                            catch (Exception ex3) {
                                errorReporter.error("Exception during camera animation. Target point: " + correctedRequest.point.toString(), ex3);
                                return;
                            }
                        }
                    }
                    abstractMapFragment2.moveCameraToRegion(correctedRequest);
                    return;
                }
                // Without animation, a point jumps through GoogleMap.moveCamera and a box goes
                // through moveCameraToRegion.
                if (pointOnly && !fitBounds) {
                    final Point2 target = correctedRequest.point;
                    final AbstractMapFragment abstractMapFragment6 = (AbstractMapFragment) currentView;
                    if (target == null) {
                        throw new IllegalArgumentException("point");
                    }
                    abstractMapFragment6.cameraMovePending = false;
                    final CameraUpdate pointUpdate = CameraUpdateFactory.newLatLng(StringUtils.toLatLng(target));
                    try {
                        abstractMapFragment6.mapView.moveCamera(pointUpdate);
                        return;
                    }
                    catch (Exception ex6) {
                        abstractMapFragment6.errorReporter.error("Exception during camera move. Target square: " + target.toString(), ex6);
                        return;
                    }
                }
                ((AbstractMapFragment) currentView).moveCameraToRegion(correctedRequest);
                return;
            }
        }
        // Reached while suspended, or when the running animation may not be replaced.
        this.queuedRequest = queuedRequest;
    }

    public final void applyQueuedRequest() {
        // The request is read into a local because moveCamera may change queuedRequest; the field
        // is cleared only after the replay.
        final CameraRequest request = this.queuedRequest;
        if (request != null && !this.suspended) {
            this.moveCamera(request.region, request.keepZoom, request.animated, request.fitBounds);
            this.queuedRequest = null;
        }
    }

    public final void cancelAnimation(final boolean restorePending) {
        // Does nothing unless an animation was started, so repeated calls have no effect.
        if (this.isAnimating) {
            final ViewController currentView = (ViewController) this.currentView;
            if (currentView != null) {
                final GoogleMap mapView = ((AbstractMapFragment) currentView).mapView;
                if (mapView != null) {
                    mapView.stopAnimation();
                }
            }
            // Any queued request is dropped along with the animation.
            this.queuedRequest = null;
            // isAnimating is cleared before the restoring moveCamera call, so the
            // cancelAnimation(false) inside it returns at once instead of recursing.
            this.isAnimating = false;
            if (restorePending) {
                final CameraRequest pending = this.pendingRequest;
                if (pending != null) {
                    final boolean keepZoom = pending.keepZoom;
                    final boolean fitBounds = pending.fitBounds;
                    // The restore jumps without animation to the pending request's region with its
                    // keepZoom and fitBounds.
                    this.moveCamera(pending.region, keepZoom, false, fitBounds);
                    this.pendingRequest = null;
                }
            }
        }
    }

    /** Shows the overlay on the map: it is attached now if a map view is, and with every later one. */
    @Override
    public final void add(final PendingOverlay overlay) {
        register(overlay);
        if (this.currentView != null) {
            overlay.attach(this.currentView);
        }
    }

    /** Takes the overlay off the map (an overlay's onDone). */
    public final void remove(final PendingOverlay overlay) {
        // Detaches only when children.remove reports the overlay was registered and a view is
        // attached.
        if (this.children.remove(overlay) && this.currentView != null) {
            overlay.detach(this.currentView);
        }
    }

    @Override
    public final void addListener(final LocationListener listener) {
        attach(listener);
    }

    @Override
    public final void removeListener(final LocationListener listener) {
        detach(listener);
    }
}
