package history;

import app.screen.InteractorCallbacks;

/**
 * The driver's transaction history screen.
 */
public interface TransactionHistoryScreen extends InteractorCallbacks {
}
