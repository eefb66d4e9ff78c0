package app.database;

import android.content.Context;

import app.storage.EventStore;
import app.transport.DeliveryTarget;

/**
 * The uploader of stored events: scheduler is a {@link DefaultRetryScheduler}, guard an
 * {@link app.storage.EventDatabase}; upload sends the target's events now (ActionRunnable kind 0).
 */
public interface ConnectionHolder {
    Object getScheduler();

    Object getGuard();

    EventStore getEventStore();

    Context getContext();

    void upload(DeliveryTarget target, int attempt);
}
