package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Markers for [SuspendContinuation]'s cached intercepted continuation. */
internal object InterceptSentinels
{
    /** Stands in the cache once the intercepted continuation was released; it must not run again. */
    val UNINTERCEPTED: Continuation<Any?> = object : Continuation<Any?>
    {
        override val context: CoroutineContext
            get() = throw IllegalStateException("This continuation is already complete")

        override fun resumeWith(result: Result<Any?>)
        {
            throw IllegalStateException("This continuation is already complete")
        }

        override fun toString(): String = "This continuation is already complete"
    }
}
