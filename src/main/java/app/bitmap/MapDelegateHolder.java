package app.bitmap;

import com.google.android.gms.maps.GoogleMap;

public final class MapDelegateHolder implements GoogleMap.CancelableCallback {

    public final AbstractMapFragment target;

    public MapDelegateHolder(AbstractMapFragment fragment) {
        this.target = fragment;
    }

    /** A camera animation ended: the camera stands where it was asked to go. */
    @Override
    public void onFinish() {
        target.hasStarted = false;
    }

    /** A camera animation was cut short; the next request moves the camera again. */
    @Override
    public void onCancel() {
        target.hasStarted = false;
        target.cameraMovePending = true;
    }
}
