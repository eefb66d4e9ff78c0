package app.bitmap;

import android.os.Parcel;
import android.os.RemoteException;

import ipc.MapsRemoteApi;

import binder.MapsRemoteApiImpl;

import mapmodel.NativeMarker;

public final class FloatPropertyOverlay extends PropertyOverlay {
    public FloatPropertyOverlay(BitmapInfo bitmapInfo, int x, int y, boolean visible) {
        super(bitmapInfo, x, y, visible);
    }

    @Override
    public final void setOpacity(float opacity) {
        this.alpha = opacity;
        NativeMarker marker = this.nativeMarker;
        if (marker != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                MapsRemoteApi api = (MapsRemoteApiImpl) marker.api;
                Parcel parcel = api.obtainParcel();
                parcel.writeFloat(opacity);
                // Sends the opacity to the native marker under transaction code 22.
                api.transact(parcel, 22);
            } catch (RemoteException e) {
                throw new androidx.fragment.app.o_2(3, e);
            }
        }
    }

    @Override
    public final void attachTo(MapObjectManager controller) {
        super.attachTo(controller);
        setOpacity(this.alpha);
    }
}
