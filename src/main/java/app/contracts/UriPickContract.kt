package app.contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** Picks an image (or the given content type) from the device's media; the result is its uri, or null. */
class UriPickContract : ActivityResultContract<Any?, Any?>() {
    private val pick = ActivityResultContracts.GetContent()

    override fun createIntent(context: Context, input: Any?): Intent = pick.createIntent(context, (input as String?) ?: "image/*")

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = pick.parseResult(resultCode, intent)
}
