/*
 * Immutable holder of four ints (section, position within it, global position and length) with a
 * toString that prints all four. It has no equals, so two instances with equal fields are still
 * distinct.
 */
package app.list.model;

public final class SectionListRange {

    public final int section;
    public final int positionInSection;
    public final int globalPosition;
    public final int length;

    public SectionListRange(int section, int positionInSection, int globalPosition, int length) {
        this.section = section;
        this.positionInSection = positionInSection;
        this.globalPosition = globalPosition;
        this.length = length;
    }

    @Override public final String toString() {
        return "SectionListRange{" +
            "section=" + section +
            ", positionInSection=" + positionInSection +
            ", globalPosition=" + globalPosition +
            ", length=" + length +
        "}";
    }
}
