package app.imageload;

import io.reactivex.rxjava3.core.Maybe;

import app.messages4.Point2;

/**
 * Loads the result for a point.
 */

public interface Loader {

    /**
     * Returns a Maybe for the result at the given point.
     */
    Maybe load(Point2 point);
}
