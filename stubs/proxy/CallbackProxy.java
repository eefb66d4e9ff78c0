// Stand-in for the maps SDK's map delegate proxy: carries out, through GoogleMap's public API, the
// one call the app sends (code 18: show or hide the traffic layer, an int 1 or 0).
package proxy;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMap;

import remote.MapsRemoteApi;

public final class CallbackProxy extends MapsRemoteApi {
    public final GoogleMap map;

    public CallbackProxy(GoogleMap map) {
        this.map = map;
    }

    @Override
    protected void onTransact(int code, Parcel data) throws RemoteException {
        if (code != 18) {
            throw new RemoteException("Unsupported map call " + code);
        }
        map.setTrafficEnabled(data.readInt() != 0);
    }
}
