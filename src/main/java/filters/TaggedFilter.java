package filters;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Which errors of the device info sync are dropped: all of them, the sync is tried again later.
 */
public final class TaggedFilter implements Predicate<Throwable> {
    public final int kind;

    public TaggedFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Throwable error) {
        return true;
    }
}
