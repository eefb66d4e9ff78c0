package widget;

import app.events.Consumer2;

import java.util.function.Consumer;

/**
 * A text field: its value is the parsed text; edits go to the listener, focus changes to the
 * focus listener, and a pattern restricts what can be typed.
 */
public interface TextFieldSetter extends ValueTarget {
    void setListener(Consumer2 listener);

    void setFocusListener(Consumer<?> listener);

    void setAssistiveText2(String text);

    void setErrorText2(String text);

    void setHintText(String text);

    void requestFocus2();

    void setPattern(String pattern);

    /** The kind of text the field takes (input type bits); fields with one keyboard ignore it. */
    default void setDataType(Integer dataType) {
    }
}
