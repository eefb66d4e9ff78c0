package review;

import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * A kind of the merged app.compose.DispatchFunction no caller reaches: only the members it uses.
 */
public final class ThresholdFunction implements Function<Integer, MaybeSource<Object>> {
    public final int count;
    public final int kind;
    public final String status;

    public ThresholdFunction(int count, int kind, String status) {
        this.count = count;
        this.kind = kind;
        this.status = status;
    }

    @Override
    public MaybeSource<Object> apply(Integer threshold) {
        throw new UnsupportedOperationException("ThresholdFunction");
    }
}
