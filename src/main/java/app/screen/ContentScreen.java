package app.screen;

import app.editor.EditorScreenBase;
import app.map.TitlePresenter;
import app.view.AttachSource;

/**
 * An editor screen that shows progress over its content while a request runs.
 */
public abstract class ContentScreen extends EditorScreenBase {
    public TitlePresenter progress;

    public ContentScreen(AttachSource source) {
        super(source);
    }
}
