package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

/**
 * Base class for suspend lambdas with a fixed arity of two.
 *
 * @param completion the continuation passed on to [SuspendLambdaBase]
 *
 * @see SuspendLambdaBase
 */
abstract class BinaryArityLambda(completion: Continuation<Any?>?) : SuspendContinuation(completion), FunctionBase<Any?>
{
    /**
     * Arity is fixed at two and final, so subclasses cannot change it.
     */
    final override val arity: Int = 2

    final override fun toString(): String
    {
        // Reflection renders it only when no completion is attached; otherwise the parent's text
        // is used.
        return if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
    }
}
