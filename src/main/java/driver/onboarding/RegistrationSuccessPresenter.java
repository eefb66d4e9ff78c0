/*
 * Controls the registration success screen for an onboarding step. The constructor reads the
 * account status, vehicle info and a contact service from the session presenter and records an
 * analytics event. It then emits two initial view states: active when the status is ACTIVE, and a
 * contact button shown only for a not-activated account that has a contact. onProcessorAction
 * handles four events by ordinal: close, logout, continue and contact us.
 */
package driver.onboarding;

import androidx.annotation.NonNull;

import app.analytics.Analytics;
import app.checks.Checks;
import app.delegate.NavigationDirection;
import app.di.OrderSessionPresenter;
import app.driver.topup.BiFunctionDispatcher;
import app.driver.screen.BaseController;
import app.driver.screen.ContactPresenter;
import app.ui.events.EventEnvelope03;
import app.ui.events.LogoutConfirmEvent;
import app.factory.ActivityLauncher;
import app.factory.ContactSupplier;
import app.factory.DataLoader;
import app.support2.AppComponent;
import provider.ServiceHolder;
import app.messages4.AccountStatus;
import app.messages4.ClickListener;
import core.Action2;
import app.model.ModelInput;
import app.model.Model;
import app.presentation.bindings.ScreenPresenter;
import app.tracking.ScreenTracking;
import app.viewstate.ContactActionState;

import io.reactivex.rxjava3.disposables.Disposable;

public final class RegistrationSuccessPresenter extends BaseController {

    @NonNull
    public final OnboardingStep step;
    @NonNull
    public final AccountStatus status;
    @NonNull
    public final ClickListener vehicleInfo;
    @NonNull
    public final DataLoader contactUseCase;

    public RegistrationSuccessPresenter(@NonNull OnboardingStep step, @NonNull AppComponent component) {
        super(component);
        this.step = step;

        OrderSessionPresenter presenter = (OrderSessionPresenter) getHost();
        status = presenter.status;
        vehicleInfo = presenter.vehicleInfo;
        contactUseCase = ((ServiceHolder) presenter.component.settingsHolder).getService();
        // The contact service is checked right after lookup, before any use.
        Checks.check(contactUseCase);

        // The transition starts left-to-right, and each action below sets its own direction before
        // navigating.
        transitionType = NavigationDirection.LEFT_TO_RIGHT;
        int screen = ScreenTracking.SCREEN;
        Analytics.trackEvent("DriverRegistration_Success_ScreenOpened");
        eventFactory = new BiFunctionDispatcher(20);
        // For example, NOT_ACTIVATED with a contact emits false then true; ACTIVE emits true then
        // false.
        emitEvent(ContactActionState.SET_ACTIVE, status == AccountStatus.ACTIVE);
        emitEvent(ContactActionState.SHOW_CONTACT_BUTTON,
            ContactPresenter.hasAnyContact(vehicleInfo) && status == AccountStatus.NOT_ACTIVATED);
    }

    @Override
    public Model createModel(@NonNull ModelInput models) {
        return new RegistrationSuccessModel(models);
    }

    @Override
    public void onProcessorAction(@NonNull Action2 action) {
        // The action must be an EventEnvelope03 whose event is a LogoutConfirmEvent. Ordinals 0 to
        // 3 are handled, and any other ordinal does nothing.
        switch (((LogoutConfirmEvent) ((EventEnvelope03) action).event).ordinal()) {
            case 0:
                // Closing on a not-activated account ends the whole flow with the system
                // transition instead of advancing the step.
                if (status == AccountStatus.NOT_ACTIVATED) {
                    int screen = ScreenTracking.SCREEN;
                    Analytics.trackEvent("DriverRegistration_Success_CloseClick");
                    transitionType = NavigationDirection.DEFAULT_SYSTEM;
                    ((DriverOnboardingController) step.flow).finishFlow();
                    return;
                }
                // Otherwise, as in case 2, the screen finishes and the step advances,
                // right-to-left.
                transitionType = NavigationDirection.RIGHT_TO_LEFT;
                finish();
                step.advance();
                return;

            case 1: {
                int screen = ScreenTracking.SCREEN;
                Analytics.trackEvent("DriverRegistration_Success_LogoutClick");
                transitionType = NavigationDirection.LEFT_TO_RIGHT;
                // Progress is shown before the environment performs the logout.
                emitEvent(ContactActionState.SHOW_PROGRESS, true);
                ((DriverOnboardingController) step.flow).environment.logout();
                return;
            }

            case 2:
                transitionType = NavigationDirection.RIGHT_TO_LEFT;
                finish();
                step.advance();
                return;

            case 3: {
                int screen = ScreenTracking.SCREEN;
                Analytics.trackEvent("DriverRegistration_ContactUsClick");
                // The launch goes through the contact service cache, and the subscription is kept
                // in disposables so it ends with the presenter.
                Disposable[] disposables = {contactUseCase
                    .cache.launch(this,
                        new ContactSupplier(contactUseCase, vehicleInfo, 0),
                        new ActivityLauncher(contactUseCase, 18))
                    .subscribe()};
                this.disposables.addAll(disposables);
                return;
            }

        }
    }
}
