/*
 * Base Diffable that forwards both comparisons to subclass hooks and fixes the payload to
 * EmptyResult.INSTANCE. Because it casts the other item first, mixing in a non-AbstractDiffable
 * throws ClassCastException.
 */
package app.list.model;

import results.EmptyResult;

public abstract class AbstractDiffable implements Diffable {

    @Override
    public final boolean isSameAs(Diffable other) {
        return isSameKind((AbstractDiffable) other);
    }

    @Override
    public final Object getPayload() {
        return EmptyResult.INSTANCE;
    }

    @Override
    public final boolean hasSameContents(Diffable other) {
        return hasSameData((AbstractDiffable) other);
    }

    public abstract boolean isSameKind(AbstractDiffable other);

    public abstract boolean hasSameData(AbstractDiffable other);
}
