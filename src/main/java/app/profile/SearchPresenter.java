/*
 * Presenter for a search screen over the given items. A text event looks up a match in items
 * through the repository wrapper and closes the screen once one is found. Another event launches a
 * further screen for the callback list. State subscription feeds order collections from the chat
 * registry to SearchConsumer. disposeAll and subscribeToStateChanges also call q and p on the
 * helper built around this presenter.
 */
package app.profile;

import app.chat.ChatRegistry;
import app.contact.ScreenBinder;
import app.delegate.NavigationDirection;
import app.support2.AppComponent;
import app.driver.screen.BaseController;
import app.driver.screen.ScreenFactory;
import app.factory.ActivityLauncher;
import app.factory.DataLoader;
import app.factory.ResultTransformer;
import app.graph.ServiceGraph;
import app.event2.ServiceLocator;
import app.model.CardDisplay;
import core.Action2;
import app.model.Model;
import app.model.ModelInput;
import app.navigation.Navigator;
import app.orders.SessionSubscriptions;
import app.repo.Repository;
import app.search.SearchConsumer;
import app.search.events.SearchEvent;
import app.search.events.SearchEventType;
import provider.ServiceHolder;

import com.google.android.gms.internal.measurement.P1_2;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;

import java.util.Collection;
import java.util.List;

public final class SearchPresenter extends BaseController {

    /**
     * Result of the last text lookup; overwritten on each text event, and null when nothing
     * matched.
     */
    public CardDisplay lastResult;
    public final P1_2 repository;
    public final DataLoader interactor;
    public final List items;
    public final String query;
    public final List callback;
    public final androidx.emoji2.text.r_2 lifecycleHelper;

    public SearchPresenter(AppComponent app, List items, String query, List screen) {
        super(app);
        ServiceGraph graph = ((ServiceLocator) this.getHost()).graph;
        this.repository = new P1_2((Repository) graph.repositoryProvider.get());
        this.interactor = ((ServiceHolder) graph.services).requireService();
        this.items = items;
        this.query = query;
        this.callback = screen;
        // Built with this presenter; its p runs after the state subscriptions are added, and its q
        // after the base disposeAll.
        this.lifecycleHelper = new androidx.emoji2.text.r_2(this);
        this.eventFactory = new app.driver.screen.ScreenEventMapper(10);
    }

    @Override
    public final Model createModel(ModelInput i) {
        return new ScreenBinder(i, 3);
    }

    @Override
    public final NavigationDirection getTransitionType() {
        return NavigationDirection.TO_BOTTOM;
    }

    @Override
    public final void onProcessorAction(Action2 v) {
        Action2 event = (SearchEvent) v;
        int ordinal = ((SearchEventType) event.kind).ordinal();
        // SearchEventType ordinal 0 closes the screen, 1 launches the callback screen and 2 runs a
        // lookup; other ordinals are ignored.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    String text = (String) event.payload;
                    // The screen finishes only when k returns a result; a null result leaves it
                    // open.
                    if ((this.lastResult = this.repository.k((List) this.items, text)) != null) {
                        this.finish();
                    }
                }
            } else {
                DataLoader h = (DataLoader) this.interactor;
                ScreenFactory factory = new ScreenFactory(27, h, this.callback);
                ActivityLauncher launcher = new ActivityLauncher(h, 14);
                // The launch result is mapped by ResultTransformer 0 before SearchConsumer kind 1
                // gets it, and the subscription joins the presenter's disposables.
                Maybe maybe = h.launch(this, factory, launcher);
                ResultTransformer transformer = new ResultTransformer(0);
                Disposable[] arr = {new MaybeMap<>(maybe, transformer).subscribe(new SearchConsumer(this, 1))};
                this.disposables.addAll(arr);
            }
        } else {
            this.finish();
        }
    }

    @Override
    public final void disposeAll() {
        super.disposeAll();
        this.lifecycleHelper.q();
    }

    @Override
    public final void subscribeToStateChanges() {
        super.subscribeToStateChanges();
        ChatRegistry c2 = (ChatRegistry) ((SessionSubscriptions) (Repository) this.repository.c).chatService;
        Observable updates = c2.dateSubject;
        // The current values of byOrder are emitted as a single Collection item, and concatArray
        // then switches to dateSubject, so the consumer sees the present orders before any update.
        Collection[] collections = {c2.byOrder.values()};
        Observable observable = Observable.fromArray(collections);
        Disposable[] arr = {(observable != ObservableEmpty.INSTANCE ? Observable.concatArray(observable, updates) : updates)
                .subscribe(new SearchConsumer(this, 0))};
        this.disposables.addAll(arr);
        this.lifecycleHelper.p();
    }
}
