package app.coroutine

import app.outcome.OutcomeChecks
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The base of the app's hand-written suspend lambdas: each resume runs [invokeSuspend] with the
 * resumed value (a failure as [OutcomeChecks.failure]); once it returns something other than
 * [COROUTINE_SUSPENDED], the outcome goes on to [completion]. A chain of these completions is
 * walked in a loop, not by recursion.
 */
abstract class BaseContinuation(val completion: Continuation<Any?>?) : Continuation<Any?>, Serializable
{
    final override fun resumeWith(result: Result<Any?>)
    {
        var current = this
        var param: Any? = result.exceptionOrNull()?.let { OutcomeChecks.failure(it) } ?: result.getOrNull()
        while (true)
        {
            val completion = current.completion ?: throw IllegalStateException("Trying to resume a continuation without completion")
            val outcome: Result<Any?> = try
            {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            }
            catch (e: Throwable)
            {
                Result.failure(e)
            }
            current.releaseIntercepted()
            if (completion is BaseContinuation)
            {
                current = completion
                param = outcome.exceptionOrNull()?.let { OutcomeChecks.failure(it) } ?: outcome.getOrNull()
            }
            else
            {
                completion.resumeWith(outcome)
                return
            }
        }
    }

    /** Runs the body from its current label; a failure comes in as [OutcomeChecks.failure]. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** Called once this continuation has finished, before its completion is resumed. */
    open fun releaseIntercepted()
    {
    }

    open fun create(completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?, Continuation) has not been overridden")

    override fun toString(): String = "Continuation at " + javaClass.name
}
