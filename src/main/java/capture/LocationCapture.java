package capture;

import android.location.Location;
import android.location.LocationListener;

import app.messages4.Location2;

import core.TimeSource;

import java.util.concurrent.CopyOnWriteArrayList;

import stats.Statistics;

/**
 * Captures the device's locations from the backend while it runs, precise or not, and hands each
 * to its listeners as a raw location.
 */
public final class LocationCapture implements LocationListener {
    public final LocationBackend backend;
    public final Statistics statistics;
    public final TimeSource timeSource;
    public final CopyOnWriteArrayList<LocationCaptureListener> listeners = new CopyOnWriteArrayList<>();
    public boolean running;
    public boolean precise;

    public LocationCapture(LocationBackend backend, Statistics statistics, TimeSource timeSource) {
        this.backend = backend;
        this.statistics = statistics;
        this.timeSource = timeSource;
    }

    public void addListener(LocationCaptureListener listener) {
        listeners.add(listener);
    }

    /** Runs the capture, precise or not; a running capture is asked for the new precision. */
    public void update(boolean precise) {
        if (running) {
            backend.remove(this);
        }
        this.precise = precise;
        running = backend.request(precise, this);
    }

    public void stop() {
        if (running) {
            running = false;
            backend.remove(this);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        Location2 raw = new Location2(location.getLatitude(), location.getLongitude(), location.getTime());
        raw.accuracy = location.getAccuracy();
        raw.bearing = location.getBearing();
        raw.speed = location.getSpeed();
        raw.elapsedRealtime = location.getElapsedRealtimeNanos() / 1000000L;
        for (LocationCaptureListener listener : listeners) {
            listener.onRawLocation(raw);
        }
    }
}
