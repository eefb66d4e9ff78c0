package preorders;

/**
 * The view of one preorder (channel) row.
 */
public interface PreorderItemView {
}
