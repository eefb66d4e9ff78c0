package factory;

/** The factory a component gets: which component kind it builds for, and what from. */
public final class TaggedFactory {
    public final int kind;
    public final Object source;

    public TaggedFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
