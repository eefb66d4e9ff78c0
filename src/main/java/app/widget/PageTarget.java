package app.widget;

/**
 * A paged view: the shown page and the number of pages.
 */
public interface PageTarget extends VisibilityTarget {
    void setPage(Integer page);

    void setPageCount(Integer count);
}
