/*
 * Combines a Boolean and a DriverStatus into a Pair, the shape DriverStatusSaver kind 0 reads.
 */
package app.bubble

import app.messages3.DriverStatus
import io.reactivex.rxjava3.functions.BiFunction

object StatusPairFunction : BiFunction<Boolean, DriverStatus, Pair<Boolean, DriverStatus>> {
    override fun apply(t1: Boolean, t2: DriverStatus) = Pair(t1, t2)
}
