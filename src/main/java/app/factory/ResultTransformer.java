package app.factory;

import io.reactivex.rxjava3.functions.Function;

/** Reads what a finished child screen gives back (kind 0: the added card, as it is). */
public final class ResultTransformer implements Function {
    public final int kind;

    public ResultTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object result) {
        return result;
    }
}
