/*
 * Runs the working-radius screen. Events 1 and 3 start a scheduled increase or decrease on
 * radiusModel, and events 2 and 4 stop it. radiusModel's value stream feeds the map overlay and
 * the enabled state of the two controls. Event 5 sends the chosen radius to the server when it
 * differs from the current effective one. radiusModel is injected in initCallbacks and must be set
 * before subscribeToStateChanges or onProcessorAction run. At most one scheduled change is held,
 * in radiusSubscription, which is disposed on every start, stop and in disposeAll.
 */
package app.profile;

import app.driver.screen.BaseController;
import app.driver.screen.ErrorLogConsumer;

import app.ui.events.EventEnvelope22;
import app.ui.events.WorkingRadiusEvent;

import identity.EventFactory;

import app.map.overlays.DriverRadiusOverlay;

import app.messages3.DriverSettings;
import messages.RadiusConfig;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableError;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import api.ApiService;
import app.orders.ActionConsumer;
import app.orders.DispatchAction;
import components.ServiceComponent;
import delegate.SessionState;
import app.support2.AppComponent;
import core.Action2;
import app.model.Model;
import app.model.ModelInput;
import driver.offers.PollingTimerFunction;
import driver.offers.RadiusMode;
import driver.offers.SurgeCoordinator;
import radius.RadiusSource;
import radiusview.RadiusButtonListener;
import radiusview.RadiusModel;
import radiusview.WorkingRadiusBinding;
import app.driver.screen.ForwardingCallback;
import screencomponents.RadiusComponent;
import app.di2.ActivityComponentImpl;
import app.di2.DiComponent;
import app.di.OrderSessionPresenter;
import settings.RadiusUtils;
import app.util.AppUtils;
import view.RepeatButton;

public final class WorkingRadiusPresenter extends BaseController {
    /**
     * Null until initCallbacks assigns it from the screen component.
     */
    public SurgeCoordinator radiusModel;
    /**
     * Created once per presenter. It receives location updates and radius values while subscribed,
     * and disposeAll freezes it.
     */
    public final DriverRadiusOverlay workingRadius;
    public Disposable radiusSubscription;

    public WorkingRadiusPresenter(AppComponent appComponent) {
        super(appComponent);
        this.eventFactory = new EventFactory(17);
        this.workingRadius = new DriverRadiusOverlay();
    }

    @Override
    public final Model createModel(ModelInput modelInput) {
        RadiusModel model = new RadiusModel(modelInput);
        WorkingRadiusBinding binding = (WorkingRadiusBinding) model.binding;
        // The radius field shows the unit label of the context's distance unit.
        binding.radiusValue.setUnitLabel(model.context.getDistanceUnit().getLabel());
        // Press and release handlers for the increase and decrease buttons
        RepeatButton increaseButton = binding.increaseButton;
        // Each control gets a press and a release listener on the model, with kinds 0 to 3.
        increaseButton.onPress = new RadiusButtonListener(model, 0);
        increaseButton.onRelease = new RadiusButtonListener(model, 1);
        RepeatButton decreaseButton = binding.decreaseButton;
        decreaseButton.onPress = new RadiusButtonListener(model, 2);
        decreaseButton.onRelease = new RadiusButtonListener(model, 3);
        return model;
    }

    @Override
    public final void onProcessorAction(Action2 action2) {
        int ordinal = ((WorkingRadiusEvent) ((EventEnvelope22) action2).event).ordinal();
        if (ordinal == 0) {
            finish();
        } else if (ordinal == 1) {
            // The previous change is disposed before the new one is subscribed, so a restart never
            // leaves two changes running.
            AppUtils.disposeQuietly(this.radiusSubscription);
            this.radiusSubscription = this.radiusModel.scheduleChange(RadiusMode.INCREASE).subscribe();
        } else if (ordinal == 2) {
            AppUtils.disposeQuietly(this.radiusSubscription);
        } else if (ordinal == 3) {
            AppUtils.disposeQuietly(this.radiusSubscription);
            this.radiusSubscription = this.radiusModel.scheduleChange(RadiusMode.DECREASE).subscribe();
        } else if (ordinal == 4) {
            AppUtils.disposeQuietly(this.radiusSubscription);
        } else if (ordinal == 5) {
            SurgeCoordinator surgeCoordinator = this.radiusModel;
            BehaviorSubject behaviorSubject = surgeCoordinator.subject;
            // A missing subject value counts as 0. For example, with no value and a current
            // effective radius of 5, the values differ, so the branch below builds an error
            // completable instead of a request.
            long radius = behaviorSubject.getValue() != null ? (Long) behaviorSubject.getValue() : 0L;
            RadiusSource radiusSource = surgeCoordinator.reference;
            SessionState sessionState = (OrderSessionPresenter) ((ActivityComponentImpl) radiusSource.reference.component).messenger;
            Completable completable;
            // Only send the radius when it differs from the current one
            if (radius != RadiusUtils.effectiveRadius((RadiusConfig) sessionState.radiusConfig, ((DriverSettings) sessionState.settings).defaultRadius.longValue())) {
                if (radius <= 0L) {
                    // A non-positive radius becomes an error completable instead of a request;
                    // like a failed request, it is logged and the screen stays open.
                    completable = new CompletableError(new Throwable("Radius should be positive number."));
                } else {
                    ApiService apiService = (OrderSessionPresenter) sessionState;
                    // The settings are copied so that the session's stored settings stay as they
                    // are until the server accepts them.
                    DriverSettings settings = ((DriverSettings) sessionState.settings).copy();
                    settings.defaultRadius = radius;
                    completable = apiService.sendConfig(settings);
                }
            } else {
                completable = CompletableEmpty.INSTANCE;
            }
            // Success goes to DispatchAction kind 14 and errors go to ErrorLogConsumer. Adding the
            // subscription to disposables lets disposeAll cancel a send that is still pending.
            this.disposables.add(completable.subscribe(new DispatchAction(this, 14), new ErrorLogConsumer(this.logger, 5)));
        }
    }

    @Override
    public final void disposeAll() {
        // Stops the running change, marks the overlay frozen, and disposes both the overlay's
        // single subscription and its composite.
        super.disposeAll();
        AppUtils.disposeQuietly(this.radiusSubscription);
        DriverRadiusOverlay driverRadiusOverlay = this.workingRadius;
        driverRadiusOverlay.frozen = true;
        AppUtils.disposeQuietly(driverRadiusOverlay.subscription);
        driverRadiusOverlay.disposables.dispose();
    }

    @Override
    public final void subscribeToStateChanges() {
        super.subscribeToStateChanges();
        // Four subscriptions are registered. Location updates go into the overlay, and raw radius
        // values go to consumer kind 0. Values mapped through PollingTimerFunction kinds 2 and 4
        // go to consumer kinds 1 and 2, and distinctUntilChanged sends a control state only when
        // it flips.
        this.disposables.addAll(this.environment.locationSubject.subscribe(new ActionConsumer(this.workingRadius, 11)), this.radiusModel.observeValues().subscribe(new WorkingRadiusConsumer(this, 0)), new ObservableMap(this.radiusModel.observeValues(), new PollingTimerFunction(this.radiusModel, 2)).distinctUntilChanged().subscribe(new WorkingRadiusConsumer(this, 1)), new ObservableMap(this.radiusModel.observeValues(), new PollingTimerFunction(this.radiusModel, 4)).distinctUntilChanged().subscribe(new WorkingRadiusConsumer(this, 2)));
        this.callbackTarget.register(new ForwardingCallback(this, 3));
    }

    @Override
    public final void initCallbacks(Object injected) {
        DiComponent screenComponent = (DiComponent) injected;
        // This assignment must happen before subscribeToStateChanges dereferences radiusModel.
        this.radiusModel = screenComponent.createScheduledWork();
    }
}
