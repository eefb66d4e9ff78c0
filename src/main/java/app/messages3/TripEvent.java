package app.messages3;

/** An event of a trip, pushed to TripEventSubject's subscribers. */
public class TripEvent {
}
