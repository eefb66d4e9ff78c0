/*
 * A sign-in flow controller extended with three driver onboarding steps and with state
 * subscriptions. The constructor inserts the vehicle info and documents steps at the
 * stepCountBefore position and the registration step at stepCountAfter, bumping the counters as it
 * goes. subscribeToStateChanges resumes location capture and routes profile updates, resets and
 * online changes to DocumentsConsumer. disposeAll suspends location capture first.
 */
package driver.onboarding;

import androidx.annotation.NonNull;

import app.auth.SignInFlowController;
import app.delegate.SwitchDelegate;
import app.di.OrderSessionPresenter;
import app.support2.AppComponent;
import app.steps.StepChain;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public final class DriverOnboardingController extends SignInFlowController {

    @NonNull
    public final OnboardingStep vehicleInfoStep;
    @NonNull
    public final OnboardingStep documentsStep;
    @NonNull
    public final OnboardingStep registrationStep;

    public DriverOnboardingController(AppComponent component) {
        super(component);

        // Insert at stepCountBefore, then increment both counters. For example, with 2 and 5 the
        // vehicle info step goes at index 2 and the counters become 3 and 6.
        vehicleInfoStep = new OnboardingStep(this, 4);
        int index = this.stepCountBefore;
        StepChain stepChain = this.stepChain;
        vehicleInfoStep.chain = stepChain;
        List list = (List) stepChain.steps;
        list.add(index, vehicleInfoStep);
        this.stepCountBefore++;
        this.stepCountAfter++;

        // The documents step goes at the new stepCountBefore, right after vehicle info; the
        // counters then become 4 and 7.
        documentsStep = new OnboardingStep(this, 2);
        int index2 = this.stepCountBefore;
        StepChain stepChain3 = this.stepChain;
        documentsStep.chain = stepChain3;
        List list3 = (List) stepChain3.steps;
        list3.add(index2, documentsStep);
        this.stepCountBefore++;
        this.stepCountAfter++;

        // Registration goes at stepCountAfter after both increments, index 7 in the example, and
        // only that counter advances, to 8.
        registrationStep = new OnboardingStep(this, 3);
        StepChain stepChain2 = this.stepChain;
        int index3 = this.stepCountAfter;
        registrationStep.chain = stepChain2;
        List list2 = (List) stepChain2.steps;
        list2.add(index3, registrationStep);
        this.stepCountAfter++;

    }

    @Override
    public void disposeAll() {
        // Location capture is suspended before the parent disposes the subscriptions.
        environment.suspendLocationCapture(this);
        super.disposeAll();
    }

    @Override
    public void subscribeToStateChanges() {
        environment.resumeLocationCapture(this, false);
        super.subscribeToStateChanges();
        OrderSessionPresenter presenter = (OrderSessionPresenter) getState();

        // Kinds 0, 1 and 2 map to the profile update, reset and online handlers. Online changes
        // pass the SwitchDelegate(15) filter first.
        Disposable[] disposables = {
            presenter.profileUpdatedSubject.subscribe(new DocumentsConsumer(this, 0)),
            presenter.resetSubject
            .subscribe(new DocumentsConsumer(this, 1)),
            presenter.onlineSubject
                .filter(new SwitchDelegate(15))
                .subscribe(new DocumentsConsumer(this, 2))
        };
        // Added to the disposer so they are disposed along with it.
        this.disposer.addAll(disposables);
    }
}
