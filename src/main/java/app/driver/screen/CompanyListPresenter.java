package app.driver.screen;

import app.delegate.NavigationDirection;
import app.messages4.OrderId;
import app.messages4.ProfilesAndCompanies;
import app.model.Model;
import app.model.ModelInput;
import app.support2.AppComponent;
import core.Action2;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * The company choice of onboarding (app.auth.CompanyConsumer 0 reads the choice when it closes):
 * its view (ScreenFactory 3) lists the companies of the sign-in (130); a choice carries the
 * company's id, an event without one leaves with nothing chosen (OrderId.EMPTY). loading shows
 * the progress of a request running for the list (app.events.EventAction/EventConsumer 4).
 */
public final class CompanyListPresenter extends BaseController {
    public final ProfilesAndCompanies profiles;
    public final boolean multipleCompanies;
    /** Told of the choice before the screen closes (when it is a Consumer). */
    public final Object selectAction;
    public OrderId selectedCompany;
    public boolean loading;

    public CompanyListPresenter(AppComponent component, ProfilesAndCompanies profiles, boolean multipleCompanies, Object selectAction) {
        super(component);
        this.profiles = profiles;
        this.multipleCompanies = multipleCompanies;
        this.selectAction = selectAction;
        this.transitionType = NavigationDirection.RIGHT_TO_LEFT;
    }

    @Override
    public final Model createModel(ModelInput modelInput) {
        return attachProcessor(new ScreenFactory(3, this, modelInput));
    }

    @Override
    public void subscribeToStateChanges() {
        super.subscribeToStateChanges();
        refresh();
    }

    /** The same as emitEvent (the name the progress callbacks use). */
    public final void sendEvent(Enum event) {
        emitEvent(event);
    }

    /** Shows the companies again. */
    public final void refresh() {
        emitEvent(CompanyListEvent.SHOW_COMPANIES, profiles == null || profiles.companies == null
                ? new ArrayList() : new ArrayList(profiles.companies));
    }

    @Override
    public final void onProcessorAction(Action2 action) {
        if (action.payload instanceof OrderId) {
            selectedCompany = (OrderId) action.payload;
            if (selectAction instanceof Consumer) {
                ((Consumer) selectAction).accept(this);
            }
        } else {
            selectedCompany = OrderId.EMPTY;
            transitionType = NavigationDirection.LEFT_TO_RIGHT;
        }
        finish();
    }

    /** What the controller tells its view. */
    public enum CompanyListEvent {
        SHOW_COMPANIES
    }
}
