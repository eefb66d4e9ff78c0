/*
 * Editor-side name for the interactor callbacks; declares no members of its own.
 */
package app.editor;

import app.screen.InteractorCallbacks;

public interface EditorEventSource extends InteractorCallbacks {
}
