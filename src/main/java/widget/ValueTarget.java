package widget;

import app.widget.VisibilityTarget;

/**
 * A view that shows one value (a text, an image, a flag) set by its presenter.
 */
public interface ValueTarget extends VisibilityTarget {
    void setValue(Object value);
}
