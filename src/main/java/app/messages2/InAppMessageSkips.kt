/*
 * Logs why an in-app message was skipped and removes its entry, if any, from the shared
 * pending-message map.
 */
package app.messages2

import com.google.firebase.inappmessaging.model.InAppMessage
import logging.Logger2

object InAppMessageSkips {

    val logger = Logger2.create(InAppMessageSkips::class.java)
    val pendingMessages = LinkedHashMap<Long, InAppMessage>()

    @JvmStatic
    fun skipInAppMessage(reason: String, inAppMessage: InAppMessage, pendingMessageId: Long) {
        logger.debug(
            "Skipping in app message with reason:'{}', message:'{}'",
            reason,
            inAppMessage
        )
        // An id of 0 means there is no pending entry, and any other id is removed whether or not
        // it is present.
        if (pendingMessageId != 0L) {
            pendingMessages.remove(pendingMessageId)
        }
    }
}
