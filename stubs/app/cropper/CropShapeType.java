// Stand-in for the image cropper's CropImageView.CropShape (com.theartofdev.edmodo:android-image-cropper, not
// served by Maven Central), under the name the app imports.
package app.cropper;

public enum CropShapeType {
    RECTANGLE,
    OVAL
}
