package documents;

import app.screen.InteractorCallbacks;

/**
 * The screen of the documents needed for payouts.
 */
public interface PayoutDocumentsScreen extends InteractorCallbacks {
}
