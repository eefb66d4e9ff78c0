package app.trip;

import app.driver.screen.DebugMenuView;
import app.messages4.Money;
import app.model.ModelInput;
import app.payment.topup.AmountField;
import app.tuples.Pair2;
import app.ui.events.AmountEvent;
import app.view.AttachSource;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;
import app.view.MappedPresenter;

import com.lanviren.taxi.newdriver.view.DriverEnterAmountActivity;

import events.AmountEventEnvelope;

import io.reactivex.rxjava3.core.Observable;

import java.util.Optional;

import mvp.ActionEvent;

/**
 * The model of the amount screen (AmountEntryPresenter on DriverEnterAmountActivity): the amount
 * field (the activity's currencyField, labelled with the cost it changes), the cost's amount now
 * (amountField) and the confirm button (confirmButton, the keyboard layout). Typing is
 * CHANGE_AMOUNT with the text, the button DONE (ActionEnvelopeFactory 9's envelope).
 */
public final class AmountEntryModel extends DebugMenuView {

    public AmountEntryModel(ModelInput input) {
        super(input);
    }

    public static final class State extends MappedPresenter {
        public final AmountField field = new AmountField(this, screen -> ((DriverEnterAmountActivity) screen).getCurrencyField());
        public final IndexedPresenter current = bindIndexed(screen -> ((DriverEnterAmountActivity) screen).getAmountField());
        public final ItemPresenter confirm = new ItemPresenter(this, screen -> ((DriverEnterAmountActivity) screen).getConfirmButton());

        public State(AttachSource source) {
            super(source);
        }
    }

    @Override
    public final MappedPresenter createModel() {
        State state = new State(this);
        state.confirm.setValue(messageSource().doneLabel());
        return state;
    }

    @Override
    public final Observable createEvents() {
        State state = (State) this.view;
        return Observable.merge(
                state.field.changes().map(text -> new AmountEventEnvelope(AmountEvent.CHANGE_AMOUNT, ((Optional) text).orElse(null))),
                state.confirm.clicks().map(click -> new AmountEventEnvelope(AmountEvent.DONE, null)));
    }

    /** CHANGE_AMOUNT from the controller: the cost changed (its label) and its amount now. */
    @Override
    public final void handleAction(ActionEvent action) {
        State state = (State) this.view;
        Pair2 cost = (Pair2) action.payload;
        boolean trip = cost.first == DriverPaymentPresenter.CostType.TRIP_COST;
        state.field.setLabel(trip ? messageSource().changePriceLabel() : messageSource().extraAmountText());
        state.current.setValue(cost.second == null ? "" : formatters.moneyFormatter().format((Money) cost.second));
    }
}
