/*
 * This Runnable re-arms itself on the hub's main handler. Kind 0 recounts the tabs at each local
 * midnight and posts itself for the next one. Any other kind redraws the list and posts the hub's
 * refreshTask again a minute later. Both loops run until disposeAll removes them.
 */
package app.schedule.list;

import app.support.DateUtils;
import app.time.ZoneOffsets;

public final class TimerTask implements Runnable {
    public final int kind;
    public final ListenerHub owner;

    public TimerTask(final ListenerHub instance, final int kind) {
        this.kind = kind;
        this.owner = instance;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final ListenerHub owner = this.owner;
        if (kind != 0) {
            owner.showJobs();
            owner.mainHandler.postDelayed(owner.refreshTask, 60000L);
        }
        else {
            owner.updateTabCounts();
            final int baseIndex = DateUtils.BASE_INDEX;
            final long currentTimeMillis = System.currentTimeMillis();
            // time left until the next local day starts
            final long delay = 86400000L - (ZoneOffsets.currentOffset() + currentTimeMillis) % 86400000L;
            owner.mainHandler.postDelayed(owner.dayChangeTask, delay);
        }
    }
}
