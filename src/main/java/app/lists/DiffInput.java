package app.lists;

import java.util.List;
import java.util.Objects;

/**
 * The two lists a diff compares. Items are the same when they stand for the same entry, and their
 * contents are the same when the entry need not be redrawn; both default to equals.
 */
public class DiffInput {
    public final List oldList;
    public final List newList;

    public DiffInput(List oldList, List newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return Objects.equals(oldList.get(oldPosition), newList.get(newPosition));
    }

    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return Objects.equals(oldList.get(oldPosition), newList.get(newPosition));
    }
}
