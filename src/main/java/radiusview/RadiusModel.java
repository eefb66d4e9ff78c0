package radiusview;

import app.driver.screen.DebugMenuView;
import app.model.ModelInput;
import app.presentation.ViewLookup;
import app.ui.events.EventEnvelope22;
import app.ui.events.WorkingRadiusEvent;
import app.view.ItemPresenter;
import app.view.MappedPresenter;
import app.viewstate.WorkingRadiusAction;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import mvp.ActionEvent;

import view.RepeatButton;

/**
 * The working radius screen's model (its views are ViewLookup 13 to 16): it shows the radius and
 * which way it can still change, and sends the presses and releases of the increase and decrease
 * buttons (the presenter sets their listeners, RadiusButtonListener) and saving.
 */
public final class RadiusModel extends DebugMenuView {
    /** The views (the same as view); set by createModel. */
    public WorkingRadiusBinding binding;
    /** The button presses and releases (WorkingRadiusEvent); made by createEvents. */
    public PublishSubject<Object> buttonEvents;
    /** The session's distance unit, for the radius's label. */
    public final RadiusContext context;

    public RadiusModel(ModelInput input) {
        super(input);
        this.context = new RadiusContext(input.settings, localization.strings());
    }

    @Override
    public final MappedPresenter createModel() {
        WorkingRadiusBinding views = new WorkingRadiusBinding(this);
        views.radiusValue = new RadiusValue(views, new ViewLookup(14));
        views.increaseButton = new RepeatButton(views, new ViewLookup(16));
        views.decreaseButton = new RepeatButton(views, new ViewLookup(15));
        views.saveButton = new ItemPresenter(views, new ViewLookup(13));
        views.saveButton.setText(strings().saveLabel());
        binding = views;
        return views;
    }

    @Override
    public final Observable createEvents() {
        buttonEvents = PublishSubject.create();
        Observable presses = buttonEvents.map(event -> new EventEnvelope22((Enum) event, null));
        Observable saves = binding.saveButton.clicks().map(click -> new EventEnvelope22(WorkingRadiusEvent.SAVE_WORKING_RADIUS, null));
        return Observable.merge(presses, saves);
    }

    @Override
    public final void handleAction(ActionEvent action) {
        switch ((WorkingRadiusAction) action.type) {
            case UPDATE_WORKING_RADIUS_VALUE:
                binding.radiusValue.metersPerUnit = context.getDistanceUnit().metersPerUnit();
                binding.radiusValue.setRadius((Long) action.payload);
                return;
            case ENABLE_WORKING_RADIUS_INCREASING:
                binding.increaseButton.setEnabled((Boolean) action.payload);
                return;
            default:
                binding.decreaseButton.setEnabled((Boolean) action.payload);
        }
    }
}
