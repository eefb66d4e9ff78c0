/*
 * A repeating task on the trip screen's handler that steps the map camera. Kind 0 zooms in at
 * once, and any other kind zooms out with animation. Each run posts itself again after 250 ms, so
 * it keeps repeating until it is removed from that handler.
 */
package app.driver.ui;


import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;


public final class MapUpdatePoller implements Runnable {
    public final int kind;
    public final DriverOnTheWayActivity activity;

    public MapUpdatePoller(DriverOnTheWayActivity driverOnTheWayActivity, int i) {
        this.kind = i;
        this.activity = driverOnTheWayActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DriverOnTheWayActivity driverOnTheWayActivity = this.activity;
        switch (this.kind) {
            case 0: {
                GoogleMap map = driverOnTheWayActivity.mapFragment.map;
                // The map may not be ready yet. In that case the zoom step is skipped, but the
                // task still reschedules, so zooming starts once the fragment has a map.
                if (map != null) {
                    map.moveCamera(CameraUpdateFactory.zoomIn());
                }
                // Posting the same instance again forms a loop of one step every 250 ms, which is
                // four zoom steps per second for as long as it stays queued.
                driverOnTheWayActivity.handler.postDelayed(this, 250L);
                return;
            }
            default: {
                // Zooms out one step with an animation.
                GoogleMap map = driverOnTheWayActivity.mapFragment.map;
                if (map != null) {
                    CameraUpdate cameraUpdate = CameraUpdateFactory.zoomOut();
                    map.animateCamera(cameraUpdate);
                }
                driverOnTheWayActivity.handler.postDelayed(this, 250L);
                return;
            }
        }
    }
}
