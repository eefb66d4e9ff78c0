package app.adapters;

/** A list adapter that can redraw its rows. */
public interface RefreshableAdapter {
    void refresh();
}
