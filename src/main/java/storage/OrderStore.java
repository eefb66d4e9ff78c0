package storage;

import java.util.Collection;

/**
 * The app.compose.DispatchFunction kind 16 reads this of its target.
 */
public final class OrderStore {
    public Collection entries;
}
