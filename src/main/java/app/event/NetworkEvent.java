/*
 * Declares no members of its own; it only extends InteractorCallbacks under a network event type.
 */
package app.event;

import app.screen.InteractorCallbacks;

public interface NetworkEvent extends InteractorCallbacks {
}
