/*
 * Concrete editor screen with just the base widgets, built for screen type 0.
 */
package app.editor;

import app.view.AttachSource;

public final class SimpleEditorScreen extends EditorScreenBase {

    public SimpleEditorScreen(final AttachSource source) {
        super(source);
    }
}
