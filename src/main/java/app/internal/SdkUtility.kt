package app.internal

import java.util.concurrent.Executors

/** Runs the SDK's own background work (event uploads) on one shared background thread. */
object SdkUtility {
    private val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "sdk-background").apply { isDaemon = true } }

    @JvmStatic
    fun runInBackground(task: Runnable) {
        executor.execute(task)
    }
}
