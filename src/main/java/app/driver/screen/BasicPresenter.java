package app.driver.screen;

import app.localization.LocalizationProvider;
import app.model.Model;
import app.model.ModelInput;
import app.screenprops.ScreenProperty;
import app.support2.AppComponent;

/**
 * Base of the plain status screens (a message, a progress, a transition): they share one screen
 * model, which shows what the controller sets as screen properties.
 */
public abstract class BasicPresenter extends BaseController {
    public ControllerMode mode;
    /** The texts of the user's language, for the texts the screen is given. */
    public final LocalizationProvider localization = new LocalizationProvider(serviceActor.getLocalizedStrings());

    public BasicPresenter(AppComponent host) {
        super(host);
    }

    @Override
    public Model createModel(ModelInput input) {
        return attachProcessor(new ScreenFactory(2, this, input));
    }

    public final void setProperty(ScreenProperty property, Object value) {
        emitEvent(property, value);
    }

    public final void showProperty(ScreenProperty property) {
        emitEvent(property, Boolean.TRUE);
    }
}
