package notice;

import android.os.Handler;

/**
 * The notice shown when the connection to the server is lost and not back within a few seconds
 * (app.driver.screen.ActionDispatcher kind 2): the screen host it is shown on (feature, a
 * ScreenOnFeature), the task that shows it, the handler the task is posted on, and whether a reset
 * may still schedule it.
 */
public final class ReconnectNotice {
    public final Object feature;
    public final Handler handler;
    public final Runnable showTask;
    public boolean awaitingReconnect;

    public ReconnectNotice(Object feature, Handler handler, Runnable showTask) {
        this.feature = feature;
        this.handler = handler;
        this.showTask = showTask;
    }
}
