/*
 * Drives the cards screen: cards come from a registry reached through cardStore and are sent to
 * the view as SHOW_CARDS events, while user intents become Rx chains whose disposables join the
 * base class's CompositeDisposable. subscribeToStateChanges draws the current cards and then every
 * registry change. Each redraw goes through showCards, which also decides whether to schedule the
 * swipe demo using the flag and counter map in cardRepository. CardsConsumer and CardsAction carry
 * the progress and results of the chains back to the view.
 */
package app.cards;

import app.driver.screen.BaseController;
import app.driver.screen.ErrorLogConsumer;
import app.driver.screen.ResultConsumer2;

import app.chat.ChatRegistry;

import app.debug.ResultMapper;

import app.factory.ActivityLauncher;
import app.factory.DataLoader;
import app.factory.ListPageFactory;

import app.injection.AppComponent2;

import app.orders.SessionSubscriptions;

import app.session.AnalyticsRegistry;

import app.routing.RouteProvider;

import app.wiring3.PreferenceStore;

import app.contact.ScreenBinder;

import app.event2.ServiceLocator;

import core.Action2;
import app.model.Model;
import app.model.ModelInput;

import provider.ServiceHolder;

import eventmapping.EventMapper;

import store.review.CounterAction;
import store.review.ListingCategory;

import holder.DataHolder;

import app.delegate.SwitchDelegate;
import app.delegate.TaggedDispatcher;

import app.checks.Checks;

import app.support2.AppComponent;

import cardmapping.CardMapper;

import cardsource.CardSource;

import cardsui.CardsIntent;
import cardsui.CardsIntentType;

import cardscreen.CardScreenEvent;

import di.CardsComponent;

import util.AcquirerID;

import com.google.android.gms.internal.measurement.P1_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnTerminate;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.Optional;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import logging.Logger2;

import app.payment.api.DeleteCardResult;

public class CardsPresenter extends BaseController {
    /**
     * Holds the preference source, the CounterAction map and the scheduler that the swipe-demo
     * logic reads and updates.
     */
    public final DataHolder cardRepository;
    public final DataLoader cardInteractor;
    /**
     * Built around the injected CardSource; the card registry and the error logger are reached by
     * casting its fields.
     */
    public final P1_2 cardStore;
    public final List cards;

    /**
     * The cards list controls whether adding is allowed and filters which cards can be processed.
     * A null list (no card gateways) counts as empty.
     */
    public CardsPresenter(AppComponent component, List cards) {
        super(component);
        CardsComponent cardsComponent = ((ServiceLocator) getInjector()).cardsComponent;
        this.cardStore = new P1_2((CardSource) cardsComponent.contextProvider.get());
        AppComponent2 appComponent = (AppComponent2) cardsComponent.rxModule;
        RouteProvider routeProvider = appComponent.stream();
        // The route provider and scheduler are both checked for null before DataHolder keeps them.
        Checks.checkNotNull(routeProvider);
        Scheduler scheduler = appComponent.scheduler();
        Checks.checkNotNull(scheduler);
        this.cardRepository = new DataHolder(routeProvider, scheduler);
        this.cardInteractor = ((ServiceHolder) cardsComponent.cacheProvider).requireService();
        this.cards = cards;
        this.eventFactory = new EventMapper(17);
    }

    @Override
    public final Model createModel(ModelInput modelInput) {
        return new ScreenBinder(modelInput, 2);
    }

    @Override
    public final void onProcessorAction(Action2 action) {
        P1_2 store = this.cardStore;
        Action2 intent = (CardsIntent) action;
        // Branches follow the ordinal of CardsIntentType, so reordering its constants reroutes
        // intents; unknown ordinals do nothing.
        switch (((CardsIntentType) intent.type).ordinal()) {
            case 0:
                dismiss();
                return;
            case 1:
                DataHolder provider = this.cardRepository;
                // Ordinal 1 stores the string true under DEMO_SWIPE_FOR_CARDS_LIST, which stops
                // showCards from scheduling the demo again.
                PreferenceStore preferenceStore = (PreferenceStore) (RouteProvider) provider.preferences;
                preferenceStore.getClass();
                String valueOf = String.valueOf(true);
                AnalyticsRegistry rxPreferences = preferenceStore.source;
                rxPreferences.storage.put("DEMO_SWIPE_FOR_CARDS_LIST", valueOf);
                // Only a subject already registered for this key hears the new value; without one,
                // the write is just stored.
                Subject subject = (Subject) rxPreferences.subjectsByTag.get("DEMO_SWIPE_FOR_CARDS_LIST");
                if (subject != null) {
                    subject.onNext(Optional.ofNullable(valueOf));
                    return;
                }
                return;
            case 2:
                // Ordinal 2 launches the add-card flow with the cards list; CardsConsumer id 2
                // receives its result.
                DataLoader interactor = this.cardInteractor;
                List orders = this.cards;
                DataLoader dataLoader = (DataLoader) interactor;
                dataLoader.getClass();
                CompositeDisposable compositeDisposable = this.disposables;
                Disposable[] disposables = {dataLoader.launcher.launch(this, new ListPageFactory(dataLoader, orders, 1), new ActivityLauncher(dataLoader, 4)).subscribe(new CardsConsumer(this, 2))};
                compositeDisposable.addAll(disposables);
                return;
            case 3:
                CompositeDisposable compositeDisposable2 = this.disposables;
                // Ordinal 3 processes the items stored under the payload key; a missing key counts
                // as an empty set.
                String str = (String) intent.payload;
                Disposable[] disposables2 = new Disposable[1];
                ChatRegistry registry = (ChatRegistry) ((SessionSubscriptions) (CardSource) store.c).registry;
                Collection collection = (Collection) registry.itemsByKey.get(str);
                if (collection == null) {
                    collection = Collections.emptySet();
                }
                List list = this.cards;
                Completable completable;
                // Without cards from the constructor nothing is processed, yet the empty
                // Completable still turns progress on and off.
                if (list != null && !list.isEmpty()) {
                    Observable observable = Observable.fromIterable(collection);
                    // Items pass three filters, the first checked against the cards list. They are
                    // then mapped, gathered into one list, mapped again and handed to the store as
                    // one Completable.
                    ObservableFilter filter = new ObservableFilter<>(observable, new TaggedDispatcher(list, 3));
                    ObservableFilter filter1 = new ObservableFilter<>(filter, new SwitchDelegate(1));
                    ObservableFilter filter2 = new ObservableFilter<>(filter1, new SwitchDelegate(2));
                    Single single = new ObservableMap<>(filter2, new CardMapper(8)).toList();
                    SingleMap map = new SingleMap<>(single, new CardMapper(9));
                    Completable flatMapped = new SingleFlatMapCompletable(map, new TaggedDispatcher(store, 24));
                    Completable logged = flatMapped.doOnError(new ErrorLogConsumer((Logger2) store.b, 10));
                    // Errors are logged and then swallowed, so this chain ends by completing
                    // rather than failing.
                    completable = logged.onErrorComplete(Functions.alwaysTrue());
                } else {
                    completable = CompletableEmpty.INSTANCE;
                }
                Consumer emptyConsumer = Functions.emptyConsumer();
                Action emptyAction = Functions.EMPTY_ACTION;
                // Progress is shown at subscribe by CardsConsumer id 0 and hidden at termination
                // by CardsAction id 0.
                Completable withProgress = completable.doOnSubscribe(new CardsConsumer(this, 0));
                disposables2[0] = withProgress.doOnTerminate(new CardsAction(this, 0)).subscribe();
                compositeDisposable2.addAll(disposables2);
                return;
            case 4:
                CompositeDisposable compositeDisposable3 = this.disposables;
                // Ordinal 4 turns each item under the payload key into one Single through the
                // registry's subscriptions, collects the outcomes and maps them to one
                // DeleteCardResult.
                String str2 = (String) intent.payload;
                SessionSubscriptions subscriptions = (SessionSubscriptions) (CardSource) store.c;
                Collection collection2 = (Collection) ((ChatRegistry) subscriptions.registry).itemsByKey.get(str2);
                Observable observable2 = Observable.fromIterable(collection2 == null ? Collections.emptySet() : collection2);
                TaggedDispatcher dispatcher = new TaggedDispatcher(subscriptions, 18);
                // With delayErrors false, the first failing item ends the whole chain with that
                // error.
                Single single2 = new ObservableFlatMapSingle(observable2, dispatcher, false).toList();
                SingleMap map2 = new SingleMap<>(single2, new CardMapper(10));
                ErrorLogConsumer errorLogConsumer = new ErrorLogConsumer((Logger2) store.b, 11);
                SingleDoOnError onError = new SingleDoOnError<>(map2, errorLogConsumer);
                // An error is logged and replaced by DeleteCardResult.ERROR, so CardsConsumer id 1
                // gets a status instead of a failure and redraws the list.
                SingleOnErrorReturn onErrorReturnItem = new SingleOnErrorReturn<>(onError, null, DeleteCardResult.ERROR);
                ResultConsumer2 bookmarks = new ResultConsumer2(5, this, str2);
                SingleDoOnSubscribe doOnSubscribe = new SingleDoOnSubscribe<>(onErrorReturnItem, bookmarks);
                // ResultConsumer2 id 5 runs at subscribe with the key; CardsAction id 1 hides
                // progress when the Single ends either way.
                CardsAction terminateAction = new CardsAction(this, 1);
                compositeDisposable3.addAll(new SingleDoOnTerminate<>(doOnSubscribe, terminateAction).subscribe(new CardsConsumer(this, 1)));
                return;
            default:
                return;
        }
    }

    @Override
    public void subscribeToStateChanges() {
        super.subscribeToStateChanges();
        P1_2 store = this.cardStore;
        ChatRegistry registry = (ChatRegistry) ((SessionSubscriptions) (CardSource) store.c).registry;
        Observable changes = registry.changes;
        Collection[] collections = {registry.itemsByKey.values()};
        Observable observable = Observable.fromArray(collections);
        CompositeDisposable compositeDisposable = this.disposables;
        // emit the current cards first, then every change
        Disposable[] disposables = {(observable != ObservableEmpty.INSTANCE ? Observable.concatArray(observable, changes) : changes).subscribe(new CardsConsumer(this, 3))};
        compositeDisposable.addAll(disposables);
        // The synchronous snapshot has already drawn the list, so ALLOW_ADD_CARD follows the first
        // SHOW_CARDS.
        emitEventWith(CardScreenEvent.ALLOW_ADD_CARD, this.cards != null && !this.cards.isEmpty());
        // Draws the current cards once more directly, which also runs the swipe-demo check again.
        showCards(((ChatRegistry) ((SessionSubscriptions) (CardSource) store.c).registry).itemsByKey.values());
    }

    public final void showCards(Collection collection) {
        // Each registry item is mapped through ResultMapper id 8; the mapped list's size, not the
        // input's, governs the demo.
        List list = AcquirerID.mapAll(collection, new ResultMapper(this, 8));
        emitEventWith(CardScreenEvent.SHOW_CARDS, list);
        DataHolder cardPresenter = this.cardRepository;
        cardPresenter.getClass();
        Completable completable = null;
        // queue the swipe demo while it has not been marked as shown
        demo: {
            // The demo is considered only for a non-empty list whose flag is missing or not the
            // text true, which Boolean.parseBoolean compares ignoring case.
            if (list.size() > 0) {
                String value = ((PreferenceStore) (RouteProvider) cardPresenter.preferences).source.storage.get("DEMO_SWIPE_FOR_CARDS_LIST");
                if (value == null || !Boolean.parseBoolean(value)) {
                    CounterAction counterAction = (CounterAction) ((Map) cardPresenter.intents).get(ListingCategory.CARDS);
                    // A counter at 3 blocks a new schedule. Otherwise any existing counter is set
                    // to 2, and a fresh one at 1 replaces it under CARDS; after 750 ms on the
                    // holder's scheduler, the fresh counter runs as an action. Example: three
                    // cards with no flag and no counter give one counter at 1 and, 750 ms later,
                    // the demo event; a second call before then sets that counter to 2 and stores
                    // another.
                    if (counterAction == null || counterAction.count != 3) {
                        if (counterAction != null) {
                            counterAction.count = 2;
                        }
                        CounterAction counterAction2 = new CounterAction();
                        counterAction2.count = 1;
                        ((Map) cardPresenter.intents).put(ListingCategory.CARDS, counterAction2);
                        completable = Completable.timer(750L, TimeUnit.MILLISECONDS, (Scheduler) cardPresenter.scheduler).andThen(new CompletableFromAction(counterAction2));
                    }
                    // Leaving the block skips the fallback below, whether or not a timer was
                    // created.
                    break demo;
                }
            }
            // Reached for an empty list or a demo marked as seen: an existing counter not at 3 is
            // set to 2, and no timer starts.
            CounterAction existing = (CounterAction) ((Map) cardPresenter.intents).get(ListingCategory.CARDS);
            if (existing != null && existing.count != 3) {
                existing.count = 2;
            }
        }
        if (completable != null) {
            // On completion, CardsAction id 2 emits SHOW_CARDS_SWIPE_DEMO; a failure is logged
            // instead. Keeping the disposable lets the presenter's disposables cancel a pending
            // timer.
            this.disposables.addAll(completable.subscribe(new CardsAction(this, 2), new ErrorLogConsumer(this.logger, 8)));
        }
    }
}
