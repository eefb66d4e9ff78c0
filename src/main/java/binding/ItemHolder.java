package binding;

/**
 * A list row's view holder that an item is bound into.
 */
public interface ItemHolder {
}
