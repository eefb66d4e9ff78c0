package widgets;

import java.util.function.Consumer;

/**
 * An input field: its value can be set (without telling of a change), and changeListener (null for
 * none) is told of a change.
 */
public interface InputWidget {
    void setValue(Object value);

    Consumer<String> getChangeListener();
}
