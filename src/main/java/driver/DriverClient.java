package driver;

import android.content.Context;

import com.google.firebase.messaging.v_2;

import driverdi.DriverComponent;

import driverstate.DriverStateHolder;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.function.Supplier;

import locationbinding.LocationBinding;

import orderclient.OrderClient;

/**
 * The driver's client: the order client with the driver's offers and state, and the location
 * feed it is bound to.
 */
public final class DriverClient extends OrderClient {
    public final Context context;
    public final DriverStateHolder driverState = new DriverStateHolder();
    public DriverComponent driverComponent;
    public Supplier stateProvider;
    public Supplier streamsProvider;
    public v_2 locationFeed;
    public LocationBinding locationBinding;
    /** Whether the driver's last event was an offer. */
    public boolean hasOffer;

    public DriverClient(Context context, Scheduler scheduler) {
        super(context, scheduler);
        this.context = context;
    }
}
