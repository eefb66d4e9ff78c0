package widget;

import app.widget.VisibilityTarget;

/**
 * A view with a primary and a secondary text, of which its presenter shows one at a time.
 */
public interface IntValueSetter extends VisibilityTarget {
    void setPrimaryText(String text);

    void setSecondaryText(String text);
}
