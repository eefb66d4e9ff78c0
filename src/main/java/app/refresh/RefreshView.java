package app.refresh;

/**
 * The view of a refreshable list screen; its list takes new data (null clears it).
 */
public class RefreshView {
    public DataList list;

    /** A list that shows the data it is given. */
    public interface DataList {
        void setData(Object data);
    }
}
