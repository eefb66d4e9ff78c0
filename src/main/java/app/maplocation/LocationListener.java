/*
 * Marker type for listeners registered on the controller's item list.
 */
package app.maplocation;

import mapview.ViewController;

public interface LocationListener extends ViewController {
}
