package app.screenevents;

/**
 * Commands of the image screen.
 */
public enum ImageEvent {
    SHOW_IMAGE
}
