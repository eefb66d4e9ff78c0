package app.api;

/**
 * Which contact an account update error is about (app.messages4.ContactType).
 */
public interface ErrorDetails {
}
