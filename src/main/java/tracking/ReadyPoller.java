package tracking;

import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;

/**
 * Watches whether the driver is ready for work but the location stays idle (the main screen's
 * driver state): the config (the session, whose config changes re-check it), the driver's status,
 * the orders that make the driver available, and the scheduler of the check's timer.
 */
public final class ReadyPoller {
    public static final TimeUnit UNIT = TimeUnit.SECONDS;
    /** The poller of no session. */
    public static final ReadyPoller DEFAULT = new ReadyPoller(null, null, null, null);
    public final Object config;
    public final Object statusRepository;
    public final offers.OrdersRepository ordersRepository;
    public Scheduler scheduler;

    public ReadyPoller(Object config, Object statusRepository, offers.OrdersRepository ordersRepository, Scheduler scheduler) {
        this.config = config;
        this.statusRepository = statusRepository;
        this.ordersRepository = ordersRepository;
        this.scheduler = scheduler;
    }
}
