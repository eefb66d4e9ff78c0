/*
 * Marker interface that adds nothing beyond the editor event source callbacks.
 */
package app.editor;

public interface EditorActions extends EditorEventSource {
}
