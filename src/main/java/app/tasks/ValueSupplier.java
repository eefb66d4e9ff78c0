package app.tasks;

/**
 * Work that has finished and gives its value.
 */
public interface ValueSupplier<T> {
    T completedValue();
}
