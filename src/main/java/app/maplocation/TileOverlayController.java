package app.maplocation;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.o_2;

import app.bitmap.MapViewState;
import app.bitmap.OverlayTileProvider;
import app.ipc.MapsRemoteApi;
import app.mapcontrol.ViewController;
import app.mapsdelegate.CallbackProxy;
import app.mapsmodel.TileOverlayHandle;
import app.mapsmodel.TileOverlayOptions;
import app.mapsmodel.TileProviderBinder;
import app.tileipc.DelegateProxy;
import app.tileipc.DelegateStub;
import app.tileipc.ParcelConstants;
import app.tileipc.TileOverlayDelegate;

import com.google.firebase.messaging.t_2;

import java.util.Set;

public final class TileOverlayController extends PendingOverlay {
    public Double fadeIn;

    public Double fadeOut;

    public Double transparency;

    public boolean visible;

    public Double zIndex;
    public MapViewState tileOverlay;
    public OverlayState state;

    @Override
    public final void complete() {
        // Clears the state's current value and entries before removing the map delegate, so
        // nothing still points at the overlay being torn down.
        OverlayState overlayState = this.state;
        if (overlayState != null) {
            overlayState.current = null;
            Set set2 = overlayState.entries;
            if (set2 != null) {
                set2.clear();
            }
        }
        MapViewState tileOverlay2 = this.tileOverlay;
        if (tileOverlay2 != null) {
            TileOverlayHandle handle = tileOverlay2.delegate;
            if (handle != null) {
                handle.remove();
            }
            // Dropping the handle keeps a later setTileOverlay from calling remove on it a second
            // time.
            tileOverlay2.delegate = null;
        }
        super.complete();
        // Runs after super.complete, so the controller's field ends up null even when the state
        // was already released above.
        setTileOverlay(null);
    }

    public final void setTileOverlay(MapViewState tileOverlay2) {
        TileOverlayHandle delegate = null;
        // Detaches the old view state only when it is being replaced with a different one; passing
        // the same instance keeps its delegate for the re-add below.
        if (!(this.tileOverlay == tileOverlay2 || this.tileOverlay == null)) {
            MapViewState tileOverlay3 = this.tileOverlay;
            TileOverlayHandle previous = tileOverlay3.delegate;
            if (previous != null) {
                previous.remove();
            }
            tileOverlay3.delegate = null;
        }
        this.tileOverlay = tileOverlay2;
        if (tileOverlay2 != null) {
            TileOverlayHandle current = tileOverlay2.delegate;
            // Removes any handle already on the incoming state so re-adding it never leaves two
            // overlays drawn.
            if (current != null) {
                current.remove();
            }
            OverlayTileProvider tileProvider = new OverlayTileProvider(tileOverlay2, this);
            TileOverlayOptions tileOverlayOptions = new TileOverlayOptions();
            tileOverlayOptions.tileProvider = new TileProviderBinder(tileProvider);
            t_2 owner = tileOverlay2.owner;
            try {
                // Adds the tile overlay through the map delegate and wraps the returned binder.
                MapsRemoteApi remoteApi = (CallbackProxy) owner.b;
                Parcel request = remoteApi.obtainData();
                ParcelConstants.writeParcelable(request, tileOverlayOptions);
                // Transaction code 13 carries the options parcel; the reply holds a binder for the
                // new overlay delegate, or null.
                Parcel reply = remoteApi.transact(request, 13);
                IBinder readStrongBinder = reply.readStrongBinder();
                int stubToken = DelegateStub.initToken;
                TileOverlayDelegate tileDelegate = null;
                if (readStrongBinder != null) {
                    // An in-process binder gives the delegate directly; otherwise calls go through
                    // a proxy built on the same interface name.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
                    if (queryLocalInterface instanceof TileOverlayDelegate) {
                        tileDelegate = (TileOverlayDelegate) queryLocalInterface;
                    } else {
                        tileDelegate = new DelegateProxy(readStrongBinder, "com.google.android.gms.maps.model.internal.ITileOverlayDelegate", 4);
                    }
                }
                // The reply is recycled after the binder is read and before any use of the
                // delegate.
                reply.recycle();
                if (tileDelegate != null) {
                    delegate = new TileOverlayHandle(tileDelegate);
                }
            } catch (RemoteException e) {
                // A RemoteException becomes an unchecked o_2 with code 3, so callers need no
                // checked handling.
                throw new o_2(3, e);
            }
            // If the reply held no binder, delegate is still null here and this call throws.
            delegate.setVisible(tileOverlay2.ready);
            tileOverlay2.delegate = delegate;
            boolean visible2 = this.visible;
            // Pushes the controller's visibility into the state only when it differs, keeping
            // ready and the delegate in step.
            if (tileOverlay2.ready != visible2) {
                tileOverlay2.ready = visible2;
                delegate.setVisible(visible2);
            }
        }
    }

    @Override
    public final void detach(Object obj) {
        ViewController viewController = (ViewController) obj;
        // Detaching clears the overlay, which removes the delegate from the map.
        setTileOverlay(null);
    }

    @Override
    public final void attach(Object obj) {
        ViewController viewController = (ViewController) obj;
        setTileOverlay(viewController.getMapViewState());
    }
}
