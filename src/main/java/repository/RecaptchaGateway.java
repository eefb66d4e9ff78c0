package repository;

/**
 * The app-wide reCAPTCHA gateway that balance commands are built with (the graph's
 * recaptchaGatewayProvider); the commands that need a token ask it through their own code.
 */
public interface RecaptchaGateway {
}
