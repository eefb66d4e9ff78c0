package app.subscriptions2;

import app.driver.screen.BaseController;
import app.event2.ServiceLocator;
import app.events.RegistrationEvent;
import app.messages4.OrderId;
import app.model.Model;
import app.model.ModelInput;
import app.payment.api.WalletType;
import app.state.RegistrationCommand;
import app.state.RegistrationCommandType;
import app.state.RegistrationError;
import app.support2.AppComponent;
import app.ui.screen.ScreenController;

import core.Action2;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Optional;
import java.util.regex.Pattern;

/**
 * The mobile wallet (MTN, M-Pesa) registration of a payment gateway (app.driver.screen.SupplierFactory
 * 4 and 8, FenvibexDetailsActivity): the driver enters the wallet's phone number, name, surname and
 * e-mail; CONTINUE checks them and registers the account with the gateway. The result is read as
 * selectedSubscription: Boolean.TRUE once the account is registered, null when the driver left.
 */
public final class SubscriptionPresenter extends BaseController {
    public static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    public final OrderId gatewayId;
    public final WalletType walletType;
    public String nationalNumber = "";
    public String name = "";
    public String surname = "";
    public String email = "";
    public Object selectedSubscription;
    public Disposable registration;

    public SubscriptionPresenter(AppComponent context, OrderId gatewayId, WalletType walletType) {
        super(context);
        this.gatewayId = gatewayId;
        this.walletType = walletType;
        this.eventFactory = (type, value) -> new RegistrationCommand((Enum) type, value);
    }

    @Override
    public final Model createModel(ModelInput input) {
        return new ScreenController(input, 1);
    }

    @Override
    public final void subscribeToStateChanges() {
        super.subscribeToStateChanges();
        postValue(RegistrationCommandType.SET_WALLET_TYPE, walletType);
        postValue(RegistrationCommandType.SET_PHONE_NUMBER, nationalNumber);
        postValue(RegistrationCommandType.SET_NAME, name);
        postValue(RegistrationCommandType.SET_SURNAME, surname);
        postValue(RegistrationCommandType.SET_EMAIL, email);
        postValue(RegistrationCommandType.SHOW_PROGRESS, registration != null);
    }

    @Override
    public final void onProcessorAction(Action2 action) {
        Object value = action.payload;
        switch ((RegistrationEvent) action.type) {
            case EXIT:
                finish();
                return;
            case NAME_CHANGED:
                name = (String) value;
                return;
            case SURNAME_CHANGED:
                surname = (String) value;
                return;
            case EMAIL_CHANGED:
                email = (String) value;
                return;
            case NATIONAL_NUMBER_CHANGED:
                nationalNumber = (String) value;
                return;
            case CONTINUE:
                register();
                return;
            default:
                // Focus changes and the region button change nothing here.
                return;
        }
    }

    /** The first field error of the form, or null when every field is filled in and valid. */
    public final RegistrationError findError() {
        if (isBlank(nationalNumber)) {
            return RegistrationError.PHONE_NUMBER_REQUIRED;
        }
        if (nationalNumber.length() < 6) {
            return RegistrationError.INVALID_PHONE_NUMBER;
        }
        if (isBlank(name)) {
            return RegistrationError.NAME_REQUIRED;
        }
        if (isBlank(surname)) {
            return RegistrationError.SURNAME_REQUIRED;
        }
        if (isBlank(email)) {
            return RegistrationError.EMAIL_REQUIRED;
        }
        return EMAIL.matcher(email).matches() ? null : RegistrationError.INVALID_EMAIL;
    }

    /**
     * Registers the wallet account; the screen opens only for a gateway with no account yet, so
     * there is no previous account to delete.
     */
    public final void register() {
        if (registration != null) {
            return;
        }
        RegistrationError error = findError();
        if (error != null) {
            postValue(RegistrationCommandType.SHOW_FIELD_ERROR, error);
            return;
        }
        postValue(RegistrationCommandType.SHOW_PROGRESS, true);
        registration = ((ServiceLocator) getComponent()).walletComponents.accountManager()
                .registerWallet(gatewayId, Optional.empty(), walletType, nationalNumber, name, email, surname)
                .observeOn(environment.getScheduler())
                .subscribe(account -> {
                    registration = null;
                    postValue(RegistrationCommandType.SHOW_PROGRESS, false);
                    selectedSubscription = Boolean.TRUE;
                    finish();
                }, failure -> {
                    registration = null;
                    logger.error((Throwable) failure, "Mobile wallet registration failed");
                    postValue(RegistrationCommandType.SHOW_PROGRESS, false);
                    postEvent(RegistrationCommandType.SHOW_REGISTRATION_ERROR);
                });
        disposables.add(registration);
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
