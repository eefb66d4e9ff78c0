package app.location;

import app.messages4.Location2;

import java.util.LinkedList;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Reports the driver's locations with server times. Until it is ready the locations wait in
 * pendingLocations; timeOffset is the server time at start less the start time.
 */
public class LocationReporter {
    public boolean ready;
    public Supplier startTime;
    public long timeOffset;
    public ServerClock clock;
    public final LinkedList pendingLocations = new LinkedList();
    public Consumer<Location2> sink;

    public void report(Location2 location) {
        if (!ready) {
            pendingLocations.add(location);
            return;
        }
        Consumer<Location2> target = sink;
        if (target != null) {
            target.accept(location);
        }
    }

    /** Turns a device time into server time. */
    public interface ServerClock {
        long toServerTime(long deviceTime);
    }
}
