/*
 * Callback that receives each location a location provider delivers.
 */
package app.location;

import app.messages4.Location2;

public interface LocationListener {
    void onLocation(Location2 loc);
}
