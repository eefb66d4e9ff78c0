package app.address;

import app.driver.screen.BaseController;
import app.model.Model;
import app.model.ModelInput;
import app.support2.AppComponent;
import app.ui.events.ItemSelectionEvent;

import core.Action2;

import java.util.Optional;

/**
 * The time the driver needs to reach a preorder's pickup (DriverTimeSelectActivity): the screen
 * lists the choices in minutes; a choice closes it with selectedDelay set (ms), the last (empty)
 * choice or back closes it without one.
 */
public final class EnableAddressRequiredPresenter extends BaseController {
    public Long selectedDelay;

    public EnableAddressRequiredPresenter(AppComponent component) {
        super(component);
    }

    @Override
    public final Model createModel(ModelInput input) {
        return new TimeSelectModel(input);
    }

    @Override
    public final void onProcessorAction(Action2 action) {
        if (action.type == ItemSelectionEvent.ITEM_SELECTED) {
            Optional choice = (Optional) action.payload;
            if (choice.isPresent()) {
                this.selectedDelay = ((Integer) choice.get()).longValue() * 60000L;
            }
        }
        finish();
    }
}
