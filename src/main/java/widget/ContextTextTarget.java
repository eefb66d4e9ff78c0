package widget;

import app.events.Consumer2;

import java.util.function.Consumer;

/**
 * A text field with a top hint and a message line under it that shows either assistive or error
 * text.
 */
public interface ContextTextTarget extends ValueTarget {
    void setListener(Consumer2 listener);

    void setFocusListener(Consumer<?> listener);

    void setAssistiveText(String text);

    void setErrorText(String text);

    void setHintText(String text);

    void requestFocus3();

    void setPattern(String pattern);
}
