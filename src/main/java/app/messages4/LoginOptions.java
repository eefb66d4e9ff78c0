package app.messages4;

/**
 * The sign-in options the server offers, kept in the flow's LoginState for the options screen.
 */
public class LoginOptions {
}
