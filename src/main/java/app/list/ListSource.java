package app.list;

/**
 * The rows a screen shows in its list: how many there are, how to fill the row view at a
 * position, and what a tap on the list does.
 */
public interface ListSource {
    int count();

    void bind(int position, Object rowView);

    void onItemClick();
}
