/*
 * Permission callback for VehicleEditPresenter. Its image action creates one instance with code 0
 * for grant and one with code 1 for deny. run turns these into OBTAIN_IMAGE or
 * SHOW_PERMISSION_DECLINED events carrying the chosen image source.
 */
package app.profile;

import app.driver.screen.ImageSource;
import app.driver.screen.BaseController;

import app.viewstate.VehicleEditAction;

public final class VehicleImageRunnable implements Runnable {
    public final int requestCode;
    public final VehicleEditPresenter target;
    public final ImageSource result;

    public VehicleImageRunnable(VehicleEditPresenter vehicleEditPresenter, ImageSource imageSource, int i) {
        this.requestCode = i;
        this.target = vehicleEditPresenter;
        this.result = imageSource;
    }

    @Override
    public final void run() {
        int screenRotation = this.requestCode;
        ImageSource imageSource = this.result;
        BaseController baseController = this.target;
        // Any code other than 0 falls to the decline event.
        switch (screenRotation) {
            case 0:
                final VehicleEditAction vehicleEditAction = VehicleEditAction.OBTAIN_IMAGE;
                baseController.emitEvent(vehicleEditAction, imageSource);
                return;
            default:
                final VehicleEditAction action = VehicleEditAction.SHOW_PERMISSION_DECLINED;
                baseController.emitEvent(action, imageSource);
                return;
        }
    }
}
