package app.profile;

import app.driver.screen.BaseController;
import app.di.OrderSessionPresenter;
import app.model.Model;
import app.orders.ActionConsumer;
import app.payment.api.DriverQuery;
import app.payment.api.Message1378;
import app.platform.Intents;
import android.app.Activity;
import app.ui.events.PaymentSetupEvent;
import app.viewstate.OnboardingAction;
import io.reactivex.rxjava3.core.Observable;
import app.model.ModelInput;
import app.route.RoutePresenter;
import app.support2.AppComponent;
import app.ui.events.DetailsSwitchEvent;
import app.viewstate.OrderDetailsAction;
import app.viewstate.RecipientSearchEvent;
import core.Action2;
import taxi.ride.BookedRide;

/**
 * The order screens' controller that app.orders.ActionConsumer casts to and app.route.RouteConsumer
 * reports to, made by PageFactory (mode) and RouteScreenFactory (a ride); a ride's details
 * (DriverRecentOrderActivity) show its cost, route and details through the route screen's model.
 */
public class OrderPresenter extends BaseController {
    /** Where errors of the screen are logged (its logger). */
    public final Object interactor = logger;

    /** Whether the presenter being made shows a ride: the base constructor calls createModel before order is set. */
    public static boolean rideInCreation;

    public static AppComponent forRide(AppComponent component, boolean ride) {
        rideInCreation = ride;
        return component;
    }

    public OrderPresenter(AppComponent component) {
        super(forStripe(forRide(component, false), false));
    }

    /**
     * The order list screens (app.factory.PageFactory): mode 1 for type 3, 0 for type 17, kept for
     * the screen model.
     */
    public int mode;

    public OrderPresenter(AppComponent component, int mode) {
        super(forStripe(forRide(component, false), mode == 0));
        this.mode = mode;
        this.eventFactory = (event, value) -> new RecipientSearchEvent((Enum) event, value);
    }

    /** Whether the presenter being made is the Stripe payout screen's (mode 0, from the wallet's Stripe section). */
    public static boolean stripeInCreation;

    public static AppComponent forStripe(AppComponent component, boolean stripe) {
        stripeInCreation = stripe;
        return component;
    }

    /** The details of one ride (app.factory.RouteScreenFactory type 3): the ride shown. */
    public BookedRide order;
    /** Whether the ride's details show in full (SWITCH_DETAILS turns them over). */
    public boolean extendedDetails;

    public OrderPresenter(AppComponent component, BookedRide order) {
        super(forStripe(forRide(component, true), false));
        this.order = order;
        this.eventFactory = (event, value) -> new RecipientSearchEvent((Enum) event, value);
    }

    /** A ride's details (DriverRecentOrderActivity) have the route screen's model. */
    @Override
    public Model createModel(ModelInput input) {
        return rideInCreation ? new RoutePresenter(input) : stripeInCreation ? new StripeInfoModel(input) : super.createModel(input);
    }

    /** A ride's screen shows its cost, route and details; back closes it, the details button switches them. */
    @Override
    public void subscribeToStateChanges() {
        super.subscribeToStateChanges();
        if (order != null) {
            emitEvent(OrderDetailsAction.SHOW_ORDER_COST, order);
            emitEvent(OrderDetailsAction.SHOW_ORDER_DATA, order);
            emitEvent(extendedDetails ? OrderDetailsAction.SHOW_EXTENDED_DETAILS : OrderDetailsAction.SHOW_SHORT_DETAILS, order);
        } else if (mode == 0) {
            // The Stripe payout screen: onboarding while the config says the driver has no Stripe account yet.
            disposables.add(Observable.just(((OrderSessionPresenter) getSession()).config).subscribe(new ActionConsumer(this, 9)));
        }
    }

    @Override
    public void onProcessorAction(Action2 action) {
        if (order == null && action.type == PaymentSetupEvent.EXIT) {
            finish();
        } else if (order == null && action.type == PaymentSetupEvent.CONFIRM_ALREADY_HAVE) {
            emitEvent(OnboardingAction.SHOW_CONTACT_MANAGER_NOTIFICATION);
        } else if (order == null && action.type == PaymentSetupEvent.GO_TO_STRIPE) {
            requestStripeLink();
        } else if (order == null) {
            super.onProcessorAction(action);
        } else if (action.type == DetailsSwitchEvent.EXIT) {
            finish();
        } else {
            extendedDetails = !extendedDetails;
            emitEvent(extendedDetails ? OrderDetailsAction.SHOW_EXTENDED_DETAILS : OrderDetailsAction.SHOW_SHORT_DETAILS, order);
        }
    }

    /**
     * The Stripe payout screen's button: asks the back end for the driver's Stripe link
     * (ApiStripeConnectLinkRequest, 1356) and opens the page of its answer (1378); a failed request
     * is logged (ActionConsumer 16).
     */
    public final void requestStripeLink() {
        emitEvent(OnboardingAction.SHOW_PROGRESS, Boolean.TRUE);
        disposables.add(((OrderSessionPresenter) getSession()).sendSingle(new DriverQuery())
                .doFinally(() -> emitEvent(OnboardingAction.SHOW_PROGRESS, Boolean.FALSE))
                .subscribe(answer -> ((StripeInfoModel) processor).navigator()
                        .ifPresent(screen -> Intents.openUrl((Activity) screen, ((Message1378) answer).url)),
                        new ActionConsumer(this, 16)));
    }

    /** Sends the action with its value to the screen model. */
    public final void dispatchAction(Enum action, Object value) {
        emitEvent(action, value);
    }
}
