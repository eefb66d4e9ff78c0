package app.workprofile;

import app.screen.InteractorCallbacks;

/**
 * The driver's work profile screen.
 */
public interface ProfileHost extends InteractorCallbacks {
}
