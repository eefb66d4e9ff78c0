/*
 * Holds the text a screen shows in place of an empty list and passes it to the attached view
 * through a single value property.
 */
package widget;

import androidx.annotation.NonNull;

import app.lifecycle.Lifecycle;
import app.view.ValueProperty;
import app.view.ViewPresenter;

import java.util.function.Function;

/**
 * The text shown in place of an empty list.
 */
public final class EmptyView extends ViewPresenter {
    public final ValueProperty textProp = newProperty((view, value) -> {
        // A view that is not a ValueTarget gets nothing, rather than a failed cast.
        if (view instanceof ValueTarget) {
            ((ValueTarget) view).setValue(value);
        }
    });

    public EmptyView(@NonNull Lifecycle host, @NonNull Function viewFactory) {
        super(host, viewFactory);
    }

    public final void setValue(String text) {
        textProp.update(text);
    }
}
