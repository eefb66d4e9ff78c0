/*
 * Routes items from RxJava streams to one of many fixed handlers. actionId is set once at
 * construction and picks the branch in accept, and target is the object that branch acts on. Each
 * branch casts target and the item to the types it expects, so a mismatched pairing fails with
 * ClassCastException at the first cast. Ids 0 to 27 have their own branches, and every other id
 * falls to the default branch, which updates a ProfilePresenter. Most branches only flip a flag or
 * forward the item into a subject or event, while a few derive a value first.
 */
package app.orders;

import app.binding.CardBinder;
import storage.TransactionStore;
import app.cards.CardScreen;
import app.collections.ListUtils;
import app.compose.ComposePresenter;
import app.countdown.CountdownPresenter;
import app.delegate.NavigationDirection;
import app.navigation.ScreenOnFeature;
import app.di.DriverComponent;
import app.di.OrderSessionPresenter;
import app.driver.screen.BaseController;
import app.userinfo.ProfileEvent;
import app.events.SettingsEvent;
import app.identity.IdentityHolder;
import app.identity.PersonalDetailsPresenter;
import app.presenter3.InteractorBase;
import app.lists.SubscriptionList;
import app.location.LocationConnector;
import logging.Logger2;
import app.map.overlays.DriverRadiusOverlay;
import app.map.overlays.OrderRouteOverlay;
import app.messages3.ConfigModel;
import app.messages3.DriverStatus;
import app.messages3.MessageBatch;
import app.messages3.PayoutSetting;
import app.connection.handler.TimedMessage;
import app.creditcard.model.ValidationResult;
import app.messages4.Location2;
import app.messages4.OrderId;
import app.model.CardDisplay;
import app.tuples.Pair2;
import app.payment.gateway.ResponseCache;
import app.permissions.LocationPermissionPresenter;
import app.profile.EditProfileScreen;
import app.profile.LogoutScreen;
import app.profile.OrderPresenter;
import app.profile.ProfileEditPresenter;
import app.profile.ProfilePresenter;
import results.EmptyResult;
import app.schedule.list.SchedulePresenter;
import app.scheduledjob.presenter.BookingPresenter;
import app.scheduledjob.presenter.InstantOfferPresenter;
import app.scheduledjob.presenter.ScheduledJobPresenter;
import app.screen.ScreenBase;
import app.service.ServiceConnection;
import offers.StateTracker;
import app.support.ChatSession;
import taxi.ride.RideSession;
import taxi.ride.TripRecord;
import app.analytics2.PerformanceAnalyticsFeature;
import app.analytics2.UserEnvironmentTracker;
import app.trip.flow.ViewRunnable;
import app.sorting.NameComparator;
import app.viewstate.IntervalSnapshot;
import app.viewstate.LicenseEditAction;
import app.viewstate.OnboardingAction;
import app.viewstate.PayoutReviewAction;
import app.viewstate.SubscriptionInfoAction;
import app.viewstate.SubscriptionsAction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Window;

import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class ActionConsumer implements Consumer
{
    /**
     * Selects the branch of accept and is fixed for the consumer's lifetime, so one instance
     * always runs the same handler.
     */
    public final int actionId;
    /**
     * Receiver of the selected handler; its runtime type must match the cast in that branch.
     */
    public final Object target;


    public ActionConsumer(Object obj, int i)
    {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj)
    {
        // These three statuses form the on-duty set that the status checks of branches 12 and 18
        // test against.
        DriverStatus busyAvailable = DriverStatus.BUSY_AVAILABLE_FOR_JOB;
        DriverStatus busy = DriverStatus.BUSY;
        DriverStatus online = DriverStatus.ONLINE;
        int id = this.actionId;
        // Starts true; branch 18 and the default branch clear it when their test fails, and the
        // other branches never read it.
        boolean flag = true;
        Object receiver = this.target;
        switch (id) {
            case 0:
                SessionRepository repository = (SessionRepository) receiver;
                Throwable error = (Throwable) obj;
                // getClass on the receiver throws NullPointerException when it is null, so a
                // missing target fails here before any work.
                repository.getClass();
                // Wraps the failure with a fixed message so the report keeps the original error as
                // its cause.
                RuntimeException runtimeException = new RuntimeException("Error on DoH request.", error);
                repository.log.reportError(runtimeException);
                break;
            case 1:
                ComposePresenter composePresenter = (ComposePresenter) receiver;
                Boolean bool = (Boolean) obj;
                // Clears the pending flag whether the emitted Boolean is true or false.
                composePresenter.pendingSend = false;
                break;
            case 2:
                PersonalDetailsPresenter interactor = (PersonalDetailsPresenter) receiver;
                Notification notification = (Notification) obj;
                ((IdentityHolder) interactor.parent).sink.next(null);
                break;
            case 3:
                ResponseCache responseCache = (ResponseCache) receiver;
                MessageBatch batch = (MessageBatch) obj;
                responseCache.getClass();
                // A batch without messages leaves the stored mark untouched.
                if(batch.messages != null)
                {
                    OrderId orderId = batch.orderId;
                    HashMap entries = responseCache.entries;
                    // Starts from the stored high-water timestamp for this order, or 0 when none
                    // is stored, and raises it to the newest message time. Example: stored 100
                    // with messages at 90 and 150 gives 150, while stored 200 stays 200.
                    long longValue = (Long) entries.getOrDefault(orderId, 0L);
                    for(TimedMessage message : (List<TimedMessage>) ListUtils.toList(batch.messages))
                    {
                        if(message.timestamp > longValue)
                            longValue = message.timestamp;
                    }
                    // Written even when unchanged, so an order seen for the first time gets an
                    // entry, which is 0 if all its timestamps are at most 0.
                    entries.put(orderId, Long.valueOf(longValue));
                    break;
                }
                break;
            case 4:
                ServiceConnection connection = (ServiceConnection) receiver;
                Optional optional = (Optional) obj;
                connection.getClass();
                // An empty Optional clears the held activity to null.
                connection.activity = (Activity) optional.orElse(null);
                break;
            case 5:
                LocationConnector connector = (LocationConnector) receiver;
                Throwable locationError = (Throwable) obj;
                connector.logger.error("FusedLocationProviderClient connectionPossibleCRx exception.", locationError);
                break;
            case 6:
                TransactionStore listBuffer = (TransactionStore) receiver;
                List list = (List) obj;
                listBuffer.getClass();
                // Sorts in place in the reverse of the comparator's order; a null list is passed
                // on to setItems unsorted.
                if(list != null)
                    Collections.sort(list, Collections.reverseOrder(new NameComparator(14)));
                listBuffer.setItems(list);
                break;
            case 7:
                BaseController logoutScreen = (LogoutScreen) receiver;
                Disposable disposable = (Disposable) obj;
                // Ignores the Disposable and sends ENABLE_SAVE false to the screen.
                logoutScreen.emitEventWith(SettingsEvent.ENABLE_SAVE, Boolean.FALSE);
                break;
            case 8:
                EditProfileScreen editProfileScreen = (EditProfileScreen) receiver;
                EmptyResult result = (EmptyResult) obj;
                // Stores the payout status from the presenter's config on the screen and sends
                // that same value, so the field and the event agree; the EmptyResult item is not
                // read.
                PayoutSetting payoutSetting = editProfileScreen.approvalStatus = (((ConfigModel) ((OrderSessionPresenter) editProfileScreen.getPresenter()).config).payoutStatus);
                editProfileScreen.sendCustomEvent(PayoutReviewAction.SET_PAYOUT_REVIEW_STATUS, payoutSetting);
                break;
            case 9:
                BaseController orderPresenter = (OrderPresenter) receiver;
                ConfigModel config = (ConfigModel) obj;
                orderPresenter.getClass();
                // Sends the negation of the config flag, so onboardingMode true sends false.
                orderPresenter.emitEventWith(OnboardingAction.SET_ONBOARDING_MODE, Boolean.valueOf(!config.onboardingMode));
                break;
            case 10:
                ProfileEditPresenter editPresenter = (ProfileEditPresenter) receiver;
                Boolean editable = (Boolean) obj;
                editPresenter.getClass();
                // Emergency mode forces editing on, and email and phone each need both edit rights
                // and their own flag. Example: editable false, emergencyEnabled true and
                // emailEnabled false give ENABLE_EDIT true, email false, and phone equal to
                // phoneEnabled. A null Boolean throws on unboxing.
                boolean canEdit = editable || editPresenter.emergencyEnabled;
                editPresenter.postCustomEvent(LicenseEditAction.ENABLE_EDIT, Boolean.valueOf(canEdit));
                editPresenter.emitEventWith(ProfileEvent.SET_EMAIL_ENABLED, Boolean.valueOf(canEdit && editPresenter.emailEnabled));
                editPresenter.emitEventWith(ProfileEvent.SET_PHONE_ENABLED, Boolean.valueOf(canEdit && editPresenter.phoneEnabled));
                break;
            case 11:
                DriverRadiusOverlay radiusOverlay = (DriverRadiusOverlay) receiver;
                Location2 location = (Location2) obj;
                // A null location is stored as is and still triggers both updates.
                if (location != null)
                    location = location.copy();
                radiusOverlay.location = location;
                radiusOverlay.updateRadius();
                radiusOverlay.recalculate(true, true);
                break;
            case 12:
                LocationPermissionPresenter permissionPresenter = (LocationPermissionPresenter) receiver;
                DriverStatus newStatus = (DriverStatus) obj;
                // Only a change of status does anything, so repeated equal statuses are ignored.
                // granted is true for ONLINE, BUSY and BUSY_AVAILABLE_FOR_JOB and false for any
                // other status, including null.
                if (newStatus != permissionPresenter.callback) {
                    permissionPresenter.callback = newStatus;
                    permissionPresenter.granted = newStatus == online || newStatus == busy || newStatus == busyAvailable;
                    permissionPresenter.update(false);
                    break;
                }
                break;
            case 13:
                StateTracker stateTracker = (StateTracker) receiver;
                EmptyResult emptyResult = (EmptyResult) obj;
                // Resets both tracked states to empty, the first before the second.
                stateTracker.firstState.onNext(Optional.empty());
                stateTracker.secondState.onNext(Optional.empty());
                break;
            case 14:
                BehaviorSubject behaviorSubject = (BehaviorSubject) receiver;
                DriverStatus status = (DriverStatus) obj;
                // Forwards each status unchanged into the subject, which replays the latest one to
                // new subscribers.
                behaviorSubject.onNext(status);
                break;
            case 15:
                androidx.emoji2.text.r_2 loadState = (androidx.emoji2.text.r_2) receiver;
                Throwable loadError = (Throwable) obj;
                Observer loadSubject = (Subject) loadState.e;
                loadState.a = false;
                loadSubject.onNext(Boolean.FALSE);
                break;
            case 16:
                BaseController filterBuffer = (OrderPresenter) receiver;
                Throwable stripeError = (Throwable) obj;
                ((Logger2) filterBuffer.logger).error("Error on request stripe connect url.", stripeError);
                break;
            case 17:
                PerformanceAnalyticsFeature analyticsFeature = (PerformanceAnalyticsFeature) receiver;
                RideSession rideSession = (RideSession) obj;
                ((Context) analyticsFeature.subscription).startActivity((Intent) analyticsFeature.config);
                break;
            case 18:
                UserEnvironmentTracker tracker = (UserEnvironmentTracker) receiver;
                DriverStatus driverStatus = (DriverStatus) obj;
                DriverComponent component = (DriverComponent) tracker.target;
                // flag stays true only for ONLINE, BUSY or BUSY_AVAILABLE_FOR_JOB.
                if((driverStatus != online) && (driverStatus != busy) && (driverStatus != busyAvailable))
                    flag = false;
                ScreenOnFeature screenOnFeature = (ScreenOnFeature) component;
                // The field is set first, so it holds the latest decision even when no activity is
                // attached and the window step is skipped.
                screenOnFeature.keepScreenOn = flag;
                Activity activity = screenOnFeature.activity;
                if(activity == null)
                    break;
                Window window = activity.getWindow();
                // Adds or clears the same window flag to match flag.
                if(flag)
                    window.addFlags(128);
                else
                    window.clearFlags(128);
                break;
            case 19:
                androidx.emoji2.text.r_2 offerState = (androidx.emoji2.text.r_2) receiver;
                Optional rideOptional = (Optional) obj;
                offerState.getClass();
                RideSession newRide = (RideSession) rideOptional.orElse(null);
                if (newRide == null) {
                    Pair2 pair = (Pair2) offerState.e;
                    if (pair != null) {
                        if(!((InstantOfferPresenter) pair.second).isActive())
                            offerState.f(null);
                        break;
                    }
                    break;
                }
                else if (offerState.e == null) {
                    offerState.o(newRide, false);
                    break;
                }
                else {
                    RideSession currentRide = (RideSession) ((Pair2) offerState.e).first;
                    if (Objects.equals(currentRide.getRideId(), newRide.getRideId()) || currentRide.isEligibleForTimeout(((ChatSession) offerState.d).getTime()))
                        break;
                    ((InstantOfferPresenter) ((Pair2) offerState.e).second).transitionType = NavigationDirection.LEFT_TO_RIGHT;
                    offerState.f(new ViewRunnable(0, offerState, newRide));
                    break;
                }
            case 20:
                com.bumptech.glide.h_2 requestState = (com.bumptech.glide.h_2) receiver;
                Throwable requestError = (Throwable) obj;
                ((Logger2) requestState.d).logError(requestError);
                requestState.n();
                break;
            case 21:
                BookingPresenter bookingPresenter = (ScheduledJobPresenter) receiver;
                SubscriptionList subscriptionList = (SubscriptionList) obj;
                bookingPresenter.getClass();
                // Replaces the overlay's route items while keeping its current orderRoute.
                ArrayList items = subscriptionList.getItems();
                OrderRouteOverlay overlay = bookingPresenter.bookingState;
                overlay.updateRoute(overlay.orderRoute, items);
                break;
            case 22:
                BaseController subscriptionsPresenter = (OrderPresenter) receiver;
                TripRecord tripRecord = (TripRecord) obj;
                // Forwards the trip record as the SET_SUBSCRIPTIONS payload.
                subscriptionsPresenter.emitEventWith(SubscriptionsAction.SET_SUBSCRIPTIONS, tripRecord);
                break;
            case 23:
                SchedulePresenter schedulePresenter = (SchedulePresenter) receiver;
                Integer integer = (Integer) obj;
                // The emitted count is not read; any item clears the busy flag.
                schedulePresenter.isBusy = false;
                break;
            case 24:
                BaseController infoScreen = (ScreenBase) receiver;
                IntervalSnapshot snapshot = (IntervalSnapshot) obj;
                infoScreen.emitEventWith(SubscriptionInfoAction.SHOW_SUBSCRIPTION_INFO, snapshot);
                break;
            case 25:
                CountdownPresenter countdown = (CountdownPresenter) receiver;
                Long deadline = (Long) obj;
                // Unboxing makes a null deadline throw here, before the countdown is touched.
                deadline.longValue();
                // The deadline is set before start, so the countdown starts against the new value.
                countdown.setDeadline(deadline);
                countdown.start();
                break;
            case 26:
                ScreenBase reloadScreen = (ScreenBase) receiver;
                Boolean ready = (Boolean) obj;
                reloadScreen.getClass();
                // Reloads only on a true item while nothing is loaded yet; a null Boolean throws
                // on unboxing.
                if (ready && !reloadScreen.loaded) {
                    reloadScreen.reload();
                }
                break;
            case 27:
                CardBinder cardBinder = (CardScreen) receiver;
                CardDisplay cardDisplay = (CardDisplay) obj;
                int flags = CardScreen.DEFAULT_FLAGS;
                cardBinder.bind(cardDisplay);
                break;
            default:
                ProfilePresenter profilePresenter = (ProfilePresenter) receiver;
                ValidationResult validation = (ValidationResult) obj;
                // hasSubscription ends true only for a non-null valid result, and null or invalid
                // gives false. publishItems runs only when the value changes, so repeated equal
                // results do not republish.
                if (validation != null) {
                    profilePresenter.getClass();
                    if (!validation.valid)
                        flag = false;
                } else {
                    flag = false;
                }
                if (profilePresenter.hasSubscription != flag) {
                    profilePresenter.hasSubscription = flag;
                    profilePresenter.publishItems();
                }
                break;
        }
    }
}
