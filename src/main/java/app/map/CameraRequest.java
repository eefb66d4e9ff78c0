package app.map;

import app.messages4.Square;

/**
 * A camera move asked of the map: the region to show, whether to keep the current zoom, whether
 * to animate, and whether the span may shrink to fit the region.
 */
public final class CameraRequest {
    public final Square region;
    public final boolean keepZoom;
    public final boolean animated;
    public final boolean fitBounds;

    public CameraRequest(Square region, boolean keepZoom, boolean animated, boolean fitBounds) {
        this.region = region;
        this.keepZoom = keepZoom;
        this.animated = animated;
        this.fitBounds = fitBounds;
    }
}
