package app.widget;

import app.lifecycle.Lifecycle;
import app.view.ValueProperty;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Consumer;
import java.util.function.Function;

import widget.TextFieldSetter;

/**
 * A text field of a form: its label (setValue), its text (setInput), its input kind (an Android
 * input type, passed as given), the text the user types (textChanges) and its focus changes
 * (focusChanges).
 */
public class InputWidget extends FormFieldWidget {
    public final PublishSubject<Object> textChanges = PublishSubject.create();
    public final PublishSubject<Object> focusChanges = PublishSubject.create();
    public final ValueProperty inputProp = newProperty((view, value) -> ((Target) view).setText((String) value));
    public final ValueProperty inputKindProp = newProperty((view, value) -> ((Target) view).setInputKind((Integer) value));
    /** The pattern typed text must match (null for any text). */
    public final String pattern;

    public InputWidget(Lifecycle host, Function viewFactory) {
        this(host, viewFactory, null);
    }

    public InputWidget(Lifecycle host, Function viewFactory, String pattern) {
        super(host, viewFactory);
        this.pattern = pattern;
    }

    /** Sets the field's text; the view does not report it back as typed. */
    public final void setInput(String text) {
        inputProp.update(text);
    }

    public final void setInputKind(int kind) {
        inputKindProp.update(kind);
    }

    @Override
    public void onAttachView(Object view) {
        super.onAttachView(view);
        Target target = (Target) view;
        if (pattern != null) {
            target.setPattern(pattern);
        }
        target.setTextListener(textChanges);
        target.setFocusListener(focusChanges::onNext);
    }

    @Override
    public void onDetachView(Object view) {
        if (view != null) {
            ((Target) view).setTextListener(null);
            ((Target) view).setFocusListener(null);
        }
        super.onDetachView(view);
    }

    /** The text field view. */
    public interface Target extends widget.ValueTarget {
        void setText(String text);

        void setError(String error);

        void setInputKind(int kind);

        /** Text that does not match the pattern is not taken. */
        void setPattern(String pattern);

        void setTextListener(io.reactivex.rxjava3.core.Observer<Object> listener);

        void setFocusListener(Consumer<Boolean> listener);
    }

    /** A form's text field (widget.TextFieldSetter, a ViewWidget: the forms' TextFieldWrapper) as a Target: its label is its hint. */
    public static final class FieldTarget implements Target, VisibilityTarget {
        public final TextFieldSetter field;

        public FieldTarget(Object field) {
            this.field = (TextFieldSetter) field;
        }

        @Override
        public void setValue(Object label) {
            field.setHintText((String) label);
        }

        @Override
        public void setText(String text) {
            field.setValue(text);
        }

        @Override
        public void setError(String error) {
            field.setErrorText2(error);
        }

        @Override
        public void setInputKind(int kind) {
            field.setDataType(kind);
        }

        @Override
        public void setPattern(String pattern) {
            field.setPattern(pattern);
        }

        @Override
        public void setTextListener(io.reactivex.rxjava3.core.Observer<Object> listener) {
            field.setListener(listener == null ? null : new app.events.Consumer2(listener, 21));
        }

        @Override
        public void setFocusListener(Consumer<Boolean> listener) {
            field.setFocusListener(listener);
        }

        @Override
        public void setDescription(String description) {
            ((VisibilityTarget) field).setDescription(description);
        }

        @Override
        public void setEnabled(boolean enabled) {
            ((VisibilityTarget) field).setEnabled(enabled);
        }

        @Override
        public void setVisible(boolean visible) {
            ((VisibilityTarget) field).setVisible(visible);
        }
    }
}
