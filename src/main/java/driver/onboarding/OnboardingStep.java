/*
 * One step class covers five onboarding steps, picked by stepType: 0 company, 1 demo mode, 2
 * documents, 3 registration success, and any other value vehicle info. canAdvance, onStepEntered,
 * onStepLeft, onStepLoad and getStepName each switch on this type. onStepLoad runs the step's
 * screen through runAndGet or runThenComplete when the step is active. Handlers such as
 * StepResultConsumer and VehicleInfoConsumer then advance the step or finish it from the result.
 */
package driver.onboarding;

import androidx.annotation.NonNull;

import app.orders.DispatchAction;
import app.auth.CompanyConsumer;
import app.auth.SignInFlowController;
import app.auth.SignInStepBase;
import app.callbacks.StepCallback;
import app.delegate.NavigationDirection;
import app.di.OrderSessionPresenter;
import app.di.DriverSupplier;
import app.driver.screen.ErrorLogConsumer;
import app.events.Consumer2;
import app.events.EventAction;
import app.messages3.AppMode;
import app.messages3.ConfigModel;
import app.messages3.OnboardingState;
import app.messages4.AccountStatus;
import app.messages4.ProfileDocument;
import app.mapping.DependencyFactory;
import app.util.AppUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class OnboardingStep extends SignInStepBase {

    public final int stepType;

    /**
     * The Object argument is ignored; this constructor always makes a company step, type 0.
     */
    public OnboardingStep(DriverOnboardingController stepHolder, Object any) {
        super(stepHolder);
        this.stepType = 0;
    }

    /**
     * Makes a demo mode step, type 1. canAdvance casts flow to DriverOnboardingController for this
     * type, so the flow passed here must be one.
     */
    public OnboardingStep(SignInFlowController stepHolder) {
        super(stepHolder);
        this.stepType = 1;
    }

    /**
     * The int is stored unchecked; any value outside 0 to 3 behaves as vehicle info.
     */
    public OnboardingStep(DriverOnboardingController stepHolder, int any) {
        super(stepHolder);
        this.stepType = any;
    }

    @Override
    public boolean canAdvance() {
        switch (stepType) {
            case 0:
                // CompanyStep
                return false;

            case 1:
                // DemoModeEnabledStep
                OrderSessionPresenter presenter = (OrderSessionPresenter) ((DriverOnboardingController) flow).getState();
                ConfigModel configModel = (ConfigModel) presenter.config;
                boolean demoEnabledStepWasShown = Boolean.parseBoolean(flow.environment.preferences
                    .get("DEMO_MODE_STEP_WAS_SHOWN"));
                // True if the DEMO_MODE_STEP_WAS_SHOWN preference parses as true, or there is no
                // config, or the mode is not DEMO. parseBoolean gives false for null or any text
                // other than "true".
                return demoEnabledStepWasShown || configModel == null || configModel.mode != AppMode.DEMO;

            case 2:
                // DocumentsStep
                OrderSessionPresenter presenter2 = (OrderSessionPresenter) ((DriverOnboardingController) flow).getState();
                // The config is dereferenced directly here, so it must be present for this step.
                List documents = ((ConfigModel) presenter2.config).documents;
                if (documents == null) {
                    documents = Collections.emptyList();
                }
                HashMap documentsById = presenter2.documents;
                // a missing non-optional document keeps the step open
                Iterator iterator = AppUtils.nullToEmpty(documents).iterator();
                while (iterator.hasNext()) {
                    ProfileDocument document = (ProfileDocument) iterator.next();
                    // A document counts as provided when it has content or when the presenter's
                    // documents map has an entry under its code.
                    if (document.content == null && !document.optional && documentsById.get(document.code) == null) {
                        return false;
                    }
                }
                // Once the state is ready, only required documents matter. For example, one
                // missing optional document gives true when ready and false when not ready.
                if (((OnboardingState) presenter2.stateWrapper).ready) {
                    return true;
                }
                // until the state is ready, missing optional documents keep it open too
                Iterator optionalIterator = AppUtils.nullToEmpty(documents).iterator();
                while (optionalIterator.hasNext()) {
                    ProfileDocument document = (ProfileDocument) optionalIterator.next();
                    if (document.content == null && document.optional && documentsById.get(document.code) == null) {
                        return false;
                    }
                }
                return true;

            case 3:
                // RegistrationSuccessStep
                DriverOnboardingController controller = (DriverOnboardingController) flow;
                boolean isNotActivated = ((OrderSessionPresenter) controller.getState()).status == AccountStatus.NOT_ACTIVATED;
                // Both conditions must hold: the status is not NOT_ACTIVATED, and the flow has a
                // pending task.
                return !isNotActivated && controller.hasPendingTask;

            default:
                // VehicleInfoStep
                return ((DriverOnboardingController) flow).hasPendingTask;
        }
    }

    @Override
    public void onStepEntered() {
        switch (stepType) {
            // The documents and vehicle info steps finish their completion as soon as they are
            // entered.
            case 2:
            case 4:
                getCompletion().finishStep();
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public String getStepName() {
        switch (stepType) {
            case 0: return "CompanyStep";
            case 1: return "DemoModeEnabledStep";
            case 2: return "DocumentsStep";
            case 3: return "RegistrationSuccessStep";
            default: return "VehicleInfoStep";
        }
    }

    @Override
    public void onStepLeft() {
        switch (stepType) {
            // The demo mode step skips the parent's onStepLeft.
            case 1:
                // DemoModeEnabledStep
                break;
            default:
                super.onStepLeft();
        }
    }

    @Override
    public void onStepLoad() {
        switch (stepType) {
            case 0 -> {
                if (isActive()) {
                    // ErrorLogConsumer logs errors before CompanyConsumer kind 1 receives them;
                    // kind 0 takes results.
                    runAndGet(new DependencyFactory(this, 8), new Consumer2(this, 10))
                        .doOnError(new ErrorLogConsumer(log, 3))
                        .subscribe(
                            new CompanyConsumer(this, 0),
                            new CompanyConsumer(this, 1),
                            new EventAction(this, 6));
                }
            }

            case 1 -> {
                if (isActive()) {
                    runThenComplete(new DependencyFactory(this, 9), new Consumer2(this, 11))
                        .subscribe(new EventAction(this, 7));
                }
            }

            case 2 -> {
                if (isActive()) {
                    // StepResultConsumer kind 0 takes the screen result, and kind 1 takes errors.
                    runAndGet(new DriverSupplier(this, 2), new StepCallback(this, 17))
                        .subscribe(
                            new StepResultConsumer(this, 0),
                            new StepResultConsumer(this, 1),
                            new DispatchAction(this, 17));
                }
            }

            case 3 -> {
                if (isActive()) {
                    // Subscribed with no handlers, so results are not observed here.
                    runThenComplete(new DriverSupplier(this, 3), new StepCallback(this, 18))
                        .subscribe();
                }
            }

            default -> {
                if (isActive()) {
                    // VehicleInfoConsumer kind 0 takes the result, and kind 1 takes errors.
                    runAndGet(new DriverSupplier(this, 4), new StepCallback(this, 19))
                        .subscribe(
                            new VehicleInfoConsumer(this, 0),
                            new VehicleInfoConsumer(this, 1),
                            new DispatchAction(this, 18));
                }
            }
        }
    }

    /**
     * Sets the flow direction to left-to-right and enables the step chain's flag, then runs the
     * code entry and SMS steps. After that, setEnabled(true) is called on the chain.
     */
    public void resetLayoutDirection() {
        flow.callSystem = NavigationDirection.LEFT_TO_RIGHT;
        flow.stepChain.enabled = true;
        flow.codeEntryStep.execute();
        flow.smsStep.execute();
        flow.stepChain.setEnabled(true);
    }
}
