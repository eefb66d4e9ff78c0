/*
 * Controls the recipient search screen. Query and search-type events update searchType and
 * searchQuery, and each new normalized query is pushed into querySubject. subscribeToStateChanges
 * feeds that subject through RecipientSearchMapper with switchMapSingle, so only the latest
 * query's results reach SearchResultConsumer kind 1. Choosing a recipient launches the next step
 * through recipientRepository and finishes the screen on a true result. initCallbacks must run
 * first, because searches and selection use the services it sets.
 */
package transfer.recipient;

import app.ui.events.RecipientSearchEvent;
import app.ui.events.EventEnvelope02;

import app.factory.ActivityLauncher;
import app.factory.DataLoader;

import app.viewstate.RecipientSearchAction;

import app.payment.TaggedHolder;

import app.driver.screen.BaseController;

import app.messages4.OrderId;

import app.messages3.UserAccountHolder;

import app.di.OrderSessionPresenter;

import app.driver.screen.SupplierFactory;

import app.trip.flow.ChannelMapper;

import app.driver.topup.BiFunctionDispatcher;

import app.di2.DiComponent;


import api.ApiService;

import provider.ServiceHolder;

import search.SearchRouter;

import taxi.ride.ParticipantInfo;
import taxi.ride.LookupType;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapSingle;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Objects;
import java.util.Optional;

import core.Action2;
import app.model.Model;
import app.model.ModelInput;

import app.text.StringUtils;

import app.checks.Checks;

public final class RecipientSearchPresenter extends BaseController
{
    public DataLoader recipientRepository;
    public TaggedHolder searchService;
    /**
     * A PublishSubject keeps no past value, so queries pushed before subscribeToStateChanges
     * subscribes are not searched.
     */
    public final PublishSubject querySubject;
    /**
     * Read from the session's account at construction and handed to TopUpFilterFunction for every
     * search.
     */
    public final OrderId gateway;
    public LookupType searchType;
    /**
     * The last normalized query, used to skip repeated queries and to decide whether an empty
     * result shows the placeholder.
     */
    public String searchQuery;
    
    public RecipientSearchPresenter(final app.support2.AppComponent component) {
        super(component);
        this.querySubject = PublishSubject.create();
        this.gateway = ((UserAccountHolder)((OrderSessionPresenter)this.getComponent()).vehicle).orderId;
        this.eventFactory = new BiFunctionDispatcher(1);
    }
    
    @Override
    public final Model createModel(final ModelInput modelInput) {
        return new RecipientSearchModel(modelInput);
    }
    
    @Override
    public final void onProcessorAction(final Action2 action2) {
        final Action2 action3 = (EventEnvelope02)action2;
        // Dispatch is by ordinal: 0 finishes, 1 asks for the search type choice, 2 applies a
        // chosen type, 3 requests input focus, 4 changes the query, 5 asks for a phone from
        // contacts, and 6 selects a recipient. Other ordinals do nothing.
        switch (((RecipientSearchEvent)action3.type).ordinal()) {
            case 0:
                this.finish();
                return;
            default:
                return;
            case 1:
                this.emitEvent(RecipientSearchAction.REQUEST_SEARCH_TYPE);
                return;
            case 2:
                final LookupType searchType = (LookupType)action3.payload;
                // Choosing the current type again only requests focus. A new type is emitted and
                // the query is reset to the normalized empty query, which starts a search only if
                // it differs from the current query.
                if (this.searchType != searchType) {
                    this.searchType = searchType;
                    this.emitEventWith(RecipientSearchAction.SET_SEARCH_TYPE, this.searchType);
                    final String normalizeQuery = StringUtils.normalizeQuery(null);
                    if (!Objects.equals(this.searchQuery, normalizeQuery)) {
                        this.searchQuery = normalizeQuery;
                        this.querySubject.onNext(Optional.ofNullable(normalizeQuery));
                    }
                }
                this.emitEvent(RecipientSearchAction.REQUEST_INPUT_FOCUS);
                return;
            case 3:
                this.emitEvent(RecipientSearchAction.REQUEST_INPUT_FOCUS);
                return;
            case 4:
                final String normalizeQuery2 = StringUtils.normalizeQuery((String)action3.payload);
                // Identical normalized queries are dropped, so repeated input does not start a
                // second search.
                if (!Objects.equals(this.searchQuery, normalizeQuery2)) {
                    this.searchQuery = normalizeQuery2;
                    this.querySubject.onNext(Optional.ofNullable(normalizeQuery2));
                }
                return;
            case 5:
                this.emitEvent(RecipientSearchAction.REQUEST_PHONE_FROM_CONTACTS);
                return;
            case 6:
                final ParticipantInfo participantInfo = (ParticipantInfo)action3.payload;
                final DataLoader recipientRepository = this.recipientRepository;
                final LookupType searchType2 = this.searchType;
                // The launch result is mapped by ChannelMapper(22), and SearchResultConsumer kind
                // 2 finishes the screen when that result is true.
                this.disposables.addAll(new Disposable[] {
                    new MaybeMap(
                        recipientRepository.launcher.launch(
                            this,
                            new SupplierFactory(recipientRepository, participantInfo, searchType2, 7),
                            new ActivityLauncher(recipientRepository, 1)),
                        new ChannelMapper(22))
                        .subscribe(new SearchResultConsumer(this, 2))
                });
                return;
        }
    }
    
    @Override
    public final void subscribeToStateChanges() {
        super.subscribeToStateChanges();
        // Each state subscription resets the type to BY_PHONE_NUMBER unless it is already set,
        // using the same reset steps as ordinal 2.
        if (this.searchType != LookupType.BY_PHONE_NUMBER) {
            this.searchType = LookupType.BY_PHONE_NUMBER;
            this.emitEventWith(RecipientSearchAction.SET_SEARCH_TYPE, this.searchType);
            final String normalizeQuery = StringUtils.normalizeQuery(null);
            if (!Objects.equals(this.searchQuery, normalizeQuery)) {
                this.searchQuery = normalizeQuery;
                this.querySubject.onNext(Optional.ofNullable(normalizeQuery));
            }
        }
        this.emitEvent(RecipientSearchAction.REQUEST_INPUT_FOCUS);
        // switchMapSingle disposes the running search when a newer query arrives, so stale results
        // never reach the list.
        this.disposables.addAll(new Disposable[] {
            new ObservableSwitchMapSingle<>(this.querySubject, new RecipientSearchMapper(this, 0), false)
                .subscribe(new SearchResultConsumer(this, 1))
        });
    }
    
    @Override
    public final void initCallbacks(Object injected) {
        DiComponent appComponent = (DiComponent) injected;
        // Wraps the SearchRouter in two TaggedHolder layers, tagged 12 and 14, which
        // RecipientSearchMapper unwraps by reading payload twice.
        this.searchService = new TaggedHolder(new TaggedHolder(new SearchRouter((ApiService)appComponent.retrofit.get()), 12), 14);
        final DataLoader loader = ((ServiceHolder)appComponent.settingsHolder).getService();
        Checks.checkNotNull(loader);
        this.recipientRepository = loader;
    }
}
