package taxi.ride;

/**
 * Something that follows the events of a ride session (the session keeps these in its events
 * list).
 */
public interface RideEventListener {
}
