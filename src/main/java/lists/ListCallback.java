package lists;

/**
 * Told of the rows a list change touched: a ranges.Range for a flat list, or a list of
 * ranges.SectionRange (one per section) when sectioned is true.
 */
public interface ListCallback {
    void onInserted(Object ranges, boolean sectioned);

    void onRemoved(Object ranges, boolean sectioned);

    void onChanged(Object ranges, boolean sectioned);
}
