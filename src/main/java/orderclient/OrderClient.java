/*
 * Extends the core client with a slot for the order component.
 */
package orderclient;

import android.content.Context;

import client.CoreClient;

import io.reactivex.rxjava3.core.Scheduler;

import orderdi.OrderComponent;

/** The client with the driver's orders. */
public abstract class OrderClient extends CoreClient {
    /**
     * Still null after construction, because the constructor does not set it.
     */
    public OrderComponent orderComponent;

    public OrderClient(Context context, Scheduler scheduler) {
        super(context, scheduler);
    }
}
