/*
 * Adapts a coroutine Job to Guava's ListenableFuture by forwarding every future method to an
 * internal ResolvableFuture. The future is done only once underlying is set or cancelled. The
 * Job's completion reaches it through a JobCompletionListener that receives this instance. The
 * opt-in covers the three-argument invokeOnCompletion.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.work.jobs

import app.pages.JobCompletionListener
import kotlinx.coroutines.Job as JobHandle
import com.google.common.util.concurrent.ListenableFuture
import androidx.concurrent.futures.ResolvableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

internal class JobListenableFuture(job: JobHandle) : ListenableFuture<Any> {
    @JvmField
    val underlying: ResolvableFuture<Any> = ResolvableFuture.create()

    init {
        // invokeImmediately is true, so if the Job has already finished, the handler runs at once,
        // during construction.
        job.invokeOnCompletion(false, true, JobCompletionListener(this, 1))
    }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean = underlying.cancel(mayInterruptIfRunning)

    override fun isCancelled(): Boolean = underlying.isCancelled

    override fun isDone(): Boolean = underlying.isDone

    override fun get(): Any? = underlying.get()

    override fun get(timeout: Long, unit: TimeUnit): Any? = underlying.get(timeout, unit)

    override fun addListener(runnable: Runnable, executor: Executor) {
        underlying.addListener(runnable, executor)
    }
}
