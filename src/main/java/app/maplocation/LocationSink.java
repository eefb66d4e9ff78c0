/*
 * Delivers a location listener into its owning controller, swapping the old listener out of the
 * item list and triggering onRecalculate. Once flagged as disposed, it ignores every delivery.
 */
package app.maplocation;

import maps.MapHost;

import java.util.function.Consumer;

public final class LocationSink implements Consumer {
    public boolean disposed = false;
    public final BaseLocationController owner;

    public LocationSink(BaseLocationController baseLocationController) {
        this.owner = baseLocationController;
    }

    /**
     * A different non-null previous listener is removed first; a null delivery only clears the
     * field, without recalculating.
     */
    @Override
    public final void accept(Object obj) {
        LocationListener locationListener = (LocationListener) obj;
        if (this.disposed) {
            return;
        }
        BaseLocationController baseLocationController = this.owner;
        LocationListener locationListener2 = baseLocationController.locationListener;
        MapHost mapHost = baseLocationController.itemList;
        if (locationListener != locationListener2 && locationListener2 != null) {
            mapHost.removeListener(locationListener2);
        }
        baseLocationController.locationListener = locationListener;
        if (locationListener != null) {
            mapHost.addListener(locationListener);
            baseLocationController.onRecalculate();
        }
    }
}
