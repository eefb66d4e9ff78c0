package tracking;

import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;

/**
 * A kind of the merged app.compose.DispatchFunction no caller reaches: only the members it uses.
 */
public final class ReadyPoller {
    public static final TimeUnit UNIT = TimeUnit.SECONDS;
    public Scheduler scheduler;
}
