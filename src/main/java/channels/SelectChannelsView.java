package channels;

import app.screen.InteractorCallbacks;

/**
 * The screen where the driver picks the channels of job offers.
 */
public interface SelectChannelsView extends InteractorCallbacks {
}
