package app.delegate;

/**
 * The controller side of an activity: the activity tells it when it shows (its Marker) or goes,
 * and when the user presses back.
 */
public interface ActivityCallback {
    /** The view that shows the controller's screen; null when it goes away. */
    void setMarker(Marker marker);

    void backPressed();
}
