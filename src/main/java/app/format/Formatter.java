package app.format;

/** The core graph's text formatter of values (kind 0: the default formats). */
public final class Formatter {
    public final int kind;

    public Formatter(int kind) {
        this.kind = kind;
    }
}
