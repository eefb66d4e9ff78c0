package rides;

import model.RideStatus;

/**
 * A ride of the driver's ride list, as the selection picks among them by status.
 */
public interface Ride {
    RideStatus getStatus();
}
