/*
 * Marker interface that extends InteractorCallbacks and adds no members.
 */
package transfer.recipient;

import app.screen.InteractorCallbacks;

public interface SendScreenContract extends InteractorCallbacks
{
}
