package app.platform.compat

import android.os.ext.SdkExtensions

/** Reads the SDK extension version of a platform level (API 30 and up only). */
object SdkExtensionsReader {
    fun readVersion(sdk: Int): Int = SdkExtensions.getExtensionVersion(sdk)
}
