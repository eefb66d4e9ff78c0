package app.view;

/**
 * A view that shows a list and redraws it on request.
 */
public interface ListContainerView {
    void refreshItems();

    void setListAdapter(app.list.model.ListItemCallback listAdapter);
}
