package sources;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Runs after the server accepted a flag request: the flag the driver set is the one now in force,
 * so the step completes.
 */
public final class FlagAction implements Function {
    public final SourceWrapper source;
    public final boolean flag;

    public FlagAction(SourceWrapper source, boolean flag) {
        this.source = source;
        this.flag = flag;
    }

    @Override
    public final Object apply(Object response) {
        return Completable.complete();
    }
}
