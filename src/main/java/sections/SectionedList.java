package sections;

import java.util.ArrayList;
import java.util.List;

import lists.Section;

/** Sections, each shown as its header row followed by its items. */
public final class SectionedList {
    public final List sections;

    public SectionedList(List sections) {
        this.sections = new ArrayList(sections);
    }

    /** The row of section index's header: every earlier section takes its header and its items. */
    public static int offsetOf(SectionedList list, int index) {
        int offset = 0;
        for (int i = 0; i < index && i < list.sections.size(); i++) {
            offset += ((Section) list.sections.get(i)).items.size() + 1;
        }
        return offset;
    }
}
