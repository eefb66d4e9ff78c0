/*
 * Deletes each listed report file only when the response has no error and its JSON "success" is
 * true; otherwise the files stay stored. Kind 0 also skips all of this while ErrorReporter reports
 * ReportSender as crashing, and sends any other throwable to ErrorReporter.
 */
package app.reporting

import app.net.ApiResponse
import app.net.ResponseCallback
import org.json.JSONException

// Deletes the stored reports once the server confirms it accepted them.
class ReportCallback(val k: Int, val list: List<ReportItem>) : ResponseCallback {
    override fun onResponse(apiResponse: ApiResponse) {
        when (k) {
            0 -> {
                if (!ErrorReporter.isCrashing(ReportSender::class.java)) {
                    try {
                        try {
                            // With null json the comparison is false; a missing "success" key
                            // throws JSONException, which is ignored, so the files are kept.
                            if (apiResponse.error == null && apiResponse.json?.getBoolean("success") == true) {
                                for (item in list) {
                                    ReportStorage.delete(item.fileName)
                                }
                            }
                        } catch (e: JSONException) {
                        }
                    } catch (e: Throwable) {
                        // Any other failure, including one from a deletion, is reported instead of
                        // propagating.
                        ErrorReporter.handleThrowable(ReportSender::class.java, e)
                    }
                }
            }
            else -> {
                try {
                    if (apiResponse.error == null && apiResponse.json?.getBoolean("success") == true) {
                        for (item in list) {
                            ReportStorage.delete(item.fileName)
                        }
                    }
                } catch (e2: JSONException) {
                }
            }
        }
    }
}
