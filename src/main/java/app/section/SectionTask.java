package app.section;

import app.binding.SectionHeader;
import app.collection.ListHolder;

import java.util.List;

/**
 * One section of a sectioned list: its header and the items under it.
 */
public final class SectionTask extends ListHolder {
    public final SectionHeader header;

    public SectionTask(SectionHeader header, List items) {
        super(items.size());
        this.header = header;
        this.items.addAll(items);
    }
}
