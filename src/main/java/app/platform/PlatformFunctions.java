package app.platform;

import com.google.android.recaptcha.RecaptchaTasksClient;

import app.core.CaptchaClient;
import io.reactivex.rxjava3.functions.Function;

/** Functions of the platform's reCAPTCHA set-up. */
public final class PlatformFunctions {
    /** The SDK's tasks client as the app's CaptchaClient. */
    public static final Function<Object, CaptchaClient> wrapClient = client -> new AndroidRecaptchaClient((RecaptchaTasksClient) client);

    private PlatformFunctions() {
    }
}
