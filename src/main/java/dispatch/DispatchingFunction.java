package dispatch;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Kinds 12 and 13 (app.wiring3.SyncController.syncItem) are the two filters an item passes before
 * it is uploaded; what they test is not known from the code, so they throw.
 */
public final class DispatchingFunction implements Predicate {
    public final int kind;

    public DispatchingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        throw new UnsupportedOperationException("DispatchingFunction kind " + kind + " is not known");
    }
}
