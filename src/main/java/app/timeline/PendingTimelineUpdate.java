package app.timeline;

import app.bravovo.BaseOverlayDialog;
import app.view.TimelinePresenter;

import com.lanviren.taxi.newdriver.widget.TimeLine;

/**
 * A progress for a timeline that is not on screen yet: shown once it is, as this much time left
 * of the whole span (both in ms).
 */
public final class PendingTimelineUpdate implements Runnable {
    public final TimelinePresenter presenter;
    public final long total;
    public final long remaining;

    public PendingTimelineUpdate(TimelinePresenter presenter, long total, long remaining) {
        this.presenter = presenter;
        this.total = total;
        this.remaining = remaining;
    }

    @Override
    public final void run() {
        ((TimeLine) ((BaseOverlayDialog) presenter.currentView).view).setProgress(total, remaining);
    }
}
