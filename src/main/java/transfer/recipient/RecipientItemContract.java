/*
 * Marker interface that extends ListItemContract and adds no members.
 */
package transfer.recipient;

import app.list.model.ListItemContract;

public interface RecipientItemContract extends ListItemContract
{
}
