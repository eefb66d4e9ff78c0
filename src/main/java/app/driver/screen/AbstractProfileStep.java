package app.driver.screen;

import app.avatar.AvatarImage;
import app.delegate.NavigationDirection;
import app.events.WindowedSender;
import app.messages3.UserAccountHolder;
import app.messages4.AccountUpdateResult;
import app.messages4.UpdateAccountMessage;
import app.messages4.UpdateAccountRequest;
import app.messages4.UpdateAccountResponse;
import app.support2.AppComponent;
import app.rx.DisposableUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import protocol.Message2;

/**
 * Base of the screens that edit the driver's account (user info, vehicle, work profile): it sends
 * the edited account and reports how the update went. The screen is left with setRtl: true when
 * the changes are saved (or there was nothing to save), false when the driver went back; whoever
 * started the screen reads that from active.
 */
public abstract class AbstractProfileStep extends BaseController {
    /** Whether the screen was left with its changes saved. */
    public boolean active;
    /**
     * The direction the screen leaves with; the controller's own transition when null. Set from the
     * start: the onboarding's vehicle form (VehicleEditPresenter, no editMode) leaves with it as it is.
     */
    public NavigationDirection layoutDirection = NavigationDirection.LEFT_TO_RIGHT;
    public final NavigationDirection defaultDirection = NavigationDirection.LEFT_TO_RIGHT;
    /** The account update that is running, if any. */
    public Disposable subscription;

    public AbstractProfileStep(AppComponent component) {
        super(component);
    }

    @Override
    public NavigationDirection getTransitionType() {
        NavigationDirection direction = this.layoutDirection;
        return direction != null ? direction : super.getTransitionType();
    }

    /** An image was picked for the screen, or null when the image was removed. */
    public void onResult(AvatarImage image) {
    }

    /** A changed phone or e-mail was confirmed. */
    public void onChangeApplied() {
    }

    /** Leaves the screen; saved tells whether its changes are kept. */
    public void setRtl(boolean saved) {
        this.active = saved;
        finish();
    }

    /** The update could not reach the server. */
    public abstract void onFinish();

    /** The server refused the update. */
    public abstract void handleEvent(AccountUpdateResult result);

    /** Shows or hides the screen's progress while an update runs. */
    public void setVisible(boolean visible) {
    }

    /**
     * Sends the changes: the changed account as an UpdateAccountMessage, then the name and photo as
     * an UpdateAccountRequest (also when nothing else is sent). Each answer is an
     * UpdateAccountResponse; the first result other than UPDATED is reported to handleEvent, and
     * when all are UPDATED the screen is left saved. One update runs at a time.
     */
    public final void updateProfile(UserAccountHolder account, String fullName, String imageUrl) {
        Disposable running = this.subscription;
        if (running != null && !running.isDisposed()) {
            return;
        }
        WindowedSender sender = getServiceActor();
        List<Message2> requests = new ArrayList<>();
        if (account != null) {
            UpdateAccountMessage accountMessage = new UpdateAccountMessage();
            accountMessage.account = account;
            requests.add(accountMessage);
        }
        if (account == null || fullName != null || imageUrl != null) {
            UpdateAccountRequest request = new UpdateAccountRequest();
            request.fullName = fullName;
            request.imageUrl = imageUrl;
            requests.add(request);
        }
        setVisible(true);
        this.subscription = Observable.fromIterable(requests)
                .concatMapSingle(sender::sendSingle)
                .map(AbstractProfileStep::resultOf)
                .filter(result -> result != AccountUpdateResult.UPDATED)
                .firstElement()
                .observeOn(environment.getScheduler())
                .doFinally(() -> setVisible(false))
                .subscribe(this::handleEvent, this::onUpdateFailed, () -> setRtl(true));
    }

    public final void onUpdateFailed(Throwable error) {
        logger.warn("Account update failed", error);
        onFinish();
    }

    /** The result an answer to an account update carries; an answer without one counts as UPDATED. */
    public static AccountUpdateResult resultOf(Message2 answer) {
        if (answer instanceof UpdateAccountResponse) {
            AccountUpdateResult result = ((UpdateAccountResponse) answer).result;
            return result != null ? result : AccountUpdateResult.UPDATED;
        }
        return AccountUpdateResult.UPDATED;
    }

    @Override
    public void disposeAll() {
        super.disposeAll();
        DisposableUtils.disposeQuietly(this.subscription);
    }
}
