package app.controller;

import app.delegate.NavigationDirection;
import app.navigation.ScreenOnFeature;

import com.lanviren.taxi.android.presentation.view.RegionPickerActivity;
import com.lanviren.taxi.android.presentation.view.ViewImageActivity;

import java.util.function.Consumer;

/**
 * Opens the screen of a child controller, whose id it is given: kind 1 the image viewer (from the
 * bottom), any other kind the country code picker.
 */
public final class NavigationConsumer implements Consumer {
    public final ControllerRunner runner;
    public final int kind;

    public NavigationConsumer(ControllerRunner runner, int kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        Integer controllerId = (Integer) obj;
        ScreenOnFeature host = (ScreenOnFeature) runner.factory;
        switch (kind) {
            case 1:
                host.openActivity(ViewImageActivity.class, controllerId, NavigationDirection.FROM_BOTTOM);
                return;
            default:
                host.openActivity(RegionPickerActivity.class, controllerId, NavigationDirection.RIGHT_TO_LEFT);
                return;
        }
    }
}
