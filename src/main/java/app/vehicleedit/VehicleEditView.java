/*
 * Combines ProfileStateListener and InteractorCallbacks into one type and adds no members of its
 * own.
 */
package app.vehicleedit;

import app.driver.screen.ProfileStateListener;

import app.screen.InteractorCallbacks;

public interface VehicleEditView extends ProfileStateListener, InteractorCallbacks {

}
