package app.widget;

import app.lifecycle.Lifecycle;
import app.map.LabelPresenter;
import app.view.ValueProperty;

import java.util.function.Function;

import widget.ContextTextTarget;
import widget.TextFieldSetter;

/**
 * A text input's presenter: its label (the field's hint), the input focus, and a prefix shown
 * before the text (an image or a text).
 */
public abstract class InputPresenter extends LabelPresenter {

    /** A field that can show a prefix before its text. */
    public interface PrefixTarget {
        void setPrefixImage(Object image);

        void setPrefixText(String text);
    }

    public final ValueProperty labelProp = newProperty((view, value) -> {
        if (view instanceof TextFieldSetter) {
            ((TextFieldSetter) view).setHintText((String) value);
        } else if (view instanceof ContextTextTarget) {
            ((ContextTextTarget) view).setHintText((String) value);
        }
    });
    /** True asks the field for the input focus. */
    public final ValueProperty focused = newProperty((view, value) -> {
        if (Boolean.TRUE.equals(value)) {
            if (view instanceof TextFieldSetter) {
                ((TextFieldSetter) view).requestFocus2();
            } else if (view instanceof ContextTextTarget) {
                ((ContextTextTarget) view).requestFocus3();
            }
        }
    });
    public final ValueProperty prefixImage = newProperty((view, value) -> {
        if (view instanceof PrefixTarget) {
            ((PrefixTarget) view).setPrefixImage(value);
        }
    });
    public final ValueProperty prefix = newProperty((view, value) -> {
        if (view instanceof PrefixTarget) {
            ((PrefixTarget) view).setPrefixText((String) value);
        }
    });
    /** The error shown under the field (null for none). */
    public final ValueProperty errorText = newProperty((view, value) -> {
        if (view instanceof TextFieldSetter) {
            ((TextFieldSetter) view).setErrorText2((String) value);
        } else if (view instanceof ContextTextTarget) {
            ((ContextTextTarget) view).setErrorText((String) value);
        }
    });
    /** The text prefix last set (prefix holds the same text for the view). */
    public String prefixText;

    public InputPresenter(Lifecycle host, Function viewFactory, String emptyText) {
        super(host, viewFactory, emptyText);
    }

    /** The field's error (null clears it); text fields with an error property of their own override it. */
    public void setError(String error) {
        errorText.update(error);
    }

    /** The field's label (shown as its hint). */
    public final void setLabel(String label) {
        labelProp.update(label);
    }
}
