/*
 * Declares no members; it only extends InteractorCallbacks under this package.
 */
package broadcast;

import app.screen.InteractorCallbacks;

public interface Callback extends InteractorCallbacks {

}
