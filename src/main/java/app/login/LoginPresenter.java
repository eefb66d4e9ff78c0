package app.login;

import app.card.form.CardFormError;
import app.creditcard.event.CardFormEvent;
import app.creditcard.model.CreditCardInput;
import app.creditcard.model.InputKind;
import app.creditcard.presenter.AddCreditCardPresenter;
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
 * the fields the driver types; adding checks them, and back closes the screen.
 */
public class LoginPresenter extends CardAddResult {
    public final List items;
    /** The card number as typed. */
    public String number;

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
            case ADD_CARD:
                if (number == null || number.trim().isEmpty()) {
                    emitEvent(InputKind.SHOW_FIELD_ERROR, CardFormError.NUMBER_REQUIRED);
                }
                return;
            default:
        }
    }
}
