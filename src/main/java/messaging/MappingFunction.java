package messaging;

import io.reactivex.rxjava3.functions.Function;

/**
 * Kinds 11 and 12 (app.wiring3.ItemRepository) turn an action / the messenger's state into the item
 * list for the cache: kind 12 the documents that RouterFunction 0 took from the state; what kind 11
 * builds is not known from the code, so it throws.
 */
public final class MappingFunction implements Function {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 12: the state's documents are the cache's items.
        if (kind == 12) {
            return new java.util.ArrayList((java.util.List) obj);
        }
        throw new UnsupportedOperationException("MappingFunction kind " + kind + " is not known");
    }
}
