package list;

/**
 * Binds one item of a list to the row view that shows it.
 */
public interface ItemBinder<T> {
    void bind(T item, ItemView view);
}
