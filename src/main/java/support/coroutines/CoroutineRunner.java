/*
 * Starts a suspend block with the given receiver as a coroutine, intercepts it with the dispatcher
 * from completion's context, and resumes it with Unit through resumeCancellableWith. If creating
 * or starting it throws, completion is resumed with that failure.
 */
package support.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public abstract class CoroutineRunner {
    public static void runSuspend(Function2 block, Continuation receiver, Continuation completion) {
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
            Result.Companion companion8 = Result.Companion;
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE);
            return;
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            completion.resumeWith(ResultKt.createFailure(th));
            throw th;
        }
    }
}
