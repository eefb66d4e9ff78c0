/*
 * Base for suspend lambdas whose arity is fixed at construction. While there is no completion,
 * toString renders the lambda through Reflection.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class ArityLambda(override val arity: Int, completion: Continuation<Any?>?) :
        SuspendContinuation(completion), FunctionBase<Any?>
{
    override fun toString(): String
    {
        return if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
    }
}
