package app.driver.screen;

/**
 * Where the driver takes a picture from: the camera or the gallery. The order counts: callers ask
 * for the camera permission for ordinal 0 and for the gallery otherwise.
 */
public enum ImageSource {
    CAMERA,
    GALLERY
}
