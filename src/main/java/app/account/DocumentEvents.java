/*
 * Declares no members of its own; it only extends InteractorCallbacks under a document-specific
 * type.
 */
package app.account;

import app.screen.InteractorCallbacks;

public interface DocumentEvents extends InteractorCallbacks {
}
