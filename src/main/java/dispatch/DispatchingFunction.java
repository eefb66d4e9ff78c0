package dispatch;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Kinds 12 and 13 (app.wiring3.SyncController.syncItem) are the two filters a document's entry
 * (app.session.model.ProfileEntry) passes before it is uploaded again: 12, its upload is not under
 * way; 13, it was changed here.
 */
public final class DispatchingFunction implements Predicate {
    public final int kind;

    public DispatchingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 12:
                return !((app.session.model.ProfileEntry) obj).selected;
            case 13:
                return ((app.session.model.ProfileEntry) obj).updated;
        }
        throw new UnsupportedOperationException("DispatchingFunction kind " + kind + " is not known");
    }
}
