package messaging;

import app.messaging.MessageReceiver;
import app.routing.HandlerRegistry;

/**
 * The session's message router as the graph hands it out (app.wiring2.MessageRouter): handlers
 * register with it for the message ids they take.
 */
public interface MessageBus extends HandlerRegistry, MessageReceiver {
}
