package mappers;

import io.reactivex.rxjava3.functions.Function;

import messages.OfferEvent;

/** Maps the values of the client's streams; the kind picks the mapping. */
public final class TaggedMapper implements Function<Object, Object> {
    public final int kind;

    public TaggedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 24:
                // A driver event: whether it is an offer.
                return value instanceof OfferEvent;
            default:
                return value;
        }
    }
}
