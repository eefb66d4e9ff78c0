package app.core;

import android.os.SystemClock;

import logging.Logger2;

/** A timed step (e.g. a reCAPTCHA token request): stop(success) logs how long it took, once. */
public final class TimedEvent {
    private static final Logger2 log = Logger2.forClass(TimedEvent.class);

    public final String name;
    public final long startedAt = SystemClock.elapsedRealtime();
    private boolean stopped;

    public TimedEvent(String name) {
        this.name = name;
    }

    public synchronized void stop(boolean success) {
        if (stopped) {
            return;
        }
        stopped = true;
        log.debug("{} {} after {} ms", name, success ? "succeeded" : "failed", SystemClock.elapsedRealtime() - startedAt);
    }
}
