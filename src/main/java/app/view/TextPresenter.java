package app.view;

import androidx.annotation.NonNull;

import app.lifecycle.Lifecycle;

import widget.ValueTarget;

import java.util.function.Function;

/**
 * A text on screen; the text is kept and shown again each time a view is attached.
 */
public final class TextPresenter extends ViewPresenter {
    public final ValueProperty textProp = newProperty((view, value) -> ((ValueTarget) view).setValue(value));

    public TextPresenter(@NonNull Lifecycle host, @NonNull Function viewFactory) {
        super(host, viewFactory);
    }

    public final void setValue(String text) {
        textProp.update(text);
    }

    /** The same as setValue (the copy-code screen's name). */
    public final void setText(String text) {
        setValue(text);
    }

    /** The same as setValue, under the name the screen binders call; styled text keeps its spans. */
    public final void setContent(CharSequence text) {
        textProp.update(text);
    }
}
