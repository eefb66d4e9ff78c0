/*
 * Rx consumer that routes one upstream event to the TimeCheckPresenter according to its kind.
 */
package app.timecheck;

import app.messages3.ConfigModel;
import app.viewstate.TimeCheckAction;

import results.EmptyResult;

import io.reactivex.rxjava3.functions.Consumer;

import app.support.DateUtils;

public final class EventConsumer implements Consumer {
  public final TimeCheckPresenter presenter;

  public final int kind;

  public EventConsumer(TimeCheckPresenter presenter, int kind) {
    this.kind = kind;
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object value) {
    int kind = this.kind;
    TimeCheckPresenter presenter = this.presenter;
    // Kinds 0 and 1 both end in checkTimeDrift; kind 1 first hides the progress indicator, while
    // kind 0 ignores its Boolean.
    if (kind <= 1) {
      if (kind != 0) {
        EmptyResult result = (EmptyResult)value;
        presenter.progressVisible = false;
        presenter.postState(TimeCheckAction.SHOW_PROGRESS, false);
      } else {
        Boolean whenConnected = (Boolean)value;
      } 
      presenter.checkTimeDrift();
    } else {
      EmptyResult whenVisible = (EmptyResult)value;
      ConfigModel timeZone = presenter.timeZone;
      if (timeZone != null) {
        Long timezone = timeZone.reportedTime;
        if (timezone != null) {
          String authPermission = DateUtils.zoneName(timezone);
          presenter.postState(TimeCheckAction.SHOW_CORRECT_TIMEZONE, authPermission);
        } 
      } 
    } 
  }
}
