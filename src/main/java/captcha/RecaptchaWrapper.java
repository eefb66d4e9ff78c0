package captcha;

import app.form.binding.ValueListener;

/**
 * Value listener bound to a NoOpView.
 */
public final class RecaptchaWrapper implements ValueListener {
    public final NoOpView view;

    public RecaptchaWrapper(NoOpView view) {
        this.view = view;
    }
}
