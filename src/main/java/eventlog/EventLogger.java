package eventlog;

import android.os.Bundle;

/** Takes analytics events (a bundle of their parameters) for the crash reporter's breadcrumbs. */
public interface EventLogger {
    void logEvent(Bundle event);
}
