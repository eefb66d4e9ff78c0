/*
 * Holds process-wide Jalrinia settings: the HTTP codes that count as success (200, 202) or as
 * retryable (429, 503, 504), a retry counter, and credentials plus a mutable event list. The
 * credentials and the event list only exist once configure has run.
 */
package app.jalrinia

import app.internal.Logger
import app.logging.LoggingBehavior

internal object JalriNiaConfig {
    @JvmField
    val successStatusCodes = hashSetOf(200, 202)
    @JvmField
    val retryStatusCodes = hashSetOf(503, 504, 429)
    /**
     * This is lateinit, so reading it before configure throws
     * UninitializedPropertyAccessException.
     */
    lateinit var credentials: JalriNiaCredentials
    @JvmField
    var retryCount = 0
    lateinit var transformedEvents: MutableList<Any>

    @JvmStatic
    fun configure(datasetID: String, url: String, accessKey: String) {
        Logger.log(LoggingBehavior.APP_EVENTS, "CAPITransformerWebRequests",
                " \n\nJalrinia Configured: \n================\ndatasetID: %s\nurl: %s\naccessKey: %s\n\n",
                datasetID, url, "********")
        // Each call replaces the credentials and starts a new empty list, which drops any events
        // collected before.
        credentials = JalriNiaCredentials(datasetID, url, accessKey)
        transformedEvents = ArrayList()
    }
}
