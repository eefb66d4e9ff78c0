package app.core;

/** The event builder slot of CaptchaClientHolder (the token events go through CoreRecaptchaService.newEvent). */
public class CoreRecaptchaEventBuilder {
}
