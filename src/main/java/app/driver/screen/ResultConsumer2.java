package app.driver.screen;

import app.analytics2.InternetConnectivityChecker;
import app.bubble.OrderRuntimeTracker;
import app.imageload.RetryLoader;
import app.mapping.AppProcessor;
import app.maplocation.BaseLocationController;
import app.maplocation.LocationMode;
import app.messages4.Address2;
import app.messages4.Location2;
import app.session2.SessionHandler;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import taxi.ride.BookedRide;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stream consumers chosen by kind, each with an owner and a value fixed when it is made.
 * Kind 0: the code for the profile's new phone or e-mail went out (136, ChallengeHandler mode 0, value:
 * how it was sent); its code step (ChangeEmailStep) opens on the code screen, or takes the new code;
 * the step's end, confirmed or left, goes back to the screen (UserInfoScreen.onContactChanged).
 * Kind 1: a document's upload (value, its entry) failed, so the sync controller (owner) marks it
 * not sent (as a refused one, auth.DispatchingFunction 1), to be sent again.
 * Kind 2: a reverse-geocoding lookup of the source (value) ended; its address (empty when it failed)
 * is kept with the source and shown, and a source that came meanwhile is looked up next.
 * Kind 5: deleting the cards of a brand key (value) began, so the cards screen (owner) shows its progress.
 * Kind 4: remote config changed, so the checker applies its analytics settings again (value: the
 * processor). Kind 9: a session request is subscribed; its disposable is kept in the reference
 * (value) and in the handler's disposables (TaskRunner 26 takes it out again).
 * Kind 10: the permission a location controller waited for is granted, so it switches to the mode it
 * was asked for (value). Kind 13: tracking the ride (value) failed, so the tracker stops tracking
 * it, as it does when tracking ends (RuntimeEventConsumer). Other kinds are their owners' to add.
 */
public final class ResultConsumer2 implements Consumer {
    public final int kind;
    public final Object owner;
    public final Object value;

    public ResultConsumer2(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void accept(Object result) {
        switch (kind) {
            case 0: {
                app.messages4.AuthenticationPasswordResponse response = (app.messages4.AuthenticationPasswordResponse) result;
                UserInfoScreen screen = (UserInfoScreen) ((ChallengeHandler) owner).host;
                if (response.result != app.messages4.AuthenticationPasswordResult.SENT) {
                    return;
                }
                // The answer comes on the connection's thread; screens change on the main one.
                screen.handler.post(() -> {
                    if (screen.phoneMergeStep != null && !screen.phoneMergeStep.isFinished) {
                        screen.phoneMergeStep.onCodeSent(response);
                        return;
                    }
                    ChangeEmailStep step = new ChangeEmailStep(screen.host, screen.contactTarget, response,
                            app.delegate.NavigationDirection.RIGHT_TO_LEFT, app.delegate.NavigationDirection.LEFT_TO_RIGHT);
                    step.services.lastMethod = (app.messages4.CodeDeliveryMethod) value;
                    step.active = screen.active;
                    screen.phoneMergeStep = step;
                    screen.disposables.add(screen.dispatcher.launcher.launch(screen, () -> step,
                            id -> screen.environment.host.openScreen(com.lanviren.taxi.android.presentation.auth.AuthActivity.class, (Integer) id, step.nextDirection))
                            .subscribe(ended -> screen.onContactChanged(step), error -> screen.onContactChanged(step), () -> screen.onContactChanged(step)));
                });
                return;
            }
            case 1: {
                app.wiring3.SyncController sync = (app.wiring3.SyncController) owner;
                new app.session.CacheFlagAction((app.session.ItemStore) sync.repo, ((app.session.model.ProfileEntry) value).document.code, false, 1).run();
                return;
            }
            case 2: {
                RetryLoader loader = (RetryLoader) owner;
                loader.lastSource = (Location2) value;
                loader.lastResult = (Address2) ((Optional) result).orElse(null);
                loader.publishResult();
                if (loader.currentSource != null) {
                    loader.onSourceChanged(loader.currentSource);
                }
                return;
            }
            case 4:
                ((InternetConnectivityChecker) owner).applyAnalyticsConfig((AppProcessor) value);
                return;
            case 5:
                // The delete of the saved cards under a brand key (value) is subscribed: the cards
                // screen (owner) shows its progress until CardsAction 1 hides it again.
                ((BaseController) owner).emitEventWith(cardscreen.CardScreenEvent.SHOW_CARD_PROCESSING_PROGRESS, Boolean.TRUE);
                return;
            case 9: {
                Disposable disposable = (Disposable) result;
                ((AtomicReference) value).set(disposable);
                ((SessionHandler) owner).disposables.add(disposable);
                return;
            }
            case 10:
                ((BaseLocationController) owner).setMode((LocationMode) value);
                return;
            case 13:
                ((OrderRuntimeTracker) owner).trackedOrders.remove(((BookedRide) value).getId());
                return;
            default:
                throw new IllegalStateException("ResultConsumer2 kind " + kind);
        }
    }
}
