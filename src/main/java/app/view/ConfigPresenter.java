/*
 * Binds one config value to a ConfigTarget view; configProp starts null, so the view gets a config
 * only after a non-null update.
 */
package app.view;

import androidx.annotation.NonNull;

import verification.ui.ScreenState;
import app.presenter.MappedItemBase;
import driver.order.ViewFieldGetter;
import app.widget.ConfigTarget;

public final class ConfigPresenter extends MappedItemBase {

    public final ValueProperty configProp = newProperty((view, value) -> ((ConfigTarget) view).setConfig(value));

    public ConfigPresenter(@NonNull ScreenState host, @NonNull ViewFieldGetter viewFactory) {
        super(host, viewFactory);
    }
}
