package rides;

import app.messages3.OrderStatus;

/**
 * A ride of the driver's ride list, as the selection picks among them by status.
 */
public interface Ride {
    OrderStatus getStatus();
}
