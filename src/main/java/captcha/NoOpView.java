/*
 * A form field view that only remembers its change listener; visibility, enabled state,
 * description, value and errors are all ignored. Both listener setters write the same field f, so
 * the last call wins. f stays null until one of them is called.
 */
package captcha;

import androidx.annotation.Nullable;

import app.events.Consumer2;
import app.form.FieldView;

import java.util.function.Consumer;

public final class NoOpView implements FieldView<Object>, app.widget.FormField {
    @Nullable
    public Consumer f;

    @Override
    public void setOnChangeListener(Consumer2 f) {
        this.f = f;
    }

    /** The same listener, under the name form field presenters set it. */
    @Override
    public void setChangeListener(Consumer2 f) {
        this.f = f;
    }

    @Override
    public void setVisible(boolean visible) {
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public void setDescription(String description) {
    }

    @Override
    public void setValue(Object value) {
    }

    @Override
    public void showError(@Nullable String message) {
    }
}
