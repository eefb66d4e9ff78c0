/*
 * Carries the text and flags for one offer shown in the bubble. Every text field may be null, and
 * as a data class it gets value equality, hashCode and copy from all of its properties.
 */
package app.bubble2

import androidx.emoji2.text.w_2

data class DriverBubbleOfferInfo(
    val timelineInfo: w_2?,
    val costType: String?,
    val cost: String?,
    val estimationTimeOfArrival: String?,
    val estimationDistanceOfArrival: String?,
    val priceMultiplier: String?,
    val channelName: String?,
    val notes: String?,
    val outsideOfWorkingRadiusText: String?,
    val pickupPoint: String?,
    val stopPoint: String?,
    val dropoffPoint: String?,
    val acceptText: String?,
    val isProcessing: Boolean,
    val isPreorder: Boolean,
    val customerName: String?,
    val customerRating: String?,
)
