/*
 * Runs an SOS screen that shows a main and a secondary phone number and a 5000 ms countdown. The
 * constructor also posts a TimeoutTask, built with the main number, on the handler with the same
 * delay. Cancelling, dialing and disposing each remove that task, so it cannot fire after the
 * screen is left. Action 0 cancels; action 1 dials the number carried in the action, at most once
 * per two seconds, and closes the screen.
 */
package app.presenter2;

import app.analytics.Analytics;
import app.analytics.OfferTriggerType;
import app.delegate.NavigationDirection;
import app.driver.screen.BaseController;
import app.events.Consumer2;

import functions.FunctionVariants;

import app.support2.AppComponent;

import viewstate.SosEvent;

import actions.SosActionKind;
import actions.SosActionRequest;

import app.event2.ServiceLocator;

import core.Action2;
import app.model.Model;
import app.model.ModelInput;

import sos.SosModel;

import location.LocationProvider;

import app.runnable.PosterView;

import tasks.TimeoutTask;

public final class SosPresenter extends BaseController {
    public final LocationProvider locationProvider;
    public final TimeoutTask timeoutTask;
    public final PosterView handler2;
    /**
     * Time of the last accepted SOS tap in epoch milliseconds. It is 0 until the first one.
     */
    public long lastSosTime;

    public SosPresenter(AppComponent appComponent, String str, String str2) {
        super(appComponent);
        ((ServiceLocator) getComponent()).serviceConfig.getClass();
        this.eventFactory = new FunctionVariants(10);

        emitEvent(SosEvent.SET_MAIN_NUMBER, str);
        emitEvent(SosEvent.SET_SECONDARY_NUMBER, str2);
        emitEvent(SosEvent.START_TIMER, 5000L);


        this.locationProvider = (LocationProvider) ((ServiceLocator) getComponent()).serviceConfig.coreComponent.locationProvider.get();
        this.timeoutTask = new TimeoutTask(14, this, str);
        this.handler2 = handler;
        // Same 5000 ms as the START_TIMER event above.
        this.handler2.postDelayed(timeoutTask, 5000L);
    }

    @Override
    public final Model createModel(ModelInput modelInput) {
        // The model gets the same handler the timeout task is posted on.
        return new SosModel(modelInput, handler, (LocationProvider) ((ServiceLocator) getComponent()).serviceConfig.coreComponent.locationProvider.get());
    }

    @Override
    public final NavigationDirection getTransitionType() {
        return NavigationDirection.FADE;
    }

    @Override
    public final void onProcessorAction(Action2 action) {
        SosActionRequest sosActionRequest = (SosActionRequest) action;
        int ordinal = ((SosActionKind) sosActionRequest.kind).ordinal();
        PosterView posterView = this.handler2;
        TimeoutTask timeoutTask = this.timeoutTask;
        if (ordinal != 0) {
            if (ordinal == 1) {
                long currentTimeMillis = System.currentTimeMillis();
                // Example: last tap at 10000 and now 11500 gives a gap of 1500, so the tap is
                // ignored. At 12001 it is accepted.
                long j = this.lastSosTime;
                // Repeated SOS taps within two seconds are ignored.
                if (j == 0 || currentTimeMillis - j > 2000) {
                    this.lastSosTime = currentTimeMillis;
                    Analytics.trackEventWith("Trip_SOSCalled", new Consumer2(OfferTriggerType.CLICK, 3));
                    String mainNumber = (String) sosActionRequest.data;
                    // The pending timeout is removed before dialing, so it cannot also run.
                    posterView.removeCallbacks(timeoutTask);
                    LocationProvider locationProvider = this.locationProvider;
                    locationProvider.dial(mainNumber);
                    finish();
                }
            }
        } else {
            // Ordinal 0 cancels. Ordinals other than 0 and 1 do nothing.
            Analytics.trackEvent("Trip_SOSCancel");
            posterView.removeCallbacks(timeoutTask);
            finish();
        }
    }

    @Override
    public final void disposeAll() {
        super.disposeAll();
        // Also removes the timeout when the screen is disposed without either action.
        this.handler2.removeCallbacks(this.timeoutTask);
    }
}
