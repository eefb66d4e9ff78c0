package adapter;

/**
 * A sectioned list view that draws its rows again on refresh (after its header or footer model
 * changed).
 */
public interface SectionAdapter extends ListTarget {
    void refresh();
}
