/*
 * Location controller that posts an idle runnable on the view 30 seconds after the mode is
 * DISABLED while the view is not both visible and focused, and removes it when either changes. The
 * runnable's scheduled flag keeps at most one posting pending. pause freezes the controller and
 * drops its subscriptions and any pending runnable.
 */
package app.maplocation;

import app.log.EventLogger;
import app.messages4.OrderId;
import app.runnable.PosterView;
import app.scheduling.ScheduledRunnable;
import app.util.AppUtils;

public abstract class IdleTimeoutTween extends BaseLocationController {
  public final ScheduledRunnable idleRunnable;
  public boolean interacting;
  public final PosterView view;

  public IdleTimeoutTween(final PosterView view, final EventLogger logger, final OrderId orderId, final ResultCallback callback) {
    super(logger, orderId, callback);
    this.idleRunnable = new ScheduledRunnable(this, 0);
    this.view = view;
  }

  @Override
  public final void onVisibilityChanged(final boolean visible, final boolean focused) {
    boolean active = false;
    if(focused && visible) {
      active = true;
    }

    this.interacting = active;
    this.scheduleIdleCheck();
  }

  @Override
  public final void onModeChanged() {
    this.scheduleIdleCheck();
  }

  public final void scheduleIdleCheck() {
    // Any mode other than DISABLED, or interaction, cancels a pending check. An already scheduled
    // check is not posted again, so its 30 s delay is not restarted.
    if(this.mode != LocationMode.DISABLED || this.interacting) {
      if(!this.idleRunnable.scheduled) {
        return;
      }

      this.view.removeCallbacks(this.idleRunnable);
      this.idleRunnable.scheduled = false;
      return;
    }

    if(this.idleRunnable.scheduled) {
      return;
    }

    this.view.postDelayed(this.idleRunnable, 30000L);
    this.idleRunnable.scheduled = true;
  }

  public final void pause() {
    this.frozen = true;
    AppUtils.disposeQuietly(this.subscription);
    this.disposables.clear();
    if(this.idleRunnable.scheduled) {
      this.view.removeCallbacks(this.idleRunnable);
      this.idleRunnable.scheduled = false;
    }
  }

  public abstract LocationMode getDefaultMode();
}
