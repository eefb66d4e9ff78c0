package delegate;

import app.distance.DistanceLocalizerProvider;
import app.event2.ServiceLocator;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * The state of the driver's session that the screens read: the driver's settings and the working
 * radius the server last sent.
 */
public abstract class SessionState extends ServiceLocator {
    /** The driver's working radius (a messages.RadiusConfig); null until the server sends it. */
    public Object radiusConfig;

    public SessionState(Scheduler scheduler, DistanceLocalizerProvider localizerProvider) {
        super(scheduler, localizerProvider);
    }
}
