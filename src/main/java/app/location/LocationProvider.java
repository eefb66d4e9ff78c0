/*
 * Source of locations: attach a listener, switch delivery on or off, and stop.
 */
package app.location;

public interface LocationProvider {
    void setListener(LocationListener listener);
    void setActive(boolean active);
    void stop();
}
