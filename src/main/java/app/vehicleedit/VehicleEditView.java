package app.vehicleedit;

import app.driver.screen.ProfileStateListener;

import app.screens.InteractorCallbacks;

public interface VehicleEditView extends ProfileStateListener, InteractorCallbacks {

}
