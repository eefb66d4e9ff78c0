/*
 * Controller that decides whether the device clock and timezone are off and drives the time-check
 * screen through posted states. The constructor subscribes three EventConsumer kinds to the
 * component's rangeValid, synced and timezoneEvents streams, each leading to checkTimeDrift or a
 * timezone post. checkTimeDrift either shows the incorrect-time states and restarts delayedRunner,
 * or resets it and finishes. Processor actions send a ping or open the time settings.
 */
package app.timecheck;

import app.support2.AppComponent;
import app.di.OrderSessionPresenter;
import app.di2.DiComponent;
import app.driver.screen.ForwardingCallback;
import app.driver.screen.TimeUpdateObserver;
import app.driver.topup.BiFunctionDispatcher;
import app.messages4.PingRequest;
import app.messages3.ConfigModel;
import core.Action2;
import app.model.ModelInput;
import app.model.Model;
import app.driver.screen.BaseController;
import app.model.Model;
import app.support.ChatSession;
import app.support.DateUtils;
import app.support.DateUtils;
import app.ui.events.EventEnvelope11;
import app.ui.events.TimeVerificationEvent;
import app.viewstate.TimeCheckAction;
import app.viewstate.TimezoneMode;
import app.connection.handler.ConnectionLoop;

import io.reactivex.rxjava3.disposables.Disposable;

public final class TimeCheckPresenter extends BaseController {
    public final OrderSessionPresenter component;
    public final ConfigModel timeZone;
    public final TimeUpdateObserver delayedRunner;
    public final ChatSession eventBus;
    public boolean isTimeSyncPending;
    public boolean isTimezoneMismatch;
    public boolean progressVisible;

    /**
     * getServiceActor() must return an OrderSessionPresenter or the cast throws; timeZone and
     * eventBus are read from it once, so later reassignment of its config or clock field is not
     * seen here.
     */
    public TimeCheckPresenter(AppComponent component) {
        super(component);
        this.component = (OrderSessionPresenter)getServiceActor();
        this.timeZone = (ConfigModel)this.component.config;
        this.eventBus = this.component.clock;
        this.delayedRunner = new TimeUpdateObserver(this, handler, this.eventBus, 3);
        eventFactory = new BiFunctionDispatcher(26);
        Disposable initialized = this.component.timeRange.rangeValid.subscribe(new EventConsumer(this, 0));
        EventConsumer configuration = new EventConsumer(this, 1);
        Disposable onWifiConnected = this.component.timeRange.synced.subscribe(configuration);
        EventConsumer onConnected = new EventConsumer(this, 2);
        Disposable onWifiDisconnected = this.component.timezoneEvents.subscribe(onConnected);
        Disposable[] startUpdates = new Disposable[]{initialized, onWifiConnected, onWifiDisconnected};
        // The three subscriptions are added to the inherited disposables so they are held together
        // with the controller's other subscriptions.
        disposables.addAll(startUpdates);
    }

    /** Sends a state of the screen (a TimeCheckAction with its value) to the model. */
    public final void postState(Enum action, Object value) {
        emitEvent(action, value);
    }

    /** Sends an action of the screen (a TimeCheckAction) to the model. */
    public final void postAction(Enum action) {
        emitEvent(action);
    }

    @Override
    public final Model createModel(ModelInput input) {
        // Each model gets its own ForwardingCallback tied to this presenter before it is returned.
        Model state = new TimeCheckModel(input);
        ForwardingCallback tag = new ForwardingCallback(this, 5);
        state.register(tag);
        return state;
    }

    @Override
    public final void initCallbacks(Object injected) {
        // Only a null check and a cast: a null argument throws NullPointerException, a
        // non-DiComponent throws ClassCastException, and nothing from the component is kept.
        DiComponent holder = (DiComponent) injected;
        holder.getClass();
    }

    @Override
    public final void onProcessorAction(Action2 action) {
        // The action must be an EventEnvelope11 carrying a TimeVerificationEvent; ordinal 0 pings,
        // 1 opens time settings, and any other ordinal is ignored.
        TimeVerificationEvent event = (TimeVerificationEvent)((EventEnvelope11)action).event;
        ConnectionLoop connectionLoop;
        switch(event.ordinal()) {
            case 0:
                connectionLoop = this.component;
                connectionLoop.getClass();
                // The progress flag mirrors whether send accepted the ping, stamped with the
                // current wall-clock millis, and that flag is shown at once.
                this.progressVisible = connectionLoop.send(new PingRequest(Long.valueOf(System.currentTimeMillis())));
                this.postState(TimeCheckAction.SHOW_PROGRESS, this.progressVisible);
                break;
            case 1:
                this.postAction(TimeCheckAction.OPEN_TIME_SETTINGS);
                break;
            default:
                break;
        }
    }

    public final void checkTimeDrift() {
        // 180000 ms is three minutes; an offset of exactly 180000 still counts as in bounds.
        boolean timeOutOfBound = Math.abs(this.component.timeRange.getOffset()) > 180000L;
        long deviceZoneOffset = DateUtils.now();
        if (this.timeZone != null && this.timeZone.reportedTime != null) {
            // reportedTime is unboxed only when a config exists and its time is present.
            long zoneDifferenceMs = deviceZoneOffset - this.timeZone.reportedTime;
            // Example: offset 3,600,000 and now minus reportedTime 3,590,000 give drift 10,000,
            // within three minutes, so isTimezoneMismatch is true; a zone difference far from the
            // offset leaves it false.
            long driftMs = Math.abs(this.component.timeRange.getOffset()) - Math.abs(zoneDifferenceMs);
            this.isTimezoneMismatch = Math.abs(driftMs) <= 180000L;
        } else {
            this.isTimezoneMismatch = false;
        }

        TimeUpdateObserver runner = this.delayedRunner;
        if (timeOutOfBound) {
            // Restart the runner from zero in mode 3.
            if (runner.scheduled) {
                runner.view.removeCallbacks(runner);
                runner.scheduled = false;
            }
            runner.deadline = null;
            runner.start(Long.valueOf(0L), null);
            // A true mismatch shows TimezoneMode.TIMEZONE, otherwise TIME_AND_TIMEZONE.
            this.postState(TimeCheckAction.SHOW_INCORRECT_TYPE, this.isTimezoneMismatch ? TimezoneMode.TIMEZONE : TimezoneMode.TIME_AND_TIMEZONE);
            if (this.timeZone != null && this.timeZone.reportedTime != null) {
                String timeZoneName = DateUtils.zoneName(this.timeZone.reportedTime);
                this.postState(TimeCheckAction.SHOW_CORRECT_TIMEZONE, timeZoneName);
            }

            // Posts null when there is no mismatch, so the incorrect-timezone state is sent on
            // every pass through this branch.
            String currentTimeZoneName = null;
            if (this.isTimezoneMismatch) {
                currentTimeZoneName = DateUtils.zoneName(DateUtils.now());
            }
            this.postState(TimeCheckAction.SHOW_INCORRECT_TIMEZONE, currentTimeZoneName);
        } else {
            // Within three minutes the runner is reset and the screen finished, whatever
            // isTimezoneMismatch holds.
            runner.reset();
            this.finish();
        }

    }

}
