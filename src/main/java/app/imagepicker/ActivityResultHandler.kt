/*
 * Receives the results of ImagePicker's four launchers, chosen by kind. A camera success (kind 0)
 * reads the photo path saved in preferences, turns it into a content uri through the app's
 * FileProvider and starts cropping. Gallery and picker results (kinds 1 and 2) go straight to
 * startCrop, which ignores a null uri. The crop result (any other kind) hands a UriImageFetcher
 * for the cropped uri to the picker's consumer, logs errors and ignores cancellation.
 */
package app.imagepicker

import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.FileProvider
import app.cropper.CropResult
import util.FileUtils
import app.service.UriImageFetcher
import java.io.File

class ActivityResultHandler(
    val imagePicker: ImagePicker,
    val kind: Int
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> {
                val success = result as Boolean
                // A false camera result means no photo was taken, so nothing is read or cropped.
                if (!success) return

                val activity = imagePicker.activity
                val prefs = activity.getSharedPreferences("IMAGE_HELPER_PREFERENCES_NAME", 0)
                val photoPath = prefs.getString("IMAGE_HELPER_PHOTO_PATH_KEY", null)

                if (photoPath == null) {
                    imagePicker.logger.error("Received on camera result when photo path is null", NullPointerException())
                    return
                }
                val file = File(photoPath)
                // The authority is the package name plus ".fileprovider", so the manifest's
                // FileProvider must declare exactly that authority or getUriForFile throws.
                val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
                imagePicker.startCrop(uri)
            }
            1, 2 -> {
                imagePicker.startCrop(result as Uri?)
            }
            else -> {
                val activityResult = result as ActivityResult
                val data = activityResult.data
                val cropResult = data?.getParcelableExtra<CropResult>("CROP_IMAGE_EXTRA_RESULT")
                val resultCode = activityResult.resultCode

                // Success needs resultCode -1 and a non-null intent; the crop extra is then
                // assumed to be present.
                if (resultCode == -1 && data != null) {
                    val uri = cropResult!!.originalUri

                    val activity = imagePicker.activity
                    // The original uri is passed to deleteUri twice, once with the temp-photo path
                    // fragment and once with the cache directory path.
                    FileUtils.deleteUri(activity, uri, "fileprovider/photos/TMP_PHOTO_")
                    FileUtils.deleteUri(activity, uri, activity.cacheDir.path)

                    imagePicker.consumer.accept(UriImageFetcher(activity.applicationContext, cropResult.uri))
                } else if (resultCode == 0) {
                    // Cancelled, do nothing
                } else {
                    // Any other result code lands here; an attached error is logged, otherwise the
                    // result code itself is reported.
                    val error = cropResult!!.error
                    if (error != null) {
                        imagePicker.logger.error("Error on crop image", error)
                    } else {
                        imagePicker.logger.reportError(RuntimeException("Error on crop image. activityResult is null. resultCode = $resultCode"))
                    }
                }
            }
        }
    }
}
