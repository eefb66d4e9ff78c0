package ranges;

/** count rows of section from item (0 = its header); offset is the row of the section's header. */
public final class SectionRange {
    public final int section;
    public final int item;
    public final int offset;
    public final int count;

    public SectionRange(int section, int item, int offset, int count) {
        this.section = section;
        this.item = item;
        this.offset = offset;
        this.count = count;
    }
}
