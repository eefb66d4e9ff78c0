package app.getintouch;

import app.screen.InteractorCallbacks;

/**
 * The support contacts screen, as its screen model reads its views (GetInTouchActivity).
 */
public interface GetInTouchView extends InteractorCallbacks {
}
