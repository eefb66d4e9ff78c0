package cardlist;

/**
 * A card row.
 */
public interface CardRowView {
}
