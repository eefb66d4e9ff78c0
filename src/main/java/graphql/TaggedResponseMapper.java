package graphql;

import io.reactivex.rxjava3.functions.Function;

/**
 * Reads the data of a carts api response.
 */
public final class TaggedResponseMapper implements Function<Object, Object> {
    public final int kind;

    public TaggedResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        return response;
    }
}
