/*
 * Concrete BoundValue; CodeEditorPresenter and ViewPresenter create these for view properties,
 * each pushed through its onChange callback.
 */
package app.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.lifecycle.Lifecycle;

import java.util.function.BiConsumer;

public final class ValueProperty extends BoundValue {

    public ValueProperty(@NonNull Lifecycle host, @Nullable Object value, @NonNull BiConsumer onChange) {
        super(host, value, onChange);
    }
}
