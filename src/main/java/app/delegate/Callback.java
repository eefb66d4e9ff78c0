/*
 * Receives a marker through onEvent and a refresh request through onRefresh.
 */
package app.delegate;

public interface Callback {
    void onEvent(Marker marker);

    void onRefresh();
}
