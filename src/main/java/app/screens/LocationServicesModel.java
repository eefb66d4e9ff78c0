package app.screens;

import app.driver.screen.DebugMenuView;
import app.model.ModelInput;
import app.ui.events.EventEnvelope07;
import app.ui.events.ItemChoiceEvent;
import app.view.AttachSource;
import app.view.MappedPresenter;
import app.workingstate.ClickPresenter;

import com.lanviren.taxi.newdriver.view.TurnOnActivity;

import io.reactivex.rxjava3.core.Observable;

import mvp.ActionEvent;

/**
 * The location services screen's side (FenvibexPresenter mode 2 on
 * DriverTurnOnLocationServicesActivity): the request to allow the app the location, and the button
 * that goes to the location services, whose press it sends. Mode 1 (TurnOnPushNotificationsActivity)
 * shows the same views for the app's notifications: the hint to turn them on and the settings button.
 */
public final class LocationServicesModel extends DebugMenuView {

    public LocationServicesModel(ModelInput input, int mode) {
        super(input, mode);
    }

    /** The screen's message (its top view) and its action button. */
    public static final class State extends MappedPresenter {
        public final ClickPresenter message = new ClickPresenter(this, screen -> ((TurnOnActivity) screen).turnOnButton);
        public final ClickPresenter action = new ClickPresenter(this, screen -> ((TurnOnActivity) screen).actionButton);

        public State(AttachSource source) {
            super(source);
        }
    }

    @Override
    public final MappedPresenter createModel() {
        State state = new State(this);
        state.message.setText(screenType == 1 ? cardStrings().pushDisabledText() : cardStrings().getLocationPermissionText());
        state.action.setText(screenType == 1 ? cardStrings().permissionSettingsButton() : cardStrings().getLocationServicesLabel());
        return state;
    }

    @Override
    public final Observable createEvents() {
        return ((State) this.view).action.clicks.map(click -> new EventEnvelope07(ItemChoiceEvent.CHOOSE_ITEM, null));
    }

    @Override
    public final void handleAction(ActionEvent action) {
    }
}
