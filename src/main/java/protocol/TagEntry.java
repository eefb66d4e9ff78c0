package protocol;

/**
 * One entry of a log schema: a tag (a message's type id or a field's number) and the spec that
 * stands under it.
 */
public final class TagEntry {
    public final Integer key;
    public final Object value;

    public TagEntry(Integer key, Object value) {
        this.key = key;
        this.value = value;
    }
}
