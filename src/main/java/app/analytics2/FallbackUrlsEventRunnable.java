/*
 * Removes one stored entry from the owner's EventLogger when run. Kind 0 removes
 * fallbackUrlsFromPush and any other kind removes fallbackUrlsFromPushV2. PushUrlsCleanerPlugin
 * builds one of each and runs it only when the matching remote config flag reads true.
 */
package app.analytics2;

import app.log.EventLogger;

import logging.Logger2;

import connection.ConnectionUrlManager;

public final class FallbackUrlsEventRunnable implements Runnable {
    public final int kind;
    public final PushUrlsCleanerPlugin owner;

    public FallbackUrlsEventRunnable(PushUrlsCleanerPlugin owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = this.kind;
        PushUrlsCleanerPlugin owner = this.owner;
        switch (i) {
            case 0:
                EventLogger eventLogger = owner.eventLogger;

                Logger2 logger = ConnectionUrlManager.logger;

                eventLogger.remove("fallbackUrlsFromPush");
                return;
            default:
                EventLogger eventLogger2 = owner.eventLogger;

                Logger2 logger2 = ConnectionUrlManager.logger;

                eventLogger2.remove("fallbackUrlsFromPushV2");
                return;
        }
    }
}
