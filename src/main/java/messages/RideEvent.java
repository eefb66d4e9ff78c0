package messages;

/**
 * A session event that the offers holders keep as their current value; the messages that carry it
 * implement this type, as does an offer's RideSession, which the offer controller's state emits
 * (OrderTracker's DispatchFunction 25).
 */
public interface RideEvent {
}
