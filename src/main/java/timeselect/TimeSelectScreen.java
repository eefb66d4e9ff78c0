package timeselect;

import app.screen.InteractorCallbacks;

/**
 * The screen where the driver picks a time from a list.
 */
public interface TimeSelectScreen extends InteractorCallbacks {
}
