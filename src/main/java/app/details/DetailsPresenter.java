package app.details;

import app.model.Model;
import app.model.ModelInput;
import app.presentation.bindings.ScreenPresenter;
import core.Action2;
import transaction.ui.TransactionEvent;
import transaction.ui.TransactionScreenAction;

import app.driver.screen.BasicPresenter;
import app.support2.AppComponent;

/**
 * The details page the settings open (ScreenFactory kind 28) for the arguments it is given: a
 * transaction of the history (payments.TransactionDetails) on TransactionDetailsActivity, through
 * the transaction details model (ScreenPresenter type 8); back closes it.
 */
public class DetailsPresenter extends BasicPresenter {
    public final Object arguments;

    public DetailsPresenter(AppComponent host, Object arguments) {
        super(host);
        this.arguments = arguments;
        this.eventFactory = (action, value) -> new TransactionEvent((Enum) action, value);
    }

    @Override
    public Model createModel(ModelInput input) {
        return new ScreenPresenter(input, 8);
    }

    @Override
    public void subscribeToStateChanges() {
        super.subscribeToStateChanges();
        emitEvent(TransactionScreenAction.SHOW_TRANSACTION, arguments);
    }

    /** Its only event is the back button's (EXIT). */
    @Override
    public void onProcessorAction(Action2 action) {
        finish();
    }
}
