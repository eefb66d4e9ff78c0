package ladder;

import app.screen.InteractorCallbacks;

/**
 * The job ladder screen.
 */
public interface LadderScreen extends InteractorCallbacks {
}
