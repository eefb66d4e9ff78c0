package app.contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** Starts the given intent for a result; the result is the activity's ActivityResult. */
class StartForResultContract : ActivityResultContract<Intent, Any?>() {
    private val start = ActivityResultContracts.StartActivityForResult()

    override fun createIntent(context: Context, input: Intent): Intent = start.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = start.parseResult(resultCode, intent)
}
