package app.view;

import app.lifecycle.Lifecycle;
import app.widget.InputWidget;

import java.util.function.Function;

/**
 * A code field: a text field that takes only text matching its pattern (digits of a code).
 */
public class CodeInputWidget extends InputWidget {
    public CodeInputWidget(Lifecycle host, Function viewFactory, String pattern) {
        super(host, viewFactory, pattern);
    }
}
