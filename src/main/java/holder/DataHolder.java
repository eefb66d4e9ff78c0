package holder;

import io.reactivex.rxjava3.core.Scheduler;
import java.util.HashMap;

/**
 * What the saved cards screen keeps between its events: the preferences (whether the swipe demo
 * was shown), the pending demo actions by listing, and the scheduler the demo is timed on.
 */
public final class DataHolder {
    public final Object preferences;
    public final HashMap intents = new HashMap();
    public final Scheduler scheduler;

    public DataHolder(Object preferences, Scheduler scheduler) {
        this.preferences = preferences;
        this.scheduler = scheduler;
    }
}
