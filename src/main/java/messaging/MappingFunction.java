package messaging;

import io.reactivex.rxjava3.functions.Function;

/**
 * Kinds 11 and 12 (app.wiring3.ItemRepository) turn an action / the messenger's state into the item
 * list for the cache; what they build is not known from the code, so they throw.
 */
public final class MappingFunction implements Function {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        throw new UnsupportedOperationException("MappingFunction kind " + kind + " is not known");
    }
}
