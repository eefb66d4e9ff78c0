/*
 * Asks IntegrityModel whether a text message shows an integrity issue, skipping the check while
 * ErrorReporter blocks this object and routing any thrown error to ErrorReporter.
 */
package app.integrity

import errors.ErrorReporter
import ml.IntegrityModel
import ml.IntegrityTask

object IntegrityDetector  {

    var isEnabled: Boolean = false
    var isInitialized: Boolean = false

    // A failed prediction leaves the result unset, which counts as an integrity issue.
    @Suppress("WrongThread")
    fun detectIntegrityIssue(message: String): Boolean {
        // When blocked, this reports no issue without calling the model.
        if (ErrorReporter.isBlocked(this)) return false

        return try {
            var prediction: String? = null
            if (!ErrorReporter.isBlocked(this)) {
                try {
                    // Only the first output string is read, and a null result or null first entry
                    // falls back to "none", which yields false.
                    prediction = IntegrityModel.predict(
                        IntegrityTask.MTML_INTEGRITY_DETECT,
                        arrayOf(FloatArray(30)),
                        arrayOf(message)
                    )?.get(0) ?: "none"
                } catch (t: Throwable) {
                    ErrorReporter.report(this, t)
                }
            }
            "none" != prediction
        } catch (t: Throwable) {
            ErrorReporter.report(this, t)
            false
        }
    }
}
