/*
 * Member-less extension of InteractorCallbacks that adds nothing to its contract.
 */
package app.contact2;

import app.screen.InteractorCallbacks;

public interface ContactObserver extends InteractorCallbacks {
}
