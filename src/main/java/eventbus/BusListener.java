package eventbus;

/** A part that takes the messages of the message bus (messaging.MessageBus) it registered with. */
public interface BusListener {
}
