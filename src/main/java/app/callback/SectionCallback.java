package app.callback;

import app.collection.ListHolder;
import app.diff.ListUpdateCallback;
import app.section.SectionObserver;
import app.section.SectionTask;

import java.util.List;

/**
 * Passes the updates of one section's items on to the list's observer, as positions in the whole
 * list, where each section is its header followed by its items.
 */
public final class SectionCallback implements ListUpdateCallback {
    public final ListHolder sections;
    public final SectionObserver observer;
    public final int index;

    public SectionCallback(ListHolder sections, SectionObserver observer, int index) {
        this.sections = sections;
        this.observer = observer;
        this.index = index;
    }

    final int offset() {
        List list = sections.items;
        int offset = 0;
        for (int i = 0; i < index && i < list.size(); i++) {
            offset += 1 + ((SectionTask) list.get(i)).items.size();
        }
        return offset + 1;
    }

    @Override
    public void onChanged(int position, int count, int payload) {
        observer.onChanged(offset() + position, count, payload);
    }

    @Override
    public void onInserted(int position, int count, int payload) {
        observer.onInserted(offset() + position, count, payload);
    }

    @Override
    public void onRemoved(int position, int count) {
        observer.onRemoved(offset() + position, count);
    }
}
