package widget;

import app.payload.EventPayload;

/**
 * An image view: its value is the image, and the placeholder is shown while no image is set.
 */
public interface TintStateSetter extends ValueTarget {
    void setPlaceholder(EventPayload placeholder);
}
