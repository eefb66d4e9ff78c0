/*
 * Defers one image-picker event until a permission request settles: kind 0 makes the presenter
 * emit OBTAIN_IMAGE for the chosen source, and any other kind makes it emit
 * SHOW_PERMISSION_DECLINED for that source. ImagePickerPresenter builds one of each and hands both
 * to requestPermission.
 */
package app.imagepicker2;

import app.driver.screen.BaseController;
import app.driver.screen.ImageSource;
import app.events.ImagePickerEvent;

public final class ImageActionTask implements Runnable {
    public final int kind;
    public final ImagePickerPresenter presenter;
    public final ImageSource imageSource;

    public ImageActionTask(ImagePickerPresenter imagePickerPresenter, ImageSource imageSource, int i) {
        this.kind = i;
        this.presenter = imagePickerPresenter;
        this.imageSource = imageSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        ImageSource imageSource = this.imageSource;
        BaseController baseController = this.presenter;
        // Only 0 is matched, so kind 1 and any other value take the declined branch.
        switch (i) {
            case 0:
                baseController.emitEvent(ImagePickerEvent.OBTAIN_IMAGE, imageSource);
                return;
            default:
                baseController.emitEvent(ImagePickerEvent.SHOW_PERMISSION_DECLINED, imageSource);
                return;
        }
    }
}
