/*
 * Hands a state's attach and detach to one of several targets, chosen by kind. The targets are the
 * controller, a plain consumer, the working radius, the driver main presenter and the time check.
 * Attach passes the state on and detach undoes it, but kind 1 ignores detach and kind 2 does
 * nothing either way.
 */
package app.driver.screen;

import app.delegate.Marker;
import app.presenter3.InteractorBase;
import app.driver.DriverActivityHost;
import app.driver.DriverMainPresenter;
import app.messages4.PingRequest;
import app.profile.WorkingRadiusPresenter;
import app.maplocation.ListenerSource;
import app.timecheck.TimeCheckPresenter;
import app.view.Attachable;
import app.viewstate.TimeCheckAction;

import java.util.function.Consumer;

public final class ForwardingCallback implements Attachable {

  public final int kind;
  public final Object target;

  public ForwardingCallback(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void detach(Object state) {
    int type = this.kind;
    Object value = this.target;
    // Kind 0 is the kind BaseController.attachProcessor registers, with the controller as target.
    switch (type) {
      case 0: {
        ((BaseController) value).onStateRendered((Marker) state);
        return;
      }
      case 1:
        break;
      case 2:
        {
          ((InteractorBase) value).getClass();
        }
        break;
      case 3:
        {
          ((WorkingRadiusPresenter) value).workingRadius.setListenerSource(null);
          return;
        }
      case 4:
        {
          ((DriverMainPresenter) value).resetState();
          return;
        }
      // Any kind above 4 stops the delayed runner and marks a time sync pending, so the next
      // attach sends a ping first.
      default: {
        TimeCheckPresenter presenter = (TimeCheckPresenter) value;
        presenter.delayedRunner.cancel();
        presenter.isTimeSyncPending = true;
        return;
      }
    }
  }

  @Override
  public final void attach(Object state) {
    int type = this.kind;
    Object value = this.target;
    switch (type) {
      case 0: {
        ((BaseController) value).onStateChanged((Marker) state);
        return;
      }
      case 1: {
        ((Consumer) value).accept(state);
        return;
      }
      case 2: {
        ((InteractorBase) value).getClass();
        return;
      }
      case 3:
        {
          ((WorkingRadiusPresenter) value).workingRadius.setListenerSource((ListenerSource) state);
          return;
        }
      case 4:
        {
          ((DriverMainPresenter) value).handleRideUpdate((DriverActivityHost) state);
          return;
        }
      default: {
        TimeCheckPresenter presenter = (TimeCheckPresenter) value;
        boolean syncPending = presenter.isTimeSyncPending;
        TimeCheckAction action = TimeCheckAction.SHOW_PROGRESS;

        // After a detach, a ping is sent with the current time and its result stored as
        // progressVisible. Otherwise the stored value is shown again and the drift checked.
        if (syncPending) {
          presenter.progressVisible = presenter.component.send(new PingRequest(Long.valueOf(System.currentTimeMillis())));
          presenter.emitEvent(action, presenter.progressVisible);
        } else {
          presenter.emitEvent(action, presenter.progressVisible);
          presenter.checkTimeDrift();
        }

        return;
      }
    }
  }
}
