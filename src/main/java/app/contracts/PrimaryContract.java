/*
 * Marker interface that adds nothing to ListItem; implementers are just list items.
 */
package app.contracts;

import app.list.model.ListItem;

public interface PrimaryContract extends ListItem {
}
