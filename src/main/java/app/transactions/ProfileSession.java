package app.transactions;

import app.format.UserRepository;
import app.messages.MessageSource;

import taxi.ride.BookedRide;

/**
 * A ride seen from the driver's profile: the ride, the users it involves and the texts to show it
 * with.
 */
public final class ProfileSession {
    public final UserRepository users;
    public final BookedRide ride;
    public final MessageSource messages;

    public ProfileSession(UserRepository users, BookedRide ride, MessageSource messages) {
        this.users = users;
        this.ride = ride;
        this.messages = messages;
    }
}
