package app.profile;

import app.driver.screen.BaseController;
import app.model.Model;
import app.model.ModelInput;
import app.support2.AppComponent;

import core.Action2;

/**
 * The notice shown before the profile is deleted: the driver goes back (the first event) or goes
 * on with the deletion (any other event); confirmed tells which when the screen has finished.
 */
public final class ProfileDeletionPresenter extends BaseController {
    public boolean confirmed;

    public ProfileDeletionPresenter(AppComponent component) {
        super(component);
    }

    @Override
    public final Model createModel(ModelInput input) {
        return new ProfileDeletionModel(input);
    }

    @Override
    public final void onProcessorAction(Action2 action) {
        this.confirmed = action.type.ordinal() != 0;
        finish();
    }
}
