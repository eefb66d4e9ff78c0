package app.messages3;

import java.util.List;

/** The items a filtered list screen shows (ItemEntry values), or null before any arrived. */
public interface ItemsState {
    List<?> getItems();
}
