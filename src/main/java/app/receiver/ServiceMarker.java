/*
 * Adds nothing to InteractorCallbacks, so implementing it means implementing exactly those
 * callbacks.
 */
package app.receiver;

import app.screen.InteractorCallbacks;

public interface ServiceMarker extends InteractorCallbacks {
}
