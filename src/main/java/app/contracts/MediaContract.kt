package app.contracts

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Obtains an image, picked by kind: 1 takes a photo with the camera into the given uri (the result
 * tells whether it was taken), any other kind picks content of the given type (image by default)
 * from the gallery (the result is its uri, or null).
 */
class MediaContract(val kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val camera = ActivityResultContracts.TakePicture()
    private val gallery = ActivityResultContracts.GetContent()

    override fun createIntent(context: Context, input: Any?): Intent =
        if (kind == 1) camera.createIntent(context, input as Uri) else gallery.createIntent(context, (input as String?) ?: "image/*")

    override fun parseResult(resultCode: Int, intent: Intent?): Any? =
        if (kind == 1) camera.parseResult(resultCode, intent) else gallery.parseResult(resultCode, intent)
}
