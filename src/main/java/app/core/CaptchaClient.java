package app.core;

/** A reCAPTCHA client that is set up for a site key and can hand out tokens. */
public interface CaptchaClient {
}
