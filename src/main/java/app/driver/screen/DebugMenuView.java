package app.driver.screen;

import app.model.ModelInput;
import app.presenter3.BasePresenter;

/**
 * Base of the screen models that drive a view: the model's view state comes from createModel,
 * its view events from createEvents, and controller events arrive in handleAction.
 */
public abstract class DebugMenuView extends BasePresenter {

    public DebugMenuView(ModelInput input) {
        super(input);
    }
}
