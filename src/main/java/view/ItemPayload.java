package view;

/**
 * What a list item action carries besides the item.
 */
public interface ItemPayload {
}
