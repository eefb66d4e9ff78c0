/*
 * Callback run after an image permission request on an AccountEditPresenter. Request code 0 makes
 * the presenter emit OBTAIN_IMAGE with the chosen image source, and any other code emits
 * SHOW_PERMISSION_DECLINED with it.
 */
package app.profile;

import app.driver.screen.ImageSource;
import app.driver.screen.BaseController;

import app.viewstate.ProfileEditAction;

public final class ProfileImageRunnable implements Runnable {
    public final int requestCode;
    public final AccountEditPresenter target;
    public final ImageSource result;

    public ProfileImageRunnable(AccountEditPresenter accountEditPresenter, ImageSource imageSource, int i) {
        this.requestCode = i;
        this.target = accountEditPresenter;
        this.result = imageSource;
    }

    @Override
    public final void run() {
        int screenRotation = this.requestCode;
        ImageSource imageSource = this.result;
        BaseController baseController = this.target;
        // Only code 0 is special; every other code, not just 1, counts as a decline.
        switch (screenRotation) {
            case 0:
                final ProfileEditAction profileEditAction = ProfileEditAction.OBTAIN_IMAGE;
                baseController.emitEvent(profileEditAction, imageSource);
                return;
            default:
                final ProfileEditAction action = ProfileEditAction.SHOW_PERMISSION_DECLINED;
                baseController.emitEvent(action, imageSource);
                return;
        }
    }
}
