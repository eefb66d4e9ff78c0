/*
 * Holds one RxJava Action type whose run() picks a branch from the integer mode fixed at
 * construction. Each branch casts the stored target to the one class that mode expects and resets
 * or finishes part of that object's state. BaseInteractor, for example, passes mode 0 to
 * doOnComplete so that state 3 returns after a disconnect. Other branches clear pending requests,
 * switch off busy or progress flags, complete subjects, close a connection, clear caches or
 * reschedule a remote-config fetch. A target of the wrong class for its mode fails with
 * ClassCastException only when run() executes.
 */
package app.events;

import app.auth.PushTokenStep;
import app.auth.SignInFlowController;
import app.auth.SignInStep;
import app.auth.SignInStepBase;
import app.auth.VerificationStep;
import app.backoff.BackoffPolicy;
import app.chat.ChatMessageCache;
import app.chat.ChatRegistry;
import app.chat.ChatStore;
import app.chat.StatusStore;
import app.clipboard.CopyCodePresenter;
import app.common.BasePresenter;
import remoteconfig.RemoteConfig;
import app.presenter2.ChatPresenter;
import app.connection.handler.ConnectionHandler;
import app.connection.handler.ConnectionLoop;
import app.core.ErrorLogManager;
import app.dialogs.CodeEvent;
import viewstate.ChatEvent;
import app.driver.screen.AppUpdatePresenter;
import app.driver.screen.BaseController;
import app.driver.screen.CompanyListPresenter;
import app.driver.screen.FeedbackPresenter;
import app.driver.screen.UserInfoScreen;
import app.imagepicker2.ImagePickerPresenter;
import app.imageload.RetryLoader;
import app.analytics2.PerformanceAnalyticsFeature;
import app.analytics2.RemoteConfigFetchScheduler;
import driver.onboarding.OnboardingStep;
import driver.onboarding.ProfileStep;
import app.publish.SubjectPublisher;
import app.wire.SocketConnection;
import app.websocket.ConnectThread;
import app.driver.view.FeedbackViewEventType;
import app.uievents.ListEvent;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.Optional;

import java.util.HashMap;

public final class EventAction implements Action {
    /**
     * The object the chosen mode acts on. It is cast to that mode's class only inside run(), so a
     * mismatch shows up at run time and not at construction.
     */
    public final Object target;
    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases, and every other value,
     * negative ones included, runs the default branch.
     */
    public final int switchingField;

    public EventAction(Object obj, int i) {
        this.switchingField = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object owner = this.target;
        switch (this.switchingField) {
            case 0:
                ((BaseInteractor) owner).setState(3);
                return;
            case 1:
                BasePresenter basePresenter = (BasePresenter) owner;
                basePresenter.selectedItem = null;
                // The field is cleared before the emission, so a subscriber that reacts by reading
                // selectedItem already sees null. The empty Optional tells subscribers that
                // nothing is selected.
                basePresenter.selection.onNext(Optional.ofNullable(null));
                return;
            case 2:
                UserInfoScreen userInfoScreen = (UserInfoScreen) owner;
                userInfoScreen.pendingRequest = null;
                userInfoScreen.setBusy(false);
                return;
            case 3:
                FeedbackPresenter presenter = (FeedbackPresenter) owner;
                presenter.emitEvent(FeedbackViewEventType.SHOW_PROGRESS, Boolean.FALSE);
                return;
            case 4:
                CompanyListPresenter companyListPresenter = (CompanyListPresenter) owner;
                // Undoes what EventConsumer mode 4 set when the load was subscribed: the loading
                // flag and the progress indicator.
                companyListPresenter.loading = false;
                companyListPresenter.sendEvent(ListEvent.HIDE_PROGRESS);
                companyListPresenter.refresh();
                return;
            case 5:
                ((AppUpdatePresenter) owner).updating = false;
                return;
            // Modes 6 and 7 both expect an OnboardingStep. One resets its layout direction and the
            // other advances it.
            case 6:
                ((OnboardingStep) owner).resetLayoutDirection();
                return;
            case 7:
                ((OnboardingStep) owner).advance();
                return;
            case 8:
                ProfileStep profileStep = (ProfileStep) owner;
                profileStep.flow.goBack();
                return;
            case 9:
                // Pairs with EventConsumer mode 10, which sets inProgress when the request is
                // subscribed. Here the flag is cleared before proceed() runs.
                PushTokenStep pushTokenStep = (PushTokenStep) owner;
                pushTokenStep.inProgress = false;
                pushTokenStep.proceed();
                return;
            case 10:
                ((SignInStep) owner).pendingRequest = null;
                return;
            case 11:
                ((VerificationStep) owner).view.setLoading(false);
                return;
            case 12:
                ((SignInStepBase) owner).setBusy(false);
                return;
            case 13:
                SignInFlowController flowController = (SignInFlowController) owner;
                BaseController smsVerificationViewController = flowController.getChild();
                if (smsVerificationViewController != null) {
                    smsVerificationViewController.onRefresh();
                }
                // The child is finished before the flow goes on.
                flowController.update();
                return;
            case 14:
                ((RetryLoader) owner).pending = null;
                return;
            case 15:
                ErrorLogManager manager = (ErrorLogManager) owner;
                manager.reportInProgress = false;
                return;
            case 16:
                // Mode 16 expects a RemoteConfig target. The work is done in clearPendingSubject.
                clearPendingSubject();
                return;
            // Clears the loop's reference to its current session.
            case 17:
                ((ConnectionLoop) owner).currentSession.set(null);
                return;
            case 18:
                SubjectPublisher holder = (SubjectPublisher) owner;
                // A held subject is completed once and then dropped. A second run on the same
                // publisher finds null and throws, unlike EventConsumer mode 23, which does
                // nothing once its subject is gone.
                if ((Subject) holder.mainSubject != null) {
                    ((Subject) holder.mainSubject).onComplete();
                    holder.mainSubject = null;
                    return;
                }
                throw new RuntimeException("Publisher has been already closed.");
            case 19:
                // The handler is detached from the connection before the connection is closed.
                // When no connection is held, nothing happens.
                SocketConnection connection = (SocketConnection) ((ConnectionHandler) owner).connectionRef.get();
                if (connection != null) {
                    connection.setConnectionHandler(null);
                    connection.close();
                    return;
                }
                return;
            case 20:
                ConnectThread checkTarget = (ConnectThread) owner;
                // Blocks until the target reports it is ready
                synchronized (checkTarget) {
                    try {
                        // Waits until the target is ready; a wake-up while ready is still false
                        // waits again, and an interrupt ends the wait and keeps the interrupt status.
                        while (!checkTarget.finished) {
                            // wait() releases the target's monitor while it waits. Whatever sets
                            // finished must therefore call notify or notifyAll on the same
                            // ConnectThread while holding its monitor, or this thread stays
                            // blocked.
                            checkTarget.wait();
                        }
                    } catch (InterruptedException unused) {
                        Thread.currentThread().interrupt();
                    }
                    return;
                }
            case 21:
                ((PerformanceAnalyticsFeature) owner).applyPerformanceAnalyticsFlag();
                return;
            case 22:
                RemoteConfigFetchScheduler scheduler = (RemoteConfigFetchScheduler) owner;
                RemoteConfig remoteConfig = scheduler.config;
                if (remoteConfig != null) {
                    // A delay of 0 from millisUntilNextFetch takes the backoff path. Any other
                    // delay resets the backoff and schedules the next fetch. With no config
                    // loaded, nothing is scheduled.
                    long delay = RemoteConfigFetchScheduler.millisUntilNextFetch(remoteConfig);
                    BackoffPolicy policy = scheduler.retryBackoff;
                    if (delay == 0) {
                        // Take the next backoff delay and advance the index up to its limit
                        long nextDelay = ((long[]) policy.delays)[policy.index];
                        // limit must be a valid index into delays. For example, with index 1 and
                        // limit 2, delays[1] is posted and index becomes 2. Later zero-delay runs
                        // keep posting delays[2], because min(3, 2) is 2.
                        policy.index = Math.min(policy.index + 1, policy.limit);
                        scheduler.postFetchDelayed(nextDelay);
                    } else {
                        switch (policy.mode) {
                            // In policy mode 3 the limit also drops to 0. Later zero-delay runs
                            // then keep posting delays[0], because min(1, 0) is 0. Other modes
                            // restart from index 0 but keep their limit.
                            case 3:
                                policy.index = 0;
                                policy.limit = 0;
                                break;
                            default:
                                policy.index = 0;
                                break;
                        }
                        // The non-zero delay has a floor of one minute. For example, 5000 ms
                        // becomes 60000 ms, while 90000 ms is kept.
                        scheduler.postFetchDelayed(Math.max(60000L, delay));
                    }
                }
                return;
            case 23:
                ChatStore store = (ChatStore) owner;
                // Both maps are emptied before the emission, so subscribers receive the values of
                // chatsById, which are empty at that point.
                store.chatsById.clear();
                store.chatsByKey.clear();
                store.changes.onNext(store.chatsById.values());
                return;
            case 24:
                ChatRegistry registry = (ChatRegistry) owner;
                registry.byId.clear();
                registry.byKey.clear();
                // Every index of the registry is cleared, and unlike modes 23 and 26 nothing is
                // emitted.
                registry.byStatus.clear();
                registry.byTime.clear();
                registry.byOrder.clear();
                registry.byDate.clear();
                return;
            case 25:
                ChatMessageCache chatMessageCache = (ChatMessageCache) owner;
                chatMessageCache.pendingByKey.clear();
                chatMessageCache.readByKey.clear();
                return;
            case 26:
                StatusStore statusStore = (StatusStore) owner;
                HashMap statuses = statusStore.statusByKey;
                statuses.clear();
                // Subscribers get the values view of the just-cleared HashMap, which is empty
                // here. Because it is a live view, later puts into statusByKey would show through
                // it.
                statusStore.statusSubject.onNext(statuses.values());
                return;
            case 27:
                ((ChatPresenter) owner).emitEvent(ChatEvent.SHOW_PROGRESS, Boolean.FALSE);
                return;
            case 28:
                ((ImagePickerPresenter) owner).pendingPick = null;
                return;
            // Every mode not matched above lands here and expects a CopyCodePresenter, on which it
            // enables the action again.
            default:
                ((CopyCodePresenter) owner).sendEvent(CodeEvent.ENABLE_ACTION, Boolean.TRUE);
                return;
        }
    }

    /**
     * Backs mode 16. Casts the target to RemoteConfig and drops its fetchCompletable.
     */
    private final void clearPendingSubject() {
        RemoteConfig remoteConfig = (RemoteConfig) this.target;
        // The lock is the RemoteConfig instance itself, so this clear cannot interleave with other
        // code synchronized on the same object.
        synchronized (remoteConfig) {
            if (remoteConfig.fetchCompletable != null) {
                remoteConfig.fetchCompletable = null;
            }
        }
    }
}
