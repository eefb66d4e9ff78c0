package app.diff;

import app.collection.ListHolder;
import app.recycler.DiffResult;
import app.section.SectionTask;
import app.binding.SectionHeader;
import app.support.MapEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * Applies a computed diff on the main thread: the holder takes the new list, then the callback
 * hears the updates. A new section (a header to items entry) keeps the holder's section with the
 * same header, whose items are diffed on their own, or becomes a new section.
 */
public final class DiffApplier implements Consumer<DiffResult> {
    public final ListHolder holder;
    public final List newList;
    public final ListUpdateCallback callback;

    public DiffApplier(ListHolder holder, List newList, ListUpdateCallback callback) {
        this.holder = holder;
        this.newList = newList;
        this.callback = callback;
    }

    @Override
    public void accept(DiffResult result) {
        List old = holder.items;
        List items = new ArrayList(newList.size());
        for (Object item : newList) {
            items.add(item instanceof MapEntry ? sectionFor(old, (MapEntry) item) : item);
        }
        holder.items = items;
        result.dispatchUpdatesTo(callback);
    }

    public static Object sectionFor(List old, MapEntry entry) {
        for (Object section : old) {
            if (section instanceof SectionTask && Objects.equals(((SectionTask) section).header, entry.key)) {
                return section;
            }
        }
        return new SectionTask((SectionHeader) entry.key, (List) entry.value);
    }
}
