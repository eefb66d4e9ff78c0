package app.routing;

import java.util.function.Function;

/**
 * Takes the handler of one message id; a handler returns true when it has consumed the message.
 */
public interface HandlerRegistry {
    void registerHandler(int itemId, Function handler);
}
