package transfer.recipient;

import screen.InteractorCallbacks;

/**
 * Marker contract for the send screen interactor.
 */
public interface SendScreenContract extends InteractorCallbacks
{
}
