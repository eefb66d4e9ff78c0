package support.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import support.continuation.TaskContinuation;
import support.dispatch.ContinuationDispatcher;
import support.intercept.InterceptedContinuation;
import support.intrinsics.CoroutineIntrinsics;
import support.result.Outcome;
import support.result.Outcomes;

/**
 * Helper that starts a suspend block on its dispatcher.
 */
public abstract class CoroutineRunner {
    public static void runSuspend(Function2 block, TaskContinuation receiver, TaskContinuation completion) {
        // Creates the block's continuation, intercepts it, then resumes it with Unit to start it.
        try {
            InterceptedContinuation intercepted = CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(receiver, completion, block));
            Outcome.Companion companion8 = Outcome.companion;
            ContinuationDispatcher.resume(intercepted, Unit.INSTANCE, null);
            return;
        } catch (Throwable th) {
            Outcome.Companion companion = Outcome.companion;
            completion.resumeWith(Outcomes.createFailure(th));
            throw th;
        }
    }
}
