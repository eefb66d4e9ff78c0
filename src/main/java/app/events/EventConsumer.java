/*
 * Holds one RxJava Consumer type whose accept() picks a branch from the integer mode fixed at
 * construction. Each branch casts both the stored target and the received value to the classes
 * that mode expects. In mode 0, used by BaseInteractor.sendMaybe through doOnSubscribe, the value
 * is the subscription's Disposable. Other modes receive an item, a Throwable, a Signal or an
 * Optional, as their casts show. Several modes are the start-of-work half of a pair whose end is
 * an EventAction mode on the same target, such as setting a loading or in-progress flag that the
 * action later clears. A value of an unexpected class fails with ClassCastException.
 */
package app.events;

import core.Action2;
import app.analytics.Analytics;
import app.analytics.EventParams;
import app.auth.AuthFlowStep;
import app.auth.CodeCheckStep;
import app.auth.PushTokenStep;
import app.screens.ScreenHost;
import app.auth.SignInStepBase;
import app.auth.VerificationScreen;
import app.client.CommClient;
import app.client.ConnectionManager;
import app.common.ProfileCargoFilter;
import app.delegate.TaggedDispatcher;
import remoteconfig.RemoteConfig;
import app.connection.handler.ConnectionHandler;
import app.connection.handler.ConnectionLoop;
import app.core.DisplaySettings;
import app.core.ErrorLogManager;
import app.core.LogSendCallback;
import app.core.ToggleState;
import app.data.DataPair;
import app.debug.DebugActionItem;
import app.mapping.AppProcessor;
import app.driver.screen.BaseController;
import app.driver.screen.CompanyListPresenter;
import app.driver.screen.FeedbackPresenter;
import app.driver.screen.PaymentScreen;
import app.driver.screen.PendingAction;
import app.driver.screen.UserInfoScreen;
import app.driver.screen.ChallengeHandler;
import app.driver.screen.UserProfileScreen;
import app.errors.ResponseErrors;
import app.items.ItemListPresenter;
import app.location.LocationReporter;
import logging.LogSink;
import logging.LogRegistry;
import app.messages4.AuthenticationPasswordResponse;
import app.messages4.Location2;
import app.messages4.OrderId;
import app.messages4.ServiceModule;
import app.messages4.StateResult;
import app.messages4.VerificationFailure;
import app.analytics2.PushUrlsCleanerPlugin;
import app.analytics2.PerformanceAnalyticsFeature;
import app.onboarding.OnboardingController;
import app.orderdetails.OrderScreen;
import app.orderdetails.OrderView;
import app.orderid.OrderHolder;
import app.orderlist.OrderListView;
import app.orders.OrderListAdapter;
import app.orders.OrderListLoader;
import app.password.PasswordRequestInteractor;
import builder.PaymentContext;
import app.payment.api.PaymentRequest;
import app.payments.ui.PaymentPresenter;
import app.dispatch.ProfileManager;
import app.publish.SubjectPublisher;
import app.driver.screen.DebugMenuView;
import app.presentation.bindings.ActivityPresenter;
import app.presenter3.BaseScreen;
import app.selection.OrderSelection;
import serialization.Serializer;
import app.network.ConnectionMonitor;
import app.config.FormBuilder;
import app.wiring3.StateHolder;
import app.status.StatusScreen;
import app.status.StatusView;
import app.steps.StepController;
import app.strings.Strings;
import app.driver.view.FeedbackViewEventType;
import app.uievents.ListEvent;
import app.uievents.SignInEvent;
import app.uievents.VerificationCode;
import app.update.InAppUpdater;
import app.update.UpdateErrors;
import app.util.Signal;
import app.errors.ErrorMessage;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class EventConsumer implements Consumer {
    /**
     * The object the chosen mode acts on. It is cast only inside accept(), so a target of the
     * wrong class fails on the first emission and not at construction.
     */
    public final Object target;
    /**
     * Selects the branch in accept(). Values 0 to 28 have their own cases, and every other value
     * runs the default branch, which handles a PaymentRequest.
     */
    public final int switchingField;

    public EventConsumer(Object obj, int i) {
        this.switchingField = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        Object owner = this.target;
        switch (this.switchingField) {
            case 0:
                // Runs when a sendMaybe call is subscribed, and the Disposable itself is not used.
                // A connect is scheduled with argument 0 only if the interactor is not stopped,
                // its client has started and the connection manager has no scheduled tasks.
                // Repeated sends while a task is queued therefore add nothing. The target must
                // also be a ProfileManager so its comm client can be reached.
                ConnectionLoop baseInteractor = (BaseInteractor) owner;
                Disposable subscription = (Disposable) obj;
                if (!baseInteractor.isStopped()) {
                    ProfileManager eventManager = (ProfileManager) baseInteractor;
                    CommClient communicator = eventManager.comm;
                    if (communicator.started) {
                        ConnectionManager connectionManager = communicator.connectionManager;
                        if (connectionManager.scheduledTasks.isEmpty()) {
                            connectionManager.scheduleConnect(0);
                            break;
                        }
                    }
                }
                break;
            case 1:
                BaseController processor = (BaseController) owner;
                DebugActionItem debugActionItem = (DebugActionItem) obj;
                // Branches on the ordinal of the debug item's action. Ordinal 5 and any ordinal
                // above 6 do nothing.
                switch (debugActionItem.action.ordinal()) {
                    case 0:
                        // The payload is an array of server addresses given to the monitor as they
                        // are. A running client is stopped and started again with a dispatcher
                        // over the updated monitor. A client that is not running is left stopped.
                        String[] strArr = (String[]) debugActionItem.payload;
                        ConnectionMonitor.getInstance().update(FormBuilder.of(strArr));
                        CommClient activeClient = processor.environment.commClient;
                        if (activeClient.started) {
                            activeClient.stop();
                            activeClient.start(new TaggedDispatcher(ConnectionMonitor.getInstance(), 2));
                        }
                        break;
                    case 1:
                        String url = (String) debugActionItem.payload;
                        // A bare IPv4 address gets http://, any other address without a scheme gets https://
                        if (url.matches("^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")) {
                            url = "http://".concat(url);
                        } else if (!url.matches("^(https?):\\/\\/(-\\.)?([^\\s\\/?\\.#-]+\\.?)+(\\/[^\\s]*)?$")) {
                            url = "https://".concat(url);
                        }
                        ConnectionMonitor.getInstance().update(FormBuilder.of(new String[] {url}));
                        CommClient restartClient = processor.environment.commClient;
                        if (restartClient.started) {
                            restartClient.stop();
                            restartClient.start(new TaggedDispatcher(ConnectionMonitor.getInstance(), 2));
                        }
                        // Only the single normalized address is stored, under
                        // key_custom_server_urls, after the monitor and the client have been
                        // updated.
                        processor.environment.geoClient.putString("key_custom_server_urls", url);
                        break;
                    case 2:
                        ErrorLogManager logManager = processor.environment.logs();
                        // The same message text goes both to the report and to the callback. The
                        // subscription is added to the manager's disposables so that it is held
                        // with the manager's other subscriptions.
                        Disposable disposable = logManager.sendErrorLog("LogReport", "Send log report is chosen.", null).subscribe(new LogSendCallback(logManager, "Send log report is chosen.", 1));
                        logManager.disposables.add(disposable);
                        break;
                    case 3:
                        // A payload that is not a ServiceModule is ignored. A valid one is first
                        // saved, serialized, under themeConfig and then applied to the live theme.
                        if (debugActionItem.payload instanceof ServiceModule) {
                            processor.environment.geoClient.putString("themeConfig", Serializer.serialize(debugActionItem.payload));
                            DisplaySettings displaySettings = processor.environment.displaySettings();
                            displaySettings.theme.update((ServiceModule) debugActionItem.payload);
                        }
                        break;
                    case 4:
                        // The payload must be a non-null Boolean. true maps to ON and false to
                        // OFF.
                        ToggleState state = ((Boolean) debugActionItem.payload).booleanValue() ? ToggleState.ON : ToggleState.OFF;
                        processor.environment.displaySettings().setToggle(state);
                        break;
                    case 6:
                        // The global registry gets the sink added or removed only when the manager
                        // has one. The chosen value is stored under consoleLoggerKey either way,
                        // as the text true or false.
                        boolean isLoggerEnable = (Boolean) debugActionItem.payload;
                        ErrorLogManager logs = processor.environment.logs();
                        LogSink sink = logs.logSink;
                        if (sink != null) {
                            if (isLoggerEnable) {
                                LogRegistry.instance.sinks.add(sink);
                            } else {
                                LogRegistry.instance.sinks.remove(sink);
                            }
                        }
                        logs.keyValueStore.put(logs.consoleLoggerKey, String.valueOf(isLoggerEnable));
                        break;
                }
                break;
            case 2:
                ((BaseController) owner).onProcessorAction((Action2) obj);
                break;
            case 3:
                BaseController feedbackPresenter = (FeedbackPresenter) owner;
                Boolean success = (Boolean) obj;
                // true shows the success view event and false the error event.
                feedbackPresenter.emitEvent(success.booleanValue() ? FeedbackViewEventType.SHOW_SUCCESS : FeedbackViewEventType.SHOW_ERROR);
                break;
            case 4:
                CompanyListPresenter companyListPresenter = (CompanyListPresenter) owner;
                Disposable loadingSubscription = (Disposable) obj;
                // Runs when the load is subscribed, and the Disposable is unused. EventAction mode
                // 4 later clears the flag, hides the progress and refreshes.
                companyListPresenter.loading = true;
                companyListPresenter.sendEvent(ListEvent.SHOW_PROGRESS);
                break;
            case 5:
                // The contact screen's code request starts (ChallengeHandler mode 0): its screen is busy.
                ((UserInfoScreen) ((ChallengeHandler) owner).host).setBusy(true);
                break;
            case 6:
                PasswordRequestInteractor passwordInteractor = (PasswordRequestInteractor) owner;
                Throwable passwordError = (Throwable) obj;
                // The error is only logged, and nothing is shown to the user from this branch.
                passwordInteractor.logger.logError("Error on send password request.", passwordError);
                break;
            case 7:
                ((ItemListPresenter) owner).setItems((List) obj);
                break;
            case 8:
                CodeCheckStep codeCheckStep = (CodeCheckStep) owner;
                Throwable codeError = (Throwable) obj;
                // Any error from the code check is shown as a code mismatch. The Throwable itself
                // is not inspected.
                VerificationScreen.showFailure(codeCheckStep.screen, VerificationFailure.CODE_DOES_NOT_MATCH);
                break;
            case 9:
                ScreenHost screenHost = (ScreenHost) owner;
                BaseController child = (BaseController) obj;
                OnboardingController onboardingController = (OnboardingController) screenHost;
                // Only a StepController child whose state is 2 triggers a refresh, and any other
                // child is ignored. The host must be an OnboardingController for the cast to
                // succeed.
                if (child instanceof StepController && ((StepController) child).state == 2) {
                    onboardingController.refresh();
                }
                break;
            case 10:
                PushTokenStep pushTokenStep = (PushTokenStep) owner;
                Disposable pushSubscription = (Disposable) obj;
                // Set when the push-token request is subscribed. EventAction mode 9 clears it and
                // proceeds.
                pushTokenStep.inProgress = true;
                break;
            case 11:
                SignInStepBase signInStepBase = (SignInStepBase) owner;
                AuthenticationPasswordResponse response = (AuthenticationPasswordResponse) obj;
                int length = response.codeLength;
                // A length of 0, or one equal to the stored length, changes nothing. For example,
                // with 4 stored, a response of 6 stores 6 and sends SET_CODE, while a response of
                // 4 or 0 sends nothing.
                if (!(length == 0 || signInStepBase.codeLength == length)) {
                    signInStepBase.codeLength = length;
                    signInStepBase.sendEvent(SignInEvent.SET_CODE, new VerificationCode(signInStepBase.phoneNumber, length));
                }

                // Checked before the result branch, so a verification error is shown even when the
                // result then goes on to handleResult.
                ErrorMessage verificationError = ResponseErrors.toVerificationError(response);
                if (verificationError != null) {
                    signInStepBase.sendEvent(SignInEvent.SHOW_VERIFICATION_ERROR, verificationError);
                }
                // Result ordinals 1 and 4 build and hand on a result, 2 throws, 3 only logs the
                // whole response, and 9 tells the view that a call is unavailable. Any other
                // ordinal does nothing beyond the steps above.
                switch (response.result.ordinal()) {
                    case 1:
                    case 4:
                        signInStepBase.handleResult(signInStepBase.buildResult(response));
                        break;
                    case 2:
                        throw new RuntimeException("NotRequired verification code on login by phone");
                    case 3:
                        signInStepBase.logger.logMessage("InvalidPhoneNumber error have received after requesting verification code by call provider. response = " + response);
                        break;
                    case 9:
                        signInStepBase.sendEvent(SignInEvent.NOTIFY_CALL_NOT_AVAILABLE);
                        break;
                }
                break;
            case 12:
                AuthFlowStep authFlowStep = (AuthFlowStep) owner;
                UserInfoScreen profileStep = (UserProfileScreen) obj;
                // The profile's cargo filter is copied into the draft on every emission. The flow
                // advances only when the profile is confirmed.
                ProfileCargoFilter orderConditions = profileStep.cargoFilter;
                authFlowStep.draft.cargoFilter = orderConditions;
                if (profileStep.confirmed) {
                    authFlowStep.advance();
                    break;
                }
                break;
            case 13:
                StateHolder stateHolder = (StateHolder) owner;
                StateResult result = (StateResult) obj;
                // The state is emitted before the items.
                stateHolder.dataSubject.onNext(result.state);
                BehaviorSubject behaviorSubject = stateHolder.itemsSubject;
                ArrayList arrayList = result.items;
                List list = arrayList;
                // A null item list is replaced with an empty one, because RxJava 3 subjects reject
                // null items.
                if (list == null) {
                    list = new ArrayList();
                }
                behaviorSubject.onNext(list);
                break;
            case 14:
                OrderListLoader orderListLoader = (OrderListLoader) owner;
                Disposable ordersSubscription = (Disposable) obj;
                // Runs when the order load is subscribed, and the Disposable is unused.
                orderListLoader.loading = true;
                break;
            case 15:
                InAppUpdater inAppUpdater = (InAppUpdater) owner;
                Throwable updateError = (Throwable) obj;
                // Errors are compared by identity. A skipped update records nothing. The expected
                // error is counted under Update_Fail without logging the exception. Any other
                // error is both logged and counted.
                if (updateError != UpdateErrors.skipped) {
                    if (updateError != UpdateErrors.expected) {
                        inAppUpdater.logger.logException("Unexpected error during in-app update", updateError);
                    }
                    Analytics.logEvent("Update_Fail", new EventParams(true, 0));
                }
                break;
            case 16:
                RemoteConfig remoteConfig = (RemoteConfig) owner;
                Boolean needsFetch = (Boolean) obj;
                // The stored flag is cleared before the Signal is pushed, so a subscriber that
                // reads it sees false. A false value does nothing.
                if (needsFetch) {
                    remoteConfig.store.putFlag("remoteConfigNeedFetch", false);
                    remoteConfig.updates.onNext(Signal.INSTANCE);
                }
                break;
            case 17:
                LocationReporter locationReporter = (LocationReporter) owner;
                Boolean ready = (Boolean) obj;
                // false leaves the reporter not ready, and queued locations stay in
                // pendingLocations.
                if (ready) {
                    locationReporter.ready = true;
                    long startTime = (Long) locationReporter.startTime.get();
                    // The offset is server time now minus startTime. For example, a server time of
                    // 10500 with a startTime of 10000 gives 500.
                    locationReporter.timeOffset = locationReporter.clock.toServerTime(System.currentTimeMillis()) - startTime;
                    // Send the locations queued while the reporter was not ready
                    LinkedList pendingLocations = locationReporter.pendingLocations;
                    // The iterator stays open across the report calls, so report must not change
                    // pendingLocations, or the next call to next() throws
                    // ConcurrentModificationException. The list is cleared only after every queued
                    // location has been reported.
                    Iterator iterator = pendingLocations.iterator();
                    while (iterator.hasNext()) {
                        locationReporter.report((Location2) iterator.next());
                    }
                    pendingLocations.clear();
                }
                break;
            case 18:
                app.presenter3.BasePresenter baseScreen = (app.presenter3.BasePresenter) owner;
                Action2 action2 = (Action2) obj;
                PendingAction pendingAction = new PendingAction(1, baseScreen, action2);
                // The action is not run here. It is wrapped in a PendingAction of mode 1 and
                // posted to uiHandler, so it runs later on that handler's thread.
                baseScreen.uiHandler.post(pendingAction);
                break;
            case 19:
                Runnable runnable = (Runnable) owner;
                Optional optional = (Optional) obj;
                // The Optional's content is ignored, and every emission just runs the target.
                runnable.run();
                break;
            case 20:
                // A click on the sign-in screen's country code clears the number field's error.
                DebugMenuView signInScreen = (DebugMenuView) owner;
                ((ActivityPresenter) signInScreen.view).numberInput.setError(null);
                break;
            case 21:
                BaseScreen orderScreen = (OrderScreen) owner;
                DataPair dataPair = (DataPair) obj;
                List orders = (List) dataPair.first;
                OrderSelection selection = (OrderSelection) dataPair.second;
                // An empty list changes nothing, not even the pending selection.
                if (!orders.isEmpty()) {
                    OrderView orderView = (OrderView) orderScreen.view;
                    orderView.adapter.submitList(orders);
                    OrderListAdapter adapter = orderView.adapter;
                    // When the list view exists and a selection is given, the selection is applied
                    // at once and the pending slot is cleared. Otherwise it waits in
                    // pendingSelection, and a null selection clears it.
                    adapter.pendingSelection = selection;
                    OrderListView listView = (OrderListView) adapter.view;
                    if (listView != null && selection != null) {
                        listView.select(selection);
                        adapter.pendingSelection = null;
                    }
                }
                break;
            case 22:
                BaseScreen statusScreen = (StatusScreen) owner;
                Optional enabled = (Optional) obj;
                // The Optional must hold a Boolean, because get() on an empty Optional throws
                // NoSuchElementException. true shows the enabled text and false the disabled text.
                Strings strings = statusScreen.strings.get();
                ((StatusView) statusScreen.view).statusLabel.setText(((Boolean) enabled.get()).booleanValue() ? strings.enabledText() : strings.disabledText());
                break;
            case 23:
                SubjectPublisher holder = (SubjectPublisher) owner;
                Throwable error = (Throwable) obj;
                // A held subject ends once: null completes it and any other Throwable errors it.
                // The subject is then dropped, so later calls do nothing.
                if ((Subject) holder.resultSubject != null) {
                    if (error == null) {
                        ((Subject) holder.resultSubject).onComplete();
                    } else {
                        ((Subject) holder.resultSubject).onError(error);
                    }
                    holder.resultSubject = null;
                }
                break;
            case 24:
                ConnectionHandler connectionHandler = (ConnectionHandler) owner;
                Throwable handlerError = (Throwable) obj;
                connectionHandler.logger.logException("Exception on handling exception.", handlerError);
                break;
            case 25:
                PerformanceAnalyticsFeature performanceFeature = (PerformanceAnalyticsFeature) owner;
                Signal performanceSignal = (Signal) obj;
                // The Signal carries no data and only triggers re-reading the flag.
                performanceFeature.applyPerformanceAnalyticsFlag();
                break;
            case 26:
                PushUrlsCleanerPlugin cleanerPlugin = (PushUrlsCleanerPlugin) owner;
                Signal networkSignal = (Signal) obj;
                // The Signal carries no data and only triggers the check.
                cleanerPlugin.checkPushUrlFlags();
                break;
            case 27:
                ((OrderHolder) owner).orderId = (OrderId) obj;
                break;
            case 28:
                PaymentContext paymentContext = (PaymentContext) owner;
                PaymentScreen paymentScreen = (PaymentScreen) obj;
                // The payment screen's selection is passed to the context.
                paymentContext.select(paymentScreen.selection);
                break;
            default:
                PaymentPresenter paymentPresenter = (PaymentPresenter) owner;
                // The request is stored before refresh() runs.
                paymentPresenter.request = (PaymentRequest) obj;
                paymentPresenter.refresh();
                break;
        }
    }
}
