package runnables

/** Runs [runnable] unless disposed first; disposing after it started does not stop it. */
class DisposableRunnable(private val runnable: Runnable) : Runnable {
    @Volatile
    var disposed: Boolean = false

    fun dispose() {
        disposed = true
    }

    override fun run() {
        if (!disposed) {
            runnable.run()
        }
    }
}
