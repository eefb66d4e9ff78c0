package app.tasks

import app.jalrinia.JalriNiaConfig

/**
 * Background work of the event upload. Kind 18: the answer to an upload of [second] (the events) came
 * with the response code [first]: on success the retry count starts over; on a code worth retrying,
 * the events go back to the front of the queue (JalriNiaConfig.transformedEvents) while retries are
 * left.
 */
class DeferredTask(val kind: Int, val first: Any?, val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            18 -> {
                val code = first as Int?
                val events = second as List<*>
                if (code != null && code in JalriNiaConfig.successStatusCodes) {
                    JalriNiaConfig.retryCount = 0
                } else if (code != null && code in JalriNiaConfig.retryStatusCodes && JalriNiaConfig.retryCount < MAX_RETRIES) {
                    JalriNiaConfig.retryCount++
                    JalriNiaConfig.transformedEvents.addAll(0, events.filterNotNull())
                }
            }
            else -> throw IllegalArgumentException("DeferredTask kind $kind")
        }
    }

    companion object {
        const val MAX_RETRIES = 5
    }
}
