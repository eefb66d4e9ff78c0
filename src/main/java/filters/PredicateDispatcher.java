package filters;

import app.core.PermissionType;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Stream filters chosen by kind. Kind 10: a granted permission is the location permission (a location
 * controller waits for it before it follows the location).
 */
public final class PredicateDispatcher implements Predicate {
    public final int kind;

    public PredicateDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 10:
                return value == PermissionType.LOCATION;
            default:
                throw new IllegalStateException("PredicateDispatcher kind " + kind);
        }
    }
}
