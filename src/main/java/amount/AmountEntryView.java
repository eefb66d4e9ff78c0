package amount;

import app.screen.InteractorCallbacks;

/**
 * The screen where the driver enters an amount.
 */
public interface AmountEntryView extends InteractorCallbacks {
}
