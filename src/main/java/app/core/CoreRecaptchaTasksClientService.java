package app.core;

/** The platform side of reCAPTCHA: what CaptchaClientHolder asks for a client (see AndroidRecaptchaPlatform). */
public interface CoreRecaptchaTasksClientService {
}
