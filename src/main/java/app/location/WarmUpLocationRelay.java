/*
 * Sits between a location provider and one listener, holding locations back until warm-up and then
 * stamping times on the rest. It registers itself as the source's listener. It subscribes to the
 * scheduler's events on the first setActive call, and drops that subscription and the buffer on
 * stop. Once warmedUp is set, each location is checked against the elapsed clock and then
 * forwarded.
 */
package app.location;

import app.core.ServiceProvider;
import app.events.EventConsumer;
import logging.Logger2;
import app.messages4.Location2;
import app.scheduler.Scheduler2;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.LinkedList;
import java.util.function.Supplier;

/**
 * This relay checks that each new location has a timestamp not greater than the milliseconds passed since boot.
 * <br>
 * Until it is warmed up it caches incoming locations, keeping at most the latest 1K.
 */
public final class WarmUpLocationRelay implements LocationProvider, LocationListener {

    /**
     * Cap on buffered locations; adding the 1001st drops the oldest.
     */
    private final static int LATES_LOCATIONS_BUFF_SIZE = 1000;

    public final Logger2 log = Logger2.getLogger(WarmUpLocationRelay.class);

    public final LocationProvider source;
    public final Scheduler2 eventSource;
    public final Supplier elapsedClock;
    public final LinkedList<Location2> warmUpBuffer;
    public LocationListener listener;
    public boolean warmedUp;
    public long offsetMillis;
    public Disposable subscription;

    //reporting flags
    public boolean overflowLogged;
    /**
     * Each flag turns only the first report of its kind into an error; wrong locations are
     * reported again as warnings, overflows are not.
     */
    public boolean wrongLocationLogged;

    public WarmUpLocationRelay(LocationProvider source, Scheduler2 eventSource, ServiceProvider clock) {
        this.source = source;
        this.eventSource = eventSource;
        this.elapsedClock = clock;
        this.warmUpBuffer = new LinkedList<>();
    }


    @Override
    public void setListener(LocationListener listener0) {
        this.listener = listener0;
        // A null listener is passed on as null, so this relay stops being the source's listener.
        if (listener0 != null) {
            source.setListener(this);
        } else {
            source.setListener(null);
        }
    }


    @Override
    public void setActive(boolean active) {
        // Subscribes only on the first call; later calls just forward the flag, and after stop
        // clears the field the next call subscribes again.
        if (subscription == null) {
            subscription = eventSource.events.subscribe(new EventConsumer(this, 17));
        }
        source.setActive(active);
    }


    @Override
    public void stop() {
        source.stop();
        warmUpBuffer.clear();
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
    }

    @Override
    public void onLocation(Location2 loc) {
        if (warmedUp) {
            Long elapsedNow = (Long) elapsedClock.get();
            // Rejects negative times and times after the current elapsed reading, e.g. 9000 when
            // the clock reads 8000; such a location is dropped.
            if (loc.elapsedRealtime < 0 || loc.elapsedRealtime > elapsedNow) {
                if (wrongLocationLogged) {
                    log.reportWarning("Wrong location have been received!!!! elapsedNow = " + elapsedNow + "; " + loc);
                } else {
                    wrongLocationLogged = true;
                    log.reportError("Wrong location have been received!!!! elapsedNow = " + elapsedNow + "; " + loc);
                }
                return;
            }
            // The location itself is changed before forwarding, e.g. offsetMillis 1,000,000 plus
            // elapsedRealtime 5,000 gives time 1,005,000.
            loc.time = offsetMillis + loc.elapsedRealtime;
            listener.onLocation(loc);
        } else {
            // Before warm-up nothing reaches the listener; locations queue oldest first.
            warmUpBuffer.add(loc);
            if (warmUpBuffer.size() > LATES_LOCATIONS_BUFF_SIZE) {
                warmUpBuffer.removeFirst();
                if (!overflowLogged) {
                    overflowLogged = true;
                    log.reportError("WarmUpLocations Overflow.");
                }
            }
        }
    }

}
