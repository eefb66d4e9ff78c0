package receivers

/** Takes an int value handed on later (deferred.DeferredAction kind 0). */
interface ValueReceiver {
    fun onValue(value: Int)
}
