package app.model;

/** A filtered list screen's model: its items, its filter and its configuration. */
public interface ScreenModel {
    Object getItemsState();

    Object getFilterState();

    Object getConfig();
}
