package connection;

import app.service.PreferenceStore;

/**
 * Drops the fallback urls stored from a push: kind 0 the v1 list (fallbackUrlsFromPush), any other
 * kind the v2 list (fallbackUrlsFromPushV2).
 */
public final class FallbackUrlsRunnable implements Runnable {
    public final PreferenceStore preferences;
    public final int kind;

    public FallbackUrlsRunnable(PreferenceStore preferences, int kind) {
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ConnectionUrlManager.logger.info("Removing fallback urls of push v1.");
                preferences.remove("fallbackUrlsFromPush");
                return;
            default:
                ConnectionUrlManager.logger.info("Removing fallback urls of push v2.");
                preferences.remove("fallbackUrlsFromPushV2");
                return;
        }
    }
}
