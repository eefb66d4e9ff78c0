package requests;

/**
 * Handles requests of the server; sink is told about the record changes they bring (an EventSink).
 */
public interface RequestHandler {
    Object getSink();
}
