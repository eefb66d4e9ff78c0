package widgets;

import java.util.function.Consumer;

/**
 * An input field: its value can be set, and changeListener (null for none) is told of a change.
 */
public interface InputWidget {
    void setValue(String value);

    Consumer<String> getChangeListener();
}
