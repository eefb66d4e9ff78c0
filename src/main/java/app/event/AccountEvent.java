/*
 * Declares no members of its own; it only extends InteractorCallbacks under an account event type.
 */
package app.event;

import app.screen.InteractorCallbacks;

public interface AccountEvent extends InteractorCallbacks {
}
