package app.driver.screen;

import app.model.ModelInput;
import app.presenter3.BasePresenter;
import app.view.MappedPresenter;

/**
 * Base of the screen models that drive a view: the view state comes from createModel, the view's
 * events from createEvents, and the controller's events arrive in handleAction.
 * <p>
 * Subclasses read the view state under several names (state, view, model, viewModel,
 * viewPresenter, screen) and the string resources as resources or icons. These fields are set in
 * onModelCreated, which the base constructor calls before createEvents, so createEvents can read
 * them; they have no initializers, so the subclass constructor does not reset them. The input's
 * resources (read as resources or icons) and root component (read as services) are set in
 * onInput, before createModel.
 */
public abstract class DebugMenuView extends BasePresenter {

    public MappedPresenter state;
    public MappedPresenter view;
    public MappedPresenter model;
    public MappedPresenter viewModel;
    public MappedPresenter viewPresenter;
    public MappedPresenter screen;
    public Object resources;
    public Object icons;
    public Object services;

    public DebugMenuView(ModelInput input) {
        super(input);
    }

    @Override
    public final void onInput(ModelInput input) {
        resources = icons = input.resources;
        services = input.rootComponent;
    }

    @Override
    public final void onModelCreated(MappedPresenter created) {
        state = view = model = viewModel = viewPresenter = screen = created;
    }
}
