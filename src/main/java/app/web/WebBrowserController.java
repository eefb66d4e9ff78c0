package app.web;

import android.app.Activity;

/** Controls the in-app web browser screen of its activity. */
public final class WebBrowserController {
    public final Activity activity;

    public WebBrowserController(Activity activity) {
        this.activity = activity;
    }
}
