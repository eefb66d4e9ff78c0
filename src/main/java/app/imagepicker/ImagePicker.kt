/*
 * Runs a pick-then-crop flow for a ComponentActivity. Four launchers for camera, gallery, media
 * picking and cropping are registered on construction, and each result comes back through an
 * ActivityResultHandler. Picked images go to startCrop, which builds CropOptions from the shape
 * and size, writes the output to a fresh temp file and launches CropImageActivity; the crop result
 * is delivered to consumer. createImageFile stores the newest temp file's path in shared
 * preferences, and the camera result reads that path back.
 */
package app.imagepicker

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import app.contracts.MediaContract
import app.contracts.StartForResultContract
import app.contracts.UriPickContract
import app.cropper.CropOptions
import app.cropper.CropShapeType
import util.AppLog
import logging.Logger2
import app.subscriptions2.ActionConsumer
import com.theartofdev.edmodo.cropper.CropImageActivity
import java.io.File
import java.io.IOException

class ImagePicker(
    val activity: ComponentActivity,
    val shape: ImageShape,
    val cropWidth: Int,
    val cropHeight: Int,
    val consumer: ActionConsumer
) {
    val logger: Logger2 = Logger2.create(ImagePicker::class.java)
    /**
     * registerForActivityResult must run before the activity reaches STARTED, so ImagePicker has
     * to be constructed early in the activity's lifecycle.
     */
    val cameraLauncher: ActivityResultLauncher<*> = activity.registerForActivityResult(MediaContract(1), ActivityResultHandler(this, 0))
    val galleryLauncher: ActivityResultLauncher<*> = activity.registerForActivityResult(MediaContract(0), ActivityResultHandler(this, 1))
    val pickMediaLauncher: ActivityResultLauncher<*> = activity.registerForActivityResult(UriPickContract(), ActivityResultHandler(this, 2))
    val cropLauncher: ActivityResultLauncher<Intent> = activity.registerForActivityResult(StartForResultContract(), ActivityResultHandler(this, 3))

    /**
     * Creates TMP_PHOTO_<millis><random>.jpg in the cache directory and saves its path under
     * IMAGE_HELPER_PHOTO_PATH_KEY, replacing any earlier path; if creation throws IOException it
     * returns null and saves nothing.
     */
    fun createImageFile(): File? {
        val timestamp = System.currentTimeMillis()
        var photoFile: File? = null

        "TMP_PHOTO_$timestamp".let {
            try {
                photoFile = File.createTempFile(it, ".jpg", activity.cacheDir)
            } catch (e: IOException) {
                AppLog.LOG.error("Error occurred while creating the File", e)
            }
        }

        photoFile?.let { file ->
            activity.getSharedPreferences("IMAGE_HELPER_PREFERENCES_NAME", 0)
                .edit()
                .putString("IMAGE_HELPER_PHOTO_PATH_KEY", file.absolutePath)
                .apply()
        }

        return photoFile
    }

    fun startCrop(uri: Uri?) {
        if (uri == null) return

        val options = CropOptions()
        options.cropMenuEnabled = false
        // A circle shape forces an oval crop locked to a 1:1 ratio; other shapes keep the option
        // defaults.
        if (shape == ImageShape.CIRCLE) {
            options.cropShape = CropShapeType.OVAL
            options.aspectRatioX = 1
            options.aspectRatioY = 1
            options.fixAspectRatio = true
        }
        // The output size is set only when both dimensions are positive; a zero or negative value
        // leaves the cropper's default size.
        if (cropWidth > 0 && cropHeight > 0) {
            options.outputWidth = cropWidth
            options.outputHeight = cropHeight
            options.outputSizeMode = 3
        }

        // If no temp file can be created, the output uri is left unset.
        val photoFile = createImageFile()
        photoFile?.let {
            options.outputUri = Uri.fromFile(it)
        }

        options.validate()

        val cropIntent = Intent().apply {
            setClass(activity, CropImageActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri)
            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options)
            putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)
        }

        // The result returns through ActivityResultHandler kind 3.
        cropLauncher.launch(cropIntent)
    }
}
