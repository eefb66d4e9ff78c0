package app.stream;

/** A stream of values that a combined stream listens to. */
public interface Stream {
}
