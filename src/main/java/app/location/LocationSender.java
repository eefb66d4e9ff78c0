/*
 * Forwards batches of locations to the transport as one metered-locations message, or holds them
 * back. Nothing is sent while enabled is false. While buffering is set, each batch is added to
 * bufferedLocations instead of being sent.
 */
package app.location;

import app.delegate.BasePresenter;
import logging.Logger2;
import app.messages4.Location2;
import app.messages4.MeteredLocationsMessage;
import app.util.AppUtils;
import app.version.LogLevel;

import java.util.ArrayList;
import java.util.List;

public final class LocationSender {
    public final Logger2 log = Logger2.getLogger(LocationSender.class);
    public final BasePresenter transport;

    public boolean enabled;
    public Location2 lastLocation;
    public Location2 previousLocation;
    public long timestamp;
    public boolean buffering;
    public ArrayList bufferedLocations;

    public LocationSender(BasePresenter transport) {
        this.transport = transport;
    }

    public void sendLocations(List locations) {
        if (!enabled) {
            return;
        }
        if (!AppUtils.isNotEmpty(locations)) {

            return;
        }
        // The copy, not the caller's list, is what gets buffered or sent, so later changes to the
        // argument do not reach it.
        ArrayList copy = new ArrayList(locations);
        if (copy.isEmpty()) {

            return;
        }
        if (buffering) {

            // The first buffered batch creates the list and later batches append in arrival order,
            // e.g. batches of 3 then 2 leave 5 entries.
            if (bufferedLocations == null) {
                bufferedLocations = new ArrayList(copy);
                return;
            } else {
                bufferedLocations.addAll(copy);
                return;
            }
        }

        log.log(LogLevel.TRACE, null, "Send locations. size = {}", new Object[]{copy.size()});
        MeteredLocationsMessage m = new MeteredLocationsMessage();
        m.locations = copy;
        transport.send(m);
    }
}
