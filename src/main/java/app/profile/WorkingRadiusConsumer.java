/*
 * One Consumer class serves three of WorkingRadiusPresenter's radius subscriptions, chosen by
 * kind. Kind 0 takes a new radius value, refreshes the presenter's overlay and forwards the value
 * to the view. Kinds 1 and 2 forward booleans that enable or disable the increase and decrease
 * controls.
 */
package app.profile;

import io.reactivex.rxjava3.functions.Consumer;

import app.map.overlays.DriverRadiusOverlay;

import app.viewstate.WorkingRadiusAction;

public final class WorkingRadiusConsumer implements Consumer {
    public final int kind;
    public final WorkingRadiusPresenter presenter;

    public WorkingRadiusConsumer(WorkingRadiusPresenter workingRadiusPresenter, int i) {
        this.kind = i;
        this.presenter = workingRadiusPresenter;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        WorkingRadiusPresenter workingRadiusPresenter = this.presenter;
        switch (i) {
            // The overlay gets the value and recomputes its radius and layout before the view is
            // told. The Long is forwarded unchanged.
            case 0:
                Long l = (Long) obj;
                long longValue = l.longValue();
                DriverRadiusOverlay driverRadiusOverlay = workingRadiusPresenter.workingRadius;
                driverRadiusOverlay.timestamp = longValue;
                driverRadiusOverlay.updateRadius();
                driverRadiusOverlay.recalculate(true, true);
                workingRadiusPresenter.emitEvent(WorkingRadiusAction.UPDATE_WORKING_RADIUS_VALUE, l);
                return;
            case 1:
                workingRadiusPresenter.emitEvent(WorkingRadiusAction.ENABLE_WORKING_RADIUS_INCREASING, (Boolean) obj);
                return;
            // Any kind other than 0 or 1 lands here, so kind 2 drives the decrease control.
            default:
                workingRadiusPresenter.emitEvent(WorkingRadiusAction.ENABLE_WORKING_RADIUS_DECREASING, (Boolean) obj);
                return;
        }
    }
}
