package app.presenter;

import app.driver.screen.BaseController;
import app.model.Model;

/**
 * A screen model made apart from its controller and attached to it afterwards, the way
 * BaseController.attachProcessor attaches the model it makes.
 */
public interface AttachablePresenter extends Model {
    default void attach(BaseController controller) {
        controller.attachProcessor(() -> this);
    }
}
