package app.image;

import app.payload.EventPayload;

/**
 * A placeholder image from the app's named drawables.
 */
public interface IconImage extends EventPayload {
}
