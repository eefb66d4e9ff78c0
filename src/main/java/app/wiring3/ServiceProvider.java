/*
 * Builds one of twelve kinds of service object, chosen by the type code given at construction,
 * from the values of two suppliers. Each get() calls the first supplier and then the second, casts
 * their results to the types the chosen branch needs and constructs a new object, so every call
 * returns a fresh instance. Types 0 to 10 select a case and any other value falls to the default
 * branch, which builds an OfferMatcher. A supplier yielding the wrong type makes its cast throw
 * ClassCastException.
 */
package app.wiring3;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import misc.ListenerHolder;

import nodes.NodeStore;

import app.countrycode.CountryDataStore;
import app.countrycode.CountryPickerPresenter;

import app.core2.SharedHandle;

import app.config.AppConstants;

import app.state4.CostHolder;
import app.state4.EventBus;
import app.state4.ResultCache;

import logging.Logger2;

import app.user.SessionHolder;

import app.model.ModelInput;

import offers.OfferCoordinator;
import offers.OfferHolder;
import offers.OfferMatcher;
import offers.OfferPair;
import offers.OfferSubscriptions;
import offers.SecondStateTracker;
import offers.StateTracker;

import app.di.ComponentHolder;
import sources.ActionState;
import sources.EventSource;
import sources.RideEvents;
import offerdata.SecondStateSource;
import offerdata.StatusSource;

import app.payment.gateway.WalletTopUpDeps;

import providers.StateSink;
import providers.SubjectProvider;

import rx.SchedulerHolder;

import app.core.SessionStore;

import app.state3.EventQueue;

import token.TokenHolder;
import token.TokenSource;

import app.inject.Supplier2;

public final class ServiceProvider implements Supplier2 {
    /**
     * Source of the first value each branch reads, such as the scheduler holder, the token string
     * or the event source.
     */
    public final Supplier2 provider;
    /**
     * Source of the second value each branch reads, usually a store, holder or SubjectProvider.
     */
    public final Supplier2 provider2;
    public final int type;

    /**
     * The first parameter becomes provider and the second provider2; new ServiceProvider(a, b, 2)
     * builds a TokenHolder from the string a supplies and sets its source from b.
     */
    public ServiceProvider(Supplier2 rulesProvider, Supplier2 holderProvider, int type) {
        this.type = type;
        this.provider = rulesProvider;
        this.provider2 = holderProvider;
    }

    @Override
    public Object get() {
        Object model;
        Supplier2 holderProvider = this.provider2;
        Supplier2 rulesProvider = this.provider;
        switch (this.type) {
            // Assembles the listener holder field by field: a logger named for ListenerHolder, a
            // fresh CompositeDisposable for each instance, and the scheduler holder and session
            // store from the suppliers.
            case 0: {
                SchedulerHolder schedulerHolder = (SchedulerHolder) rulesProvider.get();
                SessionStore store = (SessionStore) holderProvider.get();
                ListenerHolder log = new ListenerHolder();
                log.logger = Logger2.forClass(ListenerHolder.class);
                log.disposables = new CompositeDisposable();
                log.schedulerHolder = schedulerHolder;
                log.sessionStore = store;
                model = log;
                break;
            }
            case 1: {
                // Java evaluates arguments left to right, so the ModelInput supplier is called
                // before the country data store supplier.
                model = new CountryPickerPresenter(
                    (ModelInput) rulesProvider.get(),
                    (CountryDataStore) holderProvider.get()
                );
                break;
            }
            case 2: {
                // A null string passes the cast and reaches the TokenHolder constructor unchanged.
                String str = (String) rulesProvider.get();
                model = new TokenHolder(str);
                ((TokenHolder) model).source = (TokenSource) holderProvider.get();
                break;
            }
            case 3: {
                SharedHandle sharedHandle = (SharedHandle) rulesProvider.get();
                SessionHolder imageHolder = (SessionHolder) holderProvider.get();
                model = new WalletTopUpDeps(sharedHandle, imageHolder);
                break;
            }
            case 4: {
                AppConstants constants = (AppConstants) rulesProvider.get();
                StateSink dispatcher = (StateSink) holderProvider.get();
                model = new EventQueue(constants);
                break;
            }
            // Cases 5 to 8 pair a state or event source with a SubjectProvider; only the concrete
            // tracker or holder class differs.
            case 5: {
                EventSource rules = (EventSource) rulesProvider.get();
                SubjectProvider holder = (SubjectProvider) holderProvider.get();
                model = new OfferSubscriptions(rules, holder);
                break;
            }
            case 6: {
                ComponentHolder firstStateSource = (ComponentHolder) rulesProvider.get();
                SubjectProvider holder = (SubjectProvider) holderProvider.get();
                model = new StateTracker(firstStateSource, holder);
                break;
            }
            case 7: {
                SecondStateSource secondStateSource = (SecondStateSource) rulesProvider.get();
                SubjectProvider holder = (SubjectProvider) holderProvider.get();
                model = new SecondStateTracker(secondStateSource, holder);
                break;
            }
            case 8: {
                ActionState rules = (ActionState) rulesProvider.get();
                SubjectProvider holder = (SubjectProvider) holderProvider.get();
                model = new OfferHolder(rules, holder);
                break;
            }
            case 9: {
                NodeStore rules = (NodeStore) rulesProvider.get();
                EventBus holder = (EventBus) holderProvider.get();
                model = new OfferCoordinator(rules, holder);
                break;
            }
            case 10: {
                RideEvents pairSource = (RideEvents) rulesProvider.get();
                CostHolder judgeHolder = (CostHolder) holderProvider.get();
                model = new OfferPair(pairSource, judgeHolder);
                break;
            }
            // Reached for type 11 and for every larger or negative code.
            default: {
                StatusSource statusSource = (StatusSource) rulesProvider.get();
                ResultCache subjectHolder = (ResultCache) holderProvider.get();
                model = new OfferMatcher(statusSource, subjectHolder);
                break;
            }
        }

        return model;
    }
}
