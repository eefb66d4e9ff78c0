package app.photo;

import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import app.driver.screen.ImageSource;
import app.imagepicker.ImageShape;
import app.imagepicker.ImagePicker;
import app.subscriptions2.ActionConsumer;

import java.io.File;
import java.util.function.Consumer;

/**
 * Picks a photo for a screen, from the camera or the gallery, cropped to the shape and size given
 * (through ImagePicker, whose launchers are registered when this is made, so it must be made
 * while the activity is created). The cropped image goes to resultCallback.
 */
public final class PhotoPicker {
    public final ComponentActivity activity;
    public final ImagePicker picker;
    /** Gets each image picked; set by the screen before a pick can come back. */
    public Consumer resultCallback;

    public PhotoPicker(ComponentActivity activity, int width, int height, ImageShape shape) {
        this.activity = activity;
        this.picker = new ImagePicker(activity, shape, width, height, new ActionConsumer(this, 10));
    }

    /** Opens the camera (into a new photo file) or the gallery. */
    public void pick(ImageSource source) {
        if (source == ImageSource.CAMERA) {
            File file = picker.createImageFile();
            if (file == null) {
                return;
            }
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
            ((ActivityResultLauncher) picker.getCameraLauncher()).launch(uri);
        } else {
            ((ActivityResultLauncher) picker.getGalleryLauncher()).launch("image/*");
        }
    }
}
