/*
 * Continuation base that stores its coroutine context, which by default comes from the completion,
 * and caches the interceptor-wrapped form of itself. intercepted() asks the context's
 * ContinuationInterceptor once and falls back to itself. releaseIntercepted returns a wrapped
 * continuation to that interceptor, then marks the slot with a sentinel.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * A [Continuation] that keeps the [context] it was created with and caches its intercepted form.
 */
abstract class SuspendContinuation(completion: Continuation<Any?>?,
                                   private val _context: CoroutineContext?) : BaseContinuation(completion)
{
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    /**
     * Throws if the object was built with a null completion and no explicit context.
     */
    override val context: CoroutineContext
        get() = _context!!

    @Transient
    private var intercepted: Continuation<Any?>? = null

    fun intercepted(): Continuation<Any?> = intercepted
        ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this).apply { intercepted = this }

    override fun releaseIntercepted()
    {
        intercepted?.let { conn ->
            if (conn !== this)
            {
                context[ContinuationInterceptor]!!
                        .releaseInterceptedContinuation(conn)
            }
        }
        this.intercepted = InterceptSentinels.UNINTERCEPTED
    }
}
