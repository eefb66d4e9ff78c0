package radiusview;

import app.presenter3.PresenterBase;
import app.view.AttachSource;
import app.view.ItemPresenter;

import view.RepeatButton;

/**
 * The working radius screen's views: the radius, the buttons that increase and decrease it while
 * held and the save action. The screen has no toolbar: the device's back leaves it.
 */
public final class WorkingRadiusBinding extends PresenterBase {
    public RadiusValue radiusValue;
    public RepeatButton increaseButton;
    public RepeatButton decreaseButton;
    public ItemPresenter saveButton;

    public WorkingRadiusBinding(AttachSource source) {
        super(source);
    }
}
