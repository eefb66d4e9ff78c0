// Stand-in for the maps SDK's UI settings delegate proxy: carries out, through UiSettings' public
// API, the one call the app sends (code 5: allow or block all gestures, an int 1 or 0).
package proxy;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.UiSettings;

import remote.MapsRemoteApi;

public final class ListenerProxy extends MapsRemoteApi {
    public final UiSettings settings;

    public ListenerProxy(UiSettings settings) {
        this.settings = settings;
    }

    @Override
    protected void onTransact(int code, Parcel data) throws RemoteException {
        if (code != 5) {
            throw new RemoteException("Unsupported settings call " + code);
        }
        settings.setAllGesturesEnabled(data.readInt() != 0);
    }
}
