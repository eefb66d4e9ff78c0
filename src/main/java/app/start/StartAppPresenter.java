package app.start;

import app.driver.screen.BasicPresenter;
import app.driver.settings.SettingsPageModel;
import app.model.Model;
import app.model.ModelInput;
import app.support2.AppComponent;
import core.Action2;

/**
 * The background restrictions page (app.factory.PageFactory 6 and 18, on
 * DriverBackgroundRestrictionsActivity); firstStart tells the first opening (type 6, going online)
 * from a later one (type 18, from the settings). Minimal declaration: only what its callers use.
 */
public class StartAppPresenter extends BasicPresenter {
    public final boolean firstStart;

    public StartAppPresenter(AppComponent host, boolean firstStart) {
        super(host);
        this.firstStart = firstStart;
    }

    /** The page's own model: the background restrictions. */
    @Override
    public Model createModel(ModelInput input) {
        return new SettingsPageModel(input, 0);
    }

    /** The page's only event leaves it. */
    @Override
    public void onProcessorAction(Action2 event) {
        finish();
    }
}
