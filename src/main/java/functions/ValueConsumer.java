package functions;

/**
 * Takes a value, such as a new input of a field.
 */
public interface ValueConsumer<T> {
    void accept(T value);
}
