package app.binding;

/**
 * The header of a section in a sectioned list. Two sections are the same section when their
 * headers are equal.
 */
public interface SectionHeader {
}
