package com.lanviren.taxi.driver.service

import com.google.firebase.messaging.RemoteMessage
import app.messages2.BaseMessagingService
import recovery.RecoverySource

class DriverFirebaseCloudMessagingService : BaseMessagingService() {

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The base class handles the message first. A tag of "driver_wake_up" marks the push as
        // silent, and any other tag or a missing one counts as a plain push. The chosen reason is
        // not used afterwards.
        super.onMessageReceived(remoteMessage)

        val data = remoteMessage.getData()
        val tag = data.getOrDefault("push_tag", null)

        val reason = if ("driver_wake_up".equals(tag)) {
            RecoverySource.SILENT_PUSH
        } else {
            RecoverySource.PUSH
        }
    }
}
