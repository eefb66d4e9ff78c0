package app.editor;

import app.list.model.ViewContract;

/**
 * Marker view contract shared by the editor action and input interfaces.
 */
public interface EditorEventSource extends ViewContract {
}
