/*
 * Holds what a reCAPTCHA flow needs for one activity: a logger, the activity and a Google API
 * client built on the activity's main looper. It also holds a mutable listener and current task,
 * which RecaptchaCallback reads and clears.
 */
package captcha;

import android.app.Activity;
import android.os.Looper;

import app.listener.ErrorListener;
import app.settings.SettingsCallback;
import app.support.MapEntry;
import app.ui.sheet.SheetActivity;
import app.util.AppUtils;

import gms.client.ApiClient;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import gms.safetynet.ApiSpecs;

import logging.Logger2;

public final class RecaptchaHelper implements SettingsCallback {
    public final Logger2 log = Logger2.getLogger(RecaptchaHelper.class);
    public final Activity activity;
    public final ApiClient client;
    public ErrorListener listener;
    public MapEntry task;

    public RecaptchaHelper(SheetActivity activity) {
        Api api = ApiSpecs.API;
        ApiExceptionMapper callbacks = new ApiExceptionMapper();
        Looper mainLooper = activity.getMainLooper();
        // Fails at once with the given message if the activity has no main looper.
        AppUtils.checkNotNullWithMessage(mainLooper, "Looper must not be null.");
        // The settings carry the exception mapper that converts API failures, and the main looper
        // on which API callbacks are delivered.
        com.google.android.gms.common.api.GoogleApi.Settings settings =
            new com.google.android.gms.common.api.GoogleApi.Settings.Builder().setMapper(callbacks).setLooper(mainLooper).build();
        this.client = new ApiClient(activity, activity, api, null, settings);
        this.activity = activity;
    }
}
