package loaders;

/** A loader that loads through another one (kind 0: a file descriptor of a uri). */
public final class WrappingLoader implements DataLoader {
    public final DataLoader inner;
    public final int kind;

    public WrappingLoader(DataLoader inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }
}
