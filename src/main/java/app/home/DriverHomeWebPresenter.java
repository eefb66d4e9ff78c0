package app.home;

import app.driver.screen.BasicPresenter;
import app.driver.settings.SettingsPageModel;
import app.model.Model;
import app.model.ModelInput;
import app.support2.AppComponent;
import core.Action2;

/**
 * The floating button page of the settings (app.factory.PageFactory 21, on
 * DriverFloatingButtonActivity). Minimal declaration: only what its callers use.
 */
public class DriverHomeWebPresenter extends BasicPresenter {
    public DriverHomeWebPresenter(AppComponent host) {
        super(host);
    }

    /** The page's own model: the floating button. */
    @Override
    public Model createModel(ModelInput input) {
        return new SettingsPageModel(input, 1);
    }

    /** The page's only event leaves it. */
    @Override
    public void onProcessorAction(Action2 event) {
        finish();
    }
}
