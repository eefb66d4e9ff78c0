package adapter;

/**
 * The adapter of a sectioned list, which draws its rows again on refresh (after its sections or
 * its header or footer model changed).
 */
public interface SectionAdapter extends ListTarget {
    void refresh();
}
