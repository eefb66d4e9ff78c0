package messages;

/**
 * A session event that the offers holders keep as their current value; the messages that carry it
 * implement this type.
 */
public interface RideEvent {
}
