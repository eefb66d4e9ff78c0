package app.outcome;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * The failure form of a resumed value, as hand-written suspend lambdas get it: a resume with a
 * failure hands invokeSuspend Kotlin's failure box (what kotlin.Result holds for a failure), any
 * other value as it is.
 */
public final class OutcomeChecks {
    private OutcomeChecks() {
    }

    /** The failure box for {@code exception}. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Throws the exception of a failure box; any other value passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof Result.Failure) {
            throw sneaky(((Result.Failure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
