package listing;

/**
 * Where a list is to scroll: an item position and the offset of that item from the top, in pixels.
 */
public final class ListPosition {
    public final int position;
    public final int offset;

    public ListPosition(int position, int offset) {
        this.position = position;
        this.offset = offset;
    }
}
