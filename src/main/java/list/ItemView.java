package list;

/**
 * A row view of a list, bound by an ItemBinder.
 */
public interface ItemView {
}
