package app.database;

import app.transport.DeliveryTarget;

/** Schedules the next delivery attempt for a target (force: even if one is already pending). */
public interface DefaultRetryScheduler {
    void schedule(DeliveryTarget target, int attempt, boolean force);
}
