package app.dialog;

import android.content.Context;

import app.marker.MarkerLabel;
import app.messages4.Point2;

import com.google.android.gms.maps.GoogleMap;

/**
 * The map of a route screen: it draws markers of a type (e.g. "PICKUP_LOCATION") at a point, with
 * an optional label, and gives its GoogleMap once that is ready (null before).
 */
public interface LogReporter {
    Context getContext();

    GoogleMap getGoogleMap();

    void addMarker(String type, Point2 point, MarkerLabel label);
}
