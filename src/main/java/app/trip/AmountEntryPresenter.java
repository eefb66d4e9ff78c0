package app.trip;

import app.delegate.NavigationDirection;
import app.driver.screen.BaseController;
import app.messages4.Money;
import app.model.Model;
import app.model.ModelInput;
import app.screenevents.ScreenEvent;
import app.support2.AppComponent;
import app.tuples.Pair2;
import app.ui.events.AmountEvent;

import core.Action2;

/**
 * The amount screen of the payment sheet (DriverEnterAmountActivity, ActivityLauncher 8): it shows
 * the cost the driver changes (the trip cost or the extra cost); the driver types the new amount
 * (AmountEvent.CHANGE_AMOUNT) and confirms it (DONE), which ends the screen with the amount, for
 * DriverPaymentPresenter's range check (TripCostConsumer 1). Back leaves it with no result.
 */
public final class AmountEntryPresenter extends BaseController {
    public final DriverPaymentPresenter.CostType costType;
    public final Money current;
    /** The amount typed, in the currency's units; null while no number is typed. */
    public Double amount;

    public AmountEntryPresenter(AppComponent component, DriverPaymentPresenter.CostType costType, Money current) {
        super(component);
        this.costType = costType;
        this.current = current;
        this.transitionType = NavigationDirection.TO_BOTTOM;
        this.eventFactory = (type, value) -> new ScreenEvent((Enum) type, value);
    }

    @Override
    public final Model createModel(ModelInput input) {
        return new AmountEntryModel(input);
    }

    /** The screen shows which cost is changed and its amount now. */
    @Override
    public final void subscribeToStateChanges() {
        super.subscribeToStateChanges();
        emitEvent(AmountEvent.CHANGE_AMOUNT, new Pair2<>(costType, current));
    }

    @Override
    public final void onProcessorAction(Action2 action) {
        switch ((AmountEvent) action.type) {
            case CHANGE_AMOUNT:
                String text = action.payload == null ? "" : ((String) action.payload).trim().replace(',', '.');
                try {
                    amount = text.isEmpty() ? null : Double.valueOf(text);
                } catch (NumberFormatException notANumber) {
                    amount = null;
                }
                return;
            case DONE:
                if (amount != null) {
                    finish();
                }
                return;
            default:
                onCanceled();
        }
    }
}
