package common

import app.list.model.ListItemId

/**
 * An event on one row of a list, addressed by its item id.
 */
class ListEvent(val itemId: ListItemId)
