/*
 * Step that marks the profile's first sign-in as completed and then moves on. On load it sends the
 * profile properties with firstSignInCompleted set, unless an earlier send is still subscribed.
 * Its completion closes the dialog and advances through DelayedDismissAction kind 0. While the
 * flow is active, it also runs a scoped fetch whose errors are dropped and whose end clears the
 * dialog state through kind 1. The step can advance only once the held profile reports completed,
 * and leaving it cancels any open dialog.
 */
package app.auth;

import app.di.OrderSessionPresenter;
import app.driver.screen.BasicPresenter;
import app.events.SenderConsumer;
import app.events.WindowedSender;
import app.mapping.DependencyFactory;
import app.messages3.ProfileHolder;
import app.messages4.ProfileProperties;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class FirstSignInStep extends SignInStepBase {
    public BasicPresenter dialog;
    public boolean dismissPending;
    public long shownAtMillis;
    public Disposable subscription;

    @Override
    public final String getStepName() {
        return "FirstSignInCompletedStep";
    }

    @Override
    public final void onStepLeft() {
        super.onStepLeft();
        // The dialog is cancelled and the reference dropped, so a later dismiss action finds null
        // and does not cancel it a second time.
        BasicPresenter basicPresenter = this.dialog;
        if (basicPresenter != null) {
            basicPresenter.onCanceled();
            this.dialog = null;
        }
    }

    @Override
    public final boolean canAdvance() {
        OrderSessionPresenter orderSessionPresenter = (OrderSessionPresenter) this.flow.getState();
        return ((ProfileHolder) orderSessionPresenter.profileHolder).completed;
    }

    @Override
    public final void onStepLoad() {
        Disposable disposable = this.subscription;
        // A live subscription means the update is already in flight, so loading the step again
        // does not send it twice.
        if (disposable == null || disposable.isDisposed()) {
            WindowedSender sender = this.flow.getState();
            ProfileProperties properties =
                    ((ProfileHolder) ((OrderSessionPresenter) sender).profileHolder).getProperties();
            properties.firstSignInCompleted = true;
            Completable confirmAction = sender.sendCompletable(properties);
            DelayedDismissAction dismissAction = new DelayedDismissAction(this, 0);
            // Errors of the update go to an empty consumer, so only a successful completion
            // reaches the dismiss action.
            this.subscription = confirmAction.subscribe(dismissAction, Functions.emptyConsumer());
            subscriptions.add(this.subscription);
        }
        if (!isActive()) {
            return;
        }

        Completable fetchProfile = runThenComplete(
                new DependencyFactory(this, 10),
                new SenderConsumer(this, 12)
        );
        // Errors are swallowed by Functions.alwaysTrue(); completion clears the dialog state.
        subscriptions.add(fetchProfile.onErrorComplete(Functions.alwaysTrue())
                .subscribe(new DelayedDismissAction(this, 1)));
    }

    public FirstSignInStep(SignInFlowController controller) {
        super(controller);
    }
}
