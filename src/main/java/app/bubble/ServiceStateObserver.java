package app.bubble;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Collection;
import java.util.Optional;

import app.messages3.DriverStatus;
import taxi.ride.BookedRide;

/**
 * Feeds one of the streams ForegroundNotificationController watches into it, then lets it pick the
 * phase again. kind 0: the driver's status; 1: whether the driver is available; 2: the booked rides
 * of the session (the first one whose status is still in the active set is the active order);
 * 3: a booked ride that changed (it is the active order while its status is active, and stops
 * being it when it no longer is);
 * 4: the session's current order (an Optional of the booked ride).
 */
public final class ServiceStateObserver implements Consumer {
    public final ForegroundNotificationController owner;
    public final int kind;

    public ServiceStateObserver(ForegroundNotificationController owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        ForegroundNotificationController controller = this.owner;
        switch (kind) {
            case 0:
                controller.driverState = (DriverStatus) value;
                break;
            case 1:
                controller.available = (Boolean) value;
                break;
            case 2: {
                BookedRide active = null;
                for (Object item : (Collection) value) {
                    if (item instanceof BookedRide && !((BookedRide) item).isReady()) {
                        active = (BookedRide) item;
                        break;
                    }
                }
                controller.activeOrder = active;
                break;
            }
            case 3: {
                if (!(value instanceof BookedRide)) {
                    return;
                }
                BookedRide ride = (BookedRide) value;
                if (!ride.isReady()) {
                    controller.activeOrder = ride;
                } else if (controller.activeOrder == ride) {
                    controller.activeOrder = null;
                }
                break;
            }
            default:
                controller.activeOrder = (BookedRide) ((Optional) value).orElse(null);
                break;
        }
        controller.updateNotificationState();
    }
}
