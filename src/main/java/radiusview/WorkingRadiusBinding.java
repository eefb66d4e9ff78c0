package radiusview;

import app.presenter3.BaseScreen;
import app.view.AttachSource;
import app.view.DismissablePresenter;
import app.view.ItemPresenter;

import view.RepeatButton;

/**
 * The working radius screen's views: the radius, the buttons that increase and decrease it while
 * held, the save action and the toolbar's navigation button (the base's dataSource).
 */
public final class WorkingRadiusBinding extends BaseScreen {
    public RadiusValue radiusValue;
    public RepeatButton increaseButton;
    public RepeatButton decreaseButton;
    public ItemPresenter saveButton;
    public final DismissablePresenter toolbar = dataSource;

    public WorkingRadiusBinding(AttachSource source) {
        super(source);
    }
}
