/*
 * Base for driver screens that pick an image through a PhotoPicker set to ImageShape.CIRCLE and
 * that show a progress dialog. Source choices from bind or onSourcePicked go to photoHandler,
 * whose result callback is attached in onCreate. Visibility changes show or dismiss the dialog,
 * which onCreate also builds, so neither path is ready before onCreate.
 */
package app.driver.ui2;

import android.os.Bundle;

import app.ui.sheet.LoadingDialog;
import app.ui.sheet.DriverActivityBase;

import java.util.function.Consumer;

import app.driver.screen.ProfileStateListener;

import app.imagepicker.ImageShape;

import app.photo.PhotoPicker;

import app.subscriptions2.ActionConsumer;

import app.driver.screen.ImageSource;

public abstract class BaseProgressActivity extends DriverActivityBase implements ProfileStateListener {
    public static final int DEFAULT_VALUE;

    /**
     * Built during field initialization with this activity, before onCreate runs; only its
     * callback is attached later.
     */
    public final PhotoPicker photoHandler = new PhotoPicker(this, 512, 512, ImageShape.CIRCLE);
    public LoadingDialog progressDialog;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onPhotoReady(Consumer photo) {
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        if (visible) {
            // progressDialog is null until onCreate, so a visibility change that arrives earlier
            // throws NullPointerException.
            this.progressDialog.showFor(this);
        } else {
            this.progressDialog.dismiss();
        }
    }

    /** Picks an image from the source the screen obtains it from (app.subscriptions2.ActionConsumer 21: OBTAIN_IMAGE's source). */
    public final void bind(ImageSource source) {
        onSourcePicked(source);
    }

    @Override
    public final void onSourcePicked(ImageSource source) {
        this.photoHandler.pick(source);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.photoHandler.resultCallback = new ActionConsumer(this, 26);
        this.progressDialog = new LoadingDialog(this);
        this.progressDialog.setCancelable(false);
        this.progressDialog.setMessage(getString(2131820610));
    }
}
