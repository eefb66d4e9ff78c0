package lists;

import java.util.ArrayList;
import java.util.List;

import ranges.Header;

/** One section of a sectioned list: its header row and the rows under it (a copy, changed in place). */
public final class Section {
    public final Header header;
    public final List items;

    public Section(Header header, List items) {
        this.header = header;
        this.items = new ArrayList(items);
    }
}
