package listmodel;

/**
 * A row of a list, as the list adapters hold it (the chat's message rows, app.compose.ComposeViewState).
 */
public interface ListItemModel {
}
