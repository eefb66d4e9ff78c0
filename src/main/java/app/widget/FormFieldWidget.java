package app.widget;

import app.lifecycle.Lifecycle;
import app.view.ValueProperty;

import java.util.function.Function;

/**
 * A form field: its label (setValue) and the error shown under it (setError; null clears it).
 */
public class FormFieldWidget extends Widget {
    public final ValueProperty errorProp = newProperty((view, value) -> ((InputWidget.Target) view).setError((String) value));

    public FormFieldWidget(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
    }

    public final void setError(String error) {
        errorProp.update(error);
    }
}
