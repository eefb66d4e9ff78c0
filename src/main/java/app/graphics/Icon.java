package app.graphics;

import app.payload.EventPayload;

/**
 * An icon from the app's named drawables.
 */
public interface Icon extends EventPayload {
}
