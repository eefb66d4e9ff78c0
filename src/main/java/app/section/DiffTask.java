package app.section;

import app.collection.ListHolder;
import app.diff.DiffUtilCalculator;
import app.lists.DiffInput;
import app.recycler.DiffResult;
import app.support.MapEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Computes, off the main thread, the diff from a holder's current list to a new list. A section
 * (held as a SectionTask) and a new section (given as a header to items entry) are the same item
 * when their headers are equal; they are redrawn when their items differ. kind is kept for the
 * callers' numbering; every caller diffs this way.
 */
public final class DiffTask implements Callable<DiffResult> {
    public final ListHolder holder;
    public final List newList;
    public final int kind;
    public final List oldList;

    public DiffTask(ListHolder holder, List newList, int kind) {
        this.holder = holder;
        this.newList = newList;
        this.kind = kind;
        // The copy is taken now, on the caller's thread, before the holder is changed.
        this.oldList = new ArrayList(holder.items);
    }

    static Object keyOf(Object item) {
        if (item instanceof SectionTask) {
            return ((SectionTask) item).header;
        }
        return item instanceof MapEntry ? ((MapEntry) item).key : item;
    }

    static Object contentOf(Object item) {
        if (item instanceof SectionTask) {
            return ((SectionTask) item).items;
        }
        return item instanceof MapEntry ? ((MapEntry) item).value : item;
    }

    @Override
    public DiffResult call() {
        return DiffUtilCalculator.calculateDiff(new DiffInput(oldList, newList) {
            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return Objects.equals(keyOf(oldList.get(oldPosition)), keyOf(newList.get(newPosition)));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return Objects.equals(contentOf(oldList.get(oldPosition)), contentOf(newList.get(newPosition)));
            }
        });
    }
}
