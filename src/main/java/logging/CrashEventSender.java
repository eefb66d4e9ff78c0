package logging;

import android.content.Context;

import app.analytics.Analytics;

/**
 * Tells analytics that the previous run of the app crashed.
 */
public final class CrashEventSender {
    public final Context context;

    public CrashEventSender(Context context) {
        this.context = context;
    }

    public void send() {
        Analytics.trackEvent("CrashedPreviously");
    }
}
