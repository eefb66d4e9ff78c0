package app.driver.screen;

import app.delegate.NavigationDirection;
import app.messages4.OrderId;
import app.model.Model;
import app.model.ModelInput;
import app.support2.AppComponent;
import core.Action2;
import ui.event.ProfileEvent;

/**
 * The profile selection of sign-in (driver.onboarding.ProfileStep, app.factory.ScreenFactory):
 * its view (ScreenFactory 4) lists the profiles; the chosen profile's id is kept in
 * selectedProfileId (null for public sign-up) when the screen closes, and the step selects it.
 */
public final class CompanyStatePresenter extends BaseController {
    public NavigationDirection direction = NavigationDirection.LEFT_TO_RIGHT;
    public OrderId selectedProfileId;

    public CompanyStatePresenter(AppComponent component) {
        super(component);
    }

    @Override
    public final Model createModel(ModelInput modelInput) {
        return attachProcessor(new ScreenFactory(4, this, modelInput));
    }

    @Override
    public final NavigationDirection getTransitionType() {
        return direction;
    }

    @Override
    public final void onProcessorAction(Action2 action) {
        switch ((ProfileEvent) action.type) {
            case LOGOUT_ACCOUNT:
                environment.logout();
                return;
            case PROFILE_SELECTED:
                selectedProfileId = (OrderId) action.payload;
                direction = NavigationDirection.RIGHT_TO_LEFT;
                finish();
                return;
            case PUBLIC_SIGN_UP:
                selectedProfileId = null;
                direction = NavigationDirection.RIGHT_TO_LEFT;
                finish();
                return;
            default:
        }
    }
}
