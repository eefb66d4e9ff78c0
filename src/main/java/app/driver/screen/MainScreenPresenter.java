package app.driver.screen;

import app.model.ModelInput;
import app.models.StatusDataModel;
import app.presentation.bindings.ScreenPresenter;

/**
 * The main screen's model: component (an InteractorComponent) gives its data source, and dataModel
 * is made from it once (DependencyFactory kind 2).
 */
public class MainScreenPresenter extends ScreenPresenter {
    public Object component;
    public StatusDataModel dataModel;

    public MainScreenPresenter(ModelInput input, int kind) {
        super(input, kind);
    }
}
