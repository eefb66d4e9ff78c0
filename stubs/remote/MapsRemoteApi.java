// Stand-in for the maps SDK's remote delegates (binder proxies the SDK keeps behind GoogleMap and
// UiSettings): a call is a parcel of arguments sent with a transaction code. The subclasses
// (proxy.CallbackProxy, proxy.ListenerProxy) carry out the calls the app sends through the
// SDK's public API.
package remote;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class MapsRemoteApi {
    public final Parcel obtainParcel() {
        return Parcel.obtain();
    }

    /** Runs the call the parcel's arguments are for; the parcel is recycled afterwards. */
    public final void transact(Parcel data, int code) throws RemoteException {
        data.setDataPosition(0);
        try {
            onTransact(code, data);
        } finally {
            data.recycle();
        }
    }

    protected abstract void onTransact(int code, Parcel data) throws RemoteException;
}
