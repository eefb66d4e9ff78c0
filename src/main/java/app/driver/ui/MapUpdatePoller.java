package app.driver.ui;

import android.os.Parcel;
import android.os.RemoteException;

import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;
import com.google.firebase.messaging.MapController;

import app.bridge.MapsSdk;
import app.ipc.MapsRemoteApi;
import app.maps.CallbackProxy;
import app.dynamic.CameraUpdate;
import app.dynamic.CameraUpdateFactoryStub;
import app.checks.Preconditions;
import app.parcel.ParcelConstants;
import androidx.fragment.app.RemoteFragmentException;

/**
 * Repeating map task: each run moves the camera once when the map exists, then reposts itself 250
 * ms later until removed from the handler.
 */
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
                // With no map yet nothing moves, but the task still reposts so it picks up a map
                // that arrives later.
                MapController map = driverOnTheWayActivity.mapFragment.map;
                if (map != null) {
                    map.moveCamera(MapsSdk.createCameraUpdate());
                }
                driverOnTheWayActivity.handler.postDelayed(this, 250L);
                return;
            }
            default: {
                // Builds a camera update across the remote factory call, then sends it one-way to
                // the map delegate.
                MapController map = driverOnTheWayActivity.mapFragment.map;
                if (map != null) {
                    CameraUpdate cameraUpdate;
                    try {
                        MapsRemoteApi factory = MapsSdk.cameraUpdateFactory;
                        // Throws if the camera update factory has not been initialized before the
                        // first run.
                        Preconditions.requireNonNull(factory, "CameraUpdateFactory is not initialized");
                        Parcel reply = factory.transactAndReadReply(factory.obtainData(), 2);
                        cameraUpdate = CameraUpdateFactoryStub.asInterface(reply.readStrongBinder());
                        // The reply parcel is recycled once the binder has been read from it.
                        reply.recycle();
                        Preconditions.checkNotNull(cameraUpdate);
                    } catch (RemoteException e) {
                        // Remote failures are rethrown as unchecked, ending the polling loop.
                        throw new RemoteFragmentException(3, e);
                    }
                    try {
                        MapsRemoteApi delegate = (CallbackProxy) map.delegate;
                        Parcel data = delegate.obtainData();
                        ParcelConstants.writeStrongInterface(data, cameraUpdate);
                        delegate.transactOneway(data, 5);
                    } catch (RemoteException e) {
                        throw new RemoteFragmentException(3, e);
                    }
                }
                driverOnTheWayActivity.handler.postDelayed(this, 250L);
                return;
            }
        }
    }
}
