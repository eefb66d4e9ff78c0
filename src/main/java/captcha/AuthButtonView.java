package captcha;

import android.app.Activity;

import app.dialog.ViewTextWidget;

/**
 * The button of the sign-in screen whose request goes through the captcha (the code screen's "no
 * code" action): a text button of the activity's layout.
 */
public final class AuthButtonView extends ViewTextWidget {
    public AuthButtonView(Activity activity, int viewId) {
        super(activity, viewId);
    }
}
