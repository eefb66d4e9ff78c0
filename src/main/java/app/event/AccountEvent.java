package app.event;

import app.list.model.ModelEvents;

/**
 * Marker type that adds nothing to the model events it extends.
 */
public interface AccountEvent extends ModelEvents {
}
