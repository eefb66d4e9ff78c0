/*
 * Adapts a two-argument block into a suspendable lambda driven by a small state machine. invoke
 * builds a fresh copy bound to the given continuation and starts it with Unit. invokeSuspend then
 * passes value and the copy itself to block.
 */
package app.pages

import app.continuation.Continuation
import app.coroutine.ArityLambda
import app.outcome.OutcomeChecks
import kotlinx.coroutines.CoroutineScope as Scope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

public final class SuspendLambdaWrapper(
    public val value: Any?,
    completion: Continuation?,
    public val block: Function2<Any?, Any?, Any?>
) : ArityLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 means block has not run and 1 means it has; any other value is rejected as a resume before
     * invoke.
     */
    public var label: Int = 0

    override fun create(arg1: Any?, arg2: Continuation): Continuation {
        // arg1 is not used, so the copy starts at label 0 with the same value and block.
        return SuspendLambdaWrapper(value, arg2, block)
    }

    public override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return (this.create(arg1 as Scope, arg2 as Continuation) as SuspendLambdaWrapper).invokeSuspend(Unit)
    }

    // Calls block with value once; resuming afterwards only rethrows a failure.
    override fun invokeSuspend(arg1: Any?): Any? {
        var result: Any? = arg1
        val coroutineSuspendedResult = COROUTINE_SUSPENDED
        val state: Int = this.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            OutcomeChecks.throwOnFailure(result)
        } else {
            OutcomeChecks.throwOnFailure(result)
            this.label = 1
            result = block.invoke(value, this)
            // A suspended block returns the marker; the later resume re-enters at label 1 and
            // yields the resumed result.
            if (result === coroutineSuspendedResult) {
                return coroutineSuspendedResult
            }
        }
        return result
    }
}
