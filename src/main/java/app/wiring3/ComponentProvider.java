/*
 * Builds one of eighteen kinds of component on demand, chosen by the type code fixed at
 * construction. Each get() pulls its inputs from up to three suppliers, casts them to the types
 * the chosen branch expects and constructs a new object, so nothing is cached and repeated calls
 * return distinct instances. Most branches join a payment, session, offer or cache service to a
 * SubjectProvider; type 2 builds and configures a verification presenter, and the default branch
 * builds a ControllerRunner. Which supplier feeds which constructor argument depends on the
 * branch, so suppliers must be passed in the order each branch reads them.
 */
package app.wiring3;

import app.inject.Supplier2;

import app.rx.ClientHolder;
import rx.SchedulerHolder;
import app.rx.StoreHolder;

import providers.SubjectProvider;

import app.session.ItemCache;

import storage.StoreBase;

import app.model.ModelInput;

import verification.ui.VerifyPresenter;
import verification.VerifyView;

import states.InputTypeMapper;

import icons.IconProvider;

import app.runnable.PosterView;

import app.support.Clock;

import injection.InjectionModule;

import threading.ThreadConfig;

import network.ProfileService;
import app.orderindex.OrderIndex;
import app.chat.StatusStore;
import network.SessionService;

import app.chat.HashMapHolder;
import app.chat.OrderMapHolder;
import app.chat.PendingMapHolder;
import app.chat.ReadMapHolder;
import app.chat.TypingMapHolder;

import app.payment.gateway.PaymentGateway;
import app.payment.gateway.ResponseCache;
import app.payment.gateway.WalletTopUpDeps;

import app.orders.DriverStatusSync;
import app.orders.EventSubscriptions;
import app.orders.LocalCacheBinder;
import app.orders.OrderStatusSync;
import app.orders.RemoteCacheBinder;
import app.orders.ResourceCacheBinder;
import app.orders.ServiceSubscriptions;
import app.orders.SessionSubscriptions;
import app.orders.SyncSubscriptions;

import app.event2.EventSource;

import app.state3.EventQueue;

import app.subscriptions.SubscriptionBinder;

import nodes.NodeBus;
import app.bus.StoreBus;

import offerdata.OfferQueue;
import sources.OfferEvents;
import offerdata.OfferRequest;

import offers.OfferCache;
import offers.OfferLoader;
import offers.OfferManager;

import deps.ControllerConfig;

import app.mapping.AppProcessor;

import app.controller.ControllerCache;
import app.controller.ControllerRunner;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * The supplier fields are read by position: provider feeds each branch's first cast, provider2 the
 * second, and arg, called as a Supplier2 in cases 0 to 16, the third.
 */
public final class ComponentProvider implements Supplier2 {
    /**
     * Picks the branch in get(); 0 to 16 select a case, and every other value, including the 17
     * set by the config constructor, falls to the default branch.
     */
    public final int type;
    public final Supplier2 provider;
    public final Supplier2 provider2;
    /**
     * Declared as Object because the config constructor stores a ControllerConfig here, while the
     * other constructor stores a third supplier.
     */
    public final Object arg;

    /**
     * Stores its arguments out of name order: the second parameter becomes provider2 and the third
     * becomes arg. For example, new ComponentProvider(a, b, c, 5) makes case 5 read ProfileService
     * from a, PaymentGateway from b and SubjectProvider from c.
     */
    public ComponentProvider(Supplier2 holderProvider, Supplier2 dataProvider, Supplier2 holderProvider2, int type) {
        this.type = type;
        this.provider = holderProvider;
        this.provider2 = dataProvider;
        this.arg = holderProvider2;
    }

    /**
     * Fixes type at 17 so get() always takes the default branch, which uses arg directly as the
     * config instead of calling it as a supplier.
     */
    public ComponentProvider(ControllerConfig deps, Supplier2 holderProvider, Supplier2 judgeProvider) {
        this.type = 17;
        this.arg = deps;
        this.provider = holderProvider;
        this.provider2 = judgeProvider;
    }

    @Override
    public Object get() {
        Object model;
        Supplier2 judgeProvider = this.provider2;
        Supplier2 holderProvider = this.provider;
        Object controllerDeps = this.arg;
        // A type outside 0 to 16 given through the first constructor also reaches the default
        // branch, whose cast of arg to ControllerConfig throws ClassCastException unless that
        // supplier is also a ControllerConfig.
        switch (this.type) {
            // Each cast throws ClassCastException when a supplier yields an object of another
            // type.
            case 0: {
                // ItemRepository subscribes to its streams inside its constructor, so calling
                // get() for this type already starts those subscriptions.
                ClientHolder holder = (ClientHolder) holderProvider.get();
                SubjectProvider subjectProvider = (SubjectProvider) judgeProvider.get();
                ItemCache cache = (ItemCache) ((Supplier2) controllerDeps).get();
                model = new ItemRepository(holder, subjectProvider, cache);
                break;
            }
            // SyncController also subscribes in its constructor, so each get() for this type
            // creates another independent set of live subscriptions.
            case 1: {
                StoreHolder storeHolder = (StoreHolder) holderProvider.get();
                StoreBase repo = (StoreBase) judgeProvider.get();
                SubjectProvider subjectProvider = (SubjectProvider) ((Supplier2) controllerDeps).get();
                model = new SyncController(storeHolder, repo, subjectProvider);
                break;
            }
            // Builds the phone verification presenter and sets it up before returning it: it
            // starts from an InputTypeMapper built with a null argument, gives the header a
            // left-arrow icon and the title from the current localization, sets the footer counter
            // to 4, then attaches the poster view from the second supplier as scheduler and the
            // clock from the third.
            case 2: {
                ModelInput modelInput = (ModelInput) holderProvider.get();
                VerifyPresenter presenter = new VerifyPresenter(modelInput);
                presenter.currentState = new InputTypeMapper(null);
                VerifyView view = (VerifyView) presenter.view;
                view.header.setIcon(((IconProvider) presenter.icons).getIcon("ARROW_LEFT"));
                String title = presenter.localization.current().getPhoneVerificationTitle();
                view.header.setTitle(title);
                Integer count = 4;
                view.footer.counter.setValue(count);
                presenter.scheduler = (PosterView) judgeProvider.get();
                Clock clock = (Clock) ((Supplier2) controllerDeps).get();
                presenter.clock = clock;
                model = presenter;
                break;
            }
            case 3: {
                InjectionModule module = (InjectionModule) holderProvider.get();
                ThreadConfig scheduler = (ThreadConfig) judgeProvider.get();
                Scheduler scheduler1 = (Scheduler) ((Supplier2) controllerDeps).get();
                model = new SchedulerHolder();
                break;
            }
            // Cases 4, 6 to 9 and 12 read a PaymentGateway first, a map holder or session service
            // second and a SubjectProvider third; only the concrete class built differs.
            case 4: {
                PaymentGateway httpService = (PaymentGateway) holderProvider.get();
                HashMapHolder bridge = (HashMapHolder) judgeProvider.get();
                SubjectProvider provider = (SubjectProvider) ((Supplier2) controllerDeps).get();
                model = new DriverStatusSync(httpService, bridge, provider);
                break;
            }
            case 5: {
                ProfileService profileService = (ProfileService) holderProvider.get();
                PaymentGateway paymentGateway = (PaymentGateway) judgeProvider.get();
                SubjectProvider provider = (SubjectProvider) ((Supplier2) controllerDeps).get();
                model = new EventSubscriptions(profileService, paymentGateway, provider);
                break;
            }
            case 6: {
                PaymentGateway httpService = (PaymentGateway) holderProvider.get();
                SessionService sessionService = (SessionService) judgeProvider.get();
                SubjectProvider subjectProvider = (SubjectProvider) ((Supplier2) controllerDeps).get();
                model = new SessionSubscriptions(httpService, sessionService, subjectProvider);
                break;
            }
            case 7: {
                PaymentGateway httpService = (PaymentGateway) holderProvider.get();
                PendingMapHolder resultCache = (PendingMapHolder) judgeProvider.get();
                SubjectProvider subjectProvider = (SubjectProvider) ((Supplier2) controllerDeps).get();
                model = new LocalCacheBinder(httpService, resultCache, subjectProvider);
                break;
            }
            case 8: {
                PaymentGateway httpService = (PaymentGateway) holderProvider.get();
                ReadMapHolder resultCache = (ReadMapHolder) judgeProvider.get();
                SubjectProvider subjectProvider = (SubjectProvider) ((Supplier2) controllerDeps).get();
                model = new RemoteCacheBinder(httpService, resultCache, subjectProvider);
                break;
            }
            case 9: {
                PaymentGateway httpService = (PaymentGateway) holderProvider.get();
                TypingMapHolder resultCache = (TypingMapHolder) judgeProvider.get();
                SubjectProvider subjectProvider = (SubjectProvider) ((Supplier2) controllerDeps).get();
                model = new ResourceCacheBinder(httpService, resultCache, subjectProvider);
                break;
            }
            case 10: {
                ResponseCache responseCache = (ResponseCache) holderProvider.get();
                OrderIndex store = (OrderIndex) judgeProvider.get();
                SubjectProvider actionSubject = (SubjectProvider) ((Supplier2) controllerDeps).get();
                model = new SyncSubscriptions(responseCache, store, actionSubject);
                break;
            }
            case 11: {
                WalletTopUpDeps walletTopUpDeps = (WalletTopUpDeps) holderProvider.get();
                StatusStore resourceSource = (StatusStore) judgeProvider.get();
                SubjectProvider actionSubject = (SubjectProvider) ((Supplier2) controllerDeps).get();
                model = new ServiceSubscriptions(walletTopUpDeps, resourceSource, actionSubject);
                break;
            }
            case 12: {
                PaymentGateway httpService = (PaymentGateway) holderProvider.get();
                OrderMapHolder messageCache = (OrderMapHolder) judgeProvider.get();
                SubjectProvider subjectProvider = (SubjectProvider) ((Supplier2) controllerDeps).get();
                model = new OrderStatusSync(httpService, messageCache, subjectProvider);
                break;
            }
            case 13: {
                EventSource eventSource = (EventSource) holderProvider.get();
                SubjectProvider subjectProvider = (SubjectProvider) judgeProvider.get();
                EventQueue eventQueue = (EventQueue) ((Supplier2) controllerDeps).get();
                model = new SubscriptionBinder(subjectProvider, eventQueue);
                break;
            }
            // Cases 14 to 16 build the offer components, each from a bus, queue or request first,
            // an event source or cache second and the SubjectProvider last.
            case 14: {
                NodeBus bus = (NodeBus) holderProvider.get();
                OfferEvents repo = (OfferEvents) judgeProvider.get();
                SubjectProvider subjectProvider = (SubjectProvider) ((Supplier2) controllerDeps).get();
                model = new OfferManager(bus, repo, subjectProvider);
                break;
            }
            case 15: {
                StoreBus storeBus = (StoreBus) holderProvider.get();
                OfferQueue offerQueue = (OfferQueue) judgeProvider.get();
                SubjectProvider subjectProvider = (SubjectProvider) ((Supplier2) controllerDeps).get();
                model = new OfferLoader(storeBus, offerQueue, subjectProvider);
                break;
            }
            case 16: {
                OfferRequest offerRequest = (OfferRequest) holderProvider.get();
                ItemCache cache = (ItemCache) judgeProvider.get();
                SubjectProvider provider = (SubjectProvider) ((Supplier2) controllerDeps).get();
                model = new OfferCache(offerRequest, cache, provider);
                break;
            }
            // The runner is built from the controller cache plus the appContext and host fields of
            // the AppProcessor.
            default: {
                ControllerConfig controllerConfig = (ControllerConfig) controllerDeps;
                AppProcessor appProcessor = (AppProcessor) holderProvider.get();
                ControllerCache controllerCache = (ControllerCache) judgeProvider.get();
                model = new ControllerRunner(controllerCache, appProcessor.appContext, appProcessor.host);
                break;
            }
        }

        return model;
    }
}
