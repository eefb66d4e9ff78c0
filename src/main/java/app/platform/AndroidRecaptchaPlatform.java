package app.platform;

import android.app.Application;

import app.core.CoreRecaptchaTasksClientService;

/** reCAPTCHA on Android: the SDK's tasks client is made for the application. */
public final class AndroidRecaptchaPlatform implements CoreRecaptchaTasksClientService {
    public final Application application;

    public AndroidRecaptchaPlatform(Application application) {
        this.application = application;
    }
}
