package app.work.jobs

import android.os.Process
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * Threads of a job pool, numbered by pool; a pool without [priority] runs its threads at
 * background priority so that they do not compete with the UI.
 */
class JobThreadFactory(private val priority: Boolean) : ThreadFactory {
    private val pool = pools.incrementAndGet()
    private val count = AtomicInteger()

    override fun newThread(runnable: Runnable): Thread {
        val body = Runnable {
            if (!priority) {
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
            }
            runnable.run()
        }
        return Thread(body, "job-pool-" + pool + "-thread-" + count.incrementAndGet())
    }

    companion object {
        private val pools = AtomicInteger()
    }
}
