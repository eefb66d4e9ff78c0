package transfer.recipient;

import screen.InteractorCallbacks;

/**
 * Marker contract for the receive screen interactor.
 */
public interface ReceiveScreenContract extends InteractorCallbacks
{
}
