/*
 * Drives the account settings screen. createEvents turns clicks and text changes on the order view
 * state into account and license events, and handleAction reacts to them. Custom events carry
 * license edit actions that update the license input or open a card prompt. Email and phone enable
 * requests are combined with the contactEnabled flag before being dispatched. Every other event
 * goes to the base presenter's dispatch unchanged.
 */
package app.presenter;

import app.userinfo.ProfileEvent;
import app.account.AccountActionEvent;
import mvp.ActionEvent;
import app.model.ModelInput;
import app.action.CardAuthRequest;
import app.creditcard.presenter.DefaultValueSupplier;
import app.delegate.CardSource;
import app.delegate.CardSourceType;
import app.delegate.SwitchDelegate;
import app.support2.AppComponent;
import app.distance.DistanceLocalizerProvider;
import app.driver.screen.ActionMapper;
import app.factory.DispatchingFunction;
import app.identity.IdentityProvider;
import app.map.overlays.RunnableTask;
import app.mapper.FieldMapper;
import app.mapper.OrderViewState;
import app.mapper.ToolbarPresenter;
import app.mapper.ViewStateRunnable;
import format.MessageFormatter;
import app.ui.events.LicenseEvent;
import app.user.SessionHolder;
import app.view.MappedPresenter;
import app.view.ViewPresenter;
import app.viewstate.LicenseEditAction;
import app.viewstate.VehicleEditEvent;
import ui.event.AccountEvent;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

public final class AccountSettingsPresenter extends ToolbarPresenter implements app.presenter.AttachablePresenter {
    // Gates whether email and phone inputs may be enabled
    public boolean contactEnabled;

    @Override
    public Observable<ActionEvent> createEvents() {
        // bindClicks emits the given AccountEvent on each click of the view; both driverInfo and
        // priceStart emit EDIT_AVATAR.
        AppComponent appComponent = new AppComponent(this, new ActionMapper(29));
        OrderViewState orderViewState = (OrderViewState) this.viewState;
        appComponent.bindClicks(orderViewState.backButton, AccountEvent.EXIT);
        appComponent.bindClicks(orderViewState.saveButton, AccountEvent.SAVE);
        appComponent.bindClicks(orderViewState.driverInfo, AccountEvent.EDIT_AVATAR);
        appComponent.bindClicks(orderViewState.priceStart, AccountEvent.EDIT_AVATAR);
        appComponent.bindChanges(orderViewState.routeStart, AccountEvent.NAME_CHANGED, new ViewStateRunnable(this, 1));
        // Each of the four text inputs also feeds its raw events, filtered and then mapped, into
        // the same component next to its change binding.
        appComponent.add(new ObservableMap(new ObservableFilter(orderViewState.routeStart.events, new DispatchingFunction(19)), new SwitchDelegate(27)));
        appComponent.bindClicks(orderViewState.priceEnd, AccountEvent.SELECT_REGION);
        appComponent.bindChanges(orderViewState.dropoffPoint, AccountEvent.NATIONAL_NUMBER_CHANGED, new ViewStateRunnable(this, 2));
        appComponent.add(new ObservableMap(new ObservableFilter(orderViewState.dropoffPoint.events, new DispatchingFunction(20)), new SwitchDelegate(28)));
        appComponent.bindChanges(orderViewState.routeEnd, AccountEvent.EMAIL_CHANGED, new ViewStateRunnable(this, 3));
        appComponent.add(new ObservableMap(new ObservableFilter(orderViewState.routeEnd.events, new DispatchingFunction(21)), new SwitchDelegate(29)));
        appComponent.bindClicks(orderViewState.stopLabel, AccountEvent.SELECT_EMERGENCY_REGION);
        appComponent.bindChanges(orderViewState.timeSlot, AccountEvent.EMERGENCY_NATIONAL_NUMBER_CHANGED, new ViewStateRunnable(this, 0));
        appComponent.add(new ObservableMap(new ObservableFilter(orderViewState.timeSlot.events, new DispatchingFunction(18)), new SwitchDelegate(26)));
        appComponent.bindClicks(orderViewState.fareStart, AccountEvent.DELETE_ACCOUNT);
        appComponent.bindClicks(orderViewState.fareEnd, AccountEvent.LOGOUT_REQUESTED);
        appComponent.bindMapped(orderViewState.messageState.loadedSubject, AccountEvent.SET_IMAGE, new FieldMapper(8));
        // Router results are merged in as they are, without a mapping.
        appComponent.add(orderViewState.router.results);
        Observable u = appComponent.build();
        // License changes are built in a separate component with its own mapper, and merge
        // interleaves both streams in arrival order.
        AppComponent appComponent2 = new AppComponent(this, new IdentityProvider(23));
        appComponent2.bindChanges(orderViewState.orderStatus, LicenseEvent.LICENSE_CHANGED, new RunnableTask(this, 6));
        return Observable.merge(u, appComponent2.build());
    }

    @Override
    public void handleAction(ActionEvent actionEvent) {
        AccountActionEvent accountActionEvent = (AccountActionEvent) actionEvent;
        Enum<?> kind = accountActionEvent.kind;
        ProfileEvent accountAction = ProfileEvent.CUSTOM;
        // Starts true and is only ever cleared, and each enable branch below reads this fresh
        // local value.
        boolean enabled = true;
        Object obj = accountActionEvent.payload;
        // CUSTOM events wrap a VehicleEditEvent; its LicenseEditAction ordinal chooses the
        // reaction, so reordering that enum's constants changes which branch runs.
        if (kind == accountAction) {
            VehicleEditEvent vehicleEditEvent = (VehicleEditEvent) obj;
            int ordinal = ((LicenseEditAction) vehicleEditEvent.kind).ordinal();
            MappedPresenter mappedPresenter = this.viewState;
            Object obj2 = vehicleEditEvent.payload;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        app.localization.LocalizationProvider sessionHolder = this.stringsProvider;
                        if (ordinal != 3) {
                            if (ordinal == 4) {
                                // Ordinal 4 opens a message titled with the card screen title and
                                // one primary OK action, routed through the view state's router;
                                // ordinals above 4 do nothing.
                                MessageFormatter.show(null, sessionHolder.messages().cardScreenTitle(), new CardAuthRequest(new DefaultValueSupplier(23), new CardSource(sessionHolder.get().getOkLabel(), CardSourceType.PRIMARY)), ((OrderViewState) mappedPresenter).router);
                            }
                        } else {
                            ((OrderViewState) mappedPresenter).orderStatus.setHint(sessionHolder.messages().licenseHint());
                        }
                    } else {
                        ((OrderViewState) mappedPresenter).orderStatus.setText((String) obj2);
                    }
                } else {
                    // Ordinal 1 only stores the flag; it takes effect on the next email or phone
                    // enable request below, and until it is set the field's default of false keeps
                    // both disabled.
                    this.contactEnabled = ((Boolean) obj2).booleanValue();
                }
            } else {
                ViewPresenter viewPresenter = ((OrderViewState) mappedPresenter).orderStatus;
                Boolean bool = (Boolean) obj2;
                bool.getClass();
                // Ordinal 0 sets the license input's enabled property from the Boolean payload; a
                // null payload throws NullPointerException in getClass.
                viewPresenter.enabledProp.set(bool);
            }
        } else {
            // ProfileEvent ordinals 7 and 8 are turned into SET_EMAIL_ENABLED and
            // SET_PHONE_ENABLED; any other ordinal is dispatched unchanged, and reordering that
            // enum changes the mapping.
            int ordinal2 = ((ProfileEvent) kind).ordinal();
            AccountActionEvent accountActionEvent2 = null;
            if (ordinal2 == 7) {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Enabled only when both the requested value and contactEnabled are true: a
                // request of true while contactEnabled is false dispatches false.
                if (!booleanValue || !this.contactEnabled) {
                    enabled = false;
                }
                accountActionEvent2 = new AccountActionEvent(ProfileEvent.SET_EMAIL_ENABLED, enabled);
            } else if (ordinal2 == 8) {
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                if (!booleanValue2 || !this.contactEnabled) {
                    enabled = false;
                }
                accountActionEvent2 = new AccountActionEvent(ProfileEvent.SET_PHONE_ENABLED, enabled);
            } else {
                super.dispatch(accountActionEvent);
                return;
            }
            super.dispatch(accountActionEvent2);
        }
    }

    public AccountSettingsPresenter(ModelInput presenterParams, int i) {
        super(presenterParams, i);
    }
}
