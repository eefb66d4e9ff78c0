/*
 * Reports platform API level conditions. When the companion loads on API 30 or newer, it reads
 * several SDK extension versions. isAtLeastTiramisu returns true on API 33 or later. It also
 * returns true on an API 32 preview build whose codename sorts at or after Tiramisu.
 */
package app.platform.compat

import android.os.Build
import java.util.Locale

abstract class SdkVersionChecks {

    companion object {

        init {
            // Queries the SDK extension versions once when the class is loaded.
            val sdk = Build.VERSION.SDK_INT
            val reader = SdkExtensionsReader
            if (sdk >= 30) {
                reader.readVersion(30)
            }
            if (sdk >= 30) {
                reader.readVersion(31)
            }
            if (sdk >= 30) {
                reader.readVersion(33)
            }
            if (sdk >= 30) {
                reader.readVersion(1000000)
            }
        }

        @JvmStatic
        fun isAtLeastTiramisu(): Boolean {
            val sdk = Build.VERSION.SDK_INT
            if (sdk < 33) {
                if (sdk >= 32) {
                    val codename: String = Build.VERSION.CODENAME
                    // Release builds report REL, so only preview builds reach the codename
                    // comparison.
                    if ("REL" != codename) {
                        val upperCodename = codename.uppercase(Locale.ROOT)
                        val upperTarget = "Tiramisu".uppercase(Locale.ROOT)
                        // Both strings are uppercased with the root locale, so the comparison
                        // ignores case; a codename of TIRAMISU equals the target and passes.
                        if (upperCodename.compareTo(upperTarget) >= 0) {
                            return true
                        }
                    }
                }
                return false
            }
            return true
        }
    }
}
