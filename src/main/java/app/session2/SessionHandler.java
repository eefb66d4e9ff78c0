/*
 * Base presenter for an order session: canHandle routes each incoming Message2 by id. A handler
 * registered for that id in the presenter's order status map is tried first. Otherwise a switch
 * republishes the message onto a subject (server text, party lists, dispatch start, party
 * locations, online state) or updates account and disconnect state. Account changes end in
 * notifyStateChanged. The code casts itself to OrderSessionPresenter throughout, so only that
 * subclass works at runtime. Subclasses supply createSession, which SessionSingleSupplier calls.
 */
package app.session2;

import app.delegate.BasePresenter;
import app.listener.ErrorListener;

import app.di.OrderSessionPresenter;

import app.distance.DistanceLocalizerProvider;

import app.fare.AddressFormatter;
import app.fare.AddressFormatterDelegate;

import app.messages3.DriverStatus;
import app.messages3.Party;
import app.messages3.PartyListMessage;

import app.support.ChatSession;

import app.wiring2.AppComponent;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Optional;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.function.Function;

import lifecycle.LifecycleListener;

import protocol.Message2;

import messaging.MessageCollection;
import messaging.MessageIterator;
import messaging.MessageWrapper;
import messaging.PartyWrapper;
import messaging.TimedMessageWrapper;

import notices.NoticePresenter;

import orders.OrderStore;

import parties.PartyLocation;

import pools.ResourcePool;

import provider.ServiceHolder;

import app.payment.api.Message1140;

import resources.ResourceRegistry;

import session.SessionScope;

import app.messages4.Address2;
import app.messages4.Location2;
import app.messages4.OrderId;
import app.messages4.PartyLocationNotification;
import app.messages4.RemoteDisconnect;
import app.messages4.ServerError;
import app.messages4.UpdateAccountMessage;
import app.messages4.ProfileDocument;
import app.messages4.UpdateProfileMessage;
import app.messages4.ProfileAccount;

import results.EmptyResult;

import format.MessageFormatter;

import app.action.StateChangeAction;

import updates.PartyUpdateMapper;

public abstract class SessionHandler extends BasePresenter {
    public Address2 currentTarget;
    public AppComponent appComponent;
    public ServiceHolder serviceHolder;
    /**
     * Emits the text of each ServerError (id 128).
     */
    public final PublishSubject textSubject;
    public final PublishSubject eventSubject2;
    public final PublishSubject locationSubject2;
    /**
     * Emits one WrapperList for each party list message (id 918).
     */
    public final PublishSubject wrapperSubject;
    /**
     * A BehaviorSubject, so a late subscriber still receives the latest Message1140.
     */
    public final BehaviorSubject stateSubject2;
    public final CompositeDisposable disposables;
    public final AddressFormatterDelegate pendingRequests;
    public final LifecycleListener lifecycleListener;
    public final ResourceRegistry resourceRegistry;
    /** The session's clock (the server's time); the processor sets it. */
    public ChatSession clock;
    /** The driver's account as the server last sent it (UpdateProfileMessage, 144). */
    public ProfileAccount account;
    /** The account's details (an Optional of ProfileProperties) each time the server sends them. */
    public final BehaviorSubject accountDetailsSubject = BehaviorSubject.create();
    /** Whether the server has ended the session (RemoteDisconnect, 129). */
    public boolean disconnected;

    public SessionHandler(Scheduler scheduler, DistanceLocalizerProvider localizerProvider) {
        super(scheduler, localizerProvider);
        this.textSubject = PublishSubject.create();
        this.eventSubject2 = PublishSubject.create();
        this.locationSubject2 = PublishSubject.create();
        this.wrapperSubject = PublishSubject.create();
        this.stateSubject2 = BehaviorSubject.create();
        this.disposables = new CompositeDisposable();
        this.pendingRequests = new AddressFormatterDelegate();
        // The addresses are formatted from the start in the session's language; a locale change
        // replaces the formatter (SystemConfigHandler).
        this.pendingRequests.delegate = new AddressFormatter(localizerProvider.getLocale(), localizerProvider.getCountry());
        this.lifecycleListener = new LifecycleListener(this, 0);
        // The registry's fields are filled in before it is stored in the final field.
        ResourceRegistry registry = new ResourceRegistry();
        registry.owner = this;
        registry.entries = new HashMap<>();
        registry.pool = new ResourcePool(10, 1);
        this.resourceRegistry = registry;
    }

    @Override  // app.delegate.BasePresenter
    public boolean canHandle(Message2 message) {
        // Throws ClassCastException for any subclass that is not OrderSessionPresenter.
        OrderSessionPresenter presenter = (OrderSessionPresenter) this;
        // a registered handler for this message id takes precedence
        Function handler = (Function) presenter.getOrderStatus().handlerMap.get(message.getId());
        // The handler must return a non-null Boolean. True consumes the message; false falls
        // through to the switch below.
        if(handler != null && (Boolean) handler.apply(message)) {
            return true;
        }

        switch(message.getId()) {
            case 31: {
                // Every location is published on partyLocationSubject, even for a party the store
                // does not know.
                PartyLocationNotification notification = (PartyLocationNotification) message;
                OrderId partyId = notification.partyId;
                Location2 location = notification.location;
                PartyLocation partyLocation = new PartyLocation(partyId, location);
                presenter.partyLocationSubject.onNext(partyLocation);
                // Looks the party up in the session store's party map by its id.
                MessageWrapper wrapper = (PartyWrapper) (MessageWrapper) ((OrderStore) ((SessionScope) presenter.sessionProvider.get()).components.store).parties.byId.get(partyId);
                // For a known party, the stored Party message is updated in place and
                // locationSubject2 emits. An unknown party only gets a warning.
                if(wrapper != null) {
                    ((Party) wrapper.message).location = location;
                    PartyLocation update = new PartyLocation(partyId, location);
                    presenter.locationSubject2.onNext(update);
                }
                else {
                    String text = "Received a location=" + location + " for unknown party=" + partyId + ".";
                    presenter.logger.warn(text);
                }

                return true;
            }
            case 128: {
                String text = ((ServerError) message).text;
                Object[] args = {text};
                // Logged at debug level before subscribers see the text.
                logger.debug("Server text is received: {}", args);
                this.textSubject.onNext(text);
                return true;
            }
            case 918: {
                WrapperList wrappers = new WrapperList((PartyListMessage) message);
                this.wrapperSubject.onNext(wrappers);
                return true;
            }
            case 1140: {
                Message1140 dispatchStart = (Message1140) message;
                this.stateSubject2.onNext(dispatchStart);
                return true;
            }
            case 129: {
                RemoteDisconnect disconnect = (RemoteDisconnect) message;
                // Every disconnect message overwrites the flag, so one without reset clears it
                // again.
                setDisconnected(disconnect.reset);
                // Only a reset changes the state and shows the trace text, and only when an error
                // listener is set.
                if(disconnect.reset) {
                    String reason = disconnect.trace;
                    setState(4);
                    ErrorListener listener = errorListener;
                    if(listener != null) {
                        ((NoticePresenter) listener).showMessage(reason);
                    }
                }

                return true;
            }
            case 135: {
                DriverStatus status = presenter.driverStatus;
                // The driver status is published before onlineSubject emits true, so online
                // subscribers see it already updated.
                presenter.offlineStateSubject.onNext(status);
                for(MessageCollection collection : Collections.<MessageCollection>emptyList()) {
                    Iterator iterator = collection.iterator();
                    while(true) {
                        MessageIterator messageIterator = (MessageIterator) iterator;
                        if(!messageIterator.hasNextFlag) {
                            break;
                        }

                        if(!((MessageWrapper) messageIterator.next()).hasMessage()) {
                            throw new RuntimeException(MessageFormatter.concat("\u0410fter SessionReadyMessage MessageWrapperContainer[",
                                    collection.getClass().getSimpleName(), "] is not ready!"));
                        }
                    }
                }

                presenter.onlineSubject.onNext(Boolean.TRUE);
                return true;
            }
            case 173: {
                // Stores the account into the inherited vehicle field, then notifies observers.
                vehicle = ((UpdateAccountMessage) message).account;
                notifyStateChanged();
                return true;
            }
            case 144: {
                UpdateProfileMessage update = (UpdateProfileMessage) message;
                // The account is replaced on every profile message, whether or not details came
                // with it.
                account = update.account;
                if (update.details != null) {
                    // The first sign-in stays as the sign-in had it: its step passes once its page has closed (FirstSignInStep).
                    boolean completed = ((OrderSessionPresenter) this).profileHolder.completed;
                    ((OrderSessionPresenter) this).takeProperties(update.details);
                    ((OrderSessionPresenter) this).profileHolder.completed = completed;
                }
                notifyStateChanged();
                // Absent details are emitted as Optional.empty, so subscribers see each profile
                // update.
                Optional details = Optional.ofNullable(update.details);
                accountDetailsSubject.onNext(details);
                return true;
            }
            case 145: {
                cacheOrder((ProfileDocument) message);
                return true;
            }
            // The driver's order (UpdateOrderDriverMessage) goes into the session's store of
            // booked rides, where the trip screens and status changes find it.
            case 403: {
                new app.subjects.ActionDispatcher(3, ((driver.offers.OfferListProvider) presenter.statusSupplier.get()).store.hub, message).run();
                return true;
            }
        }

        // Any id not matched above, and not consumed by a registered handler, is reported as not
        // handled.
        return false;
    }

    /** Tells the account's observers that it has changed; the driver's name and phone follow it. */
    public final void notifyStateChanged() {
        ((OrderSessionPresenter) this).takeAccount();
        userUpdates.onNext(EmptyResult.INSTANCE);
    }

    public final void setDisconnected(boolean disconnected) {
        this.disconnected = disconnected;
    }

    public final Observable observeUpdates(TimedMessageWrapper wrapper) {
        // Each emission of the wrapper's subject is mapped by PartyUpdateMapper to an inner
        // Observable, and those are merged. Results from different emissions can interleave.
        return wrapper.subject.flatMap(new PartyUpdateMapper(this, wrapper, 1));
    }

    /**
     * The target may be null when the caller had no location.
     */
    public abstract Single createSession(OrderId partyId, StateChangeAction request, Address2 target);
}
