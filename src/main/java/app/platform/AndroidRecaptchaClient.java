/*
 * Wraps the SDK's tasks client, which PlatformFunctions.wrapClient passes in, as the app's
 * CaptchaClient.
 */
package app.platform;

import com.google.android.recaptcha.RecaptchaTasksClient;

import app.core.CaptchaClient;

/** The reCAPTCHA client of the Android SDK. */
public final class AndroidRecaptchaClient implements CaptchaClient {
    public final RecaptchaTasksClient tasksClient;

    public AndroidRecaptchaClient(RecaptchaTasksClient tasksClient) {
        this.tasksClient = tasksClient;
    }
}
