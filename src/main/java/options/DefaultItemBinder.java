package options;

import binders.BaseItemBinder;

/**
 * Binds option and card rows.
 */
public interface DefaultItemBinder extends BaseItemBinder {
}
