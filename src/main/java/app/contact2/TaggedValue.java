/*
 * Immutable pair of an int kind and a payload; BindingOperator.bindValue uses the kind to choose
 * the formatting.
 */
package app.contact2;

public final class TaggedValue {
    public final int kind;
    public final Object payload;

    public TaggedValue(int i, Object obj) {
        super();
        this.kind = i;
        this.payload = obj;
    }
}
