package list;

/**
 * A section of a list.
 */
public interface ItemSection {
}
