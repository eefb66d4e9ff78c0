package app.address;

import app.driver.screen.BaseController;
import app.factory.ActivityLauncher;
import app.factory.DataLoader;
import app.factory.DispatchingFunction;
import app.factory.PageFactory;
import app.model.Model;
import app.model.ModelInput;
import app.support2.AppComponent;
import app.ui.events.ItemSelectionEvent;

import core.Action2;

import java.util.Optional;

/**
 * The time the driver needs to reach a preorder's pickup (DriverTimeSelectActivity): the screen
 * lists the choices in minutes; a choice closes it with selectedDelay set (ms). The last (empty)
 * choice opens the time input (DriverTimeInputActivity, PageFactory 2 and ActivityLauncher 15),
 * whose typed minutes are the choice; back from there leaves the choices open. Back closes the
 * screen without a choice.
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
            } else {
                DataLoader loader = new DataLoader(navigator, host, environment.getChildManager());
                disposables.add(loader.launch(this, new PageFactory(loader, 2), new ActivityLauncher(loader, 15))
                        .map(new DispatchingFunction(1))
                        .subscribe(typed -> ((Optional<Long>) typed).ifPresent(delay -> {
                            this.selectedDelay = delay;
                            finish();
                        })));
                return;
            }
        }
        finish();
    }
}
