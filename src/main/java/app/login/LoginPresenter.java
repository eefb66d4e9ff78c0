package app.login;

import app.card.form.CardFormError;
import app.creditcard.event.CardFormEvent;
import app.creditcard.model.CreditCardInput;
import app.creditcard.model.InputKind;
import app.creditcard.presenter.AddCreditCardPresenter;
import app.event2.ServiceLocator;
import app.model.CardDisplay;
import app.payment.PaymentAccountManager;
import app.payment.api.BankAccount;
import cardresults.CardResult;
import cards.PaymentContext;
import app.model.Model;
import app.model.ModelInput;
import app.support2.AppComponent;
import cardevents.CardAddResult;
import core.Action2;

import java.util.List;
import java.util.Optional;

/**
 * The add-card screen's controller (app.factory.ListPageFactory 1, from the cards screen) over the
 * gateways a card can be added on: the form (app.creditcard.presenter.AddCreditCardPresenter) sends
 * the fields the driver types; adding checks them and saves the card on those gateways
 * (PaymentAccountManager.processAll, the fields encrypted with each gateway's key), after which the
 * screen closes with the card; a card the server refuses shows the error dialog. Back closes the screen.
 */
public class LoginPresenter extends CardAddResult {
    public final List items;
    /** The card number, expiry (MMYY) and CVV as typed (digits), and the holder's name. */
    public String number;
    public String expiry;
    public String cvv;
    public String holderName;

    public LoginPresenter(AppComponent host, List items) {
        super(host);
        this.items = items;
        this.eventFactory = (event, value) -> new CreditCardInput((Enum) event, value);
    }

    @Override
    public Model createModel(ModelInput input) {
        return new AddCreditCardPresenter(input);
    }

    @Override
    public void subscribeToStateChanges() {
        super.subscribeToStateChanges();
        emitEvent(InputKind.SET_TITLE, Boolean.FALSE);
    }

    @Override
    public void onProcessorAction(Action2 action) {
        switch ((CardFormEvent) action.type) {
            case EXIT:
                finish();
                return;
            case CARD_NUMBER_CHANGED:
                number = (String) ((Optional) action.payload).orElse(null);
                return;
            case CARD_EXPIRE_DATE_CHANGED:
                expiry = text(action.payload);
                return;
            case CARD_CVV_CHANGED:
                cvv = text(action.payload);
                return;
            case NAME_CHANGED:
                holderName = text(action.payload);
                return;
            case SCAN_CARD:
                // The form starts the card scan (card.io); its result fills the number and expiry fields.
                emitEvent(InputKind.SCAN_CARD, null);
                return;
            case ADD_CARD:
                if (number == null || number.trim().isEmpty()) {
                    emitEvent(InputKind.SHOW_FIELD_ERROR, CardFormError.NUMBER_REQUIRED);
                } else if (expiry == null || expiry.length() != 4) {
                    emitEvent(InputKind.SHOW_FIELD_ERROR, CardFormError.EXPIRE_DATE_INVALID);
                } else if (cvv == null || cvv.isEmpty()) {
                    emitEvent(InputKind.SHOW_FIELD_ERROR, CardFormError.CVV_REQUIRED);
                } else {
                    addCard();
                }
                return;
            default:
        }
    }

    /** Sends the card to the gateways' payment methods that the account manager knows; the screen waits meanwhile. */
    public void addCard() {
        PaymentContext card = new PaymentContext();
        card.number = number;
        card.expireMonth = Integer.parseInt(expiry.substring(0, 2));
        card.expireYear = 2000 + Integer.parseInt(expiry.substring(2));
        card.cvv = cvv;
        card.cardHolderName = holderName;
        card.gateways = items;
        PaymentAccountManager manager = ((ServiceLocator) getInjector()).walletComponents.accountManager();
        emitEvent(InputKind.SHOW_PROGRESS, Boolean.TRUE);
        disposables.add(manager.processAll(manager.cardData != null ? manager.cardData.cardsById.values() : java.util.Collections.emptyList(), card)
                .observeOn(((app.injection.AppComponent2) ((ServiceLocator) getInjector()).cardsComponent.rxModule).scheduler())
                .subscribe(saved -> {
                    emitEvent(InputKind.SHOW_PROGRESS, Boolean.FALSE);
                    if (((List) saved).isEmpty()) {
                        emitEvent(InputKind.SHOW_ERROR_DIALOG, null);
                        return;
                    }
                    added = true;
                    this.card = new CardDisplay((BankAccount) ((CardResult) ((List) saved).get(0)).card);
                    finish();
                }, error -> {
                    logger.warn("The card was not added", error);
                    emitEvent(InputKind.SHOW_PROGRESS, Boolean.FALSE);
                    emitEvent(InputKind.SHOW_ERROR_DIALOG, null);
                }));
    }

    /** A text field's value (its text, or an Optional of it). */
    static String text(Object value) {
        Object text = value instanceof Optional ? ((Optional) value).orElse(null) : value;
        return text == null || text.toString().trim().isEmpty() ? null : text.toString().trim();
    }
}
