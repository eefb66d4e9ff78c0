package labels;

import ui.TextStyle;

/**
 * A text on screen whose look can be switched, as the time of a list row.
 */
public interface StyledText {
    void setValue(Object text);

    void setStyle(TextStyle style);
}
