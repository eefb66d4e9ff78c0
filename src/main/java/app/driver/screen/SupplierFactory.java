package app.driver.screen;

import app.controller.ControllerRunner;
import app.delegate.NavigationDirection;
import app.support2.AppComponent;

import io.reactivex.rxjava3.core.Completable;

import taxi.ride.LookupType;
import taxi.ride.ParticipantInfo;

import transfer.recipient.SendMoneyPresenter;

import java.util.function.Supplier;

/**
 * Makes the child controller a screen starts through its controller runner (the first value):
 * the controller is built over the runner's context from the two captured values; kind picks
 * which. 2: the country code picker (the selected region code); 6 and 9: the 3-D Secure page of
 * a payment (url, the completable that checks the payment status); 7: sending money to the
 * recipient found (participant, lookup type); 10: the SOS screen (the two numbers); 4 and 8: the mobile wallet registration of a gateway
 * (gateway id, wallet type); 5: the mobile wallet payment step (instruction, payment order id).
 */
public final class SupplierFactory implements Supplier {
    public final ControllerRunner runner;
    public final Object first;
    public final Object second;
    public final int kind;

    public SupplierFactory(Object runner, Object first, Object second, int kind) {
        this.runner = (ControllerRunner) runner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        AppComponent context = runner.context;
        switch (kind) {
            case 6:
            case 9:
                // No encrypted page body here: the controller fetches the url itself.
                return new ThreeDsController(context, (String) first, null, NavigationDirection.LEFT_TO_RIGHT, (Completable) second);
            case 7:
                return new SendMoneyPresenter(context, (ParticipantInfo) first, (LookupType) second);
            case 2:
                // The country code picker of sign-in: first is the selected region code.
                return new app.countrycode.CountryPickerController(context, (String) first);
            case 4:
            case 8:
                // The mobile wallet registration of a gateway: first is the gateway id, second the wallet type.
                return new app.subscriptions2.SubscriptionPresenter(context, (app.messages4.OrderId) first, (app.payment.api.WalletType) second);
            case 10:
                // The SOS screen of the main screen: the two numbers it offers.
                return new app.presenter2.SosPresenter(context, (String) first, (String) second);
            case 5:
                // The mobile wallet payment step: first is the instruction (phone) text, second the payment order id.
                return new app.subscriptions2.SubscriptionResult(context, (String) first, (app.messages4.OrderId) second);
            default:
                throw new IllegalStateException("SupplierFactory kind " + kind + " has no controller here");
        }
    }
}
