/*
 * Receives a LocationSink to deliver location listeners into the controller.
 */
package app.maplocation;

public interface ListenerSource {
    void attachListener(LocationSink locationSink);
}
