package app.profile;

import androidx.emoji2.text.r_2;

import app.di.OrderSessionPresenter;
import app.driver.screen.BaseController;
import app.menu.MenuPresenter;
import app.model.Model;
import app.model.ModelInput;
import app.support.MapEntry;
import app.support2.AppComponent;
import app.ui.events.MenuEvent;
import app.viewstate.OnboardingEvent;

import core.Action2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The side menu's controller: holds the menu items (menuAdapter, filled from the host's config by
 * ProfileActionConsumer2 kind 1), signals the view to redraw them (refreshSubject) and tells that
 * the menu was closed (closeEvents, DeferredAction's last branch). Its model is the menu
 * (app.menu.MenuPresenter); the items it shows come from the session (the driver, the wallet's
 * balance, the driver's orders, settings, feedback and messages) and are shown again with each
 * refresh; an item the driver picks goes to whoever opens its page (onItemSelected).
 */
public class SideMenuPresenter extends BaseController {
    public final r_2 menuAdapter = new r_2(new ArrayList(), null);
    public final PublishSubject refreshSubject = PublishSubject.create();
    public final PublishSubject closeEvents = PublishSubject.create();
    /** Opens the page of a picked item (app.profile.MenuItem2). */
    public Consumer<MenuItem2> onItemSelected;

    public SideMenuPresenter(AppComponent host) {
        super(host);
        this.eventFactory = (type, value) -> new OnboardingEvent((Enum) type, value);
    }

    @Override
    public Model createModel(ModelInput input) {
        return new MenuPresenter(input);
    }

    /** Sends an event with its value to the menu's view model. */
    public final void post(Enum event, Object value) {
        emitEvent(event, value);
    }

    @Override
    public void subscribeToStateChanges() {
        super.subscribeToStateChanges();
        OrderSessionPresenter session = (OrderSessionPresenter) getHost();
        disposables.addAll(
                session.statusSubject.subscribe(new ProfileActionConsumer2(this, 1)),
                Observable.merge(refreshSubject, session.balanceSubject).map(changed -> items()).subscribe(new ProfileActionConsumer2(this, 0)));
        refreshSubject.onNext(kotlin.Unit.INSTANCE);
    }

    /** The items of the menu, each with what its row shows (the wallet its balance), in menu order. */
    public final List items() {
        OrderSessionPresenter session = (OrderSessionPresenter) getHost();
        ArrayList items = new ArrayList();
        items.add(new MapEntry(MenuItem2.PROFILE, null));
        items.add(new MapEntry(MenuItem2.WALLET, new MapEntry(session.balance, Boolean.FALSE)));
        items.add(new MapEntry(MenuItem2.MY_ORDERS, null));
        items.add(new MapEntry(MenuItem2.SETTINGS, null));
        items.add(new MapEntry(MenuItem2.FEEDBACK, null));
        items.add(new MapEntry(MenuItem2.MESSAGES, null));
        return items;
    }

    @Override
    public void onProcessorAction(Action2 action) {
        if (action.type == MenuEvent.SELECT_MENU_ITEM && onItemSelected != null) {
            onItemSelected.accept((MenuItem2) action.payload);
        } else {
            refreshSubject.onNext(kotlin.Unit.INSTANCE);
        }
    }
}
