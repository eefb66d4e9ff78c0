/*
 * Drives a one-to-one chat screen. It reads one conversation from a shared message cache, keeps
 * the shown messages in a set and sends new text through the chat API. subscribeToStateChanges
 * attaches a listener to the conversation's subject, fills the set from the pending cache and then
 * calls refreshMessages. refreshMessages pushes the list to the view and stores the newest message
 * time in the read-timestamp cache. On send, a local message is put into the cache first, then
 * posted, and result consumers handle success or failure. MessageAddedConsumer passes arriving
 * messages and the send-start progress signal back into this presenter.
 */
package app.presenter2;

import composeevents.ComposeEventKind;
import actions.ChatActionRequest;
import app.analytics.Analytics;
import api.ChatApi;
import app.chat.ChatMessageCache;
import app.chat.ValueConverter;
import app.checks.Checks;
import app.jalrinia.EnumUtils;
import app.compose.ComposePresenter;
import app.compose.OrdersViewHolder;
import config.ServiceConfig;
import context.ViewContext;
import app.platform.CoreModule;
import app.delegate.TaggedDispatcher;
import app.events.EventAction;
import factories.MapFactory;
import functions.FunctionVariants;
import app.support2.AppComponent;
import app.payment.DependencyHolder;
import app.payment.ResultConsumer;
import interactor.ResultMapper;
import app.localization.LocalizedStrings;
import location.LocationProvider;
import app.event2.ServiceLocator;
import logging.Logger2;
import app.model.RouteEntry;
import network.ApiClient;
import app.orders.JobController;
import orders.RepositoryAction;
import app.driver.screen.BaseController;
import app.driver.screen.ErrorLogConsumer;
import app.driver.screen.MessageSentTracker;
import requests.SendMessageRequest;
import app.resources.StringResources;
import app.lorrovia.CompletableDoOnDispose;
import app.support.ChatSession;
import app.text.StringUtils;
import app.messages4.OrderId;
import app.view.MappedPresenter;
import viewstate.ChatEvent;
import viewstate.RecipientType;

import com.google.firebase.messaging.t_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableError;
import io.reactivex.rxjava3.internal.operators.single.SingleDoAfterTerminate;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.subjects.Subject;


import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import core.Action2;
import app.model.Model;
import app.model.ModelInput;

public final class ChatPresenter extends BaseController {
    /**
     * Built from the job controller and chat session. Its apiCall supplies the message cache and
     * API, and its session supplies the clock for new messages.
     */
    public final DependencyHolder chatStore;
    /**
     * Key for every cache lookup in this class, and the orderId of each send request.
     */
    public final OrderId userId;
    /**
     * Latest text from action 0. It is reset to null after a non-blank send attempt. A blank
     * attempt returns early and leaves it as it was.
     */
    public String inputText;
    /**
     * Recipient id of outgoing messages and send requests.
     */
    public final OrderId otherUserId;
    /**
     * Messages currently shown. As a set, it holds each equal RouteEntry once. Its size is checked
     * against the 300 limit before sending.
     */
    public final HashSet messages = new HashSet();
    /**
     * Largest value 1 among the messages. It starts at 0 and only grows, because every update goes
     * through Math.max.
     */
    public long lastMessageTime;

    public ChatPresenter(AppComponent appComponent, OrderId userId, OrderId otherUserId) {
        super(appComponent);
        ServiceConfig serviceConfig = ((ServiceLocator) getComponent()).serviceConfig;
        JobController jobController = (JobController) serviceConfig.jobControllerProvider.get();
        CoreModule coreComponent = serviceConfig.coreComponent;
        ChatSession settings = ((CoreModule) coreComponent).chatSession();
        // Fails construction at once if the core module gives no chat session.
        Checks.checkNotNull(settings);
        this.chatStore = new DependencyHolder(jobController, settings);
        // The location provider is only checked for presence here and is not kept.
        Checks.checkNotNull((LocationProvider) ((CoreModule) coreComponent).locationProvider.get());
        this.userId = userId;
        this.otherUserId = otherUserId;
        this.eventFactory = new FunctionVariants(8);
        // The recipient type is sent once at construction, before any model exists.
        this.emitEvent(ChatEvent.SET_RECIPIENT_TYPE, RecipientType.CUSTOMER);
    }

    @Override
    public final Model createModel(ModelInput modelInput) {
        ComposePresenter presenter = new ComposePresenter(modelInput);
        presenter.sending = true;
        presenter.pendingSend = true;
        ViewContext viewContext = presenter.context;
        LocalizedStrings strings = viewContext.getStrings();
        MappedPresenter baseView = presenter.view;
        OrdersViewHolder view = (OrdersViewHolder) baseView;
        view.dataSource.setIcon(((StringResources) presenter.resources).get("ARROW_LEFT"));
        view.listener.setText(strings.getChatWithCustomerLabel());
        view.loadingView.setVisible(false);
        view.session.setOnClickListener(new TaggedDispatcher(presenter, 4));
        ((OrdersViewHolder) baseView).interactor.setAssistiveText(presenter.sending ? viewContext.getStrings().chatInfoText() : null);
        view.interactor.setVisible(true);
        view.interactor.setHint(strings.messageHint());
        view.settings.setValue(strings.sendLabel());
        return presenter;
    }

    @Override
    public final void subscribeToStateChanges() {
        // Base subscriptions are set up first; this method then adds its own.
        super.subscribeToStateChanges();
        DependencyHolder holder = this.chatStore;
        HashMap subjects = ((ChatMessageCache) holder.apiCall.messagesCache.get()).subjectsByKey;
        // Supplies a new subject when none exists for the key, so the subscription below always
        // has a source.
        ValueConverter converter = new ValueConverter(5);
        OrderId orderId = this.userId;
        // Each message the subject emits goes through MessageAddedConsumer kind 0. The disposable
        // is added to the presenter's disposables so it is dropped along with the others.
        Disposable[] disposables = {((Subject) subjects.computeIfAbsent(orderId, converter)).doOnNext(new MessageAddedConsumer(this, 0)).subscribe()};
        this.disposables.addAll(disposables);
        // When nothing is pending for this key, an empty set is used, so the loop below does
        // nothing and lastMessageTime stays as it is.
        Collection cached = (Collection) ((ChatMessageCache) holder.apiCall.messagesCache.get()).pendingByKey.getOrDefault(orderId, Collections.emptySet());
        this.messages.addAll(cached);
        for (RouteEntry route : (Collection<RouteEntry>) cached) {
            // Example: cached times 100 and 250 with lastMessageTime 0 leave it at 250.
            this.lastMessageTime = Math.max(this.lastMessageTime, route.getValue(1).longValue());
        }
        this.refreshMessages();
    }

    @Override
    public final void onProcessorAction(Action2 action) {
        // Action kinds: 0 stores typed text, 1 reports a validation error, 2 sends, 3 closes. Any
        // other kind is ignored.
        int ordinal = ((ComposeEventKind) ((ChatActionRequest) action).kind).ordinal();
        switch (ordinal) {
            case 0: {
                this.inputText = ((ChatActionRequest) action).getText();
                return;
            }
            case 1: {
                Analytics.trackEvent("Chat_MessageValidationError");
                return;
            }
            case 2: {
                String text = this.inputText;
                // Null text, or text that fails hasText after trimming, ends the action with no
                // event.
                if (text == null || !StringUtils.hasText(text.trim())) {
                    return;
                }

                // The input is cleared before the limit check, so it is also cleared when the
                // limit error is shown.
                this.emitEvent(ChatEvent.CLEAR_INPUT);
                // Both the shown conversation and the cached one are limited to 300 messages.
                if (this.messages.size() < 300) {
                    Disposable[] disposables = new Disposable[1];
                    DependencyHolder holder = this.chatStore;
                    String content = this.inputText;
                    JobController jobController = holder.apiCall;
                    HashMap messagesByOrder = ((ChatMessageCache) jobController.messagesCache.get()).pendingByKey;
                    Set empty = Collections.emptySet();
                    OrderId orderId = this.userId;
                    Completable completable;
                    // A second check on the cache's own pending count. The shown set and the cache
                    // can differ. Example: 299 shown but 300 cached gives the error branch.
                    if (((Collection) messagesByOrder.getOrDefault(orderId, empty)).size() < 300) {
                        OrderId recipientId;
                        // The local message takes the session's current time, the text, both ids
                        // and the value 3.
                        RouteEntry message = new RouteEntry(Long.valueOf(holder.session.now()), content, orderId, recipientId = this.otherUserId, 3);
                        ChatMessageCache cache = (ChatMessageCache) jobController.messagesCache.get();
                        t_2 messageStore = cache.messagesCache;
                        ((Map) ((Map) messageStore.c).computeIfAbsent(orderId, new MapFactory(25))).put(message.getValue(2), message);
                        messageStore.r(orderId);
                        cache.addMessage(message);
                        jobController.messagesChanged = true;
                        ChatApi chatApi = jobController.api;
                        SendMessageRequest request = new SendMessageRequest();
                        request.orderId = orderId;
                        request.recipientId = recipientId;
                        request.text = content;
                        // Chain, from inside out: send, map the result with ResultMapper 27, run
                        // RepositoryAction after it ends, then hand the local message to
                        // ResultConsumer kind 0 on success or kind 1 on error.
                        Single single = ((ApiClient) chatApi.client).service.sendMessage(request);
                        SingleMap mapped = new SingleMap<>(single, new ResultMapper(27));
                        SingleDoAfterTerminate terminated = new SingleDoAfterTerminate<>(mapped, new RepositoryAction(jobController, 0));
                        SingleDoOnSuccess succeeded = new SingleDoOnSuccess<>(terminated, new ResultConsumer(holder, message, 0));
                        // ignoreElement drops the mapped value, so only completion or error
                        // reaches the subscriber.
                        completable = new SingleDoOnError<>(succeeded, new ResultConsumer(holder, message, 1)).ignoreElement();
                    } else {
                        Exception error = new Exception("Chat exceed maximum length. No way to send new message");
                        // This completable fails as soon as it is subscribed, so the error goes to
                        // ErrorLogConsumer below.
                        completable = new CompletableError(error);
                    }
                    MessageAddedConsumer onSubscribe = new MessageAddedConsumer(this, 1);
                    Consumer emptyConsumer = Functions.emptyConsumer();
                    Action emptyAction = Functions.EMPTY_ACTION;
                    // On subscribe, MessageAddedConsumer kind 1 shows progress. This applies in
                    // both branches.
                    Completable tracked = completable.doOnSubscribe(onSubscribe);
                    Completable finished = new CompletableDoOnDispose(tracked, new EventAction(this, 27));
                    Logger2 logger = this.logger;
                    // Completion goes to MessageSentTracker 3 and errors to the presenter's
                    // logger. The disposable is kept with the others.
                    disposables[0] = finished.subscribe(new MessageSentTracker(3), new ErrorLogConsumer(logger, 6));
                    this.disposables.addAll(disposables);
                }
                else {
                    // Reached when the shown set already holds 300 or more messages. Nothing is
                    // sent or cached.
                    this.emitEvent(ChatEvent.SHOW_MAX_MESSAGES_LIMIT_ERROR);
                    Analytics.trackEvent("Chat_LimitReached");
                }

                this.inputText = null;
                return;
            }
            case 3: {
                this.finish();
                return;
            }
            default: {
                return;
            }
        }
    }

    // Shows the messages, stores the newest seen message time and publishes whether newer messages are still unread.
    public final void refreshMessages() {
        // The shown list is the message set mapped through ValueConverter 10. Its order follows
        // the set's iteration order.
        this.emitEvent(ChatEvent.SHOW_MESSAGES, EnumUtils.mapAll(this.messages, new ValueConverter(10)));
        DependencyHolder holder = this.chatStore;
        long lastRead = this.lastMessageTime;
        ChatMessageCache cache = (ChatMessageCache) holder.apiCall.messagesCache.get();
        t_2 readStore = cache.readTimestampsCache;
        Map readTimes = (Map) readStore.c;
        Long lastReadValue = lastRead;
        OrderId orderId = this.userId;
        // lastMessageTime is stored as this conversation's read time.
        readTimes.put(orderId, lastReadValue);
        readStore.r(orderId);
        Long latest = (Long) cache.readByKey.get(orderId);
        ((Subject) cache.typingByKey.computeIfAbsent(orderId, new ValueConverter(3))).onNext(latest != null && latest > lastRead);
    }
}
