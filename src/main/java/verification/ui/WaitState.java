/*
 * A presenter state that hides the no-code action and counts down to a fixed end time using the
 * presenter's clock and scheduler. The remaining time is clamped at zero. The timer is cancelled
 * on exit and again before each re-entry.
 */
package verification.ui;

import callbacks.IndexedConsumer;
import states.InputTypeMapper;
import app.timer.DelayedTask;

public final class WaitState extends InputTypeMapper {

    public final VerifyPresenter presenter;
    public final long endTime;
    public CountdownTimer timer;

    public WaitState(VerifyPresenter vp,
                     long et) {
        super(null);

        presenter = vp;
        endTime = et;
    }

    @Override
    public final void onEnter() {
        // Cancels any timer left from an earlier entry, so two countdowns never run at once.
        onExit();

        ((ScreenState) presenter.state).noCodeAction.setVisible(false);

        long absoluteTime = presenter.clock.now();
        long timeLeft = endTime - absoluteTime;

        timer = new CountdownTimer(presenter.scheduler, presenter.clock, new IndexedConsumer(this, 27), timeLeft > 0 ? timeLeft : 0);
    }

    @Override
    public final void onExit() {
        DelayedTask timer1 = timer;
        if (timer1 != null) {
            timer.cancel();
        }
    }
}
