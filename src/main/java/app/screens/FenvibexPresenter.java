package app.screens;

import app.driver.screen.BasicPresenter;
import app.model.Model;
import app.model.ModelInput;
import app.support2.AppComponent;
import core.Action2;

/**
 * The Fenvibex payment page (app.factory.PageFactory 19 and 24); mode is the page's kind (0 or 1):
 * 0 the subscription details, which its back button leaves. Minimal declaration: only what its
 * callers use.
 */
public class FenvibexPresenter extends BasicPresenter {
    public final int mode;

    /** The mode of the page being made: the base constructor makes the model before mode is set. */
    public static int modeInCreation;

    public static AppComponent withMode(AppComponent host, int mode) {
        modeInCreation = mode;
        return host;
    }

    public FenvibexPresenter(AppComponent host, int mode) {
        super(withMode(host, mode));
        this.mode = mode;
    }

    @Override
    public Model createModel(ModelInput input) {
        return modeInCreation == 0 ? new SubscriptionDetailsModel(input) : super.createModel(input);
    }

    @Override
    public void onProcessorAction(Action2 event) {
        if (mode == 0) {
            finish();
        }
    }
}
