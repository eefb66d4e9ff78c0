package app.imagepicker;

/**
 * The shape a picked image is cropped to (ImagePicker.startCrop): CIRCLE crops a round 1:1 image
 * (avatars), RECTANGLE a free rectangle.
 */
public enum ImageShape {
    CIRCLE,
    RECTANGLE
}
