package accountbase;

import binders.ItemStrings;

/**
 * Binds account rows with its texts.
 */
public interface AccountBinder {
    ItemStrings strings();
}
