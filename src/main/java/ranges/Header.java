package ranges;

/** The header of a section of a sectioned list. */
public interface Header {
}
