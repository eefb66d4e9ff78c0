/*
 * An Rx Action whose run step depends on kind: 3 records a "Chat_MessageSent" analytics event, 4
 * reads NotificationSupport's logger, and any other kind does nothing.
 */
package app.driver.screen;

import app.analytics.Analytics;
import logging.Logger2;
import app.imagepicker.NotificationSupport;
import io.reactivex.rxjava3.functions.Action;

public final class MessageSentTracker
        implements Action {
    /**
     * Fixed at construction; it picks the branch in run.
     */
    public final int kind;
    public MessageSentTracker(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                Analytics.trackEvent("Chat_MessageSent");
                break;
            case 4:
                // Reading the static logger initializes NotificationSupport.
                Logger2 logger = NotificationSupport.logger;
                break;
        }
    }
}
