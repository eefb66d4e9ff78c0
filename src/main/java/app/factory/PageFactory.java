/*
 * Builds one of many screen presenters on each get(), chosen by the type fixed at construction;
 * each call returns a new instance bound to the runner's context. Cases differ in the presenter
 * class, a constructor flag or mode number, an event mapper for some, and the transition. Cases 6,
 * 15, 19 and 20 leave transitionType as their constructors set it. Several types give identical
 * results, and any type outside 0 to 24 builds the job presenter.
 */
package app.factory;

import app.controller.ControllerRunner;

import app.address.AddressActionMapper;
import app.address.EnableAddressRequiredPresenter;
import app.delegate.NavigationDirection;
import app.driver.screen.ActionMapper;
import app.driver.screen.OfferListScreen;
import app.home.DriverHomeWebPresenter;
import eventmapping.EventMapper;
import app.job.JobPresenter;
import app.profile.EditProfileScreen;
import app.profile.ProfilePresenter;
import app.profile.OrderPresenter;
import app.profile.WorkingRadiusPresenter;
import app.start.StartAppPresenter;
import app.timecheck.TimeCheckPresenter;
import app.transactions.TransactionsPresenter;
import app.driver.topup.BiFunctionDispatcher;
import db.DriverBalancePresenter;
import app.schedule.list.ListenerHub;
import app.viewstate.ItemsListAction;
import settings.TimeSettingController;
import app.screens.FenvibexPresenter;
import app.workingstate.WorkingStatePresenter;
import transfer.recipient.RecipientSearchPresenter;

import java.util.Arrays;
import java.util.function.Supplier;

public final class PageFactory implements Supplier {
    /**
     * Selects the case in get() and stays fixed after construction.
     */
    public final int type;
    public final ControllerRunner context;

    public PageFactory(ControllerRunner controllerRunner, int i) {
        this.type = i;
        this.context = controllerRunner;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                // Types 0, 14 and 22 build the same balance presenter with TO_BOTTOM; type 11
                // differs only in using LEFT_TO_RIGHT.
                DriverBalancePresenter driverCreditPresenter = new DriverBalancePresenter(this.context.context);
                driverCreditPresenter.transitionType = NavigationDirection.TO_BOTTOM;
                return driverCreditPresenter;
            case 1:
                EnableAddressRequiredPresenter domainEnableAddressRequiredPresenter = new EnableAddressRequiredPresenter(this.context.context);
                // The event mapper is assigned first and the items are emitted next, both before
                // the presenter is returned, so the caller receives it already holding the item
                // list.
                domainEnableAddressRequiredPresenter.eventFactory = new AddressActionMapper(0);
                // Arrays.asList keeps the trailing null as a ninth element and returns a
                // fixed-size list, so nothing holding it can grow or shrink it.
                domainEnableAddressRequiredPresenter.emitEvent(ItemsListAction.SHOW_ITEMS, Arrays.asList(2, 3, 5, 7, 10, 12, 15, 20, null));
                domainEnableAddressRequiredPresenter.transitionType = NavigationDirection.TO_BOTTOM;
                return domainEnableAddressRequiredPresenter;
            case 2:
                TimeSettingController domainTimeSettingPresenter = new TimeSettingController(this.context.context);
                domainTimeSettingPresenter.eventFactory = new BiFunctionDispatcher(28);
                domainTimeSettingPresenter.transitionType = NavigationDirection.LEFT_TO_RIGHT;
                return domainTimeSettingPresenter;
            case 3:
                // Types 3 and 17 differ only in the OrderPresenter mode, 1 for type 3 and 0 for
                // type 17; both use LEFT_TO_RIGHT.
                OrderPresenter driverOrderListPresenter = new OrderPresenter(this.context.context, 1);
                driverOrderListPresenter.transitionType = NavigationDirection.LEFT_TO_RIGHT;
                return driverOrderListPresenter;
            case 4:
                // Types 4 and 5 pass ProfilePresenter modes 0 and 1 and also differ in transition:
                // TO_BOTTOM for type 4 and LEFT_TO_RIGHT for type 5.
                ProfilePresenter driverProfilePresenter = new ProfilePresenter(this.context.context, 0);
                driverProfilePresenter.transitionType = NavigationDirection.TO_BOTTOM;
                return driverProfilePresenter;
            case 5:
                ProfilePresenter driverProfilePresenter2 = new ProfilePresenter(this.context.context, 1);
                driverProfilePresenter2.transitionType = NavigationDirection.LEFT_TO_RIGHT;
                return driverProfilePresenter2;
            case 6:
                // Types 6 and 18 pair on the StartAppPresenter flag: true with no transition set,
                // false with LEFT_TO_RIGHT.
                return new StartAppPresenter(this.context.context, true);
            case 7:
                OfferListScreen domainOfferListScreen = new OfferListScreen(this.context.context);
                domainOfferListScreen.eventFactory = new ActionMapper(2);
                domainOfferListScreen.transitionType = NavigationDirection.LEFT_TO_RIGHT;
                return domainOfferListScreen;
            case 8:
                // Types 8 and 23 pair on the WorkingStatePresenter flag: true with TO_BOTTOM,
                // false with LEFT_TO_RIGHT.
                WorkingStatePresenter domainWorkingStatePresenter = new WorkingStatePresenter(this.context.context, true);
                domainWorkingStatePresenter.transitionType = NavigationDirection.TO_BOTTOM;
                return domainWorkingStatePresenter;
            case 9:
                TimeCheckPresenter driverTimeCheckPresenter = new TimeCheckPresenter(this.context.context);
                driverTimeCheckPresenter.transitionType = NavigationDirection.TO_BOTTOM;
                return driverTimeCheckPresenter;
            case 10:
                // Types 10 and 15 pass TransactionsPresenter modes 0 and 1; only type 10 sets a
                // transition.
                TransactionsPresenter driverTransactionsController = new TransactionsPresenter(this.context.context, 0);
                driverTransactionsController.transitionType = NavigationDirection.LEFT_TO_RIGHT;
                return driverTransactionsController;
            case 11:
                DriverBalancePresenter driverCreditPresenter2 = new DriverBalancePresenter(this.context.context);
                driverCreditPresenter2.transitionType = NavigationDirection.LEFT_TO_RIGHT;
                return driverCreditPresenter2;
            case 12:
                WorkingRadiusPresenter driverWorkingRadiusPresenter = new WorkingRadiusPresenter(this.context.context);
                driverWorkingRadiusPresenter.transitionType = NavigationDirection.FADE;
                return driverWorkingRadiusPresenter;
            case 13:
                ListenerHub scheduledJobListPresenter = new ListenerHub(this.context.context);
                scheduledJobListPresenter.transitionType = NavigationDirection.TO_BOTTOM;
                return scheduledJobListPresenter;
            case 14:
                DriverBalancePresenter driverCreditPresenter3 = new DriverBalancePresenter(this.context.context);
                driverCreditPresenter3.transitionType = NavigationDirection.TO_BOTTOM;
                return driverCreditPresenter3;
            case 15:
                TransactionsPresenter driverTransactionsController2 = new TransactionsPresenter(this.context.context, 1);
                return driverTransactionsController2;
            case 16:
                EditProfileScreen driverEditProfileController = new EditProfileScreen(this.context.context);
                // Type 16 is the only case that sets editMode, and it is false by the time the
                // caller gets the presenter.
                driverEditProfileController.editMode = false;
                driverEditProfileController.transitionType = NavigationDirection.LEFT_TO_RIGHT;
                return driverEditProfileController;
            case 17:
                OrderPresenter driverOrderListPresenter2 = new OrderPresenter(this.context.context, 0);
                driverOrderListPresenter2.transitionType = NavigationDirection.LEFT_TO_RIGHT;
                return driverOrderListPresenter2;
            case 18:
                StartAppPresenter domainStartAppPresenter = new StartAppPresenter(this.context.context, false);
                domainStartAppPresenter.transitionType = NavigationDirection.LEFT_TO_RIGHT;
                return domainStartAppPresenter;
            case 19:
                // Types 19 and 24 pass modes 1 and 0 to the same presenter class; only type 24
                // sets a transition.
                return new FenvibexPresenter(this.context.context, 1);
            case 20:
                return new RecipientSearchPresenter(this.context.context);
            case 21:
                DriverHomeWebPresenter driverHomePresenterWeb = new DriverHomeWebPresenter(this.context.context);
                driverHomePresenterWeb.transitionType = NavigationDirection.LEFT_TO_RIGHT;
                return driverHomePresenterWeb;
            case 22:
                DriverBalancePresenter driverCreditPresenter4 = new DriverBalancePresenter(this.context.context);
                driverCreditPresenter4.transitionType = NavigationDirection.TO_BOTTOM;
                return driverCreditPresenter4;
            case 23:
                WorkingStatePresenter domainWorkingStatePresenter2 = new WorkingStatePresenter(this.context.context, false);
                domainWorkingStatePresenter2.transitionType = NavigationDirection.LEFT_TO_RIGHT;
                return domainWorkingStatePresenter2;
            case 24:
                FenvibexPresenter domainFenvibexPresenter = new FenvibexPresenter(this.context.context, 0);
                domainFenvibexPresenter.transitionType = NavigationDirection.LEFT_TO_RIGHT;
                return domainFenvibexPresenter;
            // Type 25 and every other value outside 0 to 24, negatives included, reach this
            // branch.
            default:
                JobPresenter domainJobPresenter = new JobPresenter(this.context.context);
                domainJobPresenter.eventFactory = new EventMapper(27);
                domainJobPresenter.transitionType = NavigationDirection.LEFT_TO_RIGHT;
                return domainJobPresenter;
        }
    }
}
