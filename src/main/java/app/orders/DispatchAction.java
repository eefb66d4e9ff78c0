package app.orders;

import app.delegate.NavigationDirection;
import app.di.OrderInfo;
import app.di.OrderSessionPresenter;
import app.profile.ProfilePresenter;
import app.profile.WorkingRadiusPresenter;
import app.schedule.list.ListenerHub;
import app.transactions.TransactionsPresenter;
import app.viewstate.MainTabsAction;
import app.viewstate.ProfileScreenAction;
import app.viewstate.RecipientSearchAction;
import app.viewstate.TransactionsAction;
import app.viewstate.TransferAction;

import driver.onboarding.DriverOnboardingController;
import driver.onboarding.OnboardingStep;
import driver.order.DriverOrderRatingPresenter;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import messaging.MessageCollection;

import transfer.recipient.RecipientSearchPresenter;
import transfer.recipient.SendMoneyPresenter;

/**
 * What runs when a request of a screen or store ends (doFinally, or the completion of a
 * Completable); kind picks the owner and the step:
 * 6 the answer time of a status change (OrderInfo); 9, 10 a store drops all it holds; 13 the
 * profile's logout ended (progress off, a new one may start); 14 the working radius is saved (the
 * screen closes); 17, 18 an onboarding screen closed without a result (back, the step finishes);
 * 20 a recipient search ended, 21 a transfer was sent, 26 the job list's save ended, 27 a
 * transactions page is loaded (progress off); 22 the loading flag goes off; 25 the screen after a
 * rating is done (the rating screen closes).
 */
public final class DispatchAction implements Action {
    public final Object owner;
    public final int kind;

    public DispatchAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() throws Throwable {
        switch (kind) {
            case 6: {
                OrderInfo info = (OrderInfo) owner;
                info.answeredAt = ((OrderSessionPresenter) info.context.presenter).clock.now();
                return;
            }
            case 9:
            case 10:
                ((MessageCollection) owner).disposeAll();
                return;
            case 13: {
                ProfilePresenter presenter = (ProfilePresenter) owner;
                presenter.subscription = null;
                presenter.emitEvent(ProfileScreenAction.SHOW_PROGRESS, Boolean.FALSE);
                return;
            }
            case 14:
                ((WorkingRadiusPresenter) owner).finish();
                return;
            case 17:
            case 18: {
                OnboardingStep step = (OnboardingStep) owner;
                ((DriverOnboardingController) step.flow).callSystem = NavigationDirection.LEFT_TO_RIGHT;
                step.getCompletion().finishStep();
                return;
            }
            case 20:
                ((RecipientSearchPresenter) owner).emitEvent(RecipientSearchAction.SHOW_PROGRESS, Boolean.FALSE);
                return;
            case 21: {
                SendMoneyPresenter presenter = (SendMoneyPresenter) owner;
                presenter.sending = false;
                presenter.updateSendEnabled();
                presenter.emitEvent(TransferAction.SHOW_PROGRESS, Boolean.FALSE);
                return;
            }
            case 22:
                // The loading consumer EventConsumer hands in (a java.util.function.Consumer).
                ((java.util.function.Consumer) owner).accept(Boolean.FALSE);
                return;
            case 25:
                ((DriverOrderRatingPresenter) owner).finish();
                return;
            case 26:
                ((ListenerHub) owner).sendAction(MainTabsAction.SHOW_PROGRESS, Boolean.FALSE);
                return;
            case 27:
                ((TransactionsPresenter) owner).emitEvent(TransactionsAction.SHOW_PROGRESS, Boolean.FALSE);
                return;
            default:
                throw new IllegalStateException("DispatchAction kind " + kind);
        }
    }
}
