/*
 * Function object that maps a Context to a status title string. Kind 0 gives the auto-start
 * service title, and any other kind gives the long power-save title.
 */
package app.battery

import android.content.Context
import kotlin.jvm.internal.Lambda

class LabelProvider(private val kind: Int) : Lambda<String>(1), (Context) -> String
{
    override operator fun invoke(param: Context): String
    {
        return if (kind == 0) param.getString(R.string.AUTO_START_STATUS_SERVICE_TITLE)
            else param.getString(R.string.POWER_SAVE_STATUS_SERVICE_TITLE_LONG)
    }

    companion object
    {
        val ZERO = LabelProvider(0)
        val ONE = LabelProvider(1)
    }
}
