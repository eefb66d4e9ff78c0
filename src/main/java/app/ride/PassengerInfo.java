package app.ride;

import app.messages3.NodeState;

import taxi.ride.BookedRide;

/**
 * The passenger of a ride as the ride screen shows them: name and photo from the order, read at
 * the time of the call.
 */
public final class PassengerInfo {
    public final BookedRide ride;

    public PassengerInfo(BookedRide ride) {
        this.ride = ride;
    }

    public final String getName() {
        NodeState record = ride.getRecord();
        return record != null ? record.passengerName : null;
    }

    public final String getPhotoUrl() {
        NodeState record = ride.getRecord();
        return record != null ? record.passengerPhotoUrl : null;
    }
}
